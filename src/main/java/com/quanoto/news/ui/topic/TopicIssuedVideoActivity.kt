/*
 * Lets the user attach one video to a topic post and upload it with the post text. The add button
 * opens a single-video picker, and takeSuccess receives the result. For each picked video, it
 * saves a frame as a thumbnail file and records both paths in mAddPicModelTempList, which it
 * mirrors into picList for the adapter. previewPicture plays the chosen video with that cover.
 * submitTopic checks the user is logged in, that there is text and that a video was chosen, then
 * uploads the first entry's cover and video. After the request, the cover file is deleted whether
 * it succeeded or failed.
 */
package com.quanoto.news.ui.topic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.view.View
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.AddPicDisplayModel
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.umeng.BitmapUtil
import com.quanoto.news.util.MediaStorageUtils
import com.quanoto.news.util.TakePhotoUtils
import java.io.File
import org.devio.takephoto.model.TResult

class TopicIssuedVideoActivity : TopicIssuedPhotoActivity() {

    private fun onPickVideoClick(view: View) {
        KeyboardUtil.hideKeyboard(vEtTopicContent)
        // The picked file comes back through takeSuccess, which replaces whatever was selected
        // before.
        mTakePhoto.onPickSingleVideoWithPictureSelected(TakePhotoUtils.createOutputUri())
    }

    /**
     * position indexes mAddPicModelTempList, which takeSuccess keeps in step with the adapter's
     * picList; path holds the cover image and videoPath the video.
     */
    override fun previewPicture(position: Int) {
        val model = mAddPicModelTempList[position]
        val srcPath = model.path
        val videoPath = model.videoPath
        TopicVideoPlayerActivity.start(context, srcPath, videoPath)
    }

    override fun takeSuccess(result: TResult) {
        val images = result.images
        // An empty result returns early, so the previous selection stays as it was.
        if (images.size == 0) {
            return
        }
        // Clearing first makes a new pick replace the selection instead of appending to it.
        mAddPicModelTempList.clear()
        for (model in images) {
            val picDisplayModel = AddPicDisplayModel()
            picDisplayModel.videoPath = model.getOriginalPath()
            // The cover sent beside the video is its first frame, saved as a picture.
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(model.getOriginalPath())
            // The thumbnail goes into the directory and file name chosen by MediaStorageUtils;
            // submitTopic later deletes this file once the upload ends.
            val thumbFile = File(MediaStorageUtils.getThumbDirPath(), MediaStorageUtils.createThumbFileName())
            BitmapUtil.saveBitmap(retriever.frameAtTime, thumbFile)
            // The retriever is released inside the loop, so each video gets its own short-lived
            // instance.
            retriever.release()
            picDisplayModel.path = thumbFile.path
            mAddPicModelTempList.add(picDisplayModel)
        }
        // picList receives the same model objects, so the adapter shows the covers just built.
        picList.clear()
        picList.addAll(mAddPicModelTempList)
        mAddPicDisplayAdapter.notifyDataSetChanged()
    }

    /**
     * Each failed check shows a toast and returns before any loading dialog or request.
     */
    override fun submitTopic() {
        // 先校验数据
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showTextLongToast(context, "请先登录")
            return
        }
        val content = vEtTopicContent.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showTextLongToast(context, "请输入你要发布的内容")
            return
        }
        // 必须有视频
        if (mAddPicModelTempList!!.isEmpty()) {
            ToastUtils.showTextLongToast(context, "请选择你要发布的视频")
            return
        }
        // 提取图片的File
        val model = mAddPicModelTempList!![0]
        val cover = File(model!!.path)
        val video = File(model!!.videoPath)
        // 开始上传前，界面上都先显示一个loading
        showLoading("发送中...")
        NewsApi.submitTopicVideo(topicId, content, cover, video,
                object : ResponseCallback<String?>(lifecycle) {
                    override fun onSuccess(successMsg: String?) {
                        // The cover is a temporary thumbnail, so it is removed on success here and
                        // on failure below; the video file is left alone.
                        cover!!.delete()
                        dismissLoading()
                        ToastUtils.showTextLongToast(context, successMsg)
                        // RESULT_OK reaches the fragment that used startForResult, under request
                        // code 10006.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onFailure(e: Throwable?) {
                        cover!!.delete()
                        dismissLoading()
                        ToastUtils.showTextLongToast(context, "上传失败！")
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // The parent layout is reused; only the add icon and its click action change for video.
        vImgAdd.setImageResource(R.drawable.video_add)
    }

    override fun initListeners() {
        super.initListeners()
        // This replaces the listener set by super.initListeners, so tapping add picks a video
        // instead.
        vImgAdd.setOnClickListener(View.OnClickListener { onPickVideoClick(it) })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, TopicIssuedVideoActivity::class.java)
            context.startActivity(intent)
        }

        fun startForResult(fragment: TopicFragment, context: Context) {
            val intent = Intent(context, TopicIssuedVideoActivity::class.java)
            fragment.startActivityForResult(intent, 10006)
        }
    }
}
