/*
 * Lets a logged-in user write a report about a circle item, attach pictures and send it to the
 * server. Pictures come from the TakePhoto library, whose calls run through a proxy that asks this
 * activity's invoke for permission checks; results reach takeSuccess once onActivityResult is
 * forwarded to it. tempList holds the chosen pictures, and displayList mirrors it for the grid,
 * adding one add tile while fewer than three pictures are chosen. Confirm first checks login, then
 * joins the picture urls, the typed reason and the intent's item id and type into one request.
 */
package com.quanoto.news.ui.circle.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.AddPicDisplayModel
import com.quanoto.news.ui.adapter.AddPicDisplayAdapter
import com.quanoto.news.ui.index.BrowsePictureActivity
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.ui.view.pop.ReportPopup
import com.quanoto.news.util.TakePhotoUtils
import com.luck.picture.lib.entity.LocalMedia
import kotterknife.bindView
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

open class CircleReportActivity : BaseActivity(), InvokeListener, TakePhoto.TakeResultListener,
    BaseQuickAdapter.OnItemChildClickListener,View.OnClickListener {

    private lateinit var addPicDisplayAdapter: AddPicDisplayAdapter

    private lateinit var takePhoto: TakePhoto
    /**
     * Set only while a permission request is waiting, so that onRequestPermissionsResult can hand
     * the interrupted photo call back to the library.
     */
    private lateinit var invokeParam: InvokeParam

    private val rvAddPicDisplay: RecyclerView by bindView(R.id.rv_image)
    private val etTopicContent: EditText by bindView(R.id.et_content)
    private val tvConfirm: TextView by bindView(R.id.tv_confirm)
    private val rootLayout: FrameLayout by bindView(R.id.root_layout)

    /**
     * Grid contents: the entries of tempList in the same order, then the add tile while there is
     * room, so a grid position below tempList.size is also that picture's index in tempList.
     */
    private val displayList = ArrayList<AddPicDisplayModel>()
    /**
     * Only the chosen pictures; this list drives the preview, the remaining gallery slots and the
     * upload, while displayList is always rebuilt from it.
     */
    private val tempList = ArrayList<AddPicDisplayModel>()
    private val globalLayoutListeners = ArrayList<ViewTreeObserver.OnGlobalLayoutListener>()


    companion object {

        @JvmStatic
        fun start(context: Context) {
            // Opens the form without the circle_item_id or type extras, so submitReport sends null
            // for both.
            context.startActivity(Intent(context, CircleReportActivity::class.java))
        }

        @JvmStatic
        fun startWithItem(context: Context,item_id:String,type:String){
            // These extras are read back in submitReport as the reported item's id and type.
            val intent = Intent(context, CircleReportActivity::class.java)
            intent.putExtra("circle_item_id",item_id)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }

    }

    private val itemClickListener = object : OnItemClickListener() {
        override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // The add tile opens the picture source popup at the bottom of the grid; any other
                // tile is a chosen picture and opens the preview at that position.
                if (displayList[position].isAddMark()) {
                    KeyboardUtil.hideKeyboard(etTopicContent)
                    val list: java.util.ArrayList<LocalMedia> = arrayListOf()
                    tempList.forEach {
                        val media = LocalMedia()
                        media.setPath(it.path)
                        media.setDuration(it.duration)
                        list.add(media)
                    }
                    ReportPopup(this@CircleReportActivity).showAtLocation(rvAddPicDisplay, Gravity.BOTTOM, 0, 0)
                } else {
                    previewPicture(position)
                }
        }
    }

    override fun bindView(view: View) {

    }

    override fun getContentLayoutId(): Int = R.layout.activity_circle_report

    override fun getStatusBarColor(): Int = Color.WHITE

    override fun initListener() {
        addPicDisplayAdapter.onItemChildClickListener = this
        rvAddPicDisplay.addOnItemTouchListener(itemClickListener)
        etTopicContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Confirm is enabled only while the reason text is non-empty.
                tvConfirm.isEnabled = !TextUtils.isEmpty(s)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        tvConfirm.setOnClickListener { checkLoginAndSubmit() }
        // Tapping outside the input hides the keyboard.
        rootLayout.setOnClickListener { KeyboardUtil.hideKeyboard(etTopicContent) }
    }


    override fun initFragment() {
        // Wraps TakePhotoImpl in the library's invocation proxy, which calls invoke before
        // permission-guarded methods; takePhoto must be set here before openCamera, openGallery or
        // onActivityResult use it.
        val trustBuilder = TakePhotoInvocationHandler.of(this)
        val takePhotoImpl = TakePhotoImpl(activity, this)
        takePhoto = trustBuilder.bind(takePhotoImpl) as TakePhoto
    }

    override fun initView(v: View?) {

        TitleBar2.create(this)
            .setLeftIcon(R.drawable.back_black)
            .setLeftClickListener { finish() }
            .setTitleRes(R.string.report_title)
            .setBackgroundColor(R.color.colorFFFFFF)
            .attach()
        rvAddPicDisplay.isNestedScrollingEnabled = false
        // Three columns, which matches the three-picture limit kept by takeSuccess and
        // openGallery.
        rvAddPicDisplay.layoutManager = GridLayoutManager(context, 3)
        // Starts with only the add tile, because no picture has been chosen yet.
        displayList.add(AddPicDisplayModel(""))
        addPicDisplayAdapter = AddPicDisplayAdapter(displayList)
        rvAddPicDisplay.adapter = addPicDisplayAdapter

    }

    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val permission = TContextWrap.of(activity)
        val type = PermissionManager.checkPermission(permission, invokeParam.method)
        //权限在onRequestPermissionsResult中回调处理
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam
        }
        return type
    }
    override fun onBackPressed() {
        // Tells the caller that the report was not sent before closing.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }
    override fun onDestroy() {
        super.onDestroy()
        globalLayoutListeners.forEach {
            if (activity != null) {
                KeyboardUtil.detach(activity, it)
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // TakePhoto needs the camera or gallery result to build the picked images and call
        // takeSuccess, takeFail or takeCancel.
        takePhoto.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun isStatusBarTextDark(): Boolean = true

    private var pickSource = ""

    fun openCamera() {
        pickSource = "camera"
        takePhoto.onCameraWithPictureSelected(TakePhotoUtils.createOutputUri())
    }

    fun openGallery() {
        pickSource = "gallery"
        // Limits the gallery selection to the free slots: with one picture chosen, 3 - 1 = 2 more
        // can be picked.
        takePhoto.onGalleryWithPictureSelected(TakePhotoUtils.createOutputUri(), 3 - tempList.size)
    }
    /*图片预览*/
    open fun previewPicture(pos: Int) {
        // Sized by tempList, so the add tile is never part of the preview and pos is the same
        // index in both lists.
        val paths = arrayOfNulls<String>(tempList.size)
        for (i in paths.indices) {
            paths[i] = tempList[i].path
        }
        BrowsePictureActivity.startAtPosition(context, paths, pos)
    }

    override fun onClick(v: View) {
        when(v.id){

        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.img_delete -> {
                KeyboardUtil.hideKeyboard(etTopicContent)
                // Removes the tapped tile from the adapter and the same index from tempList, then
                // rebuilds displayList; a removal always leaves room, so the add tile is always
                // appended again.
                adapter.remove(position)
                tempList.removeAt(position)
                displayList.clear()
                displayList.addAll(tempList)
                displayList.add(AddPicDisplayModel(""))
                addPicDisplayAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun takeSuccess(result: TResult) {
        val images = result.images
        // An empty result leaves both lists unchanged.
        if (images.size == 0) {
            return
        }
        images.forEach {
            tempList.add(AddPicDisplayModel(it.getOriginalPath(), it.getCompressPath()))
        }
        displayList.clear()
        displayList.addAll(tempList)
        // Example: two chosen pictures plus one from the camera make three, so no add tile is
        // added and the grid is full.
        if (displayList.size < 3) {
            displayList.add(AddPicDisplayModel(""))
        }
        addPicDisplayAdapter.notifyDataSetChanged()

    }

    override fun takeFail(result: TResult, msg: String) {
    }

    override fun takeCancel() {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val permissionType = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // No photo call was waiting for permission, so there is nothing to hand back.
        if (!::invokeParam.isInitialized) {
            return
        }
        PermissionManager.handlePermissionsResult(activity, permissionType, invokeParam, this)
    }

    /*=============================以上为拍照添加图片，预览，删除逻辑=============================*/
    /*登录&发布*/

    open fun checkLoginAndSubmit() {
        KeyboardUtil.hideKeyboard(etTopicContent)
        // A logged-out user is sent to login with a notice and nothing is submitted; they must tap
        // confirm again after logging in.
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showResLongToast(context, R.string.report_login_notice)
            return
        }

        submitReport()
    }

    private fun submitReport() {
        showLoading(getString(R.string.report_loading))
        val params = CircleParams()
        val builder = StringBuilder()
        // Each url gets a leading comma, so a and b give ",a,b"; substring(1) below drops the
        // first comma and gives "a,b".
        tempList.forEach {
            builder.append(",")
            builder.append(it.url)
        }
        params.reason = etTopicContent.text.toString()
        params.item_id = intent.getStringExtra("circle_item_id")
        params.type = intent.getStringExtra("type")
        // With no pictures the builder stays empty and images is left unset.
        if (builder.isNotEmpty()) {
            params.images = builder.substring(1).toString()
        }
        CircleApiClient.submitCircleVote(params, object : ResponseCallback<Any>(lifecycle) {
            override fun onSuccess(resp: Any) {
                dismissLoading()
                // The success body is treated as a message string, shown before the page closes.
                val msg = resp as String
                ToastUtils.showTextLongToast(context, msg)
                finish()
            }

            override fun onFailure(t: Throwable) {
                dismissLoading()
                // On failure the form stays open with its text and pictures, so the user can send
                // again.
                ToastUtils.showTextLongToast(context, t.message)
            }
        })
    }

}
