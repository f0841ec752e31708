/*
 * Runs a bottom-anchored screen where the user composes a vote: a title, a list of options that
 * carry either text alone or text plus an uploaded image, and an expiry. The `options` list is
 * shared with the adapter, and adapter callbacks edit it in place. When the user taps create, the
 * fields are copied into `voteModel`, which is returned to the caller under "circle_vote_item".
 * Picking an image goes through TakePhoto and then `takeSuccess`, which compresses and uploads the
 * file and stores the returned URL on the option at `selectedPosition`. Expiry is kept both as a
 * Unix-seconds string in `expireTime` and as a `selection` code that mirrors the chosen radio
 * button or custom date.
 */
package com.quanoto.news.ui.circle.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dev.base.BaseActivity
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ScreenUtil
import com.dev.base.util.ToastUtils
import com.quanoto.news.R
import com.quanoto.news.http.impl.CircleApiClient
import com.quanoto.news.model.CircleReleaseUpload
import com.quanoto.news.model.CircleReleaseVote
import com.quanoto.news.model.CircleReleaseVoteModel
import com.quanoto.news.ui.circle.adapter.CircleReleaseVoteAdapter
import com.quanoto.news.ui.house.utils.StatusBarUtil
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.ui.view.pop.VoteActionPopup
import com.quanoto.news.ui.view.pop.VoteReleasePopup
import com.quanoto.news.umeng.BitmapUtil
import com.quanoto.news.util.DateUtil
import com.quanoto.news.util.TakePhotoUtils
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
import java.io.File
import java.util.ArrayList
import java.util.Calendar

class CircleReleaseVoteActivity :
    BaseActivity(),
    InvokeListener,
    TakePhoto.TakeResultListener {
    private val cancelView: TextView by bindView(R.id.tv_cancel)
    private val createView: TextView by bindView(R.id.tv_create)
    private val titleEditText: EditText by bindView(R.id.et_title)
    private val chooseTimeView: TextView by bindView(R.id.tv_choose_time)
    private val addVoteView: TextView by bindView(R.id.tv_add_vote)
    private val timeRadioGroup: RadioGroup by bindView(R.id.rg_time)
    private val voteListView: RecyclerView by bindView(R.id.rv_vote)

    /**
     * Index of the option whose image is being picked. It is set in onSelectImage and read later
     * by takeSuccess, the upload callback and clearOptionImage.
     */
    private var selectedPosition: Int = 0
    /**
     * Expiry as a string of Unix seconds, or "0" for the one-time choice. The default "0" matches
     * the default selection of 0.
     */
    private var expireTime = "0"
    /**
     * 0 to 3 are the four radio buttons in order, and -1 is a custom date picked through
     * chooseTimeView. initView maps this value back to the UI.
     */
    private var selection = 0
    /**
     * Assigned only when a permission check answers WAIT, so onRequestPermissionsResult checks
     * isInitialized before using it.
     */
    private lateinit var invokeParam: InvokeParam
    private lateinit var takePhoto: TakePhoto
    private lateinit var adapter: CircleReleaseVoteAdapter
    /**
     * Replaced by the model passed through startWithData, so when editing an existing vote, any
     * fields this screen does not set keep their values.
     */
    private var voteModel = CircleReleaseVoteModel()
    /**
     * The same list instance is handed to the adapter, so every structural change here must be
     * followed by a notify call. A new vote starts with two empty options.
     */
    private val options = mutableListOf<CircleReleaseVote>().apply {
        add(CircleReleaseVote.getEmptyInstance())
        add(CircleReleaseVote.getEmptyInstance())
    }
    /**
     * Display text of a custom end time in "yyyy.MM.dd HH:mm" form. It is saved as the model's
     * time so it can be shown again when editing.
     */
    private var endTimeText: String = ""

    override fun bindView(view: View) {
    }

    override fun getContentLayoutId(): Int = R.layout.activity_circle_release_vote

    override fun initView(view: View?) {
        hideStatusBarPlaceholder()
        // Widens the window to full width, sizes it to the screen height minus the status bar, and
        // pins it to the bottom.
        window?.let { dialogWindow ->
            dialogWindow.setGravity(Gravity.BOTTOM)
            val lp = dialogWindow.attributes.apply {
                this.width = WindowManager.LayoutParams.MATCH_PARENT
                height = ScreenUtil.getScreenHeight(this@CircleReleaseVoteActivity) - StatusBarUtil.getStatusBarHeight(
                    this@CircleReleaseVoteActivity,
                )
            }
            dialogWindow.attributes = lp
        }
        voteListView.isNestedScrollingEnabled = false
        voteListView.layoutManager = LinearLayoutManager(context)
        adapter = CircleReleaseVoteAdapter(options).apply {
            setListener(object : CircleReleaseVoteAdapter.VoteEditListener {
                // Writes typed text straight into the shared option. No refresh is made here.
                override fun onOptionTextChanged(position: Int, text: String) {
                    options[position].setOption_name(text)
                }

                // The option is removed from the shared list, the list is redrawn, and the add
                // button is shown again if the count dropped below the cap.
                override fun onDeleteOption(position: Int) {
                    options.removeAt(position)
                    adapter.notifyDataSetChanged()
                    updateAddButtonVisibility()
                }

                override fun onSelectImage(position: Int) {
                    selectedPosition = position
                    // An option that already has an uploaded image gets the action popup. One
                    // without an image goes straight to the picker popup.
                    if (!TextUtils.isEmpty(options[selectedPosition].option_image)) {
                        VoteActionPopup(this@CircleReleaseVoteActivity).showAtLocation(
                            voteListView,
                            Gravity.BOTTOM,
                            0,
                            0,
                        )
                    } else {
                        showPhotoPopup()
                    }
                }
            })
        }
        voteListView.adapter = adapter
        // The extra is absent when the screen was opened through start, in which case the defaults
        // are kept.
        val data =
            intent.getSerializableExtra(VOTE_DATA) as CircleReleaseVoteModel?
        data?.let {
            voteModel = data
            titleEditText.setText(voteModel.getTitle())
            // The two default empty options are replaced by the saved ones.
            options.clear()
            options.addAll(voteModel.getOptions())
            adapter.notifyDataSetChanged()
            updateAddButtonVisibility()
            expireTime = voteModel.getExpire_time()
            selection = voteModel.getSelection()
            endTimeText = voteModel.getTime()
            // Restores the time UI from the saved selection code. For -1, the radio group is
            // cleared and the saved custom time text is shown instead.
            when (voteModel.getSelection()) {
                -1 -> {
                    timeRadioGroup.clearCheck()
                    chooseTimeView.text = voteModel.getTime()
                    chooseTimeView.isSelected = true
                }
                0 -> timeRadioGroup.check(R.id.rb_one_time)
                1 -> timeRadioGroup.check(R.id.rb_three_day)
                2 -> timeRadioGroup.check(R.id.rb_five_day)
                3 -> timeRadioGroup.check(R.id.rb_six_day)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Plays the slide-out animation that pairs with push_bottom_in in start and startWithData.
        overridePendingTransition(0, com.quanoto.news.R.anim.push_bottom_out)
    }

    override fun initTakePhoto() {
        // Wraps TakePhotoImpl in an invocation-handler proxy with this activity as its
        // InvokeListener, so TakePhoto operations pass through invoke for permission checks.
        takePhoto = TakePhotoInvocationHandler.of(this)
            .bind(TakePhotoImpl(getActivity(), this)) as TakePhoto
    }

    override fun initListeners() {
        cancelView.setOnClickListener { finish() }
        // Nothing is written or returned unless validation passes. On success the caller receives
        // RESULT_OK with the model under "circle_vote_item".
        createView.setOnClickListener {
            if (validateInput()) {
                voteModel.setExpire_time(expireTime)
                voteModel.setTitle(titleEditText.text.toString())
                voteModel.setOptions(options)
                voteModel.setSelection(selection)
                voteModel.setTime(endTimeText)
                val intent = Intent()
                intent.putExtra("circle_vote_item", voteModel)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        addVoteView.setOnClickListener {
            // Adds an empty option. updateAddButtonVisibility hides the button once there are
            // five.
            options.add(CircleReleaseVote.getEmptyInstance())
            adapter.notifyDataSetChanged()
            updateAddButtonVisibility()
        }
        // Chains a date picker into a time picker and builds "yyyy.MM.dd HH:mm" in one shared
        // builder. For example, 5 March 2030 at 9:07 produces "2030.03.05 09:07".
        chooseTimeView.setOnClickListener {
            val calendar = Calendar.getInstance()
            val dialog = DatePickerDialog(
                this,
                { _, year, monthOfYear, dayOfMonth ->
                    val str = StringBuilder()
                    str.append(year)
                    str.append(".")
                    // The month is shifted by one because DatePickerDialog reports months starting
                    // from zero.
                    str.append(formatTwoDigits(monthOfYear + 1))
                    str.append(".")
                    str.append(formatTwoDigits(dayOfMonth))
                    TimePickerDialog(
                        this,
                        { _, hourOfDay, minute ->
                            str.append(" ")
                            str.append(formatTwoDigits(hourOfDay))
                            str.append(":")
                            str.append(formatTwoDigits(minute))
                            // minDate only blocks earlier days, so a time earlier today can still
                            // be chosen. It is rejected here with a toast, and the previous expiry
                            // is left unchanged.
                            if (DateUtil.parseDateWithPattern(
                                    str.toString(),
                                    "yyyy.MM.dd HH:mm",
                                ).time < System.currentTimeMillis()
                            ) {
                                ToastUtil.showToastRes(this@CircleReleaseVoteActivity, R.string.please_choose_time)
                            } else {
                                // clearCheck makes the radio listener fire with -1, which matches
                                // no branch, so the custom values set below are not overwritten.
                                timeRadioGroup.clearCheck()
                                chooseTimeView.text = str
                                chooseTimeView.isSelected = true
                                selection = -1
                                endTimeText = str.toString()
                                // Converts the picked local time from milliseconds to whole
                                // seconds.
                                expireTime = (
                                    DateUtil.parseDateWithPattern(
                                        str.toString(),
                                        "yyyy.MM.dd HH:mm",
                                    ).time / 1000
                                    ).toString()
                            }
                        },
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        true,
                    ).show()
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
            )
            // Stops the date picker from offering days before today.
            dialog.datePicker.minDate = System.currentTimeMillis()
            dialog.show()
        }
        // Each preset computes the expiry from the moment the button is checked. For example, at
        // 1,700,000,000 seconds the three-day choice gives 1,700,259,200. The chooseTimeView
        // highlight is turned off so only one kind of choice appears active.
        timeRadioGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.rb_one_time -> {
                    // "0" marks a vote that has no end time, the one-time choice.
                    expireTime = "0"
                    chooseTimeView.isSelected = false
                    selection = 0
                }
                R.id.rb_three_day -> {
                    // 3 days in seconds
                    expireTime = (
                        System.currentTimeMillis() / 1000 +
                            259200
                        ).toString()
                    chooseTimeView.isSelected = false
                    selection = 1
                }
                R.id.rb_five_day -> {
                    // 5 days in seconds
                    expireTime = (
                        System.currentTimeMillis() / 1000 +
                            432000
                        ).toString()
                    chooseTimeView.isSelected = false
                    selection = 2
                }
                R.id.rb_six_day -> {
                    // 7 days in seconds
                    expireTime = (
                        System.currentTimeMillis() / 1000 +
                            604800
                        ).toString()
                    chooseTimeView.isSelected = false
                    selection = 3
                }
            }
        }
    }

    /**
     * Pads single-digit values with a leading zero, so 7 becomes "07" and 12 stays "12".
     */
    private fun formatTwoDigits(number: Int): String {
        return if (number < 10) {
            "0$number"
        } else {
            number.toString()
        }
    }

    /**
     * Requires a non-empty title and a name on every option, and rejects a mix of options with and
     * without images.
     */
    private fun validateInput(): Boolean {
        if (TextUtils.isEmpty(titleEditText.text.toString())) {
            ToastUtil.showToastRes(this@CircleReleaseVoteActivity, R.string.please_write_title)
            return false
        }
        // Holds whether the first option lacks an image. Every option is compared against it, so
        // all options must either have an image or lack one.
        val hasImage = TextUtils.isEmpty(options[0].option_image)
        for (option in options) {
            if (TextUtils.isEmpty(option.option_name)) {
                ToastUtil.showToastRes(this@CircleReleaseVoteActivity, R.string.please_write_vote)
                return false
            }
            if (TextUtils.isEmpty(option.option_image) != hasImage) {
                ToastUtil.showToastRes(this@CircleReleaseVoteActivity, R.string.not_allow_mix_two_type)
                return false
            }
        }
        return true
    }

    fun updateAddButtonVisibility() {
        // Caps the list at five options: the add button is hidden once the size exceeds four.
        if (options.size > 4) {
            addVoteView.visibility = View.GONE
        } else {
            addVoteView.visibility = View.VISIBLE
        }
    }

    /**
     * Called through the TakePhoto proxy before a protected action runs. When the answer is WAIT,
     * the parameters are saved so the action can be resumed after the user responds to the
     * permission request.
     */
    override fun invoke(param: InvokeParam): PermissionManager.TPermissionType? {
        val type = PermissionManager.checkPermission(
            TContextWrap.of(getActivity()),
            param.method,
        )
        if (PermissionManager.TPermissionType.WAIT === type) {
            this.invokeParam = param
        }
        return type
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Hands camera and gallery results to TakePhoto first, which in turn calls takeSuccess,
        // takeFail or takeCancel.
        takePhoto.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Computes the grant outcome before the guard below, then resumes or abandons the saved
        // invocation.
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (!::invokeParam.isInitialized) {
            return
        }
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this)
    }

    /**
     * For each picked image, the local path is shown at once, and then the image is compressed and
     * uploaded. option_image is set only once the upload succeeds, so validation looks at uploaded
     * URLs rather than local files.
     */
    override fun takeSuccess(result: TResult) {
        val images: ArrayList<TImage> = result.images
        if (images.size == 0) {
            return
        }
        for (image in images) {
            val imageList = ArrayList<String>()
            val imageUri: Uri = Uri.parse(image.originalPath)
            imageList.add(BitmapUtil.getPath(this@CircleReleaseVoteActivity, imageUri))
            // The local path lets the adapter show a preview before the upload finishes.
            options[selectedPosition].setPath(image.originalPath)
            adapter.notifyDataSetChanged()

            // The loading indicator is dismissed in every compression-failure and upload callback.
            showLoading(getString(R.string.circle_uploading_image))
            takePhoto.onCompressImage(
                imageList,
                CompressConfig.ofDefaultConfig(),
                object : CompressImage.CompressListener {
                    override fun onCompressFailed(images: ArrayList<TImage>?, msg: String?) {
                        dismissLoading()
                        ToastUtils.showTextShortToast(context, msg)
                    }

                    override fun onCompressSuccess(images: ArrayList<TImage>) {
                        images.forEach {
                            // GIF files are uploaded from their original path, and every other
                            // image is uploaded from its compressed copy.
                            val file = if (it.originalPath.endsWith("gif")) {
                                File(it.originalPath)
                            } else {
                                File(it.compressPath)
                            }
                            // Each file is uploaded under the "vote_pic" type. The callback is
                            // tied to this activity's lifecycle.
                            CircleApiClient.uploadCircleFile(
                                "vote_pic",
                                file,
                                object : ResponseCallback<CircleReleaseUpload>(lifecycle) {
                                    override fun onSuccess(resp: CircleReleaseUpload) {
                                        options[selectedPosition].setOption_image(resp.url)
                                        dismissLoading()
                                    }

                                    override fun onFailure(e: Throwable) {
                                        dismissLoading()
                                        ToastUtils.showTextShortToast(context, e.message)
                                    }
                                },
                            )
                        }
                    }
                },
            )
        }
    }

    override fun takeFail(result: TResult, msg: String) {
    }

    override fun takeCancel() {
    }

    fun openCamera() {
        // Takes a photo into a newly created output URI.
        takePhoto.onCameraWithPictureSelected(TakePhotoUtils.createOutputUri())
    }

    fun showPhotoPopup() {
        val menu = VoteReleasePopup(this)
        menu.showAtLocation(voteListView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Clears both the uploaded URL and the local preview path so the option becomes text-only
     * again.
     */
    fun clearOptionImage() {
        options[selectedPosition].setOption_image("")
        options[selectedPosition].setPath("")
        adapter.notifyDataSetChanged()
    }

    fun openGallery() {
        // Opens the gallery limited to a single image.
        takePhoto.onGalleryWithPictureSelected(
            TakePhotoUtils.createOutputUri(),
            1,
        )
    }

    companion object {
        /**
         * Opens an empty vote editor with request code 10012. The result reaches the caller's
         * onActivityResult.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, CircleReleaseVoteActivity::class.java)
            activity.startActivityForResult(intent, 10012)
            activity.overridePendingTransition(R.anim.push_bottom_in, R.anim.activity_stay)
        }

        private const val VOTE_DATA = "circle_release_vote_data"
        /**
         * Opens the editor prefilled with an existing vote so it can be changed. The edited model
         * comes back under the same request code.
         */
        fun startWithData(activity: Activity, voteData: CircleReleaseVoteModel) {
            val intent = Intent(activity, CircleReleaseVoteActivity::class.java)
            intent.putExtra(VOTE_DATA, voteData)
            activity.startActivityForResult(intent, 10012)
            activity.overridePendingTransition(R.anim.push_bottom_in, R.anim.activity_stay)
        }
    }
}
