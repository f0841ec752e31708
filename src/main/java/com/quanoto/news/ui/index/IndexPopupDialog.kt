/*
 * Runs a chain of startup dialogs: an ad dialog, prize dialogs, a notification-permission prompt,
 * then server-configured popups shown one at a time, and finally an app update check. The chain is
 * showPopupFlow → AdCallback → PrizeCallback → fetchPopupConfig → onPopupsLoaded →
 * checkNotificationPermission → showNextPopup. Each popup's image is loaded as a bitmap, and the
 * popup is shown only once that bitmap arrives. Each dismissal posts the next showNextPopup. One
 * instance holds the queue and the flow state, and it is also the DialogFragment that shows each
 * popup. Per-day show counters live in Hawk under "indexPopup". Live popups play a muted FLV
 * stream, and some popups close themselves after popupPlayTime seconds.
 */
package com.quanoto.news.ui.index

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.dev.base.util.UpdateAppManager
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.AdModel
import com.quanoto.news.model.AppConfigModel
import com.quanoto.news.model.CheckPrize
import com.quanoto.news.ui.MainActivity
import com.quanoto.news.ui.WebViewActivity
import com.quanoto.news.ui.live.ui.LiveDetailActivity
import com.quanoto.news.ui.view.AdDialog
import com.quanoto.news.ui.view.CloseConfirmDialog
import com.quanoto.news.ui.view.ImagePreviewDialog
import com.quanoto.news.ui.view.LinkActionDialog
import com.quanoto.news.ui.view.NotificationPermissionDialog
import com.quanoto.news.util.DateUtil
import com.quanoto.news.util.UrlUtils
import com.orhanobut.hawk.Hawk
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import model.AppUpdateModel
import java.util.concurrent.ArrayBlockingQueue
import jp.wasabeef.glide.transformations.BlurTransformation
/**
 * The same instance is both the controller of the popup sequence and the fragment that gets shown.
 * showPopup calls show on it once per popup, and onDismiss hands control back to showNextPopup.
 */
class IndexPopupDialog : DialogFragment() {

    /**
     * The popup currently being shown. onCreateView, onViewCreated and openPopupTarget read it,
     * and it must be set through showPopup before show runs.
     */
    private var popup: AppConfigModel.Popup? = null
    /**
     * The bitmap that PopupBitmapTarget loaded for the current popup. Only when it is non-null
     * does onViewCreated put it into the image views and wire clickTarget1.
     */
    private var popupBitmap: Bitmap? = null
    /**
     * Becomes true once a live-detail popup's bitmap is ready. After that, showNextPopup skips
     * every later live-detail or live-list popup in the same run.
     */
    private var liveReady = false
    private var livePlayer: TXLivePlayer? = null
    /**
     * These are filled from PLAY_EVT_CHANGE_RESOLUTION events, where EVT_PARAM1 is the width and
     * EVT_PARAM2 is the height.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * The auto-dismiss time in seconds, copied from the app config. A value of 0 or less means no
     * countdown is started.
     */
    private var popupPlayTime = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Decided in onCreateView from the stream size. onViewCreated uses it to pick which player
     * setup to run.
     */
    private var isLandscape = false
    /**
     * Set on every showNextPopup call. A non-null pair tells onDismiss that a sequence is running
     * and must continue.
     */
    private var flowActivity: Context? = null
    private var flowFragmentManager: FragmentManager? = null
    /**
     * The queue has a fixed capacity of 100. ArrayBlockingQueue.add throws IllegalStateException
     * when the queue is full, so onPopupsLoaded relies on the config delivering at most 100
     * popups.
     */
    private val popupQueue = ArrayBlockingQueue<AppConfigModel.Popup>(100)

    companion object {
        private fun getCachedPopups(): List<AppConfigModel.Popup>? {
            return Hawk.get<List<AppConfigModel.Popup>>("indexPopup")
        }

        // Copies the per-day counters of cached popups onto matching incoming popups, matched by
        // hash, so that daily limits survive a config refresh. It then orders the list and writes
        // it back to the cache. Only the last news-red-pack popup and the last invite popup are
        // kept. The invite popup goes first and the red pack goes last. Example: [A, N, B, I]
        // becomes [I, A, B, N]. An empty or null input deletes the cache key.
        fun mergeCachedPopups(popups: List<AppConfigModel.Popup>?): List<AppConfigModel.Popup> {
            val cached = getCachedPopups()
            val result = mutableListOf<AppConfigModel.Popup>()
            var newsPopup: AppConfigModel.Popup? = null
            var invitePopup: AppConfigModel.Popup? = null
            if (popups != null) {
                for (popup in popups) {
                    if (cached != null) {
                        // A popup with no cached match keeps its own counters from the server.
                        val cachedPopup = cached.firstOrNull { it.hash == popup.hash }
                        if (cachedPopup != null) {
                            popup.currentMonth = cachedPopup.currentMonth
                            popup.currentDay = cachedPopup.currentDay
                            popup.currentDayShowCount = cachedPopup.currentDayShowCount
                        }
                    }
                    when {
                        popup.isNewsRedPack() -> newsPopup = popup
                        popup.isInviteMember() -> invitePopup = popup
                        else -> result.add(popup)
                    }
                }
            }
            if (newsPopup != null) result.add(newsPopup)
            if (invitePopup != null) result.add(0, invitePopup)
            if (result.isNotEmpty()) {
                Hawk.put("indexPopup", result)
            } else {
                Hawk.delete("indexPopup")
            }
            return result
        }

        // Starts the whole sequence on a fresh instance. That instance then carries the queue and
        // flow state until the update check.
        fun showPopupFlow(activity: Context, fragmentManager: FragmentManager) {
            IndexPopupDialog().showAdDialog(activity, fragmentManager)
        }

        // Stores the popup's month and day and its daily count plus one in the cached entry with
        // the same hash. This records one more showing. Nothing is written when there is no cache,
        // and if no hash matches, the list is rewritten unchanged.
        fun updateCachedPopup(popup: AppConfigModel.Popup) {
            val cached = getCachedPopups() ?: return
            val cachedPopup = cached.firstOrNull { it.hash == popup.hash }
            cachedPopup?.currentMonth = popup.currentMonth
            cachedPopup?.currentDay = popup.currentDay
            cachedPopup?.currentDayShowCount = popup.currentDayShowCount + 1
            Hawk.put("indexPopup", cached)
        }

        // Shows the in-app notification prompt and stores today's day-of-year.
        // checkNotificationPermission compares against that day to hold back the prompt for 7
        // days. Dismissing the prompt continues with the popup queue.
        private fun showNotificationDialog(activity: Context, dialog: IndexPopupDialog, fragmentManager: FragmentManager) {
            val permissionDialog = NotificationPermissionDialog(activity)
            permissionDialog.setDismissListener {
                onNotificationDialogDismiss(dialog, activity, fragmentManager)
            }
            permissionDialog.show()
            Hawk.put("hawk_last_date_show_notification_dialog", DateUtil.currentDayOfYear())
        }

        private fun onNotificationDialogDismiss(dialog: IndexPopupDialog, activity: Context, fragmentManager: FragmentManager) {
            dialog.showNextPopup(activity, fragmentManager)
        }

        // The runtime permission result decides the next step. If granted, the popups go on
        // directly. If denied, the fallback shows the in-app prompt, which continues the queue
        // when dismissed.
        private fun onPermissionResult(dialog: IndexPopupDialog, activity: Context, fragmentManager: FragmentManager, fallback: Runnable, result: Boolean) {
            if (result) {
                dialog.showNextPopup(activity, fragmentManager)
            } else {
                fallback.run()
            }
        }
    }

    /**
     * Routes by popup type. A live-list popup opens MainActivity on the live tab. A live-detail
     * popup opens that stream using the "id" query parameter of clickLink. Any other popup opens
     * clickLink in a WebView only when the link is non-empty. In every case the dialog is
     * dismissed afterwards, which moves the queue forward through onDismiss.
     */
    private fun openPopupTarget() {
        // The empty Popup fallback makes every type check false, so a missing popup only
        // dismisses.
        val currentPopup = popup ?: AppConfigModel.Popup()
        if (currentPopup.isToLiveList()) {
            MainActivity.start(context, "live_stream")
        } else if (currentPopup.isToLiveDetail()) {
            val liveId = UrlUtils.getQueryParam(currentPopup.clickLink, "id")
            LiveDetailActivity.startAutoPlay(requireContext(), liveId)
        } else {
            val clickLink = currentPopup.clickLink
            if (!clickLink.isNullOrEmpty()) {
                WebViewActivity.startWithUrl(requireContext(), currentPopup.clickLink ?: "")
            }
        }
        dismissAllowingStateLoss()
    }

    /**
     * Builds a fresh muted player for a landscape live-detail popup. It shows the popup image in
     * the ivp_close view and plays the FLV URL. If there is no FLV URL, the new player is attached
     * but never started.
     */
    private fun setupLiveDetailPlayer(root: View) {
        val playerView = root.findViewById<TXCloudVideoView>(R.id.player_view)
        val actionContainer = root.findViewById<ImageView>(R.id.ivp_close)
        val triangle = root.findViewById<ImageView>(R.id.ll_image2)
        // The previous player is released first, because a network-disconnect retry calls this
        // method again on the same root view.
        releaseLivePlayer()
        livePlayer = TXLivePlayer(requireContext())
        livePlayer?.setPlayerView(playerView)
        val flvUrl = popup?.extraData?.playUrls?.flv ?: return
        val imageUrl = popup?.imageUrl
        if (!imageUrl.isNullOrEmpty()) {
            ImageLoader.with(actionContainer).load(imageUrl).into(actionContainer)
        }
        actionContainer?.visibility = View.VISIBLE
        triangle?.visibility = View.VISIBLE
        livePlayer?.setVolume(0)
        livePlayer?.startPlay(flvUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV)
        livePlayer?.setPlayListener(object : ITXLivePlayListener {
            override fun onPlayEvent(event: Int, params: Bundle) {
                // Events can arrive after the host has gone away. Events are ignored once the
                // activity is missing, finishing or destroyed, so the views are not touched.
                val hostActivity = activity ?: return
                if (hostActivity.isFinishing || hostActivity.isDestroyed) return
                when (event) {
                    // A disconnect rebuilds the whole player through retryLivePlayer.
                    TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> retryLivePlayer(root)
                    TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME -> playerView?.visibility = View.VISIBLE
                    TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> playerView?.visibility = View.VISIBLE
                    TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION -> {
                        videoWidth = params.getInt(TXLiveConstants.EVT_PARAM1)
                        videoHeight = params.getInt(TXLiveConstants.EVT_PARAM2)
                    }
                    TXLiveConstants.PLAY_WARNING_RECONNECT -> playerView?.visibility = View.GONE
                }
            }

            override fun onNetStatus(status: Bundle) {}
        })
    }

    /**
     * Portrait live-detail variant. A sharp cover image is shown while the stream connects, and a
     * blurred copy of the same image is prepared as the backdrop. When the first frame or playback
     * begins, the cover is hidden and the player and blur are revealed.
     */
    private fun setupLivePlayerWithCover(root: View) {
        val playerView = root.findViewById<TXCloudVideoView>(R.id.ivp_player_view)
        val blurView = root.findViewById<ImageView>(R.id.iv_blur)
        val coverView = root.findViewById<ImageView>(R.id.iv_cover)
        releaseLivePlayer()
        livePlayer = TXLivePlayer(requireContext())
        livePlayer?.setPlayerView(playerView)
        val flvUrl = popup?.extraData?.playUrls?.flv ?: return
        val imageUrl = popup?.imageUrl
        if (!imageUrl.isNullOrEmpty()) {
            ImageLoader.with(blurView)
                .load(imageUrl)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(50, 4)))
                .into(blurView)
            ImageLoader.with(coverView).load(imageUrl).into(coverView)
        }
        blurView?.visibility = View.GONE
        coverView?.visibility = View.VISIBLE
        livePlayer?.setVolume(0)
        livePlayer?.startPlay(flvUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV)
        livePlayer?.setPlayListener(object : ITXLivePlayListener {
            override fun onPlayEvent(event: Int, params: Bundle) {
                val hostActivity = activity ?: return
                if (hostActivity.isFinishing || hostActivity.isDestroyed) return
                when (event) {
                    TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> retryLivePlayerWithCover(root)
                    TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                        coverView?.visibility = View.GONE
                        playerView?.visibility = View.VISIBLE
                        blurView?.visibility = View.VISIBLE
                    }
                    TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION -> {
                        videoWidth = params.getInt(TXLiveConstants.EVT_PARAM1)
                        videoHeight = params.getInt(TXLiveConstants.EVT_PARAM2)
                    }
                    // A reconnect warning hides only the player view, and the blur stays visible.
                    // The cover is shown again only if a disconnect rebuilds the player.
                    TXLiveConstants.PLAY_WARNING_RECONNECT -> playerView?.visibility = View.GONE
                }
            }

            override fun onNetStatus(status: Bundle) {}
        })
    }

    /**
     * Chooses the layout from the popup type. For live-detail popups the stream size strings
     * decide the orientation. For example, width "1920" and height "1080" give landscape, while
     * equal sizes give portrait. Missing sizes default to "0". toInt throws NumberFormatException
     * on non-numeric text.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val currentPopup = popup ?: AppConfigModel.Popup()
        val layoutRes = when {
            currentPopup.isToLiveList() -> R.layout.index_popup_dialog_live
            currentPopup.isToLiveDetail() -> {
                val streamHeight = currentPopup.extraData?.stream_height ?: "0"
                val streamWidth = currentPopup.extraData?.stream_width ?: "0"
                isLandscape = streamWidth.toInt() > streamHeight.toInt()
                if (!isLandscape) R.layout.index_popup_dialog_live_detail else R.layout.index_popup_dialog_live_detail_landscape
            }
            currentPopup.isInviteMember() -> R.layout.index_popup_dialog_invite_member
            else -> R.layout.index_popup_dialog
        }
        return inflater.inflate(layoutRes, container, false)
    }

    /**
     * Stops the stream and cancels any pending countdown so that it cannot dismiss a view that is
     * already gone.
     */
    override fun onDestroyView() {
        releaseLivePlayer()
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Posting to the main looper lets the current dismissal finish before the next popup is shown
     * through the same instance. The step is skipped once the manager has saved its state or been
     * destroyed, because show would fail at that point.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val flowContext = flowActivity ?: return
        val manager = flowFragmentManager ?: return
        Handler(Looper.getMainLooper()).post {
            if (!manager.isStateSaved && !manager.isDestroyed) {
                showNextPopup(flowContext, manager)
            }
        }
    }

    /**
     * The view IDs differ between the four layouts, so each lookup may return null, and every use
     * goes through a safe call. Four of the click targets open the popup's destination, and the
     * close and confirm views only dismiss.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (popup?.isToLiveDetail() == true) {
            if (isLandscape) {
                setupLiveDetailPlayer(view)
            } else {
                setupLivePlayerWithCover(view)
            }
        }
        val closeView = view.findViewById<ImageView>(R.id.iv_close)
        val imageView = view.findViewById<ImageView>(R.id.ll_image)
        val imageViewDark = view.findViewById<ImageView>(R.id.ll_image2)
        val clickTarget1 = view.findViewById<View>(R.id.ivp_btn_click)
        val clickTarget2 = view.findViewById<View>(R.id.ll_btn_click)
        val confirmButton = view.findViewById<ImageView>(R.id.ll_button)
        closeView?.setOnClickListener { onCloseClick(it) }
        if (popupBitmap != null) {
            imageView?.setImageBitmap(popupBitmap)
            imageViewDark?.setImageBitmap(popupBitmap)
            clickTarget1?.setOnClickListener { onPopupClick(it) }
        }
        clickTarget2?.setOnClickListener { onImageClick(it) }
        imageViewDark?.setOnClickListener { onBannerClick(it) }
        imageView?.setOnClickListener { onButtonClick(it) }
        confirmButton?.setOnClickListener { onDismissClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onPopupClick(view: View) {
        openPopupTarget()
    }

    private fun onImageClick(view: View) {
        openPopupTarget()
    }

    private fun onBannerClick(view: View) {
        openPopupTarget()
    }

    private fun onButtonClick(view: View) {
        openPopupTarget()
    }

    private fun onDismissClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * A retry rebuilds the landscape player from scratch, which also releases the old instance.
     */
    private fun retryLivePlayer(root: View) {
        setupLiveDetailPlayer(root)
    }

    private fun retryLivePlayerWithCover(root: View) {
        setupLivePlayerWithCover(root)
    }

    override fun getTheme(): Int {
        return R.style.index_popup_dialog
    }

    /**
     * The listener is cleared before stopping so that stopPlay cannot trigger more events,
     * including retries, on a view being torn down.
     */
    private fun releaseLivePlayer() {
        livePlayer?.setPlayListener(null)
        livePlayer?.setPlayerView(null)
        livePlayer?.stopPlay(true)
    }

    /**
     * Stores the bitmap and popup that onCreateView and onViewCreated will read, then shows this
     * same fragment. A null popup returns before any state changes.
     */
    fun showPopup(fragmentManager: FragmentManager, bitmap: Bitmap, popup: AppConfigModel.Popup?) {
        if (popup == null) return
        this.popupBitmap = bitmap
        this.popup = popup
        show(fragmentManager, "")
    }

    /**
     * The ad request is bound to the host's lifecycle. A context that is not a LifecycleOwner
     * never starts the sequence.
     */
    fun showAdDialog(activity: Context, fragmentManager: FragmentManager) {
        if (activity !is LifecycleOwner) return
        NewsApi.loadAdList(AdCallback(activity, this, fragmentManager, activity.lifecycle))
    }

    /**
     * The prompt appears only when notifications are off and at least 7 days have passed since it
     * was last shown. The default of -7 lets it appear the first time. For example, on day 5 the
     * gap is 5 - (-7) = 12. If the prompt is not due, the popups start directly.
     */
    private fun checkNotificationPermission(activity: Context, fragmentManager: FragmentManager) {
        val notificationManager = NotificationManagerCompat.from(activity)
        val notificationsEnabled = notificationManager.areNotificationsEnabled()
        var lastShownDay = Hawk.get("hawk_last_date_show_notification_dialog", -1 * 7)
        // Shift a date from the end of last year back so the 7-day gap still holds across the new year
        if (lastShownDay > 358 && lastShownDay > DateUtil.currentDayOfYear()) {
            lastShownDay -= 365
        }
        if (!notificationsEnabled && DateUtil.currentDayOfYear() - lastShownDay >= 7) {
            val action = Runnable { showNotificationDialog(activity, this, fragmentManager) }
            // On Android 13 and later, posting notifications needs the runtime POST_NOTIFICATIONS
            // permission. The system request is tried first there, and only a denial falls back to
            // the in-app prompt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && activity is FragmentActivity) {
                val rxPermissions = RxPermissions(activity)
                rxPermissions.request("android.permission.POST_NOTIFICATIONS")
                    .subscribe { result -> onPermissionResult(this, activity, fragmentManager, action, result) }
            } else {
                action.run()
            }
        } else {
            showNextPopup(activity, fragmentManager)
        }
    }

    /**
     * Loads the app config, takes the countdown length from it, and merges its popups with the
     * cached counters. A null config or a failure still goes on with an empty list, so the
     * notification check and the update check still run.
     */
    private fun fetchPopupConfig(activity: Context, fragmentManager: FragmentManager) {
        NewsApi.loadAppConfig(object : ResponseCallback<AppConfigModel>() {
            override fun onSuccess(appConfig: AppConfigModel?) {
                if (appConfig != null) {
                    popupPlayTime = appConfig.popupPlayTime
                    val merged = mergeCachedPopups(appConfig.popups)
                    onPopupsLoaded(activity, fragmentManager, merged)
                } else {
                    onPopupsLoaded(activity, fragmentManager, null)
                }
            }

            override fun onFailure(t: Throwable?) {
                onPopupsLoaded(activity, fragmentManager, null)
            }
        })
    }

    /**
     * Takes the next popup from the queue and loads its image. When the queue is empty, the
     * sequence ends with the update check. A popup is skipped and the next one is tried at once
     * when its daily count is used up, or when it is a live popup after liveReady has been set.
     */
    private fun showNextPopup(activity: Context, fragmentManager: FragmentManager) {
        // These are recorded on every pass so that onDismiss and PopupBitmapTarget.onLoadFailed
        // can continue the sequence.
        flowActivity = activity
        flowFragmentManager = fragmentManager
        val currentPopup = popupQueue.poll()
        if (currentPopup == null) {
            checkAppUpdate(activity)
            return
        }
        currentPopup.checkIsOutDate()
        val overLimit = currentPopup.isToLiveDetail() || currentPopup.isToLiveList()
        val canShowLive = overLimit && liveReady
        if (currentPopup.checkCountOfCurrentDayIsUseUp() || canShowLive) {
            showNextPopup(activity, fragmentManager)
            return
        }
        val target = PopupBitmapTarget(fragmentManager, currentPopup, this)
        // A live-list popup without an image falls back to the bundled default drawable, so it can
        // still be shown.
        if (currentPopup.isToLiveList() && currentPopup.imageUrl.isNullOrEmpty()) {
            ImageLoader.with(activity).asBitmap()
                .load(R.drawable.default_img_16_8)
                .placeholder(R.drawable.default_img_16_8)
                .into(target)
            return
        }
        // Live-detail popups load extraData.bg_image as their bitmap instead of imageUrl.
        if (currentPopup.isToLiveDetail()) {
            ImageLoader.with(activity).asBitmap()
                .load(currentPopup.extraData?.bg_image)
                .into(target)
        } else {
            ImageLoader.with(activity).asBitmap()
                .load(currentPopup.imageUrl)
                .into(target)
        }
    }

    private fun checkAppUpdate(activity: Context) {
        UpdateAppManager.getInstance().checkUpdate(activity, false, PopupUpdateSource())
    }

    /**
     * Replaces the queue contents with the given list, keeping the list order. The invite popup
     * comes first, as arranged by mergeCachedPopups. A null or empty list leaves the queue empty,
     * and the flow then goes through the notification check to the update check.
     */
    fun onPopupsLoaded(activity: Context, fragmentManager: FragmentManager, popups: List<AppConfigModel.Popup>?) {
        popupQueue.clear()
        if (!popups.isNullOrEmpty()) {
            for (popup in popups) {
                popupQueue.add(popup)
            }
        }
        checkNotificationPermission(activity, fragmentManager)
    }

    /**
     * The duration is popupPlayTime seconds; for example, 5 gives 5000 ms. The value is read when
     * the timer is built, and ticks come once per second. onFinish dismisses the dialog, which
     * moves the sequence forward just like a manual close.
     */
    private inner class PopupCountdown : CountDownTimer(
        popupPlayTime * 1000L,
        1000L
    ) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            dismissAllowingStateLoss()
            countDownTimer = null
        }
    }

    /**
     * First step of the sequence. A non-empty ad list shows AdDialog, and dismissing it moves on
     * to the prize check. An empty or null list, or a failed request, moves on to the prize check
     * directly.
     */
    private class AdCallback(
        private val activity: Context,
        private val dialog: IndexPopupDialog,
        private val fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : ResponseCallback<AdModel>(lifecycle) {
        override fun onSuccess(adModel: AdModel?) {
            if (adModel?.ad_list != null && adModel.ad_list?.size ?: 0 > 0) {
                val adDialog = AdDialog(activity, adModel.ad_list)
                adDialog.setDismissListener { onAdDialogDismiss() }
                adDialog.show()
            } else {
                dialog.showPrizeLuckWeek(activity, fragmentManager)
            }
        }

        override fun onFailure(t: Throwable) {
            dialog.showPrizeLuckWeek(activity, fragmentManager)
        }

        private fun onAdDialogDismiss() {
            dialog.showPrizeLuckWeek(activity, fragmentManager)
        }
    }

    /**
     * Requires a LifecycleOwner for the request. Without one, the sequence stops here.
     */
    private fun showPrizeLuckWeek(activity: Context, fragmentManager: FragmentManager) {
        val lifecycle = (activity as? LifecycleOwner)?.lifecycle ?: return
        NewsApi.loadCheckPrize(PrizeCallback(activity, this, fragmentManager, lifecycle))
    }

    /**
     * Shows up to three dialogs, one after another, from the flags in CheckPrize. Each dismissal
     * shows the next dialog whose flag is set. The chain ends in fetchPopupConfig, which is
     * reached exactly once. Example: is_win=1 with an image, lucky_record_flag=0 and
     * lucky_record_week_flag=1 shows the prize image, then the LinkActionDialog, then the config
     * is fetched.
     */
    private class PrizeCallback(
        private val activity: Context,
        private val dialog: IndexPopupDialog,
        private val fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : ResponseCallback<CheckPrize>(lifecycle) {

        override fun onFailure(t: Throwable?) {
            dialog.fetchPopupConfig(activity, fragmentManager)
        }

        private fun onPrizeDismiss() {
            dialog.fetchPopupConfig(activity, fragmentManager)
        }

        private fun onLuckDialogDismiss(
            checkPrize: CheckPrize,
            luckCloseDialog: CloseConfirmDialog,
            luckWeekDialog: LinkActionDialog
        ) {
            if (checkPrize.lucky_record_flag == 1) {
                luckCloseDialog.show()
            } else if (checkPrize.lucky_record_week_flag == 1) {
                luckWeekDialog.show()
            } else {
                dialog.fetchPopupConfig(activity, fragmentManager)
            }
        }

        private fun onLuckWeekDialogDismiss(checkPrize: CheckPrize, luckWeekDialog: LinkActionDialog) {
            if (checkPrize.lucky_record_week_flag == 1) {
                luckWeekDialog.show()
            } else {
                dialog.fetchPopupConfig(activity, fragmentManager)
            }
        }

        /**
         * A null result returns without fetching the config, so no popups follow in that case.
         */
        override fun onSuccess(checkPrize: CheckPrize?) {
            if (checkPrize == null) return
            val linkActionDialog = LinkActionDialog(activity)
            val closeConfirmDialog = CloseConfirmDialog(activity)
            val prizeDialog = ImagePreviewDialog(activity, checkPrize.img)
            prizeDialog.setDismissListener { onLuckDialogDismiss(checkPrize, closeConfirmDialog, linkActionDialog) }
            closeConfirmDialog.setDismissListener { onLuckWeekDialogDismiss(checkPrize, linkActionDialog) }
            linkActionDialog.setDismissListener { onPrizeDismiss() }
            when {
                // The prize image is shown only for a win that comes with a non-empty image.
                // Otherwise the chain starts at the first flagged dialog.
                checkPrize.is_win == 1 && !TextUtils.isEmpty(checkPrize.img) -> prizeDialog.show()
                checkPrize.lucky_record_flag == 1 -> closeConfirmDialog.show()
                checkPrize.lucky_record_week_flag == 1 -> linkActionDialog.show()
                else -> dialog.fetchPopupConfig(activity, fragmentManager)
            }
        }

    }

    /**
     * Receives the popup's loaded bitmap. When the bitmap is ready, the target records the
     * showing, shows the dialog and may start its countdown. If loading fails, the target skips
     * straight to the next popup.
     */
    private class PopupBitmapTarget(
        private val fragmentManager: FragmentManager,
        private val popup: AppConfigModel.Popup,
        private val dialog: IndexPopupDialog
    ) : CustomTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // When the manager has saved its state or been destroyed, the popup is dropped without
            // advancing the queue.
            if (fragmentManager.isStateSaved() || fragmentManager.isDestroyed()) return
            if (popup.isToLiveDetail()) {
                dialog.liveReady = true
            }
            // The show is counted before the dialog appears. checkCountOfCurrentDayIsUseUp in
            // later runs sees the higher count through mergeCachedPopups.
            updateCachedPopup(popup)
            dialog.showPopup(fragmentManager, resource, popup)
            // A popup without extraData counts as not free.
            // A timer runs only when popupPlayTime is positive.
            if (popup.extraData?.isFree() != true && dialog.popupPlayTime > 0) {
                dialog.countDownTimer = dialog.PopupCountdown()
                dialog.countDownTimer!!.start()
            }
        }

        override fun onLoadCleared(drawable: Drawable?) {}

        /**
         * Advancing needs flowActivity, which showNextPopup sets before it starts any load.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            val activity = dialog.flowActivity ?: return
            dialog.showNextPopup(activity, fragmentManager)
        }
    }

    /**
     * Supplies the request that UpdateAppManager uses to look for an update. Fixed parameter
     * values are sent through loadUserPopup. The manager's own callback handles the response.
     */
    private class PopupUpdateSource : UpdateAppManager.UpdateCallback {
        override fun fetchUpdate(callback: ResponseCallback<AppUpdateModel>) {
            val param = SingleParams()
            param.version = "3.1.6"
            param.type_id = "2"
            NewsApi.loadUserPopup(param, callback)
        }

        override fun onComplete() {}
    }
}
