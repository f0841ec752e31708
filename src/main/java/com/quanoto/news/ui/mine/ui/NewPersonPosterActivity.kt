/*
 * Shows a full-screen poster loaded from the IMAGE_URL_KEY extra and saves it to the gallery when
 * the action button is tapped. The bitmap field is set only when Glide delivers the image, so a
 * tap before that shows a failure toast. Saving first makes sure WRITE_EXTERNAL_STORAGE is
 * granted, asking through RxPermissions if it is not. A successful save sets RESULT_OK and
 * finishes, and a tap on the inner layout just closes the page. The permission subscription is
 * disposed in onDestroy.
 */
package com.quanoto.news.ui.mine.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.ui.binding.ButtonBarBinding
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dev.base.image.ImageLoader
import com.quanoto.news.R
import com.quanoto.news.ui.WebViewActivity
import com.quanoto.news.ui.house.dialog.PermissionDialogs
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.umeng.BitmapUtil
import com.quanoto.news.util.MediaStorageUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File

class NewPersonPosterActivity : FragmentActivity() {
    private lateinit var mViewBinding: ButtonBarBinding

    private var imageUrl: String? = null
    private var bitmap: Bitmap? = null
    /**
     * Holds the pending permission request so that onDestroy can cancel it.
     */
    private var permissionDisposable: Disposable? = null

    private fun requestSavePermission() {
        val rxPermissions = RxPermissions(this)

        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // If the permission is already granted, the image is saved at once without a request.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            saveBitmap()
        } else {
            // requestEach emits one result per requested permission; only the storage result is
            // acted on, and a denial shows the explanation dialog.
            permissionDisposable = rxPermissions.requestEach(permission)
                .subscribe(Consumer { permission ->
                    if (permission.name == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        if (permission.granted) {
                            //用户允许了
                            saveBitmap()
                        } else {
                            showPermissionDeniedDialog()
                        }
                    }
                })
        }
    }

    private fun showPermissionDeniedDialog() {
        PermissionDialogs().showPermissionDialog(
            this,
            getString(R.string.permission_storage),
            R.string.permission_storage_desc
        )
    }

    private fun onSaveSuccess() {
    }

    private fun saveBitmap() {
        // The bitmap is still null if the image has not loaded yet or failed to load.
        if (bitmap == null) {
            ToastUtil.showToastRes(this, R.string.card_generation_failed)
            return
        }

        val picDir = File(MediaStorageUtils.getPictureDir())
        // mkdirs also creates any missing parent folders.
        if (!picDir.exists()) picDir.mkdirs()

        // The file is written to the picture folder first, then registered in the gallery through
        // MediaStorageUtils.
        val file = File(picDir, MediaStorageUtils.newPictureName())
        BitmapUtil.saveBitmap(bitmap!!, file)
        MediaStorageUtils.saveImageToGallery(this, file)
        ToastUtil.showToastRes(this, R.string.save_to_album_succeeded)

        // The calling WebViewActivity receives RESULT_OK through its request code.
        setResult(Activity.RESULT_OK)
        finish()
        onSaveSuccess()
    }

    /**
     * The window flags used here come from newer API levels.
     */
    @SuppressLint("InlinedApi")
    private fun setupTransparentStatusBar() {
        val window = window

        // 清除半透明状态栏和导航栏标志
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        // 添加全屏标志
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // 添加 FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    fun readIntent() {
        // This must run before initView, which loads imageUrl.
        imageUrl = intent.getStringExtra(IMAGE_URL_KEY)
    }

    fun initView() {
        mViewBinding.actionButton.setOnClickListener { _ -> requestSavePermission() }
        mViewBinding.innerLayout.setOnClickListener { _ -> finish() }
        // The placeholder drawable also stands in on error; onResourceReady runs only on success,
        // so a failed load leaves bitmap null.
        ImageLoader.with(this)
            .asBitmap()
            .load(imageUrl)
            .placeholder(R.drawable.bg_poster_default)
            .error(R.drawable.bg_poster_default)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    bitmap = resource
                    mViewBinding.badge.setImageBitmap(resource)
                }
            })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The transparent status bar is set up here, once the window is attached.
        setupTransparentStatusBar()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated and set as the content view before readIntent and initView,
        // which depend on it.
        mViewBinding = ButtonBarBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)

        readIntent()
        initView()
    }

    protected override fun onDestroy() {
        super.onDestroy()

        if (permissionDisposable != null) {
            permissionDisposable!!.dispose()
        }
    }

    companion object {
        const val IMAGE_URL_KEY: String = "imageUrl"

        fun start(context: Context, imageUrl: String?, requestCode: Int) {
            val intent = Intent(context, NewPersonPosterActivity::class.java);
            intent.putExtra(IMAGE_URL_KEY, imageUrl)
            // Only a WebViewActivity context starts the poster, for a result; any other context
            // does nothing.
            if (context is WebViewActivity) {
                context.startActivityForResult(intent, requestCode)
            }
        }
    }
}
