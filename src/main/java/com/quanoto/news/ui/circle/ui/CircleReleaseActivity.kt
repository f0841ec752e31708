/*
 * Composes and publishes a post to a circle: the text carries topic spans and emoji image spans,
 * and the post holds at most one attachment kind, which releaseType records as images, one video,
 * a live item, a vote or a link. loadData fetches the release config, which turns tools on or off
 * and then offers to restore a draft saved in Hawk; it also fetches the token and domain used for
 * video uploads. Picked media comes back through takeSuccess. Images are uploaded with
 * HttpApi.uploadFile, and a video is optionally transcoded before it goes to PLShortVideoUploader;
 * the resulting URLs are written into pickedPics, and picModels, the adapter's list, is rebuilt
 * from it. Results from the chooser screens arrive in onActivityResult and go through showLive,
 * showVote, showLink or renderTopics. buildParams turns the current state into CircleParams, both
 * for publishing and for saving a draft on exit.
 */
package com.quanoto.news.ui.circle.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dreamtobe.kpswitch.util.KeyboardUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dev.base.BaseActivity
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.dev.base.util.ToastUtils
import com.dev.base.view.CommonDialog
import com.google.gson.Gson
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.request.CircleParams
import com.quanoto.news.model.AddPicDisplayModel
import com.quanoto.news.model.CircleList
import com.quanoto.news.model.CircleReleaseAddressResult
import com.quanoto.news.model.CircleReleaseConfig
import com.quanoto.news.model.CircleReleaseLink
import com.quanoto.news.model.CircleReleaseLinkModel
import com.quanoto.news.model.CircleReleaseResult
import com.quanoto.news.model.CircleReleaseUpload
import com.quanoto.news.model.CircleReleaseVoteModel
import com.quanoto.news.model.CircleTopicList
import com.quanoto.news.model.EmojiEntity
import com.quanoto.news.model.LiveListModel
import com.quanoto.news.model.QiNiuUploadModel
import com.quanoto.news.ui.adapter.AddPicDisplayAdapter
import com.quanoto.news.ui.circle.adapter.CircleEmojiAdapter
import com.quanoto.news.ui.house.helper.DialogHelper
import com.quanoto.news.ui.house.utils.StatusBarUtil
import com.quanoto.news.ui.index.BrowsePictureActivity
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.ui.view.ReleaseExitDialog
import com.quanoto.news.ui.view.ReleaseSuccessDialog
import com.quanoto.news.ui.view.VideoProcessingDialog
import com.quanoto.news.ui.view.pop.ReleasePopup
import com.quanoto.news.util.EventMessages
import com.quanoto.news.umeng.BitmapUtil
import com.quanoto.news.util.ContentUtils
import com.quanoto.news.util.DeviceUtil
import com.quanoto.news.util.MediaFileUtils
import com.quanoto.news.util.MediaStorageUtils
import com.quanoto.news.util.TakePhotoUtils
import com.quanoto.news.util.VideoSettings
import com.luck.picture.lib.PictureSelector
import com.makeramen.roundedimageview.RoundedImageView
import com.orhanobut.hawk.Hawk
import com.qiniu.pili.droid.shortvideo.PLMediaFile
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader
import com.qiniu.pili.droid.shortvideo.PLUploadProgressListener
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener
import com.qiniu.pili.droid.shortvideo.PLUploadSetting
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener
import com.tencent.qcloud.tim.uikit.utils.MD5Utils

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Random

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
import org.json.JSONException
import org.json.JSONObject

import pl.droidsonroids.gif.GifImageView

/**
 * The activity implements the TakePhoto, permission, adapter-child-click and video-upload listener
 * interfaces itself, so all of those callbacks come back to this one instance and share its
 * fields. It is open, and subclasses can override onPicItemClick and onPublish.
 */
open class CircleReleaseActivity : BaseActivity(), InvokeListener, TakePhoto.TakeResultListener,
    BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, PLUploadProgressListener, PLUploadResultListener {
    private val addressText: TextView by bindView(R.id.tv_choose_address)
    /**
     * Starts empty. It is replaced by the address chooser's result, or reset to a fresh instance
     * when the "no address" entry is chosen. Its location, lat and lng are copied into every
     * CircleParams that buildParams makes.
     */
    private var addressResult = CircleReleaseAddressResult()
    private val cameraIcon: ImageView by bindView(R.id.iv_camera)
    private val cancelText: TextView by bindView(R.id.tv_cancel)
    /**
     * Read from the "circle_id" extra in loadData. It stays empty when the screen was opened
     * through launch(), which passes no extras, and in that case an empty id goes to both the
     * config request and the post.
     */
    private var circleId = ""
    private val emojiDeleteIcon: ImageView by bindView(R.id.iv_emoji_delete)
    private val emojiIcon: ImageView by bindView(R.id.iv_emoji)
    private val emojiLayout: ConstraintLayout by bindView(R.id.layout_emoji)
    /**
     * Set in initView from ContentUtils. emojiClickListener indexes this list by adapter position,
     * so it must be the same list the emoji adapter was built with.
     */
    private lateinit var emojiList: List<EmojiEntity>
    private val emojiRecycler: RecyclerView by bindView(R.id.rv_emoji)
    /**
     * Each listener in this list is detached through KeyboardUtil in onDestroy.
     */
    private val globalLayoutListeners = ArrayList<ViewTreeObserver.OnGlobalLayoutListener>()
    private val linkArtistText: TextView by bindView(R.id.tv_link_artist)
    private val linkBgImage: RoundedImageView by bindView(R.id.iv_link_bg)
    private val linkCloseIcon: ImageView by bindView(R.id.iv_link_close)
    private val linkLayout: FrameLayout by bindView(R.id.layout_link)
    private val linkTitleText: TextView by bindView(R.id.tv_link_title)
    private val liveAuthorCompany: TextView by bindView(R.id.tv_live_author_company)
    private val liveAuthorName: TextView by bindView(R.id.tv_live_author_name)
    private val liveBgImage: RoundedImageView by bindView(R.id.iv_live_bg)
    private val liveCloseIcon: ImageView by bindView(R.id.iv_live_close)
    private val liveHeadImage: CircleImageView by bindView(R.id.iv_live_head)
    private val liveIcon: ImageView by bindView(R.id.iv_live)
    /**
     * Set by showLive. buildParams reads only its id. confirmExit saves it under its own Hawk key
     * so that restoreCache can bring the live card back.
     */
    private var liveItem: LiveListModel.LiveList? = null
    private val liveLayout: FrameLayout by bindView(R.id.layout_live)
    private val liveStatusLayout: LinearLayout by bindView(R.id.layout_live_status)
    private val liveStatusText: TextView by bindView(R.id.tv_live_status)
    private val liveTimeText: TextView by bindView(R.id.tv_live_time)
    private val liveTitleText: TextView by bindView(R.id.tv_live_title)
    private val livingGif: GifImageView by bindView(R.id.living_gif)
    /**
     * Created in transcodeVideo to read the source video's width and height.
     */
    private lateinit var mediaFile: PLMediaFile
    /**
     * The domain, bucket and token come from the getQiNiuToken request in loadData and stay empty
     * until it succeeds. The token goes to every startUpload call, and the domain is prefixed to
     * the returned key in onUploadVideoSuccess.
     */
    private var uploadDomain = ""
    private var uploadBucket = ""
    private var uploadToken = ""
    /**
     * Zero until the config arrives. It is passed as the time limit to the video-only gallery
     * picker.
     */
    private var maxVideoTime = 0
    private lateinit var loadingDialog: CommonDialog
    /**
     * Defaults to 9 and is replaced from the config. openMediaPicker passes the remaining count,
     * maxPhotoCount minus the entries already counted, and refreshPicList stops adding the "add"
     * tile once picModels reaches it.
     */
    private var maxPhotoCount = 9
    private var maxVideoCount = 1
    /**
     * These two flags decide which picker or camera action the camera icon and openMediaPicker
     * use, and which cached draft types restoreCache still accepts.
     */
    private var photoEnabled = true
    private var videoEnabled = true
    private val moreIcon: ImageView by bindView(R.id.iv_more)
    private val moreLayout: LinearLayout by bindView(R.id.layout_more)
    private lateinit var picAdapter: AddPicDisplayAdapter
    private val picIcon: ImageView by bindView(R.id.iv_pic)
    private val picRecycler: RecyclerView by bindView(R.id.topic_issued_photo_rv_add_pic_display)
    /**
     * Holds the user's actual selections in pick order, each with a local path plus, once
     * uploaded, url and thumb. picModels is what the grid shows: uploaded entries plus an optional
     * trailing "add" tile. onItemChildClick removes the same index from both lists, so real
     * entries are expected to line up between them.
     */
    private val pickedPics = ArrayList<AddPicDisplayModel>()
    private val playIcon: ImageView by bindView(R.id.iv_play)
    private val pcButton: TextView by bindView(R.id.tv_pc)
    /**
     * Created in transcodeVideo. Cancelling it cancels the running transcode.
     */
    private lateinit var processingDialog: VideoProcessingDialog
    private val rootLayout: ConstraintLayout by bindView(R.id.root_layout)
    private val releaseText: TextView by bindView(R.id.tv_release)
    /**
     * Set only by showLink. buildParams reads it only when releaseType is the link type, so it is
     * never touched before it is set.
     */
    private lateinit var releaseLink: CircleReleaseLink
    /**
     * Holds one of "", "circle_release_type_image", "_video", "_vote", "_live" or "_link". Empty
     * means the post has no attachment. buildParams, onPicItemClick, confirmExit, refreshPicList
     * and restoreCache all branch on it, and the show* methods and close handlers are what switch
     * it.
     */
    private var releaseType = ""
    /**
     * Assigned only when the config request succeeds with a non-null body. The link button checks
     * isInitialized before reading it.
     */
    private lateinit var releaseConfig: CircleReleaseConfig
    private val titleLayout: ConstraintLayout by bindView(R.id.title_layout)
    private val titleText: TextView by bindView(R.id.tv_title)
    private val topicIcon: ImageView by bindView(R.id.iv_topic)
    private val topicInput: EditText by bindView(R.id.topic_issued_photo_et_content)
    /**
     * Collects every chosen topic name, in order and including repeats. renderTopics spans only
     * the first occurrence of each name in the text, because it uses indexOf. The list is saved
     * with a draft only when it is non-empty.
     */
    private var topics = ArrayList<CircleList.ListBean.DataBean.TopicsBean>()
    /**
     * Backs picAdapter. initView seeds it with a single "add" tile.
     */
    private val picModels = ArrayList<AddPicDisplayModel>()
    /**
     * Built in loadData through TakePhotoInvocationHandler, so each call on it passes through
     * invoke() for a permission check first.
     */
    private lateinit var takePhoto: TakePhoto
    private val linkButton: TextView by bindView(R.id.tv_link)
    private lateinit var transcoder: PLShortVideoTranscoder
    /**
     * A new uploader is made for each video, in both the direct and the transcode path, and its
     * progress and result callbacks go to this activity.
     */
    private lateinit var uploadManager: PLShortVideoUploader
    /**
     * Set by showVote, or by restoreCache before it calls showVote. It is read by the vote card's
     * click handler and by buildParams.
     */
    private lateinit var voteModel: CircleReleaseVoteModel
    private val voteButton: TextView by bindView(R.id.tv_vote)
    private val voteCloseIcon: ImageView by bindView(R.id.iv_vote_close)
    private val voteContentText: TextView by bindView(R.id.tv_vote_content)
    private val voteLayout: FrameLayout by bindView(R.id.layout_vote)
    private val voteTitleText: TextView by bindView(R.id.tv_vote_title)
    /**
     * Stored only when a permission check returns WAIT. onRequestPermissionsResult returns early
     * if nothing was ever stored.
     */
    private lateinit var invokeParam: InvokeParam


    companion object {

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, CircleReleaseActivity::class.java))
        }

        @JvmStatic
        fun launchWithCircle(context: Context, circleId: String, circleName: String) {
            val intent = Intent(context, CircleReleaseActivity::class.java)
            intent.putExtra("circle_id", circleId)
            intent.putExtra("circle_name", circleName)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launchWithTopic(context: Context, circleId: String, circleName: String, topicName: String) {
            val intent = Intent(context, CircleReleaseActivity::class.java)
            intent.putExtra("circle_id", circleId)
            intent.putExtra("circle_name", circleName)
            intent.putExtra("topic_name", topicName)
            context.startActivity(intent)
        }
    }

    override fun getContentLayoutId() = R.layout.home_activity_circle_release

    override fun isImmersive(): Boolean {
        return true
    }

    /**
     * On failure the loading state ends and the message is shown. pickedPics[0].url stays empty,
     * so buildParams sends no video fields.
     */
    override fun onUploadVideoFailed(i: Int, s: String?) {
        dismissLoading()
        ToastUtils.showTextShortToast(context, s)
    }

    /**
     * Progress is ignored. The loading dialog stays up until the success or failure callback.
     */
    override fun onUploadProgress(s: String?, v: Double) {

    }

    /**
     * TakePhoto calls this before each operation. The returned type tells the library whether to
     * go ahead or wait. On WAIT the call is kept so that onRequestPermissionsResult can resume it
     * once the user answers.
     */
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType? {
        val type = PermissionManager.checkPermission(TContextWrap.of(getActivity()), invokeParam.method)
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    override fun initView(view: View?) {
        initData()
        StatusBarUtil.applyStatusBarColor(this)
        titleLayout.setPadding(0, 0, 0, 0)

        // The title is replaced only when a non-empty circle name was passed.
        if (!TextUtils.isEmpty(intent.getStringExtra("circle_name"))) titleText.text = intent.getStringExtra("circle_name")

        if (!TextUtils.isEmpty(intent.getStringExtra("topic_name"))) {
            // The topic is first set as plain text, then added to topics, and renderTopics sets
            // the text again with the span applied.
            topicInput.setText(intent.getStringExtra("topic_name"))
            topics.add(CircleList.ListBean.DataBean.TopicsBean(intent.getStringExtra("topic_name")))
            renderTopics(topics, intent.getStringExtra("topic_name")!!)
        }

        picRecycler.isNestedScrollingEnabled = false
        // The picked-media grid has three columns.
        val layoutManager = GridLayoutManager(context, 3)
        picRecycler.layoutManager = layoutManager

        // This empty-path entry is the "add" tile. picClickListener checks isAddMark to tell it
        // apart from real media.
        picModels.add(AddPicDisplayModel(""))

        picAdapter = AddPicDisplayAdapter(picModels)
        picRecycler.adapter = picAdapter

        emojiRecycler.isNestedScrollingEnabled = false
        // The emoji panel has seven columns.
        val emojiLayoutManager = GridLayoutManager(this, 7)
        emojiRecycler.layoutManager = emojiLayoutManager

        // ContentUtils is initialised before getInstance is used, here and again in each place
        // that reads its instance.
        ContentUtils.init(this)
        emojiList = ContentUtils.getInstance().emojiList
        val adapter = CircleEmojiAdapter(emojiList)
        emojiRecycler.adapter = adapter

        loadingDialog = CommonDialog.createBuilder().showLoading(getString(R.string.label_please_wait_patiently)).build(context)
    }

    override fun initListener() {
        picAdapter.setOnItemChildClickListener(this)
        // Taps on grid items go through this touch listener, while the delete button goes through
        // the child-click listener set just above.
        picRecycler.addOnItemTouchListener(picClickListener)
        emojiRecycler.addOnItemTouchListener(emojiClickListener)
        // Touching the input shows the keyboard and closes whichever panel is open. Returning
        // false lets the EditText still handle the touch, so the cursor moves as usual.
        topicInput.setOnTouchListener { _, _ ->
            KeyboardUtil.showKeyboard(topicInput)

            if (emojiIcon.isSelected) {
                emojiLayout.visibility = View.GONE
                emojiIcon.isSelected = false
            }

            if (moreIcon.isSelected) {
                moreLayout.visibility = View.GONE
                moreIcon.isSelected = false
            }

            return@setOnTouchListener false
        }

        topicInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // typing a single '#' opens the topic chooser
                if (before == 0 && count == 1) {
                    // Only a single inserted character counts. Typing '#' at index 5 gives start 5
                    // and count 1 and opens the chooser; pasting "#abc" gives count 4, and
                    // deleting gives count 0, so neither opens it.
                    if (s[start] == '#')
                        CircleReleaseChooseTopicActivity.startChooseTopicAlt(this@CircleReleaseActivity)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        cancelText.setOnClickListener { confirmExit() }
        releaseText.setOnClickListener { onPublish() }
        // The keyboard and both panels are closed first. With both media kinds enabled a popup
        // offers the choice; with only one enabled that camera action starts directly; with
        // neither, nothing happens.
        cameraIcon.setOnClickListener {
            KeyboardUtil.hideKeyboard(topicInput)
            if (emojiIcon.isSelected) {
                emojiLayout.visibility = View.GONE
                emojiIcon.isSelected = false
            }
            if (moreIcon.isSelected) {
                moreLayout.visibility = View.GONE
                moreIcon.isSelected = false
            }
            if (photoEnabled && videoEnabled) {
                ReleasePopup(this).showAtLocation(cameraIcon, Gravity.BOTTOM, 0, 0)
            } else if (photoEnabled && !videoEnabled) {
                takePicture()
            } else if (!photoEnabled && videoEnabled) {
                recordVideo()
            }
        }
        addressText.setOnClickListener { CircleReleaseAddressChooseActivity.start(this) }
        picIcon.setOnClickListener {
            if (emojiIcon.isSelected) {
                emojiLayout.visibility = View.GONE
                emojiIcon.isSelected = false
            }
            if (moreIcon.isSelected) {
                moreLayout.visibility = View.GONE
                moreIcon.isSelected = false
            }
            openMediaPicker()
        }
        // A down and up pair of DEL key events is sent to the input, so deletion follows the
        // EditText's own key handling at the cursor.
        emojiDeleteIcon.setOnClickListener {
            val keyEventDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
            val keyEventUp = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
            topicInput.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown)
            topicInput.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp)
        }
        voteButton.setOnClickListener { CircleReleaseVoteActivity.start(this) }
        liveIcon.setOnClickListener { CircleReleaseChooseLiveActivity.launch(this) }
        topicIcon.setOnClickListener { CircleReleaseChooseTopicActivity.startChooseTopic(this) }
        // The link editor opens only after the config has loaded, and it receives the config's
        // link_text.
        linkButton.setOnClickListener { if (::releaseConfig.isInitialized) CircleReleaseLinkActivity.startLink(this, releaseConfig.link_text) }
        pcButton.setOnClickListener { CircleReleasePcActivity.startPc(this, releaseConfig.pc_publish_url) }
        // Tapping the vote card reopens the vote editor with the current model.
        voteLayout.setOnClickListener { CircleReleaseVoteActivity.startWithData(this, voteModel) }
        // The selected state of the icon doubles as the "panel open" flag for every handler here.
        // Opening the panel hides the keyboard and shows the panel 200 ms later; closing it brings
        // the keyboard back. The emoji panel is always closed first, so only one panel is open at
        // a time.
        moreIcon.setOnClickListener {
            emojiIcon.isSelected = false
            emojiLayout.visibility = View.GONE

            if (moreIcon.isSelected) {
                moreLayout.visibility = View.GONE
                KeyboardUtil.showKeyboard(topicInput)
            } else {
                KeyboardUtil.hideKeyboard(topicInput)
                moreLayout.postDelayed(
                    { moreLayout.visibility = View.VISIBLE },
                    200
                )
            }

            moreIcon.isSelected = !moreIcon.isSelected
        }
        // A tap on empty space closes both panels and the keyboard.
        rootLayout.setOnClickListener {
            if (emojiIcon.isSelected) {
                emojiLayout.visibility = View.GONE
                emojiIcon.isSelected = false
            }

            if (moreIcon.isSelected) {
                moreLayout.visibility = View.GONE
                moreIcon.isSelected = false
            }
            KeyboardUtil.hideKeyboard(topicInput)
        }
        // Mirrors the more-icon toggle: the more panel is closed first, then the emoji panel opens
        // after 200 ms or closes and gives way to the keyboard.
        emojiIcon.setOnClickListener {
            moreIcon.isSelected = false
            moreLayout.visibility = View.GONE

            if (emojiIcon.isSelected) {
                emojiLayout.visibility = View.GONE
                KeyboardUtil.showKeyboard(topicInput)
            } else {
                KeyboardUtil.hideKeyboard(topicInput)
                emojiLayout.postDelayed(
                    { emojiLayout.visibility = View.VISIBLE },
                    200
                )
            }

            emojiIcon.isSelected = !emojiIcon.isSelected
        }
        // Removing the live card clears releaseType, shows the media grid again and re-enables all
        // five attachment tools. The vote and link close handlers below do the same reset.
        liveCloseIcon.setOnClickListener {
            releaseType = ""
            liveLayout.visibility = View.GONE
            picRecycler.visibility = View.VISIBLE
            cameraIcon.isEnabled = true
            picIcon.isEnabled = true
            liveIcon.isEnabled = true
            linkButton.isEnabled = true
            voteButton.isEnabled = true
        }
        voteCloseIcon.setOnClickListener {
            releaseType = ""
            voteLayout.visibility = View.GONE
            picRecycler.visibility = View.VISIBLE
            cameraIcon.isEnabled = true
            picIcon.isEnabled = true
            liveIcon.isEnabled = true
            linkButton.isEnabled = true
            voteButton.isEnabled = true
        }
        linkCloseIcon.setOnClickListener {
            releaseType = ""
            linkLayout.visibility = View.GONE
            picRecycler.visibility = View.VISIBLE
            cameraIcon.isEnabled = true
            picIcon.isEnabled = true
            liveIcon.isEnabled = true
            linkButton.isEnabled = true
            voteButton.isEnabled = true
        }
    }

    override fun loadData() {
        // The proxy routes each TakePhoto call through invoke() on this activity, and
        // TakePhotoImpl reports results to the TakeResultListener methods below.
        takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(getActivity(), this)) as TakePhoto

        circleId = intent.getStringExtra("circle_id") ?: ""
        val circleParams = CircleParams()
        circleParams.circle_id = circleId
        com.quanoto.news.http.impl.HttpApi.getReleaseConfig(circleParams, object : ResponseCallback<CircleReleaseConfig>(lifecycle) {
            override fun onSuccess(t: CircleReleaseConfig?) {
                if (t == null) return
                releaseConfig = t
                maxPhotoCount = t.tools.photo.max_number
                // The config's switches are strings, and only the exact value "1" counts as on.
                photoEnabled = "1" == t.tools.photo.is_open
                videoEnabled = "1" == t.tools.video.is_open
                // The video limits fall back to 0 when tools or video is null.
                maxVideoCount = if (t.tools != null && t.tools.video != null) {
                    t.tools.video.max_number
                } else 0
                maxVideoTime = if (t.tools != null && t.tools.video != null) {
                    t.tools.video.max_time
                } else 0
                topicIcon.isEnabled = "1" == t.tools.topic.is_open
                liveIcon.isEnabled = "1" == t.tools.live_stream.is_open
                voteButton.isEnabled = "1" == t.tools.vote_open
                linkButton.isEnabled = "1" == t.tools.link_open

                // Camera and gallery are both enabled when at least one media kind is on.
                if (photoEnabled || videoEnabled) {
                    cameraIcon.isEnabled = true
                    picIcon.isEnabled = true
                } else {
                    cameraIcon.isEnabled = false
                    picIcon.isEnabled = false
                }

                // INVISIBLE rather than GONE keeps the PC button's space in the layout.
                if ("1" != t.tools.pc_publish_open) pcButton.visibility = View.INVISIBLE else pcButton.visibility =
                    View.VISIBLE

                if ("1" != t.tools.smile.is_open) {
                    emojiIcon.visibility = View.GONE
                } else {
                    emojiIcon.visibility = View.VISIBLE
                }

                // The more icon appears only if the panel it opens has something usable. With vote
                // off, link off and the PC button hidden, it is removed.
                if (voteButton.isEnabled || linkButton.isEnabled || pcButton.visibility == View.VISIBLE)
                    moreIcon.visibility = View.VISIBLE
                else moreIcon.visibility = View.GONE

                // The draft is restored only after the config is applied, so its type can be
                // checked against the tools that are now enabled.
                restoreCache()
            }

            // On failure releaseConfig stays uninitialised and restoreCache never runs. Video,
            // link and the PC button are turned off.
            override fun onFailure(e: Throwable?) {
                videoEnabled = false
                linkButton.isEnabled = false
                pcButton.isEnabled = false
            }
        })

        // A failed token request is ignored, so uploadDomain and uploadToken keep their empty
        // defaults.
        val circleQiNiuParams = CircleParams()
        circleQiNiuParams.source = "post_video"
        com.quanoto.news.http.impl.HttpApi.getQiNiuToken(circleQiNiuParams, object : ResponseCallback<QiNiuUploadModel>(
            lifecycle
        ) {
            override fun onSuccess(t: QiNiuUploadModel) {
                uploadDomain = t.domain
                uploadBucket = t.bucket
                uploadToken = t.token
            }

            override fun onFailure(e: Throwable) {

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // TakePhoto sees every result first so it can handle its own request codes. The branches
        // below then act only on RESULT_OK and match the request code along with the extra each
        // one reads.
        takePhoto.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10014 -> {
                    if (data?.getSerializableExtra("circle_address_item") != null) {
                        val result = data.getSerializableExtra("circle_address_item") as CircleReleaseAddressResult
                        // Choosing the "no address" entry clears the previous address and
                        // coordinates.
                        if (result.location != getString(R.string.label_no_address)) {
                            addressResult = result
                            addressText.text = result.location
                        } else {
                            addressResult = CircleReleaseAddressResult()
                            addressText.text = result.location
                        }
                    }
                }
                // A returned live item replaces any current attachment state through showLive.
                10011 -> {
                    if (data?.getSerializableExtra("circle_live_item") != null) {
                        val result = data.getSerializableExtra("circle_live_item") as LiveListModel.LiveList
                        showLive(result)
                    }
                }
                // The topic picked from the topic icon is appended to the end of the current text.
                // For example, "hello " and the topic "Cars" become "hello Cars", with "Cars"
                // spanned.
                10010 -> {
                    if (data?.getSerializableExtra("circle_topic_item") != null) {
                        val item = data.getSerializableExtra("circle_topic_item") as CircleTopicList.CircleTopic

                        val circleStringBuild = StringBuilder(topicInput.text)
                        topics.add(CircleList.ListBean.DataBean.TopicsBean(item.topic_name))
                        val circleStringTemp = circleStringBuild.append(item.topic_name).toString()

                        renderTopics(topics, circleStringTemp)
                    }
                }
                10020 -> {
                    // opened by typing '#': the '#' is replaced by the chosen topic
                    if (data?.getSerializableExtra("circle_topic_item") != null) {
                        val item = data.getSerializableExtra("circle_topic_item") as CircleTopicList.CircleTopic

                        // The '#' before the cursor is replaced by the topic. Without one there,
                        // the last character is replaced.
                        val cursor = topicInput.selectionStart
                        val hashIndex = if (cursor > 0 && topicInput.text[cursor - 1] == '#') cursor - 1 else topicInput.text.length - 1
                        val circleStringBuild = StringBuilder(topicInput.text.toString())
                        topics.add(CircleList.ListBean.DataBean.TopicsBean(item.topic_name))
                        // For example, with text "hi #" and the cursor at 4, the character at 3 is
                        // '#', so hashIndex is 3 and replace(3, 4, "Cars") gives "hi Cars".
                        val circleStringTemp = circleStringBuild.replace(hashIndex, hashIndex + 1, item.topic_name).toString()

                        renderTopics(topics, circleStringTemp)
                    }
                }
                10012 -> {
                    // Votes and links returned from their editors go through showVote and
                    // showLink, which set releaseType and disable the conflicting tools.
                    if (data?.getSerializableExtra("circle_vote_item") != null) {
                        val item = data.getSerializableExtra("circle_vote_item") as CircleReleaseVoteModel

                        showVote(item)
                    }
                }
                10013 -> {
                    if (data?.getSerializableExtra("circle_link_item") != null) {
                        val item = data.getSerializableExtra("circle_link_item") as CircleReleaseLink

                        showLink(item)
                    }
                }
            }
        }
    }

    private fun restoreCache() {
        // The draft is stored as a CircleParams under one key. The type, live item and topics are
        // stored under separate keys.
        val circleParams = Hawk.get<CircleParams>("circle_release_cache", null)
        releaseType = Hawk.get("circle_release_type_cache", "")
        if (circleParams != null) {
            // a cached draft whose type is no longer allowed is dropped
            if (releaseType != "" && (releaseType != "circle_release_type_image" || !photoEnabled) &&
                (releaseType != "circle_release_type_vote" || !voteButton.isEnabled) &&
                (releaseType != "circle_release_type_link" || !linkButton.isEnabled) &&
                (releaseType != "circle_release_type_video" || !videoEnabled) &&
                (releaseType != "circle_release_type_live" || !liveIcon.isEnabled)
            ) {
                // For a saved vote draft while the vote tool is off, every clause holds and the
                // draft is cleared. An empty saved type fails the first clause, so the restore
                // dialog is still offered.
                resetReleaseCache()
            } else {
                // Cancelling clears only the in-memory releaseType; the stored draft stays in
                // Hawk. Confirming rebuilds the text, topics, address and the attachment for the
                // saved type.
                DialogHelper.showCustomDialogRes(
                    getActivity(),
                    R.string.launcher_index_tab_title_circle,
                    getString(R.string.release_video_hint),
                    R.string.cancel,
                    R.string.primary_ok,
                    DialogInterface.OnClickListener { _, _ -> releaseType = "" },
                    DialogInterface.OnClickListener { _, _ ->
                        ContentUtils.init(this)
                        topicInput.setText(ContentUtils.getInstance().replaceEmojis(circleParams.content))

                        // Topics come back from their own key. renderTopics then rebuilds the
                        // spans from the plain text just set, because toString() drops any
                        // existing spans.
                        if (Hawk.get<Any>("circle_release_topic_cache", null) != null) {
                            topics = Hawk.get<ArrayList<CircleList.ListBean.DataBean.TopicsBean>>("circle_release_topic_cache", null)
                            renderTopics(topics, topicInput.text.toString())
                        } else {
                            renderTopics(null, topicInput.text.toString())
                        }

                        if (!TextUtils.isEmpty(circleParams.location)) {
                            addressText.text = circleParams.location
                        }

                        when (releaseType) {
                            "circle_release_type_video" -> {
                                // A video draft restores one entry: the uploaded URL, the local
                                // path, and the thumbnail URL that was stored in pic_urls.
                                picModels.clear()
                                val pModel = AddPicDisplayModel()
                                pModel.url = circleParams.video_url
                                pModel.path = circleParams.video_path
                                pModel.thumb = circleParams.pic_urls
                                pModel.videoPath = circleParams.video_url
                                picModels.add(pModel)
                                pickedPics.add(pModel)
                                picAdapter.notifyDataSetChanged()
                            }
                            "circle_release_type_image" -> {
                                // Image URLs were saved comma-joined. Three URLs give three grid
                                // entries plus the "add" tile, which is appended only while fewer
                                // than 9 entries exist.
                                val pic = circleParams.pic_urls.split(",")
                                picModels.clear()
                                for (s in pic) {
                                    picModels.add(AddPicDisplayModel(s))
                                    val item = AddPicDisplayModel()
                                    item.url = s
                                    pickedPics.add(item)
                                }
                                if (picModels.size < 9) picModels.add(AddPicDisplayModel(""))
                                picAdapter.notifyDataSetChanged()
                            }
                            "circle_release_type_vote" -> {
                                // The vote and link drafts were stored as JSON strings and are
                                // parsed back with Gson. For a link, the wrapper's content is what
                                // showLink receives.
                                voteModel = Gson().fromJson(circleParams.vote_content, CircleReleaseVoteModel::class.java)
                                showVote(voteModel)
                            }
                            "circle_release_type_live" -> {
                                liveItem = Hawk.get<LiveListModel.LiveList>("circle_release_live_cache", null)
                                showLive(liveItem)
                            }
                            "circle_release_type_link" -> {
                                val model = Gson().fromJson(circleParams.link_content, CircleReleaseLinkModel::class.java)
                                releaseLink = model.content
                                showLink(releaseLink)
                            }
                        }
                    })
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back press, with repeatCount 0, is consumed here and turned into the exit
        // confirmation. Repeats of a held key fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            confirmExit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is handed to PermissionManager, which resumes the stored invocation once it
        // is known.
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (!::invokeParam.isInitialized) {
            return
        }
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this)
    }

    override fun takeSuccess(result: TResult) {
        // pSize starts at the number of entries already uploaded, so the completion check counts
        // old and new together. For example, with 2 uploaded and 3 new picks, pickedPics holds 5,
        // pSize starts at 2, and the third callback brings it to 5 and triggers refreshPicList.
        var pSize = 0
        for (model in pickedPics) {
            if (model.url != null && !TextUtils.isEmpty(model.url)) pSize++
        }

        val outs = result.images
        if (outs.size == 0) return
        // The first branch drops earlier items and records the item under the video type. The
        // second records it as an image and first drops an earlier video from pickedPics,
        // because a post holds either images or one video.
        for (out in outs) {
            // A positive duration marks the item as a video.
            if (out.duration > 0) {
                pickedPics.clear()
                val pModel = AddPicDisplayModel()
                pModel.path = out.originalPath
                pModel.videoPath = out.originalPath
                pickedPics.add(pModel)
                releaseType = "circle_release_type_video"
            } else {
                if (releaseType == "circle_release_type_video") pickedPics.clear()
                pickedPics.add(AddPicDisplayModel(out.originalPath, out.compressPath))
                releaseType = "circle_release_type_image"
            }
        }

        // The grid list is emptied here. For images, refreshPicList refills it once every upload
        // callback has arrived.
        picModels.clear()

        if (releaseType == "circle_release_type_image") {
            showLoading(getString(R.string.label_upload_post_text))

            var index = 0
            for (model in pickedPics) {
                // The index is captured per iteration, so each asynchronous callback writes its
                // URL into the entry it belongs to.
                val position = index
                index++
                if (TextUtils.isEmpty(model.url)) {
                    val file = File(BitmapUtil.getPath(this, Uri.parse(model.path)))
                    // images over 10 MB are compressed before upload
                    if (file.length() > 10 * 1024 * 1024) {
                        val photoList = arrayListOf<String>()
                        photoList.add(BitmapUtil.getPath(this, Uri.parse(model.path)))

                        takePhoto.onCompressImage(photoList, CompressConfig.ofDefaultConfig(), object : CompressImage.CompressListener {
                            override fun onCompressSuccess(images: ArrayList<TImage>) {
                                for (image in images) {
                                    // A gif is uploaded from its original file instead of the
                                    // compressed one.
                                    val picFile = if (image.originalPath.endsWith("gif")) File(image.originalPath) else File(image.compressPath)

                                    com.quanoto.news.http.impl.HttpApi.uploadFile("post_pic", picFile, object : ResponseCallback<CircleReleaseUpload>(lifecycle) {
                                        override fun onSuccess(t: CircleReleaseUpload) {
                                            pickedPics[position].url = t.url
                                            pSize++
                                            if (pSize == pickedPics.size) refreshPicList()
                                        }

                                        // A failed upload still counts toward completion, so the
                                        // list is refreshed anyway. The failed entry keeps an
                                        // empty url and is left out of picModels and pic_urls.
                                        override fun onFailure(e: Throwable) {
                                            pSize++
                                            if (pSize == pickedPics.size) refreshPicList()
                                        }
                                    })
                                }
                            }

                            override fun onCompressFailed(images: ArrayList<TImage>?, msg: String?) {
                                pSize++
                                if (pSize == pickedPics.size) refreshPicList()
                            }
                        })
                    } else {
                        com.quanoto.news.http.impl.HttpApi.uploadFile("post_pic", file, object : ResponseCallback<CircleReleaseUpload>(lifecycle) {
                            override fun onSuccess(t: CircleReleaseUpload) {
                                pickedPics[position].url = t.url
                                pSize++
                                if (pSize == pickedPics.size) refreshPicList()
                            }

                            override fun onFailure(e: Throwable) {
                                pSize++
                                if (pSize == pickedPics.size) refreshPicList()
                            }
                        })
                    }
                }
            }
        } else if (releaseType == "circle_release_type_video") {
            // The video entry goes straight into the grid list, without waiting for its upload.
            picModels.addAll(pickedPics)
            for (model in pickedPics) {
                if (TextUtils.isEmpty(model.url)) {
                    // Width, height and bitrate are read as strings, along with a frame to use as
                    // the thumbnail. The retriever is released before these values are used.
                    val mediaMetadataRetriever = MediaMetadataRetriever()
                    mediaMetadataRetriever.setDataSource(
                        BitmapUtil.getPath(this, Uri.parse(model.videoPath))
                    )

                    val videoWidth = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    val videoHeight = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    val videoBitrate = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                    val frameBitmap = mediaMetadataRetriever.frameAtTime
                    mediaMetadataRetriever.release()

                    val wInt = Integer.valueOf(videoWidth)
                    val hInt = Integer.valueOf(videoHeight)
                    val bInt = Integer.valueOf(videoBitrate)

                    val file = File(BitmapUtil.getPath(this, Uri.parse(model.videoPath)))
                    // The size limit comes from the config, and 0 means no limit.
                    val maxSize = if (releaseConfig.tools != null && releaseConfig.tools.video != null && releaseConfig.tools.video.max_size != null)
                        releaseConfig.tools.video.max_size.toLong()
                    else 0L

                    // An oversized video is dropped: both lists are reset to the single "add"
                    // tile, a toast is shown and the loop stops.
                    if (maxSize != 0L && file.length() > maxSize) {
                        picModels.clear()
                        pickedPics.clear()
                        picModels.add(AddPicDisplayModel(""))
                        picAdapter.notifyDataSetChanged()
                        ToastUtils.showResShortToast(context, R.string.video_size_over_limits_tip)
                        break
                    }

                    // For example, a 1080x1920 video has a longer side over 720 and is transcoded;
                    // a 640x480 video at a bitrate of 2000000 is uploaded as it is.
                    if (Math.max(wInt, hInt) > 720 || bInt >= 4000000) {
                        transcodeVideo(BitmapUtil.getPath(this, Uri.parse(model.videoPath)), frameBitmap)
                    } else {
                        // View updates and the upload start run on the main thread.
                        runOnUiThread {
                            showLoading(getString(R.string.label_upload_post_text))
                            picAdapter.notifyDataSetChanged()

                            val dir = File(MediaStorageUtils.getThumbDirPath())
                            if (!dir.exists()) dir.mkdirs()
                            val thumbFile = File(dir, MediaStorageUtils.createThumbFileName())

                            // The frame is saved to a thumbnail file and uploaded. Its URL lands
                            // in pickedPics[0].thumb, which buildParams sends as pic_urls.
                            BitmapUtil.saveBitmap(frameBitmap, thumbFile)

                            com.quanoto.news.http.impl.HttpApi.uploadFile("post_video", thumbFile, object : ResponseCallback<CircleReleaseUpload>(lifecycle) {
                                override fun onSuccess(t: CircleReleaseUpload) {
                                    pickedPics[0].thumb = t.url
                                }

                                override fun onFailure(e: Throwable) {

                                }
                            })

                            val setting = PLUploadSetting()
                            setting.setHttpsEnabled(true)
                            uploadManager = PLShortVideoUploader(applicationContext, setting)
                            uploadManager.setUploadProgressListener(this)
                            uploadManager.setUploadResultListener(this)

                            // The object key is "video/post/" plus the MD5 of the current time,
                            // the device id and a random number from 0 to 99, plus ".mp4".
                            // onUploadVideoSuccess reads this key back from the response.
                            uploadManager.startUpload(BitmapUtil.getPath(this, Uri.parse(model.videoPath)),
                                "video/post/" + MD5Utils.getMD5String(System.currentTimeMillis().toString() + DeviceUtil.getDeviceId2(context) + Random().nextInt(100)) + ".mp4",
                                uploadToken)
                        }
                    }
                }
            }
        }
    }

    override fun takeFail(result: TResult, msg: String) {
    }

    override fun takeCancel() {
    }

    override fun onUploadVideoSuccess(response: JSONObject) {
        // The URL is the domain directly followed by the key, with no separator added, so the
        // domain must carry its own trailing separator.
        pickedPics[0].url = uploadDomain + response.getString("key")
        dismissLoading()
    }

    /**
     * Deleting removes the same position from the adapter and from pickedPics, then rebuilds the
     * grid from the entries that have URLs. If any remain, the other attachment tools stay
     * disabled; if none remain, releaseType is cleared and they are re-enabled. The "add" tile is
     * appended without any check on the count, so deleting one of 9 images leaves 8 plus the tile.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.img_delete) {
            KeyboardUtil.hideKeyboard(topicInput)
            adapter.remove(position)
            pickedPics.removeAt(position)
            picModels.clear()
            for (model in pickedPics) {
                if (model.url != null && !TextUtils.isEmpty(model.url)) picModels.add(model)
            }
            if (picModels.size > 0) {
                linkButton.isEnabled = false
                liveIcon.isEnabled = false
                voteButton.isEnabled = false
            } else {
                releaseType = ""
                liveIcon.isEnabled = true
                linkButton.isEnabled = true
                voteButton.isEnabled = true
            }
            picModels.add(AddPicDisplayModel(""))
            picAdapter.notifyDataSetChanged()
        }
    }

    override fun bindView(rootView: View) {

    }

    override fun onClick(v: View) {

    }

    private val picClickListener = object : OnItemClickListener() {
        override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            // The "add" tile opens the picker. Any other tile previews the media at that position.
            if (picModels[position].isAddMark) {
                openMediaPicker()
            } else {
                onPicItemClick(position)
            }
        }
    }

    private val emojiClickListener = object : OnItemClickListener() {
        override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            // The emoji's bitmap is drawn over its name text with an ImageSpan, so the input, the
            // posted content and a saved draft all hold the name as plain text.
            val emojiId = emojiList[position].res_id
            val bitmap = BitmapFactory.decodeResource(this@CircleReleaseActivity.resources, emojiId)
            val imageSpan = ImageSpan(this@CircleReleaseActivity, bitmap)
            val span = SpannableStringBuilder(emojiList[position].name)
            span.setSpan(imageSpan, 0, emojiList[position].name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // With the cursor at the end, the span is appended; otherwise it is inserted at the
            // cursor.
            if (topicInput.selectionStart == topicInput.text.length)
                topicInput.append(span) else topicInput.text.insert(topicInput.selectionStart, span)
        }
    }

    /**
     * A clickable span whose click does nothing. It only draws the topic name bold in a fixed
     * color. renderTopics sets LinkMovementMethod on the input so that clickable spans are
     * handled.
     */
    inner class TopicSpan() : ClickableSpan() {
        lateinit var topicName: String

        constructor(topicName: String) : this() {
            this.topicName = topicName
        }

        override fun onClick(widget: View) {}

        override fun updateDrawState(ds: TextPaint) {
            ds.isFakeBoldText = true
            ds.color = Color.parseColor("#576B95")
        }
    }

    /**
     * Clears the in-memory type and every Hawk key the draft uses, so restoreCache finds nothing
     * next time.
     */
    private fun resetReleaseCache() {
        releaseType = ""
        Hawk.put("circle_release_cache", null)
        Hawk.put("circle_release_type_cache", "")
        Hawk.put("circle_release_live_cache", null)
        Hawk.put("circle_release_topic_cache", null)
    }

    private fun submitRelease() {
        val params = buildParams()
        if (params != null) {
            showLoading(getString(R.string.text_sending))
            com.quanoto.news.http.impl.HttpApi.releasePost(params, object : ResponseCallback<CircleReleaseResult>(lifecycle) {
                override fun onSuccess(t: CircleReleaseResult) {
                    dismissLoading()
                    // The success dialog closes itself after 3 seconds unless the activity is
                    // finishing. Its confirm button opens the new post's details and closes this
                    // screen.
                    val toast = ReleaseSuccessDialog(this@CircleReleaseActivity, t.toast_desc)
                    Handler().postDelayed({
                        if (!isFinishing)
                            toast.dismiss()
                    }, 3000)
                    toast.setOnConfirmListener {
                        CircleDetailsActivity.start(this@CircleReleaseActivity, t.post_id)
                        finish()
                    }
                    toast.show()
                    // Other screens are told through EventBus that a post was published, and the
                    // saved draft is discarded.
                    EventBus.getDefault().post(EventMessages.CircleReleaseSuccessEvent())
                    resetReleaseCache()
                }

                override fun onFailure(e: Throwable) {
                    dismissLoading()
                    ToastUtils.showTextShortToast(context, e.message)
                }
            })
        }
    }

    private fun buildParams(): CircleParams? {
        val content = topicInput.text.toString()
        val params = CircleParams()
        params.circle_id = circleId
        when (releaseType) {
            "circle_release_type_image" -> {
                val buffer = StringBuilder()
                // URLs are joined with a leading comma and that prefix is then removed. Entries a,
                // "", b give ",a,b" and then "a,b", so failed uploads are skipped.
                for (file in pickedPics) if (!TextUtils.isEmpty(file.url)) {
                    buffer.append(",")
                    buffer.append(file.url)
                }
                params.pic_urls = buffer.toString().removePrefix(",")
            }
            "circle_release_type_video" -> {
                // Video fields are sent only once the video upload has produced a URL.
                if (!TextUtils.isEmpty(pickedPics[0].url)) {
                    params.video_url = pickedPics[0].url
                    params.video_path = pickedPics[0].path
                    params.pic_urls = pickedPics[0].thumb
                }
            }
            "circle_release_type_vote" -> params.vote_content = Gson().toJson(voteModel)
            "circle_release_type_live" -> {
                val model = CircleReleaseLinkModel()
                model.setLink_type("live_stream")
                model.setContent(CircleReleaseLink(liveItem?.id))
                params.link_content = Gson().toJson(model)
            }
            "circle_release_type_link" -> {
                // A link post's JSON is built field by field. If building it throws, link_content
                // is left unset and the post is still sent.
                val json = JSONObject()
                try {
                    json.put("link_type", "link")
                    val contentJson = JSONObject()
                    contentJson.put("title", releaseLink.title)
                    contentJson.put("artist", releaseLink.artist)
                    contentJson.put("image_url", releaseLink.image_url)
                    contentJson.put("url", releaseLink.url)
                    contentJson.put("source", releaseLink.source)
                    json.put("content", contentJson)
                    params.link_content = json.toString()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        // Address and content are added for every type. The content is the raw input text, emoji
        // names included.
        params.location = addressResult.location
        params.lat = addressResult.lat
        params.lng = addressResult.lng
        params.content = content
        return params
    }

    /**
     * Every topic name found in content gets a span over its first occurrence. The text is then
     * passed through replaceEmojis and set again, and the cursor is moved to the end. A null topic
     * list sets the text with no topic spans.
     */
    private fun renderTopics(topics: List<CircleList.ListBean.DataBean.TopicsBean>?, content: String) {
        topicInput.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder(content)
        if (topics != null) {
            for (topicsBean in topics) {
                if (content.contains(topicsBean.topic_name)) {
                    val clickable = TopicSpan(topicsBean.topic_name)

                    val start = content.indexOf(topicsBean.topic_name)
                    builder.setSpan(clickable, start, start + topicsBean.topic_name.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        ContentUtils.init(this)
        topicInput.setText(ContentUtils.getInstance().replaceEmojis(builder))
        topicInput.setSelection(topicInput.text.length)
    }


    /**
     * Entries in the grid with a non-empty path are subtracted from maxPhotoCount. With a limit of
     * 9 and 4 counted, the picker allows 5 more. Which picker opens depends on which media kinds
     * are enabled, and if neither is, no picker opens.
     */
    private fun openMediaPicker() {
        KeyboardUtil.hideKeyboard(topicInput)
        var pSize = 0
        for (model in picModels) {
            if (model.path.isNotEmpty()) pSize++
        }
        if (photoEnabled && videoEnabled) {
            takePhoto.onPickSingleVideoWithPictureSelected(TakePhotoUtils.createOutputUri(), maxPhotoCount - pSize)
        } else if (photoEnabled && !videoEnabled) {
            takePhoto.onGalleryWithPictureSelected(TakePhotoUtils.createOutputUri(), maxPhotoCount - pSize)
        } else if (!photoEnabled && videoEnabled) {
            takePhoto.onGalleryWithVideoSelected(TakePhotoUtils.createOutputUri(), maxVideoCount, maxVideoTime)
        }
    }

    fun takePicture() {
        // The photo or video taken this way comes back through takeSuccess.
        takePhoto.onCameraWithPictureSelected(TakePhotoUtils.createOutputUri())
    }

    fun recordVideo() {
        takePhoto.onCameraWithVideoSelected(TakePhotoUtils.createOutputUri())
    }

    /**
     * For images, the browser gets the local paths of every picked entry and starts at the tapped
     * position. For a video, the single entry's local path is played.
     */
    open fun onPicItemClick(position: Int) {
        if (releaseType == "circle_release_type_image") {
            val urls = arrayOfNulls<String>(pickedPics.size)
            for (i in urls.indices) urls[i] = pickedPics[i].path
            BrowsePictureActivity.startAtPosition(context, urls, position)
        } else if (releaseType == "circle_release_type_video") {
            PictureSelector.create(this).externalPictureVideo(pickedPics[0].path)
        }
    }

    /**
     * A logged-out user is sent to login with a toast, and nothing is submitted.
     */
    open fun onPublish() {
        KeyboardUtil.hideKeyboard(topicInput)
        if (!AppConfig.isLogin()) {
            LoginActivity.start(context)
            ToastUtils.showResShortToast(context, R.string.please_login)
            return
        }
        submitRelease()
    }

    private fun transcodeVideo(path: String, thumbnail: Bitmap?) {
        transcoder = PLShortVideoTranscoder(this, path, VideoSettings.TRANSCODE_FILE_PATH)
        val setting = PLUploadSetting()
        setting.setHttpsEnabled(true)
        uploadManager = PLShortVideoUploader(applicationContext, setting)
        uploadManager.setUploadProgressListener(this)
        uploadManager.setUploadResultListener(this)

        processingDialog = VideoProcessingDialog(this)
        // Cancelling the processing dialog cancels the running transcode.
        processingDialog.setOnCancelListener { transcoder.cancelTranscode() }

        mediaFile = PLMediaFile(path)
        val srcWidth = mediaFile.videoWidth
        val srcHeight = mediaFile.videoHeight
        // the shorter side is scaled down to at most 720, sizes kept even
        var outWidth = 0
        var outHeight = 0
        if (srcHeight >= srcWidth) {
            if (srcWidth > 720) {
                outWidth = 720
                // For example, a 1080x1920 portrait source gives width 720 and height
                // 1920*720/1080 = 1280, which is already even.
                outHeight = srcHeight * 720 / srcWidth
                if (outHeight % 2 == 1) outHeight++
            } else {
                outWidth = srcWidth
                outHeight = srcHeight
            }
        } else {
            if (srcHeight > 720) {
                outHeight = 720
                // For example, a 1918x1079 landscape source gives height 720 and width
                // 1918*720/1079 = 1279 after integer division. 1279 is odd, so it becomes 1280.
                outWidth = srcWidth * 720 / srcHeight
                if (outWidth % 2 == 1) outWidth++
            } else {
                outWidth = srcWidth
                outHeight = srcHeight
            }
        }

        // The output is capped at 30 frames per second, and 4000000 is passed as the target
        // bitrate. The processing dialog is shown only if transcode reports that it started.
        transcoder.setMaxFrameRate(30)
        if (transcoder.transcode(outWidth, outHeight, 4000000, VideoSettings.TRANSCODE_ROTATIONS[0], false, object : PLVideoSaveListener {
            override fun onSaveVideoSuccess(outputPath: String) {
                // The transcoded file is registered with the media store as video/mp4 before it is
                // uploaded.
                MediaFileUtils.notifyMediaStore(this@CircleReleaseActivity, File(outputPath), "video/mp4")

                // View work is posted to the main thread. The upload uses the transcoded output
                // path, not the source.
                runOnUiThread {
                    processingDialog.dismiss()
                    showLoading(getString(R.string.label_upload_post_text))
                    picAdapter.notifyDataSetChanged()

                    val dir = File(MediaStorageUtils.getThumbDirPath())
                    if (!dir.exists()) dir.mkdirs()
                    val thumbFile = File(dir, MediaStorageUtils.createThumbFileName())

                    BitmapUtil.saveBitmap(thumbnail, thumbFile)

                    com.quanoto.news.http.impl.HttpApi.uploadFile("post_video", thumbFile, object : ResponseCallback<CircleReleaseUpload>(this@CircleReleaseActivity.lifecycle) {
                        override fun onSuccess(t: CircleReleaseUpload) {
                            pickedPics[0].thumb = t.url
                        }

                        override fun onFailure(e: Throwable) {
                        }
                    })

                    uploadManager.startUpload(outputPath,
                        "video/post/" + MD5Utils.getMD5String(System.currentTimeMillis().toString() + DeviceUtil.getDeviceId2(context) + Random().nextInt(100)) + ".mp4", uploadToken)
                }
            }

            override fun onProgressUpdate(p: Float) {
                // Progress arrives as a fraction and is scaled to a percentage, so 0.42 shows as
                // 42.
                runOnUiThread { processingDialog.setProgress((100 * p).toInt()) }
            }

            override fun onSaveVideoCanceled() {
                runOnUiThread { processingDialog.dismiss() }
            }

            override fun onSaveVideoFailed(e: Int) {
                // On cancel or failure only the dialog is closed. No upload starts and pickedPics
                // keeps its entry without a URL.
                runOnUiThread { processingDialog.dismiss() }
            }
        })) {
            processingDialog.show()
            processingDialog.setProgress(0)
        }
    }

    /**
     * Runs once every image callback has been counted. It appends the entries with URLs to the
     * grid list that takeSuccess emptied, and enables the live, vote and link tools only when that
     * list is empty. The "add" tile is appended only for images under the limit, so 9 uploaded
     * images with a limit of 9 get no tile.
     */
    fun refreshPicList() {
        dismissLoading()
        for (model in pickedPics) {
            if (model.url != null && !TextUtils.isEmpty(model.url)) picModels.add(model)
        }
        if (picModels.size > 0) {
            liveIcon.isEnabled = false
            voteButton.isEnabled = false
            linkButton.isEnabled = false
        } else {
            liveIcon.isEnabled = true
            voteButton.isEnabled = true
            linkButton.isEnabled = true
        }

        if (releaseType == "circle_release_type_image" && picModels.size < maxPhotoCount)
            picModels.add(AddPicDisplayModel(""))

        picAdapter.notifyDataSetChanged()
    }

    private fun confirmExit() {
        // With empty text and no attachment the screen just closes. Otherwise the dialog's
        // onConfirm discards the draft and closes, while onCancel saves the params, type, live
        // item and topics and then closes.
        if (TextUtils.isEmpty(topicInput.text) && TextUtils.isEmpty(releaseType)) {
            finish()
        } else {
            val dialog = ReleaseExitDialog(this)
            dialog.setOnButtonClickListener(object : ReleaseExitDialog.OnButtonClickListener {
                override fun onConfirm() {
                    resetReleaseCache()
                    finish()
                }

                override fun onCancel() {
                    val params = buildParams()
                    if (params != null) {
                        Hawk.put("circle_release_cache", params)
                        Hawk.put("circle_release_type_cache", releaseType)
                        if (liveItem != null) Hawk.put("circle_release_live_cache", liveItem)
                        if (topics.size > 0) Hawk.put("circle_release_topic_cache", topics)
                        finish()
                    }
                }
            })
            dialog.show()
        }
    }

    override fun onBackPressed() {
        // Marks the result as cancelled before the default back handling runs.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are detached only while getActivity() still returns an activity.
        for (l in globalLayoutListeners) {
            if (getActivity() != null)
                KeyboardUtil.detach(getActivity(), l)
        }
    }

    /**
     * Showing a link switches releaseType to link, hides the media grid and disables the tools
     * that would add a different attachment.
     */
    private fun showLink(model: CircleReleaseLink) {
        releaseLink = model
        releaseType = "circle_release_type_link"
        linkLayout.visibility = View.VISIBLE
        picRecycler.visibility = View.GONE
        cameraIcon.isEnabled = false
        picIcon.isEnabled = false
        liveIcon.isEnabled = false
        voteButton.isEnabled = false

        // With an artist, the title is limited to one line so that the artist fits; without one,
        // the title may take two lines.
        if (!TextUtils.isEmpty(model.artist)) {
            linkArtistText.visibility = View.VISIBLE
            linkArtistText.text = model.artist
            linkTitleText.maxLines = 1
        } else {
            linkArtistText.visibility = View.GONE
            linkTitleText.maxLines = 2
        }
        linkTitleText.text = model.title
        ImageLoader.with(linkBgImage).load(model.image_url)
            .placeholder(R.drawable.default_place_img_w_h).error(R.drawable.default_place_img_w_h)
            .into(linkBgImage)

        // The play icon appears only when the link's source equals that exact string.
        if (model.source == "music.163") playIcon.visibility = View.VISIBLE else playIcon.visibility = View.GONE
    }

    private fun showLive(result: LiveListModel.LiveList?) {
        // A null item is ignored and leaves the current state unchanged.
        if (result != null) {
            liveItem = result
            releaseType = "circle_release_type_live"
            liveLayout.visibility = View.VISIBLE
            picRecycler.visibility = View.GONE
            cameraIcon.isEnabled = false
            picIcon.isEnabled = false
            linkButton.isEnabled = false
            voteButton.isEnabled = false

            ImageLoader.with(liveBgImage).load(result.thumb)
                .into(liveBgImage)
            ImageLoader.with(liveHeadImage).load(result.anchor_info.headimg)
                .error(R.drawable.icon_default_user).placeholder(R.drawable.icon_default_user)
                .into(liveHeadImage)

            liveTitleText.text = result.title
            // start_time is in seconds and is multiplied by 1000 for Date.
            liveTimeText.text =
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(result.start_time.toLong() * 1000L))
            liveAuthorCompany.text = result.anchor_info.tag
            liveAuthorName.text = result.anchor_info.name

            // Status "0" shows not started, "1" shows live with the gif, and "2" or "3" show
            // ended. Any other value leaves the previous text and background in place.
            when (result.status) {
                "0" -> {
                    liveStatusText.text = liveStatusText.context.getString(R.string.live_hasnot_start)
                    liveStatusLayout.setBackgroundResource(R.drawable.img_live_not_start)
                    livingGif.visibility = View.GONE
                }
                "1" -> {
                    liveStatusText.text = liveStatusText.context.getString(R.string.live_gif_ing)
                    liveStatusLayout.setBackgroundResource(R.drawable.img_live_living)
                    livingGif.visibility = View.VISIBLE
                }
                "2", "3" -> {
                    liveStatusText.text = liveStatusText.context.getString(R.string.live_has_end)
                    liveStatusLayout.setBackgroundResource(R.drawable.img_live_has_end)
                    livingGif.visibility = View.GONE
                }
            }
        }
    }

    private fun showVote(model: CircleReleaseVoteModel) {
        voteModel = model
        releaseType = "circle_release_type_vote"
        voteLayout.visibility = View.VISIBLE
        picRecycler.visibility = View.GONE
        cameraIcon.isEnabled = false
        picIcon.isEnabled = false
        liveIcon.isEnabled = false
        linkButton.isEnabled = false

        voteTitleText.text = model.title
        // An expire_time of "0" shows a fixed text. Any other value is read as seconds and
        // formatted in the default locale.
        if (model.expire_time == "0") {
            voteContentText.text = getString(R.string.vote_expire_del_by_version)
        } else {
            voteContentText.text = getString(
                R.string.vote_expire_timer, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .format(Date(java.lang.Long.valueOf(model.expire_time) * 1000L))
            )
        }
    }
}
