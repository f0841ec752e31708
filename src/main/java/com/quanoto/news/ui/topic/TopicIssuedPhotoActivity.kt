/*
 * Screen for writing a topic post with text, an optional topic and up to nine images, then
 * uploading it. Images picked through TakePhoto arrive in takeSuccess and are stored in
 * mAddPicModelTempList. picList is rebuilt as a copy of that list and is what the grid adapter
 * shows. submitTopic checks login and text, compresses the images, and hands the files to
 * reqUploadTopicSquare, which calls NewsApi, deletes the temporary files and finishes the screen
 * on success. The topic comes back from TopicIssuedChooseActivity through onActivityResult.
 * Permission requests from TakePhoto go through invoke and onRequestPermissionsResult, which share
 * mInvokeParam.
 */
package com.quanoto.news.ui.topic

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelFrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.AddPicDisplayModel
import com.quanoto.news.model.TopicItem
import com.quanoto.news.ui.adapter.AddPicDisplayAdapter
import com.quanoto.news.ui.index.BrowsePictureActivity
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.util.AlbumUtil
import event.GoodsPublishedEvent
import java.io.File
import kotterknife.bindView
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.compress.CompressImage
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TImage
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler
import org.greenrobot.eventbus.EventBus

open class TopicIssuedPhotoActivity : BaseActivity(), InvokeListener, TakePhoto.TakeResultListener,
    BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    protected val vRvAddPicDisplay: RecyclerView by bindView(R.id.rv_add_pic_display)
    protected val vTvTopicChoose: TextView by bindView(R.id.tv_topic_choose)
    protected val vEtTopicContent: TextView by bindView(R.id.et_topic_content)
    protected val vPanelRoot: KPSwitchFSPanelFrameLayout by bindView(R.id.panel_root)
    protected val vImgAdd: ImageView by bindView(R.id.img_add)
    protected val vImgTopicChooseClear: ImageView by bindView(R.id.img_topic_choose_clear)

    protected lateinit var mAddPicDisplayAdapter: AddPicDisplayAdapter
    protected lateinit var mTakePhoto: TakePhoto
    protected lateinit var mInvokeParam: InvokeParam
    /**
     * Data shown by the grid adapter; it is refilled from mAddPicModelTempList after each change.
     */
    protected val picList = ArrayList<AddPicDisplayModel>()
    /**
     * The list the rest of the code works from: previews, re-picking, deleting and uploading all
     * read it.
     */
    protected val mAddPicModelTempList = ArrayList<AddPicDisplayModel>()
    /**
     * Keyboard layout listeners attached in initListener, kept so onDestroy can detach each one.
     */
    protected val mGlobalLayoutListeners = ArrayList<ViewTreeObserver.OnGlobalLayoutListener>()

    /**
     * An empty string means no topic is chosen; it is sent to NewsApi.submitTopic as it stands.
     */
    protected var topicId = ""

    override fun getContentLayoutId(): Int = R.layout.activity_topic_issued_photo

    override fun initData() {
        // Binding TakePhotoImpl through the invocation handler with this activity as
        // InvokeListener routes its calls through invoke() for the permission check.
        val handler = TakePhotoInvocationHandler.of(this)
        mTakePhoto = handler.bind(TakePhotoImpl(activity, this)) as TakePhoto
    }

    override fun initView(view: View?) {
        TitleBar2.create(this)
            .setLeftIcon(R.drawable.vector_drawable_back)
            .setLeftClickListener { onBackPressed() }
            .setRightText("发送")
            .setRightClickListener { submitTopic() }
            .attach()
        vRvAddPicDisplay.setNestedScrollingEnabled(false)
        // Shows the selected images three to a row.
        vRvAddPicDisplay.setLayoutManager(GridLayoutManager(context, 3))
        mAddPicDisplayAdapter = AddPicDisplayAdapter(picList)
        vRvAddPicDisplay.setAdapter(mAddPicDisplayAdapter)
    }

    override fun bindView(view: View) {

    }

    override fun initListener() {
        mAddPicDisplayAdapter.setOnItemChildClickListener(this)
        vImgAdd.setOnClickListener(this)
        vTvTopicChoose.setOnClickListener(this)
        vImgTopicChooseClear.setOnClickListener(this)
        vRvAddPicDisplay.addOnItemTouchListener(itemClickListener)
        // Show the panel only while the soft keyboard is up
        mGlobalLayoutListeners.add(
            KeyboardUtil.attach(
                activity,
                vPanelRoot
            ) { visible: Boolean -> vPanelRoot.visibility = if (visible) View.VISIBLE else View.GONE })
    }

    /**
     * Tapping a grid cell opens the full-screen preview at that cell's index.
     */
    private val itemClickListener = object : OnItemClickListener() {
        override fun onSimpleItemClick(
            adapter: BaseQuickAdapter<*, *>?,
            view: View?,
            position: Int
        ) {
            previewPicture(position)
        }
    }

    /**
     * Grid positions match this list's indices because picList is always rebuilt from it, so the
     * same position picks the same image in the browser.
     */
    open fun previewPicture(position: Int) {
        val paths = arrayOfNulls<String>(mAddPicModelTempList.size)
        for (i in mAddPicModelTempList.indices) {
            paths[i] = mAddPicModelTempList[i].path
        }
        BrowsePictureActivity.startAtPosition(context, paths, position)
    }

    /**
     * Removes the entry at the same index from the adapter and from the list, then rebuilds
     * picList so both lists stay in step.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.img_delete) {
            KeyboardUtil.hideKeyboard(vEtTopicContent)
            adapter.remove(position)
            mAddPicModelTempList.removeAt(position)
            picList.clear()
            picList.addAll(mAddPicModelTempList)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_topic_choose_clear -> {
                topicId = ""
                vImgTopicChooseClear.visibility = View.GONE
                vTvTopicChoose.text = "#选择话题#"
            }
            R.id.img_add -> {
                KeyboardUtil.hideKeyboard(vEtTopicContent)
                val paths = ArrayList<String>()
                for (pic in mAddPicModelTempList) {
                    paths.add(pic.path)
                }
                // The paths already picked are passed as the current selection, with a limit of 9.
                // takeSuccess replaces the whole list, so the returned selection takes the place
                // of the old one rather than adding to it.
                mTakePhoto.onPickMultipleByEasyPhoto(9, AlbumUtil.getImageEngine(), paths)
            }
            // The chosen topic comes back through onActivityResult.
            R.id.tv_topic_choose -> TopicIssuedChooseActivity.launch(activity)
        }
    }

    override fun takeSuccess(result: TResult) {
        val images = result.images
        // An empty result leaves the current selection as it was.
        if (images.size == 0) {
            return
        }
        // Stores the original path with the compressed path for each picked image.
        mAddPicModelTempList.clear()
        for (image in images) {
            mAddPicModelTempList.add(AddPicDisplayModel(image.originalPath, image.compressPath))
        }
        picList.clear()
        picList.addAll(mAddPicModelTempList)
        mAddPicDisplayAdapter.notifyDataSetChanged()
    }

    override fun takeFail(result: TResult, msg: String) {}
    override fun takeCancel() {}
    /**
     * Returns the library's permission verdict. On WAIT the parameter is kept so the pending call
     * can resume once the user answers the system dialog.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val permissionResult =
            PermissionManager.checkPermission(TContextWrap.of(activity), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == permissionResult) {
            mInvokeParam = invokeParam
        }
        return permissionResult
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Converts the grant results and passes them with the saved mInvokeParam back to
        // TakePhoto, which continues or drops the pending pick.
        PermissionManager.handlePermissionsResult(
            activity,
            PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults),
            mInvokeParam,
            this
        )
    }

    /**
     * Hides the keyboard first, then stops at the first failed check: not logged in opens the
     * login screen, and empty text shows a toast. Both return before the loading dialog appears.
     */
    open fun submitTopic() {
        KeyboardUtil.hideKeyboard(vEtTopicContent)
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showTextLongToast(context, "请先登录")
            return
        }
        val input = vEtTopicContent.text.toString()
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showTextLongToast(context, "请输入你要发布的内容")
            return
        }
        // From here every path ends in dismissLoading: a compression failure, an upload success or
        // an upload failure.
        showLoading("发送中...")
        // A post with no images skips compression and uploads an empty file list.
        if (mAddPicModelTempList.isEmpty()) {
            reqUploadTopicSquare(input, ArrayList())
            return
        }
        val paths = ArrayList<String>()
        for (pic in mAddPicModelTempList) {
            paths.add(pic.path)
        }
        // Compresses the selected paths with the default config. On success each image becomes a
        // File: the original for paths ending in "gif", the compressed copy for all others.
        mTakePhoto.onCompressImage(paths, CompressConfig.ofDefaultConfig(),
            object : CompressImage.CompressListener {
                override fun onCompressSuccess(images: ArrayList<TImage>) {
                    val files = ArrayList<File>()
                    for (image in images) {
                        // GIFs are uploaded from the original file
                        if (image.originalPath.endsWith("gif")) {
                            files.add(File(image.originalPath))
                        } else {
                            files.add(File(image.compressPath))
                        }
                    }
                    reqUploadTopicSquare(input, files)
                }

                override fun onCompressFailed(
                    failedImages: ArrayList<TImage>?,
                    msg: String?
                ) {
                    // Hides the loading dialog and shows a toast; no upload is made.
                    dismissLoading()
                    ToastUtils.showTextLongToast(context, "处理图片失败")
                }
            })
    }

    /**
     * Uploads the topic id, the text and the files. Both callbacks delete every file whose path
     * does not end in "gif", which removes the compressed copies while leaving the user's original
     * GIFs untouched.
     */
    private fun reqUploadTopicSquare(content: String, files: List<File>) {
        NewsApi.submitTopic(
            topicId,
            content,
            files,
            object : ResponseCallback<String>(lifecycle) {
                override fun onSuccess(desc: String?) {
                    for (file in files) {
                        if (!file.path.endsWith("gif")) file.delete()
                    }
                    dismissLoading()
                    ToastUtils.showTextLongToast(context, desc)
                    // RESULT_OK reaches a fragment that started this screen through
                    // startForResult. The event also notifies other subscribers, and the screen
                    // then closes.
                    setResult(RESULT_OK)
                    val event = GoodsPublishedEvent()
                    EventBus.getDefault().post(event)
                    finish()
                }

                override fun onFailure(e: Throwable?) {
                    for (file in files) {
                        if (!file.path.endsWith("gif")) file.delete()
                    }
                    dismissLoading()
                    ToastUtils.showTextLongToast(context, "上传失败！")
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // TakePhoto gets the result first so results from its pickers reach takeSuccess.
        mTakePhoto.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        // A TopicItem in the "topic_item" extra sets the topic. For example, a name of "travel"
        // shows as "#travel#" and makes the clear button visible.
        if (resultCode == RESULT_OK || requestCode == 10007) {
            val topicItem = data?.getSerializableExtra("topic_item") as TopicItem?
            if (topicItem != null) {
                topicId = topicItem.id
                vImgTopicChooseClear.visibility = View.VISIBLE
                vTvTopicChoose.text = String.format("#%s#", topicItem.name)
            }
        }
    }

    override fun onBackPressed() {
        // The title bar's back icon also comes here, so either way of leaving reports
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches each keyboard listener added in initListener so its callbacks stop after the
        // activity is destroyed.
        for (listener in mGlobalLayoutListeners) {
            if (activity != null) KeyboardUtil.detach(
                activity,
                listener
            )
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, TopicIssuedPhotoActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Starts this screen from the fragment with request code 10006, so the result set in
         * onSuccess or onBackPressed goes to that fragment's onActivityResult.
         */
        fun startForResult(fragment: TopicFragment, context: Context) {
            val intent = Intent(context, TopicIssuedPhotoActivity::class.java)
            fragment.startActivityForResult(intent, 10006)
        }
    }
}
