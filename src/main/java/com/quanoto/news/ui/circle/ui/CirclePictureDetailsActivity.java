/*
 * Shows one circle post as a full-screen pager of zoomable pictures, with the author header, post
 * text, like and comment counters and a slide-in comment panel over it. The post arrives in the
 * launch Intent; initData reads it into mDataBean, adds the comment list fragment and calls
 * bindPostData, which fills the views and attaches PictureAdapter at the requested page. Like,
 * follow and comment actions change the screen and mDataBean around a server call and post
 * EventBus events; onMessageEvent turns like events back into the like label and comment-select
 * events into a reply dialog. dispatchTouchEvent watches for short taps to show or hide the bottom
 * bars. downloadAndSave copies or downloads an image on a worker thread and reports the result
 * through mHandler.
 */
package com.quanoto.news.ui.circle.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ScreenUtil;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.CircleParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.CircleCommentModel;
import com.quanoto.news.model.CircleList;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.circle.fragment.CircleCommentListFragment;
import com.quanoto.news.ui.house.HouseResLocationActivity;
import com.quanoto.news.ui.house.dialog.PermissionDialogs;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.EmojiInputDialog;
import com.quanoto.news.ui.view.ExpandableTextView;
import com.quanoto.news.ui.view.pop.PictureDetailsPopup;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.ContentUtils;
import com.quanoto.news.util.DateUtil;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.MediaStorageUtils;
import com.quanoto.news.util.TextViewHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import event.BaseEvent;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CirclePictureDetailsActivity extends BaseActivity {
    /**
     * Pager whose pages are the SubsamplingScaleImageView items built by PictureAdapter, one per
     * picture in mData.
     */
    ViewPager vp;
    View vTitleBar;
    /**
     * Shown by the expandable text's open callback and hidden by its close callback; while it is
     * visible, dispatchTouchEvent never toggles the bottom bars.
     */
    View vMore;
    /**
     * Bar of the comment panel; its visibility is the panel's open state, set by showComments and
     * hideComments and read by isCommentPanelOpen.
     */
    LinearLayout toolbarLayout;
    /**
     * Starts empty and is replaced by the post's own picture list in bindPostData, so the page
     * label in onPageSelected shows a total of zero until then.
     */
    private List<CircleList.ListBean.DataBean.PicListBean> mData = new ArrayList<>();
    private CircleCommentListFragment mFragment;
    /**
     * Bound to the main looper so saveToGallery, which runs on a worker thread, can hand the
     * result toast back to the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Written by saveToGallery on the worker thread and read by showSaveResult once that call has
     * been posted to mHandler.
     */
    private boolean mIsSuccess = false;
    /**
     * Read from the Intent in initData; the click handlers, like, follow, share and comment code
     * all dereference it, so they rely on initData having run.
     */
    CircleList.ListBean.DataBean mDataBean;
    LinearLayout bottomBarLayout;
    FrameLayout gestureOverlay;
    FrameLayout anchorLayout;
    ExpandableTextView expandableTextView;
    TextView contentTextView;
    TextView commentCount2;
    ImageView btnCollapseComments;
    LinearLayout tipLayout;
    TextView commentInputButton;
    TextView commentCount;
    TextView likeCount;
    CircleImageView avatarView;
    ImageView vipMark;
    TextView nickNameText;
    Button followButton;
    TextView moreButton;
    TextView postTimeText;
    TextView circleNameText;
    TextView locationNameText;
    ConstraintLayout cTopic;
    ConstraintLayout clComments;
    ConstraintLayout clContents;
    ImageView ivBack;
    ImageView shareBtn;
    TextView shareBtn2;
    TextView pageNumTv;
    public ConstraintLayout titleBar2;
    /**
     * Seeded from the post's comment total in initData and raised by one after each successful
     * comment; both comment labels are drawn from it.
     */
    int commentNum = 0;
    //计算滑动距离,
    private int lastY = 0;
    /**
     * Span for a topic name inside the post text: a click opens the topic screen for that name,
     * and it is drawn bold, without underline, in a fixed yellow.
     */
    class TopicSpan extends ClickableSpan {

        String topic = "";

        TopicSpan(String topic) {
            this.topic = topic;
        }

        @Override
        public void onClick(@NonNull View widget) {
            CircleTopicActivity.launch(CirclePictureDetailsActivity.this,topic);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setFakeBoldText(true);
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#D8B731"));
        }
    };
    /**
     * Links each topic name at its first occurrence only, because indexOf returns the first match.
     * Example: text "go run go" with topic "go" spans characters 0 to 2 and leaves the second "go"
     * plain; a topic whose name is not in the text gets no span. The result goes to the collapsed
     * ExpandableTextView through setOriginalText.
     */
    private void setExpandableTopicText(List<CircleList.ListBean.DataBean.TopicsBean> topics, ExpandableTextView textView, String text) {
        // 使TextView可以响应点击事件
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        for (CircleList.ListBean.DataBean.TopicsBean topic : topics) {
            // The contains check keeps indexOf from returning -1, which would give setSpan an
            // invalid range and make it throw.
            if (text.contains(topic.getTopic_name())) {
                builder.setSpan(new TopicSpan(topic.getTopic_name()), text.indexOf(topic.getTopic_name()),
                        text.indexOf(topic.getTopic_name()) + topic.getTopic_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

        }

        // Emoji replacement runs on the builder after the spans are set, so the topic spans go in
        // with it.
        textView.setOriginalText(ContentUtils.getInstance().replaceEmojis(builder));
    }

    /**
     * Same span building as setExpandableTopicText, but the result is set straight on a plain
     * TextView; it is used for contentTextView, which shows the full text once the collapsed view
     * is opened.
     */
    private void setTopicText(List<CircleList.ListBean.DataBean.TopicsBean> topics, TextView textView, String text) {
        // 使TextView可以响应点击事件
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        for (CircleList.ListBean.DataBean.TopicsBean topic : topics) {
            if (text.contains(topic.getTopic_name())) {
                builder.setSpan(new TopicSpan(topic.getTopic_name()), text.indexOf(topic.getTopic_name()),
                        text.indexOf(topic.getTopic_name()) + topic.getTopic_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

        }

        textView.setText(ContentUtils.getInstance().replaceEmojis(builder));
    }

    /**
     * The extra keys "circle_post_detail" and "position" must match the ones read back in initData
     * and bindPostData; the post is read back with getSerializableExtra, so it has to go in
     * through the Serializable overload.
     */
    public static Intent createIntent(Context context, CircleList.ListBean.DataBean dataBean, int pos) {
        Intent intent = new Intent(context, CirclePictureDetailsActivity.class);
        intent.putExtra("circle_post_detail", dataBean);
        intent.putExtra("position", pos);
        return intent;
    }

    /**
     * Each page's view is also the key object returned by instantiateItem, which is why
     * isViewFromObject can compare by identity.
     */
    private class PictureAdapter extends PagerAdapter {

        /**
         * The same list object as mData, handed over in bindPostData.
         */
        private final List<CircleList.ListBean.DataBean.PicListBean> pictures;

        PictureAdapter(List<CircleList.ListBean.DataBean.PicListBean> pictures) {
            this.pictures = pictures;
        }

        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = container.getContext();
            // Inflated without a parent, so the item_picture layout's root has to be a
            // SubsamplingScaleImageView or this cast throws.
            SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) View.inflate(context, R.layout.item_picture, null);

            // Lets the user zoom in up to ten times the picture's base scale.
            imageView.setMaxScale(10f);

            // Loads the original-size image as a Bitmap through a custom target and hands it to
            // the scale view, which draws it itself; the long-press popup below uses getUrl
            // instead.
            ImageLoader.with(context).asBitmap().load(pictures.get(position).getUrl_ori()).into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {

                // Picks the minimum scale type by comparing aspect ratios without division,
                // against the screen minus a 44dp bar and the status bar. Example: on a 1080x2340
                // screen with 132px for the bar and 72px for the status bar, the area is
                // 1080x2136. A 1000x3000 bitmap gives 3000*1080 = 3,240,000 > 1000*2136 =
                // 2,136,000, so it counts as taller than the area and gets SCALE_TYPE_START; a wide
                // bitmap gets SCALE_TYPE_CUSTOM.
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    // 动态设置图片的最小缩放类型
                    if (bitmap.getHeight() * ScreenUtil.getScreenWidth(context) > bitmap.getWidth() * (ScreenUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 44.0f) - StatusBarUtil.getStatusBarHeight(context))) {
                        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
                    } else {
                        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                    }
                    // The bitmap is set only after the minimum scale type, so the first layout
                    // already uses the chosen type.
                    imageView.setImage(ImageSource.bitmap(bitmap));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            // The view is added to the container before it is returned, as PagerAdapter expects.
            container.addView(imageView);
            // A long press opens the save popup for this page's picture if storage write is
            // already granted; otherwise storage write is requested first and the popup opens only
            // once it is granted.
            imageView.setOnLongClickListener(v -> {

                PictureDetailsPopup pictureDetailsPopup = new PictureDetailsPopup(CirclePictureDetailsActivity.this,pictures.get(position).getUrl());
                // The container's context is cast to FragmentActivity, so the pager has to live in
                // this activity for the cast to hold.
                RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
                if(ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED){
                    pictureDetailsPopup.showAtLocation(imageView, Gravity.BOTTOM, 0, 0);
                }else {
                    // requestEach emits one result per requested permission; only storage write is
                    // requested, so the name check picks out that one result.
                    rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                        if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            if (permission.granted) {
                                // 用户已经同意该权限
                                pictureDetailsPopup.showAtLocation(imageView, Gravity.BOTTOM, 0, 0);
                            } else {
                                // On denial the permission dialog is shown with the storage
                                // explanation, using the settings prompt as its type.
                                showPermissionDialog(context,getString(R.string.camera_read_write),R.string.prompt_storage_permission_setting);
                            }
                        }
                    });
                }
                return false;
            });

            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the same view instantiateItem returned, so it can be removed from the
            // container directly.
            container.removeView((View) object);
        }
    }

    /**
     * Builds the launch Intent with createIntent and starts the screen from the given context.
     */
    public static void start(Context context, CircleList.ListBean.DataBean dataBean, int pos) {
        context.startActivity(createIntent(context, dataBean, pos));
    }

    /**
     * Checks toolbarLayout, which showComments makes visible and hideComments hides, so this is
     * true while the comment panel is open.
     */
    private boolean isCommentPanelOpen() {
        return toolbarLayout.getVisibility() == View.VISIBLE;
    }


    /**
     * A null context shows nothing, and so does any context that is not an Activity; when it is
     * one, the dialog is still shown on this activity, not on the given context.
     */
    private void showPermissionDialog(Context context, String content, int type) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            PermissionDialogs dialogs = new PermissionDialogs();
            dialogs.showPermissionDialog(CirclePictureDetailsActivity.this, content, type);
        }
    }

    /**
     * Like state is flipped locally and the event is built from the new values before the request
     * is made. A failed request flips the state back and posts an event with the restored values.
     * Example: is_liked "0" with total 7 becomes "1" with 8.
     */
    private void toggleLike() {
        // Guests go to login before anything changes, so neither the like state nor the label
        // moves for them.
        if (!AppConfig.isLogin()) {
            LoginActivity.start(this);
            ToastUtils.showResLongToast(this, R.string.please_login_first);
            return;
        }
        CircleParams circleParams = new CircleParams();
        // Only post_id is set, and the same request is sent whether the user is liking or
        // unliking.
        circleParams.post_id = mDataBean.getId();
        EventMessages.LikeEvent likeEvent = new EventMessages.LikeEvent();
        likeEvent.postId = mDataBean.getId();
        // The like flips before the request, so the label changes at once instead of waiting for
        // the server.
        flipLike(likeEvent);
        CircleApiClient.submitCircleReport(circleParams, new ResponseCallback<Object>() {
            @Override
            public void onFailure(Throwable e) {
                // A fresh event is built for the revert because the first one has already been
                // posted with the flipped values.
                EventMessages.LikeEvent revertEvent = new EventMessages.LikeEvent();
                revertEvent.postId = mDataBean.getId();
                flipLike(revertEvent);
                ToastUtils.showTextLongToast(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(Object o) {

            }
        });
    }

    /** Flips the post's like state and count and posts them in likeEvent. */
    private void flipLike(EventMessages.LikeEvent likeEvent) {
        // Reads the flag as a string "1" or anything else. Example: is_liked "1" with total 8
        // becomes "0" with 7, and the event carries isLiked "0" and likeCount "7".
        if (mDataBean.getLiked_data().getIs_liked().equals("1")) {
            likeEvent.isLiked = "0";
            likeEvent.likeCount = String.valueOf(mDataBean.getLiked_data().getTotal_count() - 1);
            mDataBean.getLiked_data().setIs_liked("0");
            mDataBean.getLiked_data().setTotal_count(mDataBean.getLiked_data().getTotal_count() - 1);

        } else {
            likeEvent.isLiked = "1";
            likeEvent.likeCount = String.valueOf(mDataBean.getLiked_data().getTotal_count() + 1);
            mDataBean.getLiked_data().setIs_liked("1");
            mDataBean.getLiked_data().setTotal_count(mDataBean.getLiked_data().getTotal_count() + 1);
        }
        // The event carries a likeCount, so onMessageEvent updates the like label from it whenever
        // this activity receives it.
        EventBus.getDefault().post(likeEvent);
    }

    @Override
    protected int getStatusBarColor() {
        // Black status bar to match the dark picture viewer.
        return ContextCompat.getColor(getContext(), R.color.black);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_picture_details;
    }

    @Override
    public void bindView(@NonNull View contentView) {
        vp = contentView.findViewById(R.id.vp);
        vTitleBar = contentView.findViewById(R.id.vTitleBar);
        vMore = contentView.findViewById(R.id.vMore);
        // The view with id barLayout is the comment panel bar held in toolbarLayout.
        toolbarLayout = contentView.findViewById(R.id.barLayout);
        bottomBarLayout = contentView.findViewById(R.id.bottomBarLayout);
        anchorLayout = contentView.findViewById(R.id.anchor_layout);
        gestureOverlay = contentView.findViewById(R.id.gesture_overlay);
        expandableTextView = contentView.findViewById(R.id.expand_text_view);
        contentTextView = contentView.findViewById(R.id.content_text_view);
        commentCount2 = contentView.findViewById(R.id.comment_count_2);
        btnCollapseComments = contentView.findViewById(R.id.btn_collapse_comments);
        tipLayout = contentView.findViewById(R.id.tip_layout);
        commentInputButton = contentView.findViewById(R.id.comment_input_button);
        commentCount = contentView.findViewById(R.id.comment_count);
        likeCount = contentView.findViewById(R.id.like_count);
        avatarView = contentView.findViewById(R.id.avatar_view);
        vipMark = contentView.findViewById(R.id.vip_mark);
        nickNameText = contentView.findViewById(R.id.nick_name_text);
        followButton = contentView.findViewById(R.id.follow_button);
        moreButton = contentView.findViewById(R.id.more_button);
        postTimeText = contentView.findViewById(R.id.post_time_text);
        circleNameText = contentView.findViewById(R.id.circle_name_text);
        locationNameText = contentView.findViewById(R.id.location_name_text);
        cTopic = contentView.findViewById(R.id.ctopic);
        clComments = contentView.findViewById(R.id.clComments);
        clContents = contentView.findViewById(R.id.clContents);
        ivBack = contentView.findViewById(R.id.ivBack);
        shareBtn = contentView.findViewById(R.id.shareBtn);
        shareBtn2 = contentView.findViewById(R.id.shareBtn2);
        pageNumTv = contentView.findViewById(R.id.pageNumTv);
        titleBar2 = contentView.findViewById(R.id.titleBar2);
    }

    @Override
    public void initListener() {
        circleNameText.setOnClickListener(v -> onCircleClick(v));
        locationNameText.setOnClickListener(v -> onLocationClick(v));
        btnCollapseComments.setOnClickListener(v -> onCollapseClick(v));
        // An empty listener makes the overlay clickable, so it takes taps itself and they do not
        // reach the views beneath it.
        gestureOverlay.setOnClickListener(v -> ignoreClick(v));
        followButton.setOnClickListener(v -> onFollowClick(v));
        clComments.setOnClickListener(v -> onCommentPanelClick(v));
        commentInputButton.setOnClickListener(v -> onCommentInputClick(v));
        // Tapping the comment count opens the comment panel instead of the input dialog.
        commentCount.setOnClickListener(v -> showComments(v));
        likeCount.setOnClickListener(v -> onLikeClick(v));
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page positions are zero-based and the label is one-based. Example: position 0 of
                // 5 pictures shows "1/5".
                pageNumTv.setText(String.format("%s/%s", position + 1, mData.size()));
            }

        });
        ivBack.setOnClickListener(v -> onCloseClick(v));
        shareBtn.setOnClickListener(v -> onShareClick(v));
        shareBtn2.setOnClickListener(v -> onShareTextClick(v));
    }

    @Override
    public void initData() {
        // The extra must be the DataBean that createIntent put under this key.
        mDataBean = (CircleList.ListBean.DataBean) getIntent().getSerializableExtra("circle_post_detail");
        // Marks the post as read in app config as soon as the screen opens.
        AppConfig.markRead(mDataBean.getId());
        // The local comment count starts from the server's total and is then kept by sendComment.
        commentNum = mDataBean.getComment_data().getTotal_count();
        // The comment fragment is added before the views are bound, so the panel's list exists
        // even before the panel is shown.
        showCommentFragment();
        bindPostData();
    }

    @Override
    public void initView(View view) {
        // Hides the base status bar placeholder and pads titleBar2 by the status bar height
        // instead, so the title row sits below the status bar over the black background.
        hideStatusBarPlaceholder();
        // Keeps the screen from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        int mStatusBarHeight;
        mStatusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        titleBar2.setPadding(0, mStatusBarHeight, 0, 0);
    }

    private void showCommentFragment() {
        // Adds the comment list for this post into fragment_container.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        mFragment = CircleCommentListFragment.newInstance(mDataBean.getId());
        fragmentTransaction.add(R.id.fragment_container, mFragment);
        // commitAllowingStateLoss lets the add go through even after the state has been saved, and
        // the add may then be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * While false, the next tap that qualifies hides the bottom bar and anchor layout; while true,
     * it shows them again.
     */
    private boolean toolbarVisible = false;
    private long downTime = 0;
    private int downX;
    private int downY;

    /**
     * Sees every touch before the child views and never consumes it, because it always passes the
     * event on to super; it only records the down and, on up, decides whether to toggle the bars.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();   //记录刚按下的时间
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                break;
            //弹起时的X和Y与按下时比较，没有偏差才切换底部栏的显示
            case MotionEvent.ACTION_UP:
                // A tap counts only if it ends within 100 ms at the same integer coordinates.
                // Example: down at (300, 800) and up at (300, 800) after 80 ms counts; an up at
                // (301, 800) or after 120 ms does not.
                long totalTime = System.currentTimeMillis() - downTime;
                int lastTime = 100;
                if (totalTime <= lastTime && (int) ev.getX() - downX == 0 &&
                        (int) ev.getY() - downY == 0) {

                    // With && binding tighter than ||, the tap qualifies in two cases, both with
                    // vMore hidden and downY below titleBar2. The first has the bars shown and
                    // downY above them. Example: screen 2340, anchor 200 and bar 150 means downY
                    // must be under 1990. The second has the bars hidden, and any point below the
                    // title bar counts.
                    if (bottomBarLayout.getVisibility() == View.VISIBLE && vMore.getVisibility() != View.VISIBLE && downY > titleBar2.getMeasuredHeight()
                            && downY < ScreenUtil.getScreenHeight(this) - anchorLayout.getMeasuredHeight() - bottomBarLayout.getMeasuredHeight()
                            || (vMore.getVisibility() != View.VISIBLE && bottomBarLayout.getVisibility() != View.VISIBLE && downY > titleBar2.getMeasuredHeight())) {

                        // The bottom bar and the anchor layout are always shown or hidden
                        // together.
                        if (toolbarVisible) {
                            bottomBarLayout.setVisibility(View.VISIBLE);
                            anchorLayout.setVisibility(View.VISIBLE);
                        } else {
                            bottomBarLayout.setVisibility(View.GONE);
                            anchorLayout.setVisibility(View.GONE);
                        }

                        toolbarVisible = !toolbarVisible;
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * No-op target for the overlay's click listener.
     */
    private static void ignoreClick(View v) {
    }

    private void onFollowClick(View v) {
        follow();
    }

    /**
     * Both this and the input button open the dialog for a new top-level comment, which is why the
     * comment passed is null.
     */
    private void onCommentPanelClick(View v) {
        showCommentDialog(null);
    }

    private void onCommentInputClick(View v) {
        showCommentDialog(null);
    }

    /**
     * Opening the panel swaps the content block for the comment block and shows toolbarLayout,
     * which makes isCommentPanelOpen true until hideComments runs.
     */
    private void showComments(View v) {
        clComments.setVisibility(View.VISIBLE);
        clContents.setVisibility(View.GONE);
        toolbarLayout.setVisibility(View.VISIBLE);
    }

    private void onLikeClick(View v) {
        toggleLike();
    }


    private void onCloseClick(View v) {
        finish();
    }

    private void onShareClick(View v) {
        share();
    }

    private void onShareTextClick(View v) {
        share();
    }

    private void onCircleClick(View view) {
        // The last argument is true only when the circle's link contains "?type=video".
        CircleHomeListActivity.start(this, mDataBean.getCircle_info().getId(), mDataBean.getCircle_info().getName(), mDataBean.getCircle_info().getLink().contains("?type=video"));
    }

    private void onLocationClick(View view) {
        // The post's coordinates and address go into a House so the house location screen can show
        // them; false is passed as its third argument.
        House house = new House();
        house.house_resource_latitude = mDataBean.getLat();
        house.house_resource_longitude = mDataBean.getLng();
        house.house_resource_address = mDataBean.getLocation();
        HouseResLocationActivity.start(getContext(), house, false);
    }

    private void onCollapseClick(View view) {
        hideComments();
    }

    /**
     * A null comment opens the dialog with the comment hint and a non-null one with the reply
     * hint; either way the same comment is handed to sendComment, where it decides comment_id.
     */
    private void showCommentDialog(CircleCommentModel.CircleComment comment) {
        EmojiInputDialog inputDialog;
        if (comment == null) {
            inputDialog = new EmojiInputDialog(getContext(), getString(R.string.comment_hint));
        } else {
            inputDialog = new EmojiInputDialog(getContext(), getString(R.string.reply_hint));
        }
        EmojiInputDialog finalInputDialog = inputDialog;
        inputDialog.setSendListener((dialog, content) -> sendComment(finalInputDialog, comment, dialog, content));
        inputDialog.show();
        Bundle bundle = new Bundle();
        if (mDataBean != null && mDataBean.getCircle_info() != null) {
            bundle.putString("information_name", mDataBean.getCircle_info().getName());
            bundle.putString("information_id", mDataBean.getCircle_info().getId());
        }
    }

    /**
     * Empty text only shows a toast and leaves the dialog open; a guest gets the dialog closed and
     * is sent to login. Otherwise the send button is turned off until the request answers, so the
     * same text can't be sent twice.
     */
    private void sendComment(EmojiInputDialog inputDialog, CircleCommentModel.CircleComment comment, Dialog dialog, String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showResLongToast(this, R.string.send_failed_tip);
            return;
        }
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(this, R.string.please_login_first);
            dialog.dismiss();
            return;
        }
        inputDialog.setSendEnabled(false);
        CircleParams circleParams = new CircleParams();
        circleParams.post_id = mDataBean.getId();
        if (comment != null) {
            circleParams.comment_id = comment.getId();
        } else {
            // An empty comment_id marks a top-level comment, not a reply.
            circleParams.comment_id = "";
        }


        circleParams.content = content;
        CircleApiClient.submitCircleRequest(circleParams, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                // On failure the send button is enabled again and the dialog stays open with the
                // text.
                inputDialog.setSendEnabled(true);
                ToastUtils.showTextLongToast(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(Object pd) {
                inputDialog.dismiss();
                ToastUtils.showResLongToast(getContext(), R.string.commentSuccess);
                // The count goes up by one locally, without a new fetch. Example: 0 becomes 1, and
                // commentCount changes from blank to "1".
                commentNum = commentNum + 1;
                commentCount2.setText(getString(R.string.comment_format, commentNum));
                commentCount.setText(commentNum > 0 ? String.valueOf(commentNum) : "");
                // Both the generic change event and the comment-added event with the post id and
                // text are posted.
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
                EventBus.getDefault().post(new EventMessages.CommentAdded(mDataBean.getId(), content));
            }
        });
        Bundle bundle = new Bundle();
        if (mDataBean != null) {
            bundle.putString("information_name", mDataBean.getCircle_id());
            bundle.putString("information_id", mDataBean.getId());
        }
    }


    /**
     * Guests are stopped by ensureLoggedIn. A user who is already a fan gets a confirmation dialog
     * that leads to unfollow; otherwise the follow is applied at once and sent to the server and,
     * as a separate call, to the chat friend list. The same params and event objects are handed to
     * whichever path runs.
     */
    private void follow() {
        if (LoginActivity.ensureLoggedIn(getContext())) {
            EventMessages.LikeEvent likeEvent = new EventMessages.LikeEvent();
            SingleParams singleParams = new SingleParams();
            // Fan state is read as the string "1".
            if (mDataBean.getAuthor_info().getIs_fans().equals("1")) {
                CommonDialog.createBuilder()
                        .setMessage(getString(R.string.unfollow_text))
                        .setPositiveClickListener(v -> unfollow(singleParams, likeEvent, v))
                        .build(this).show();
            } else {
                singleParams.type = "add";
                // The button and local state change before the server answers, and the failure
                // callback sets them back. The event is built here but passed on only in
                // onSuccess.
                followButton.setSelected(true);
                followButton.setText(getString(R.string.following));
                likeEvent.isFans = "1";
                mDataBean.getAuthor_info().setIs_fans("1");
                singleParams.mem_id = mDataBean.getAuthor_info().getMem_id();
                likeEvent.authorId = mDataBean.getAuthor_info().getMem_id();
                CircleApiClient.submitSingleAction(singleParams, new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object pd) {

                        EventBus.getDefault().post(likeEvent);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        followButton.setSelected(false);
                        followButton.setText(getString(R.string.follow_text));
                        mDataBean.getAuthor_info().setIs_fans("0");
                        ToastUtils.showTextLongToast(getContext(), e.getMessage());
                    }
                });

                V2TIMFriendAddApplication v2TIMFriendAddApplication;
                // The author's member id is used as the chat user id for the one-way friend
                // request.
                v2TIMFriendAddApplication = new V2TIMFriendAddApplication(mDataBean.getAuthor_info().getMem_id());
                v2TIMFriendAddApplication.setAddType(V2TIMFriendInfo.V2TIM_FRIEND_TYPE_SINGLE);
                // Both callbacks are empty, so whatever the chat friend request returns does not
                // change this screen.
                V2TIMManager.getFriendshipManager().addFriend(v2TIMFriendAddApplication, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
            }
        }
    }




    /**
     * Mirror of the follow path: the button and local state change at once, the event is posted
     * only on success and the failure callback sets everything back.
     */
    private void unfollow(SingleParams singleParams, EventMessages.LikeEvent likeEvent, View v) {
        singleParams.type = "remove";
        followButton.setSelected(false);
        followButton.setText(getString(R.string.follow_text));
        likeEvent.isFans = "0";
        mDataBean.getAuthor_info().setIs_fans("0");
        singleParams.mem_id = mDataBean.getAuthor_info().getMem_id();
        likeEvent.authorId = mDataBean.getAuthor_info().getMem_id();
        CircleApiClient.submitSingleAction(singleParams, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object pd) {
                // The event has a fan state and author id but no likeCount, so onMessageEvent
                // returns early for it.
                EventBus.getDefault().post(likeEvent);
            }

            @Override
            public void onFailure(Throwable e) {
                followButton.setSelected(true);
                followButton.setText(getString(R.string.following));
                mDataBean.getAuthor_info().setIs_fans("1");
                ToastUtils.showTextLongToast(getContext(), e.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to super; this screen handles no result itself.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open comment panel first; only a back press with the panel closed leaves
        // the screen.
        if (isCommentPanelOpen()) {
            hideComments();
            return;
        }
        super.onBackPressed();
    }

    private void share() {
        // Shows the share sheet; the report item opens the report screen for this post after a
        // login check, and the block item runs quitCircle.
        ShareUtil.getInstance().showShareSheet(getActivity(), new ShareUtil.ShareListener() {
            @Override
            public void onShareStarted() {

            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onShareFinished() {

            }

            @Override
            public void onItemChosen(int item) {
                if (item == ShareUtil.ITEM_REPORT) {
                    if (LoginActivity.ensureLoggedIn(CirclePictureDetailsActivity.this)) {
                        CircleReportActivity.startWithItem(CirclePictureDetailsActivity.this, mDataBean.getId(), "post");
                    }
                } else if (item == ShareUtil.ITEM_BLOCK) {
                    quitCircle();
                }
            }

            @Override
            public ShareInfo2 getShareContent() {
                // With no post loaded the sheet gets null share content.
                if (mDataBean == null)
                    return null;
                ShareInfo2 shareMenuInfo = new ShareInfo2();
                // setEnabled(true) is called only when the author is not the current user.
                if (!AppConfig.isSelf(mDataBean.getAuthor_id())) {
                    shareMenuInfo.setEnabled(true);

                }
                shareMenuInfo.setTitle(mDataBean.getShare_info().getTitle());
                shareMenuInfo.setBody(mDataBean.getShare_info().getDesc());
                shareMenuInfo.setClickUrl(mDataBean.getShare_info().getShare_url());
                shareMenuInfo.setIconUrl(mDataBean.getShare_info().getImage_url());
                // For share type "mp" the path, user name, image and share links fill the extra
                // fields on top of the base title, body and urls.
                if (mDataBean.getShare_info().getType().equals("mp")) {
                    shareMenuInfo.setSummary(mDataBean.getShare_info().getPath());
                    shareMenuInfo.setSubtitle(mDataBean.getShare_info().getUserName());
                    shareMenuInfo.setLinkUrl(mDataBean.getShare_info().getImage_url());
                    shareMenuInfo.setExtra(mDataBean.getShare_info().getShare_url());
                }
                return shareMenuInfo;
            }
        }, false);

    }

    private void quitCircle() {
        // Returns quietly for guests after ensureLoggedIn has dealt with them.
        if (!LoginActivity.ensureLoggedIn(getContext()))
            return;
        SingleParams singleParams = new SingleParams();
        // Type "member", the author's id and op "2" make up the request; on success the screen
        // shows a toast, posts a refresh event and closes.
        singleParams.type = "member";
        singleParams.id = mDataBean.getAuthor_id();
        singleParams.op = "2";
        NewsApi.loadStringByParams(singleParams, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String s) {
                ToastUtils.showResLongToast(getContext(), R.string.quit_circle_success);
                EventBus.getDefault().post(new EventMessages.RefreshEvent());
                finish();
            }
        });
    }

    /**
     * showTip, hideTip and scheduleHideTip drive tipLayout; scheduleHideTip hides it 200 ms later.
     */
    protected void showTip() {
        tipLayout.setVisibility(View.VISIBLE);
    }

    private void hideTip() {
        tipLayout.setVisibility(View.GONE);
    }

    protected void scheduleHideTip() {
        // postDelayed on the view runs hideTip on the UI thread after the delay.
        tipLayout.postDelayed(() -> hideTip(), 200);
    }

    /**
     * A like event with a like count (a follow event has none) updates the like label. A count of
     * zero or less shows blank text. A comment-select event opens a reply dialog, but only for a
     * logged-in user.
     */
    @Override
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof EventMessages.LikeEvent) {
            EventMessages.LikeEvent renew = (EventMessages.LikeEvent) event;
            if (renew.likeCount == null) {
                return;
            }
            this.likeCount.setSelected("1".equals(renew.isLiked));
            // likeCount must be a numeric string, or parseInt throws NumberFormatException.
            if (Integer.parseInt(renew.likeCount) > 0) {
                this.likeCount.setText(renew.likeCount);
            } else {
                this.likeCount.setText("");
            }
        } else if (event instanceof EventMessages.CircleCommentSelectEvent) {
            if (LoginActivity.ensureLoggedIn(getActivity())) {
                showCommentDialog(((EventMessages.CircleCommentSelectEvent) event).comment);
            }
        }
    }

    private void hideComments() {
        // Reverses showComments: the content block comes back and toolbarLayout is hidden, which
        // closes the panel as far as isCommentPanelOpen is concerned.
        clComments.setVisibility(View.GONE);
        clContents.setVisibility(View.VISIBLE);
        toolbarLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void onAvatarClick(View view) {
        // Avatar and nickname clicks both open the author's user page by author id.
        CircleUserActivity.start(this, mDataBean.getAuthor_id());
    }

    private void onNickNameClick(View v) {
        CircleUserActivity.start(this, mDataBean.getAuthor_id());
    }

    /**
     * measure(0, 0) uses unspecified specs, so circleNameText reports its natural width. Example:
     * a 1080 px screen, 40dp as 120 px and a 300 px circle name leave 660 px for the location;
     * empty location text is hidden by setTextOrHide.
     */
    private void layoutLocation() {
        circleNameText.measure(0, 0);
        locationNameText.setMaxWidth(ScreenUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(getContext(), 40f) - circleNameText.getMeasuredWidth());
        TextViewHelper.setTextOrHide(locationNameText, mDataBean.getLocation());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("page-circle-detail");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("page-circle-detail");
        MobclickAgent.onPause(this);
    }

    private void onExpandTextClick(View v) {
        // The more button and vMore both just toggle the expandable text.
        expandableTextView.toggle();
    }

    /**
     * A click after the text has scrolled only records the new scroll offset; the next click with
     * no scroll in between toggles. Example: lastY 0, scrolled to 120, first click stores 120,
     * second click collapses.
     */
    private void onContentTextClick(View v) {
        if (contentTextView.getScrollY() == lastY) {
            expandableTextView.toggle();
        } else {
            lastY = contentTextView.getScrollY();
        }
    }

    private void onContentExpandClick(View v) {
        expandableTextView.toggle();
    }

    public void reportPost() {
        CircleReportActivity.startWithItem(CirclePictureDetailsActivity.this, mDataBean.getId(), "post");
    }

    /**
     * Copies through a 5120-byte buffer and returns true after the final flush; any exception
     * gives false, and errors while closing are swallowed so they can't change the result.
     */
    public boolean copyFile(File src, File dst) {
        FileInputStream fileInputStream = null;
        BufferedInputStream bufferedInputStream = null;
        FileOutputStream fileOutputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            fileInputStream = new FileInputStream(src);
            bufferedInputStream = new BufferedInputStream(fileInputStream);
            fileOutputStream = new FileOutputStream(dst);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            //把文件读入到缓冲中
            byte[] buf = new byte[5120];
            int len;
            while ((len = bufferedInputStream.read(buf)) != -1) {
                //从缓冲中把文件写入到目标文件中
                bufferedOutputStream.write(buf, 0, len);
            }
            bufferedOutputStream.flush();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            try {
                //依次关闭四个流
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Waits up to 10 s to connect and 20 s per read, and asks for identity encoding so the saved
     * bytes are the raw file. Any non-200 response or exception gives false; the connection and
     * both streams are closed in finally either way.
     */
    private boolean downloadFile(String stringUrl, File dstFile) {
        int BUFFER_SIZE = 1024;
        HttpURLConnection httpConn = null;
        InputStream in = null;
        FileOutputStream out = null;

        try {
            // 根据url链接请求源
            URL url = new URL(stringUrl);
            // 打开请求链接
            httpConn = (HttpURLConnection) url.openConnection();
            // 允许请求的超时时间及读取数据的超时时间
            httpConn.setConnectTimeout(10000);
            httpConn.setReadTimeout(20000);
            // 不进行压缩处理，原始数据
            httpConn.setRequestProperty("Accept-Encoding", "identity");
            // 获取响应码，200说明访问正常
            if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // 获取文件的输入流
                in = httpConn.getInputStream();
                // 实例化文件写入输出流
                out = new FileOutputStream(dstFile);
                // 设置缓冲区
                byte[] buffer = new byte[BUFFER_SIZE];
                int byteRead = -1;
                // 写入数据到文件里
                while ((byteRead = in.read(buffer)) != -1) {
                    out.write(buffer, 0, byteRead);
                }
            } else {
                // 表示请求失败
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // 断开网络连接
            if (httpConn != null) {
                httpConn.disconnect();
            }
            // 关闭输入输出流
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    private boolean saveImage(String url, File file) {
        // The url is tried first as a local path: an existing file is copied, anything else is
        // fetched over HTTP.
        File existFile = new File(url);
        if (existFile.exists()) {
            return copyFile(existFile, file);
        } else {
            return downloadFile(url, file);
        }
    }

    /**
     * Makes sure the picture folder exists, picks a new file name, then saves on a new thread,
     * since network and disk work must stay off the main thread.
     */
    public void downloadAndSave(String url) {
        File dir = new File(MediaStorageUtils.getPictureDir());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File pictureFile = new File(dir, MediaStorageUtils.newPictureName());

        // Runs saveToGallery on the new thread, which posts its own result back through mHandler.
        new Thread(() -> saveToGallery(url, pictureFile)).start();
    }

    /**
     * Runs on the worker thread; the file is added to the gallery only when saving worked, and a
     * gallery error is printed without changing mIsSuccess.
     */
    private void saveToGallery(String url, File file) {
        mIsSuccess = saveImage(url, file);
        if (mIsSuccess) {
            try {
                MediaStorageUtils.saveImageToGallery(this, file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Posted to the main-looper handler because toasts must be shown from the UI thread.
        mHandler.post(() -> showSaveResult());
    }

    /**
     * Runs on the main thread and shows one of two toasts based on the flag saveToGallery set.
     */
    private void showSaveResult() {
        if (mIsSuccess) {
            ToastUtils.showResLongToast(this, R.string.save_success);
        } else {
            ToastUtils.showResLongToast(this, R.string.save_failed);
        }
    }


    /**
     * Fills the header, counters and text from mDataBean, then gives the pager the post's
     * picture list.
     */
    private void bindPostData() {
        // The default image is used both while the avatar loads and if loading fails.
        ImageLoader.with(avatarView).asBitmap().load(mDataBean.getAuthor_info().getHeadpic())
                .error(R.drawable.icon_image_default)
                .placeholder(R.drawable.icon_image_default)
                .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(avatarView));
        avatarView.setOnClickListener(this::onAvatarClick);
        nickNameText.setOnClickListener(v -> onNickNameClick(v));
        // The VIP mark shows only when the author has a non-empty VIP description.
        if (!TextUtils.isEmpty(mDataBean.getAuthor_info().getVip_desc())) {
            vipMark.setVisibility(View.VISIBLE);
        } else {
            vipMark.setVisibility(View.GONE);
        }
        nickNameText.setText(mDataBean.getAuthor_info().getNick_name());
        // Leaves 140dp of the screen width for the avatar, VIP mark and follow button.
        nickNameText.setMaxWidth(ScreenUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(getContext(), 140f));
        // Selected state comes from liked_data, while the number comes from getLike_count, which
        // must parse as an integer; zero or less shows blank.
        likeCount.setSelected(mDataBean.getLiked_data().getIs_liked().equals("1"));
        if (Integer.parseInt(mDataBean.getLike_count()) > 0) {
            likeCount.setText(mDataBean.getLike_count());
        } else {
            likeCount.setText("");
        }
        commentCount2.setText(getString(R.string.comment_format, commentNum));
        commentCount.setText(commentNum > 0 ? String.valueOf(commentNum) : "");
        circleNameText.setText(mDataBean.getCircle_info().getName());
        postTimeText.setText(DateUtil.formatRelativeDate(mDataBean.getPublish_time()));
        // Posted so layoutLocation measures circleNameText after the text set just above has been
        // applied.
        circleNameText.post(this::layoutLocation);
        // With no text both text views stay unused and the expandable one is hidden.
        if (!TextUtils.isEmpty(mDataBean.getContent())) {
            expandableTextView.setVisibility(View.VISIBLE);
            moreButton.setOnClickListener(this::onExpandTextClick);
            contentTextView.setOnClickListener(this::onContentTextClick);
            vMore.setOnClickListener(this::onContentExpandClick);
            // ContentUtils is set up before getInstance is used to replace emojis.
            ContentUtils.init(this);
            if (mDataBean.getTopics() != null && mDataBean.getTopics().size() > 0) {
                setTopicText(mDataBean.getTopics(), contentTextView, mDataBean.getContent());
                setExpandableTopicText(mDataBean.getTopics(), expandableTextView, mDataBean.getContent());
            } else {
                contentTextView.setText(ContentUtils.getInstance().replaceEmojis(mDataBean.getContent()));
                expandableTextView.setOriginalText(ContentUtils.getInstance().replaceEmojis(mDataBean.getContent()));
                // Plain text only needs scrolling; the topic path sets LinkMovementMethod, which
                // also scrolls and handles the spans.
                contentTextView.setMovementMethod(new ScrollingMovementMethod());
            }
            // More than two lines hides the topic row; shorter text shows the topic row and post
            // time and hides the more button, since there is nothing to expand.
            if (this.expandableTextView.getLineCount() > 2) {
                cTopic.setVisibility(View.GONE);
            } else {
                cTopic.setVisibility(View.VISIBLE);
                postTimeText.setVisibility(View.VISIBLE);
                moreButton.setVisibility(View.GONE);
            }


            // The collapsed text is laid out for the screen width minus 30dp and cut to two lines
            // with the expand suffix.
            int width = ScreenUtil.getScreenWidth(this) - DensityUtil.dp2px(this, 30);
            expandableTextView.initWidth(width);
            expandableTextView.setMaxLines(2);
            expandableTextView.setCloseInNewLine(false);
            expandableTextView.setOpenSuffix(getString(R.string.expand));
            expandableTextView.setCloseSuffix("");
            expandableTextView.setOpenSuffixColor(getResources().getColor(R.color.text_blue));
            // Opening swaps the collapsed view for the full contentTextView and shows vMore and
            // the topic row; closing swaps them back.
            expandableTextView.setOpenAndCloseCallback(new ExpandableTextView.OpenCloseCallback() {
                @Override
                public void onOpen() {
                    vMore.setVisibility(View.VISIBLE);
                    contentTextView.setVisibility(View.VISIBLE);
                    cTopic.setVisibility(View.VISIBLE);
                    expandableTextView.setVisibility(View.GONE);

                }

                @Override
                public void onClose() {
                    vMore.setVisibility(View.GONE);
                    contentTextView.setVisibility(View.GONE);
                    cTopic.setVisibility(View.GONE);
                    expandableTextView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            expandableTextView.setVisibility(View.GONE);
        }
        // Own posts get no follow button; for others its selected state and label come from
        // isAttention.
        if (!AppConfig.isSelf(mDataBean.getAuthor_id())) {
            followButton.setVisibility(View.VISIBLE);
            if (mDataBean.getAuthor_info().isAttention()) {
                followButton.setSelected(true);
                followButton.setText(getString(R.string.following));
            } else {
                followButton.setSelected(false);
                followButton.setText(getString(R.string.follow_text));
            }
        } else {
            followButton.setVisibility(View.GONE);
        }
        // This is the list the pager and page label use.
        mData = mDataBean.getPic_list();
        // A missing position falls back to the first picture. The pager and label are set up only
        // when mData holds pictures; with an empty list the pager gets no adapter.
        int p = getIntent().getIntExtra("position", 0);
        if (!CollectionUtils.isEmpty(mData)) {
            pageNumTv.setText(String.format("%s/%s", p + 1, mData.size()));
            vp.setAdapter(new PictureAdapter(mData));
            vp.setCurrentItem(p);
        }
    }
}
