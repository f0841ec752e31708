/*
 * Adapts the inherited photo-posting screen into a video-posting one: the picker asks for one
 * video, each picked video gets a saved cover image, and publishing uploads that cover with the
 * video. takeSuccess fills selectedList and the displayed list, previewImages plays an entry, and
 * submitIssue checks login, text and selection before sending the first selected entry. The cover
 * file is deleted once the upload reports success or failure, while the video file is left in
 * place.
 */
package com.quanoto.news.ui.index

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
import com.quanoto.news.ui.topic.TopicVideoPlayerActivity
import com.quanoto.news.umeng.BitmapUtil
import com.quanoto.news.util.MediaStorageUtils
import com.quanoto.news.util.TakePhotoUtils
import org.devio.takephoto.model.TResult
import java.io.File

class IssuedVideoActivity : IssuedPhotoActivity() {
    companion object Launcher {
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, IssuedVideoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(view: View?) {
        super.initView(view)
        getTitleBar().setRightText(getString(R.string.text_publish)).attach()
        // INVISIBLE rather than GONE, so the title field still takes its space in the layout.
        titleEdit.setVisibility(View.INVISIBLE)
    }

    override fun bindView(view: View) {
        super.bindView(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * An empty pick returns early and keeps the current selection; otherwise the previous
     * selection is replaced, not extended.
     */
    override fun takeSuccess(result: TResult) {
        val list = result.images
        if (list.size == 0) {
            return
        }
        selectedList.clear()
        for (image in list) {
            val video = AddPicDisplayModel()
            video.videoPath = image.getOriginalPath()
            video.duration = image.getDuration()
            // The cover sent beside the video is its first frame, saved as a picture.
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(video.videoPath)
            val cover = File(MediaStorageUtils.getThumbDirPath(), MediaStorageUtils.createThumbFileName())
            BitmapUtil.saveBitmap(retriever.frameAtTime, cover)
            retriever.release()
            // path holds the cover image and videoPath the video itself, which is the pair
            // previewImages and submitIssue read.
            video.path = cover.path
            selectedList.add(video)
        }
        displayList.clear()
        displayList.addAll(selectedList)
        photoAdapter.notifyDataSetChanged()
    }

    override fun pickImages() {
        getTakePhoto().onPickSingleVideoWithPictureSelected(TakePhotoUtils.createOutputUri())
    }

    override fun previewImages(position: Int) {
        val model = selectedList[position]
        TopicVideoPlayerActivity.start(getContext(), model.path, model.videoPath)
    }

    override fun submitIssue() {
        KeyboardUtil.hideKeyboard(contentEdit)
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext())
            ToastUtils.showResLongToast(getContext(), R.string.text_login)
            return
        }
        val content = contentEdit.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showResLongToast(getContext(), R.string.text_input_content)
            return
        }
        if (selectedList.isEmpty()) {
            ToastUtils.showResLongToast(getContext(), R.string.text_choose_video)
            return
        }
        showLoading(getString(R.string.text_publishing))
        // Only the first selected entry is uploaded.
        val model = selectedList[0]
        val file = File(model.path)
        val videoFile = File(model.videoPath)
        // Integer division on the stored duration, so 65400 is sent as 65.
        val duration = (model.duration / 1000).toString()
        NewsApi.submitVideo("1", content, duration, file, videoFile,
                object : ResponseCallback<String>(lifecycle) {
                    override fun onFailure(throwable: Throwable?) {
                        // Removes the generated cover so a failed attempt leaves no thumbnail
                        // behind; the chosen video stays.
                        file.delete()
                        dismissLoading()
                        ToastUtils.showResLongToast(context, R.string.text_publish_fail)
                    }

                    override fun onSuccess(result: String?) {
                        file.delete()
                        dismissLoading()
                        ToastUtils.showTextLongToast(context, result)
                        // RESULT_OK tells a caller that started this screen for a result that a
                        // post went out.
                        setResult(RESULT_OK)
                        finish()
                    }
                })
    }
}
