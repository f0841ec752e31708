/*
 * Keeps one shared WeChat API, the bottom sheet now showing and the share still waiting for
 * WeChat's answer. init must run first; until then wechatApi is null and WeChat items only show
 * the not-installed toast. Each show method picks item ids and goes through showItems, which
 * builds the sheet. In the ShareCallback variants, a tap calls dispatchShareItem, which loads the
 * content on a worker thread and then sends it on the main thread. The broadcast receiver set up
 * in init passes WeChat's result to onWechatResponse, which completes the pendingCallback of the
 * last WeChat share.
 */
package com.quanoto.news.umeng;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quanoto.news.R;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Share sheets and sharing through the WeChat SDK. A sheet lists channels and actions (ITEM_*); the
 * callback is told the chosen item, and a WeChat item is then sent: friend (session), Moments
 * (timeline) or WeChat favourite. Weibo goes through the system share chooser. WXEntryActivity
 * broadcasts WeChat's answer, which ends the share with onSuccess or onShareError.
 */
public class ShareUtil {
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Action the receiver from init listens for; the sender must put a Response under the extra
     * "result", or onWechatResponse gets null and ignores the broadcast.
     */
    public static final String ACTION_WX_SHARE_RESPONSE = "action_wx_share_response";

    /**
     * Item ids double as the row view ids in showItems and are the values passed to callbacks;
     * titleOf gives each one its label.
     */
    public static final int ITEM_REPORT = 1000;
    public static final int ITEM_COLLECT = 1001;
    public static final int ITEM_REFRESH = 1002;
    public static final int ITEM_FONT = 1003;
    public static final int ITEM_POSTER = 1004;
    public static final int ITEM_WECHAT = 1009;
    public static final int ITEM_MOMENTS = 1010;
    public static final int ITEM_COPY_LINK = 1011;
    public static final int ITEM_WECHAT_FAVORITE = 1012;
    public static final int ITEM_WEIBO = 1014;
    public static final int ITEM_BLOCK = 1019;
    public static final int ITEM_CARD = 1020;

    /**
     * Size cap in kilobytes handed to BitmapUtil.compressToMaxKb for the WeChat thumbnail.
     */
    private static final int THUMB_MAX_KB = 32;
    private static ShareUtil instance;

    private Context appContext;
    private IWXAPI wechatApi;
    /**
     * At most one sheet is tracked; showItems dismisses the previous one before storing the new
     * dialog here.
     */
    private BottomSheetDialog dialog;
    /**
     * Set just before a WeChat sendReq and cleared by onWechatResponse or a failed send; a newer
     * WeChat share replaces it, so an answer is given only to the latest one.
     */
    private ShareCallback pendingCallback;
    /**
     * Brings the worker thread's results in dispatchShareItem back to the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized ShareUtil getInstance() {
        if (instance == null) {
            instance = new ShareUtil();
        }
        return instance;
    }

    public void init(Context context, boolean debug) {
        appContext = context.getApplicationContext();
        // The third argument turns the SDK's signature check on for release builds and off when
        // debug is true.
        wechatApi = WXAPIFactory.createWXAPI(appContext, WX_APP_ID, !debug);
        wechatApi.registerApp(WX_APP_ID);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // A missing or different extra arrives as null, and onWechatResponse returns on
                // null.
                onWechatResponse((Response) intent.getSerializableExtra("result"));
            }
        };
        // WXEntryActivity sends the answer from inside the app, so the receiver need not be exported; below API 33 a
        // signature permission that only this app holds (AndroidManifest.xml) keeps other apps' broadcasts out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(receiver, new IntentFilter(ACTION_WX_SHARE_RESPONSE), Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(receiver, new IntentFilter(ACTION_WX_SHARE_RESPONSE),
                    appContext.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    public IWXAPI getWechatApi() {
        return wechatApi;
    }

    // ---- sheets ----

    public void showSocialSheet(Activity activity, ShareCallback callback) {
        showSheet(activity, callback, ITEM_WECHAT, ITEM_MOMENTS, ITEM_WEIBO, ITEM_REPORT);
    }

    public void showSocialSheet(Activity activity, OnSocialSheetItemClickListener listener) {
        // This variant only reports the chosen channel id and sends nothing itself; a listener can
        // pass it on to shareLink.
        showItems(activity, new int[]{ITEM_WECHAT, ITEM_MOMENTS, ITEM_WEIBO}, item -> listener.onItemClick(item.getItemId()));
    }

    public void showShareSheet(Activity activity, ShareCallback callback) {
        showSheet(activity, callback, ITEM_WECHAT, ITEM_MOMENTS, ITEM_WEIBO, ITEM_CARD, ITEM_REPORT);
    }

    /** The circle's sheet: the share targets, the member card when asked, report and block for someone else's content. */
    public void showShareSheet(Activity activity, ShareCallback callback, boolean withCard) {
        // Only the content's enabled flag is read here; getShareContent is called on the main
        // thread and called again on the worker thread if a channel is chosen.
        ShareInfo2 content = callback.getShareContent();
        boolean others = content != null && content.isEnabled();
        int[] items = {ITEM_WECHAT, ITEM_MOMENTS, ITEM_WEIBO, ITEM_CARD, ITEM_REPORT, ITEM_BLOCK};
        // Filters in place. count is the write index and never passes the read position. Example:
        // withCard false and enabled false keeps WECHAT, MOMENTS, WEIBO, so count is 3 and copyOf
        // returns three items.
        int count = 0;
        for (int item : items) {
            if ((item != ITEM_CARD || withCard) && ((item != ITEM_REPORT && item != ITEM_BLOCK) || others)) items[count++] = item;
        }
        showSheet(activity, callback, Arrays.copyOf(items, count));
    }

    public void showSharePanel(Activity activity, ShareCallback callback) {
        showSheet(activity, callback, ITEM_WECHAT, ITEM_MOMENTS, ITEM_WEIBO);
    }

    public void showShare(Activity activity, ShareCallback callback) {
        showSheet(activity, callback, ITEM_WECHAT, ITEM_MOMENTS);
    }

    public void showConfigShare(Activity activity, int requestCode, ShareCallback callback) {
        showShare(activity, callback);
    }

    public void showContractSharePanel(Activity activity, ShareCallback callback) {
        showSheet(activity, callback, ITEM_WECHAT, ITEM_MOMENTS);
    }

    public void showPosterSocialSheet(Activity activity, ShareCallback callback) {
        showSheet(activity, callback, ITEM_WECHAT, ITEM_MOMENTS, ITEM_WECHAT_FAVORITE, ITEM_POSTER);
    }

    public void showCollectSheet(Activity activity, ShareCallback callback) {
        showCollectSheet(activity, callback, false);
    }

    public void showCollectSheet(Activity activity, ShareCallback callback, boolean favorite) {
        showSheet(activity, callback, ITEM_WECHAT, ITEM_MOMENTS, ITEM_WEIBO, ITEM_COLLECT, ITEM_FONT, ITEM_REFRESH, ITEM_REPORT);
    }

    public void showFullShareSheet(Activity activity, ShareCallback callback, boolean favorite, boolean blocked) {
        showSheet(activity, callback, ITEM_WECHAT, ITEM_MOMENTS, ITEM_WEIBO, ITEM_WECHAT_FAVORITE, ITEM_REPORT, ITEM_BLOCK);
    }

    /**
     * Items appear in the fixed order WeChat, Moments, poster. The listener gets the ShareItem and
     * nothing is dispatched. With all three flags false, only the cancel row is shown.
     */
    public void showCustomSharePanel(Activity activity, boolean wechat, boolean moments, boolean poster,
                                     OnShareItemClickListener listener) {
        List<Integer> items = new ArrayList<>();
        if (wechat) items.add(ITEM_WECHAT);
        if (moments) items.add(ITEM_MOMENTS);
        if (poster) items.add(ITEM_POSTER);
        int[] ids = new int[items.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = items.get(i);
        showItems(activity, ids, listener);
    }

    /**
     * Every row of a ShareCallback sheet leads to dispatchShareItem with the same callback.
     */
    private void showSheet(Activity activity, ShareCallback callback, int... items) {
        showItems(activity, items, item -> dispatchShareItem(activity, item.getItemId(), callback));
    }

    private void showItems(Activity activity, int[] items, OnShareItemClickListener listener) {
        // Closes any sheet already open, so the dialog field always refers to the one sheet on
        // screen.
        dismissDialog();
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int id : items) {
            ShareItem item = new ShareItem(id, titleOf(id));
            TextView row = new TextView(activity);
            row.setId(id);
            row.setText(item.getTitleRes());
            row.setGravity(Gravity.CENTER);
            // 48 dp turned into pixels; at density 2.0 the minimum height is 96 px.
            row.setMinHeight((int) (48 * activity.getResources().getDisplayMetrics().density));
            row.setOnClickListener(v -> {
                // The sheet is closed before the listener runs. If the listener opens another
                // sheet, a dismissDialog called afterwards would close that new sheet instead.
                dismissDialog();
                listener.onClick(item);
            });
            list.addView(row);
        }
        TextView cancel = new TextView(activity);
        cancel.setText(R.string.share_sheet_cancel);
        cancel.setGravity(Gravity.CENTER);
        cancel.setMinHeight((int) (48 * activity.getResources().getDisplayMetrics().density));
        cancel.setOnClickListener(v -> dismissDialog());
        list.addView(cancel);
        dialog = new BottomSheetDialog(activity);
        dialog.setContentView(list);
        dialog.show();
    }

    /**
     * ITEM_REPORT and any id not listed fall to the default and get the report label.
     */
    static int titleOf(int item) {
        switch (item) {
            case ITEM_WECHAT: return R.string.share_item_wechat;
            case ITEM_MOMENTS: return R.string.share_item_moments;
            case ITEM_WECHAT_FAVORITE: return R.string.share_item_wechat_favorite;
            case ITEM_WEIBO: return R.string.share_item_weibo;
            case ITEM_COPY_LINK: return R.string.share_item_copy_link;
            case ITEM_COLLECT: return R.string.share_item_collect;
            case ITEM_FONT: return R.string.share_item_font;
            case ITEM_REFRESH: return R.string.share_item_refresh;
            case ITEM_POSTER: return R.string.share_item_poster;
            case ITEM_BLOCK: return R.string.share_item_block;
            case ITEM_CARD: return R.string.share_item_card;
            default: return R.string.share_item_report;
        }
    }

    /**
     * Can be called when no sheet exists; the reference is always cleared.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    // ---- sending ----

    /**
     * Tells the callback which item was chosen; a share channel then fetches the content off the main
     * thread (getShareContent may load images) and sends it.
     */
    public void dispatchShareItem(Activity activity, int item, ShareCallback callback) {
        // Every chosen item is reported here first. Non-share actions such as report, card, block
        // or poster end at the next check.
        callback.onItemChosen(item);
        if (item != ITEM_WECHAT && item != ITEM_MOMENTS && item != ITEM_WECHAT_FAVORITE && item != ITEM_WEIBO) {
            return;
        }
        // Weibo uses the system chooser and skips the WeChat check; the three WeChat items need
        // the app installed.
        if (item != ITEM_WEIBO && (wechatApi == null || !wechatApi.isWXAppInstalled())) {
            Toast.makeText(activity, R.string.share_wechat_not_installed, Toast.LENGTH_SHORT).show();
            callback.onShareError();
            return;
        }
        // onShareStarted and onShareFinished surround the background load; onShareFinished always
        // runs on the main thread before success or error is reported.
        callback.onShareStarted();
        // Each share gets its own thread because getShareContent and loadThumb may do network I/O.
        new Thread(() -> {
            ShareInfo2 info = callback.getShareContent();
            Bitmap thumb = info == null ? null : loadThumb(info);
            // Sending, starting the chooser and the callbacks after this point all run on the main
            // thread.
            mainHandler.post(() -> {
                callback.onShareFinished();
                if (info == null) {
                    callback.onShareError();
                } else if (item == ITEM_WEIBO) {
                    shareBySystem(activity, info);
                    callback.onSuccess();
                } else {
                    // Stored before sendReq, so an answer that arrives quickly still finds the
                    // callback.
                    pendingCallback = callback;
                    // sendReq returns false when the request could not be handed to WeChat; no
                    // answer will come, so the share ends here with an error.
                    if (!wechatApi.sendReq(buildRequest(item, info, thumb))) {
                        pendingCallback = null;
                        callback.onShareError();
                    }
                }
            });
        }).start();
    }

    /** The WeChat request for an item: the scene follows the channel, the object the content. */
    static SendMessageToWX.Req buildRequest(int item, ShareInfo2 info, Bitmap thumb) {
        // The message type is chosen in this order: platformText "0" gives a mini program; an
        // empty clickUrl with a bitmap or thumb gives an image; anything else gives a web page,
        // even when clickUrl is null and there is no image.
        WXMediaMessage message;
        if ("0".equals(info.getPlatformText())) {
            WXMiniProgramObject mini = new WXMiniProgramObject();
            // An absent clickUrl falls back to linkUrl for the mini program's page address.
            mini.webpageUrl = info.getClickUrl() != null ? info.getClickUrl() : info.getLinkUrl();
            mini.userName = info.getSubtitle();
            mini.path = info.getSummary();
            message = new WXMediaMessage(mini);
        } else if (TextUtils.isEmpty(info.getClickUrl()) && (info.getBitmap() != null || thumb != null)) {
            // The content's own bitmap is preferred. loadThumb returns that same bitmap when it is
            // set, so the two branches only differ when an image was downloaded.
            message = new WXMediaMessage(new WXImageObject(info.getBitmap() != null ? info.getBitmap() : thumb));
        } else {
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = info.getClickUrl();
            message = new WXMediaMessage(page);
        }
        // Title and description are set for all three message types.
        message.title = info.getTitle();
        message.description = info.getBody();
        if (thumb != null) {
            // The thumb is scaled to exactly 150 by 150 pixels and then compressed under the 32 KB
            // cap.
            message.setThumbImage(BitmapUtil.compressToMaxKb(Bitmap.createScaledBitmap(thumb, 150, 150, true), THUMB_MAX_KB));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is made from the current time in milliseconds.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = sceneOf(item);
        return req;
    }

    /** The WeChat scene a share item sends to: Moments, favourites, or else a chat. */
    static int sceneOf(int item) {
        // Example: ITEM_MOMENTS gives the timeline scene, ITEM_WECHAT_FAVORITE gives favourites,
        // and ITEM_WECHAT or any other id gives a chat session.
        return item == ITEM_MOMENTS ? SendMessageToWX.Req.WXSceneTimeline
                : item == ITEM_WECHAT_FAVORITE ? SendMessageToWX.Req.WXSceneFavorite
                : SendMessageToWX.Req.WXSceneSession;
    }

    /**
     * Runs on the worker thread. The content's bitmap comes first; otherwise the first non-empty
     * value of iconUrl, extra and linkUrl is downloaded. Any failure returns null, which only
     * drops the thumb or image, not the share.
     */
    private static Bitmap loadThumb(ShareInfo2 info) {
        if (info.getBitmap() != null) {
            return info.getBitmap();
        }
        String url = !TextUtils.isEmpty(info.getIconUrl()) ? info.getIconUrl()
                : !TextUtils.isEmpty(info.getExtra()) ? info.getExtra() : info.getLinkUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try (InputStream in = new URL(url).openStream()) {
            // decodeStream returns null for data it cannot decode, which has the same effect as a
            // failed download.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    private void shareBySystem(Activity activity, ShareInfo2 info) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, info.getTitle());
        // Example: title "Daily" with clickUrl "u" gives the text "Daily u"; with no clickUrl the
        // text is just "Daily".
        send.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(info.getClickUrl()) ? info.getTitle()
                : info.getTitle() + " " + info.getClickUrl());
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_item_weibo)));
    }

    /** Shares a link on a channel, as the social sheet's listener picks it. */
    public void shareLink(int channel, Activity activity, String title, String body, String url, Bitmap thumb) {
        // Wraps the arguments in fresh content and dispatches them with a callback that does
        // nothing. Feedback therefore comes only from toasts, and a non-share channel id has no
        // effect.
        ShareInfo2 info = new ShareInfo2();
        info.setTitle(title);
        info.setBody(body);
        info.setClickUrl(url);
        info.setBitmap(thumb);
        dispatchShareItem(activity, channel, new EmptyShareCallback() {
            @Override
            public ShareInfo2 getShareContent() {
                return info;
            }
        });
    }

    /**
     * The pending callback is taken and cleared first, so one share is completed at most once. A
     * user cancel calls neither onSuccess nor onShareError.
     */
    void onWechatResponse(Response response) {
        ShareCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback == null || response == null) {
            return;
        }
        if (response.errCode == BaseResp.ErrCode.ERR_OK) {
            callback.onSuccess();
        } else if (response.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
            callback.onShareError();
        }
    }

    public void requestWechatAuth(Activity activity) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        // The same toast is shown when WeChat is missing and when the request cannot be sent.
        if (wechatApi == null || !wechatApi.isWXAppInstalled() || !wechatApi.sendReq(req)) {
            Toast.makeText(activity, R.string.share_wechat_not_installed, Toast.LENGTH_SHORT).show();
        }
    }

    public void openMiniProgram(Context context, String userName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Opens the released build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        if (wechatApi == null || !wechatApi.isWXAppInstalled() || !wechatApi.sendReq(req)) {
            Toast.makeText(context, R.string.share_wechat_not_installed, Toast.LENGTH_SHORT).show();
        }
    }

    public void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("share", text));
        Toast.makeText(context, R.string.share_copied, Toast.LENGTH_SHORT).show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** WeChat's answer to a share, handed from WXEntryActivity in a broadcast. */
    public static class Response implements Serializable {
        public final int errCode;
        public final String errStr;
        public final int type;

        public Response(BaseResp resp) {
            errCode = resp.errCode;
            errStr = resp.errStr;
            type = resp.getType();
        }
    }

    public interface OnShareItemClickListener {
        void onClick(ShareItem item);
    }

    /** Told what the user chose and how the share went; getShareContent supplies what is sent. */
    public abstract static class ShareCallback {
        public void onItemChosen(int item) {
        }

        /**
         * Returning null ends a share with onShareError. It can be called on a worker thread from
         * dispatchShareItem and on the main thread from showShareSheet.
         */
        public ShareInfo2 getShareContent() {
            return null;
        }

        public void onShareStarted() {
        }

        public void onShareFinished() {
        }

        public void onSuccess() {
        }

        public void onShareError() {
        }
    }

    public abstract static class ShareListener extends ShareCallback {
    }

    /**
     * A concrete no-op callback; shareLink overrides only getShareContent.
     */
    public static class EmptyShareCallback extends ShareCallback {
    }
}
