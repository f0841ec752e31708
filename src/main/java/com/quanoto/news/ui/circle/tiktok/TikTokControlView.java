/*
 * Draws the controls and post details over one video in a vertical feed and forwards taps to the
 * player, the circle API, the share sheet and other screens. setData binds one post into the views
 * and replaces every per-post click listener, so a view can be reused for another post. The
 * ControlWrapper stored by attach drives the play-state, full-screen and progress callbacks, and
 * most handlers dereference it, so attach must run before the user can touch the view. Like,
 * follow and comment change the local counters and views first, then post EventBus events and call
 * the API. activityRef turns feed scrolling off while the comment dialog or the expanded text is
 * open.
 */
package com.quanoto.news.ui.circle.tiktok;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.AnalyticsHelper;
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
import com.quanoto.news.ui.circle.ui.CircleCommentPopActivity;
import com.quanoto.news.ui.circle.ui.CircleHomeListActivity;
import com.quanoto.news.ui.circle.ui.CircleReportActivity;
import com.quanoto.news.ui.circle.ui.CircleTopicActivity;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;
import com.quanoto.news.ui.circle.ui.CircleVideoDetailsActivity;
import com.quanoto.news.ui.house.HouseResLocationActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.DyProgressBar;
import com.quanoto.news.ui.view.EmojiInputDialog;
import com.quanoto.news.ui.view.ExpandableTextView;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.ContentUtils;
import com.quanoto.news.util.DateUtil;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.TextViewHelper;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Control layer drawn over each video in the vertical feed. As an IControlComponent, it receives
 * play state, player state and progress from the ControlWrapper given in attach. The two seek bars
 * share one listener; lastProgress tracks progressBar only.
 */
public class TikTokControlView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private final ConstraintLayout rootLayout;
    private final ImageView shareButton;
    private ControlWrapper controlWrapper;
    private final ImageView playButton;
    private final ImageView fullscreenButton;
    private final SeekBar progressBar;
    
    /**
     * True while a seek bar is being dragged, from onStartTrackingTouch to onStopTrackingTouch;
     * setProgress returns early meanwhile so player updates do not move the thumb under the
     * finger.
     */
    private boolean seeking;

    public CircleImageView avatar;
    public ImageView vipIcon;
    public TextView nicknameText;
    public TextView likeCountText;
    public TextView moreButton;
    public TextView commentCountText;
    public TextView circleNameText;
    public TextView publishTimeText;
    public ImageView fullscreenIcon;
    public TextView locationText;
    public TextView expandToggle;
    public ExpandableTextView contentText;
    public TextView contentScrollText;
    public View overlayView;
    public ConstraintLayout bottomBar;
    public LinearLayout collapsedBar;
    public Button followButton;
    private final TextView commentInput;
    private final ConstraintLayout infoPanel;
    private final TextView currentTimeText;
    private final TextView durationText;
    private final LinearLayout landscapeControls;
    private final LinearLayout bottomControls;
    private final View gradientView;
    private final SeekBar bottomSeekBar;
    private final TextView seekTimeText;
    private final DyProgressBar loadingProgress;
    private final ImageView coverImage;
    /**
     * Held weakly so the view does not keep the activity alive; it is used only to switch feed
     * scrolling off and on with setScrollEnabled.
     */
    private WeakReference<CircleVideoDetailsActivity> activityRef;
    /**
     * The post last passed to setData; comments, sharing, reporting, blocking and play recording
     * all read it, so setData must run before these actions.
     */
    CircleList.ListBean.DataBean currentBean;
    /**
     * Scroll offset of contentScrollText recorded at its last tap, compared in onScrollCheck to
     * tell a scroll-end tap from a plain tap.
     */
    private int lastScrollY = 0;
    /**
     * Local comment total, loaded from the bean in setData or setCommentCount and incremented
     * after each successful submit.
     */
    int commentCount = 0;
    /**
     * Local like total, adjusted by toggleLike before its request and restored if that request
     * fails.
     */
    private int likeCount;
    /**
     * Last non-user progress of progressBar; setData resets it to 0 so the first progress update
     * of a newly bound post counts as a play.
     */
    private int lastProgress = 0;
    /**
     * Pointer position at ACTION_DOWN, kept for the tap test on ACTION_UP.
     */
    private int downX;
    private int downY;
    // 判定为点击的最大移动距离
    private final int touchSlop;
    /**
     * Whether the current user follows this post's author; it picks between the confirm-and-remove
     * branch and the add branch in toggleFollow.
     */
    private boolean following;

    /**
     * Only this constructor stores activityRef, which showCommentDialog, resetActivityLock and the
     * expand callbacks in setData use to switch feed scrolling.
     */
    public TikTokControlView(CircleVideoDetailsActivity activity) {
        super(activity.getContext());
        // Inflated with attachToRoot true, so the layout's views become children of this frame and
        // the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.tiktok_controller, this, true);
        rootLayout = findViewById(R.id.root_layout);
        shareButton = findViewById(R.id.share_button);
        playButton = findViewById(R.id.play_button);
        // fullscreenIcon is later looked up with the same id, so both fields refer to this one
        // view, which onClick treats as the full-screen toggle.
        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        progressBar = findViewById(R.id.progress);
        progressBar.setOnSeekBarChangeListener(this);
        avatar = findViewById(R.id.avatar);
        vipIcon = findViewById(R.id.vip_icon);
        nicknameText = findViewById(R.id.nickname);
        likeCountText = findViewById(R.id.like_count);
        moreButton = findViewById(R.id.more_button);
        commentCountText = findViewById(R.id.comment_count);
        circleNameText = findViewById(R.id.circle_name);
        publishTimeText = findViewById(R.id.publish_time);
        fullscreenIcon = findViewById(R.id.fullscreen);
        locationText = findViewById(R.id.location);
        expandToggle = findViewById(R.id.expand_toggle);
        contentText = findViewById(R.id.content_text);
        contentScrollText = findViewById(R.id.content_text_tv);
        overlayView = findViewById(R.id.overlay_view);
        bottomBar = findViewById(R.id.bottom_bar);
        collapsedBar = findViewById(R.id.collapsed_bar);
        followButton = findViewById(R.id.follow_button);
        commentInput = findViewById(R.id.comment_input);
        infoPanel = findViewById(R.id.info_panel);
        currentTimeText = findViewById(R.id.current_time);
        durationText = findViewById(R.id.duration_time);
        landscapeControls = findViewById(R.id.landscape_controls);
        bottomControls = findViewById(R.id.bottom_controls);
        gradientView = findViewById(R.id.gradient_view);
        bottomSeekBar = findViewById(R.id.bottom_progress);
        seekTimeText = findViewById(R.id.seek_time);
        loadingProgress = findViewById(R.id.loading);
        coverImage = findViewById(R.id.thumb);

        // Both bars report to this class; onProgressChanged and onStopTrackingTouch scale either
        // bar's progress by progressBar's max.
        bottomSeekBar.setOnSeekBarChangeListener(this);
        // Pushes the content below the status bar; onPlayerStateChanged changes this padding again
        // on cutout screens when the orientation changes.
        rootLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        findViewById(R.id.back_image_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In full screen, back first forces portrait and leaves full screen; otherwise it
                // closes the activity. A null activity makes the tap do nothing.
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null) {
                    if (controlWrapper.isFullScreen()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        controlWrapper.stopFullScreen();
                    } else {
                        activity.finish();
                    }
                }
            }
        });
        // Share and the more button both open the same sheet through share().
        shareButton.setOnClickListener(view -> onShareClick(view));
        // A tap on empty space toggles play and pause; onTouchEvent calls performClick only when
        // the finger moved less than touchSlop, so swipes between videos do not trigger it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.togglePlay();
            }
        });
        // The system's scaled distance in pixels that a pointer may travel and still count as a
        // tap.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Same setup as the activity constructor but without activityRef.
     */
    public TikTokControlView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.tiktok_controller, this, true);
        rootLayout = findViewById(R.id.root_layout);
        shareButton = findViewById(R.id.share_button);
        playButton = findViewById(R.id.play_button);
        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        progressBar = findViewById(R.id.progress);
        progressBar.setOnSeekBarChangeListener(this);
        avatar = findViewById(R.id.avatar);
        vipIcon = findViewById(R.id.vip_icon);
        nicknameText = findViewById(R.id.nickname);
        likeCountText = findViewById(R.id.like_count);
        moreButton = findViewById(R.id.more_button);
        commentCountText = findViewById(R.id.comment_count);
        circleNameText = findViewById(R.id.circle_name);
        publishTimeText = findViewById(R.id.publish_time);
        fullscreenIcon = findViewById(R.id.fullscreen);
        locationText = findViewById(R.id.location);
        expandToggle = findViewById(R.id.expand_toggle);
        contentText = findViewById(R.id.content_text);
        contentScrollText = findViewById(R.id.content_text_tv);
        overlayView = findViewById(R.id.overlay_view);
        bottomBar = findViewById(R.id.bottom_bar);
        collapsedBar = findViewById(R.id.collapsed_bar);
        followButton = findViewById(R.id.follow_button);
        commentInput = findViewById(R.id.comment_input);
        infoPanel = findViewById(R.id.info_panel);
        currentTimeText = findViewById(R.id.current_time);
        durationText = findViewById(R.id.duration_time);
        landscapeControls = findViewById(R.id.landscape_controls);
        bottomControls = findViewById(R.id.bottom_controls);
        gradientView = findViewById(R.id.gradient_view);
        bottomSeekBar = findViewById(R.id.bottom_progress);
        seekTimeText = findViewById(R.id.seek_time);
        loadingProgress = findViewById(R.id.loading);
        coverImage = findViewById(R.id.thumb);

        bottomSeekBar.setOnSeekBarChangeListener(this);
        rootLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        findViewById(R.id.back_image_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null) {
                    if (controlWrapper.isFullScreen()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        controlWrapper.stopFullScreen();
                    } else {
                        activity.finish();
                    }
                }
            }
        });
        shareButton.setOnClickListener(view -> onShareClick(view));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.togglePlay();
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Inflation constructor; it does the same setup as the one above, also without activityRef.
     */
    public TikTokControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.tiktok_controller, this, true);
        rootLayout = findViewById(R.id.root_layout);
        shareButton = findViewById(R.id.share_button);
        playButton = findViewById(R.id.play_button);
        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        progressBar = findViewById(R.id.progress);
        progressBar.setOnSeekBarChangeListener(this);
        avatar = findViewById(R.id.avatar);
        vipIcon = findViewById(R.id.vip_icon);
        nicknameText = findViewById(R.id.nickname);
        likeCountText = findViewById(R.id.like_count);
        moreButton = findViewById(R.id.more_button);
        commentCountText = findViewById(R.id.comment_count);
        circleNameText = findViewById(R.id.circle_name);
        publishTimeText = findViewById(R.id.publish_time);
        fullscreenIcon = findViewById(R.id.fullscreen);
        locationText = findViewById(R.id.location);
        expandToggle = findViewById(R.id.expand_toggle);
        contentText = findViewById(R.id.content_text);
        contentScrollText = findViewById(R.id.content_text_tv);
        overlayView = findViewById(R.id.overlay_view);
        bottomBar = findViewById(R.id.bottom_bar);
        collapsedBar = findViewById(R.id.collapsed_bar);
        followButton = findViewById(R.id.follow_button);
        commentInput = findViewById(R.id.comment_input);
        infoPanel = findViewById(R.id.info_panel);
        currentTimeText = findViewById(R.id.current_time);
        durationText = findViewById(R.id.duration_time);
        landscapeControls = findViewById(R.id.landscape_controls);
        bottomControls = findViewById(R.id.bottom_controls);
        gradientView = findViewById(R.id.gradient_view);
        bottomSeekBar = findViewById(R.id.bottom_progress);
        seekTimeText = findViewById(R.id.seek_time);
        loadingProgress = findViewById(R.id.loading);
        coverImage = findViewById(R.id.thumb);

        bottomSeekBar.setOnSeekBarChangeListener(this);
        rootLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        findViewById(R.id.back_image_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null) {
                    if (controlWrapper.isFullScreen()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        controlWrapper.stopFullScreen();
                    } else {
                        activity.finish();
                    }
                }
            }
        });
        shareButton.setOnClickListener(view -> onShareClick(view));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.togglePlay();
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Styled inflation constructor with the same setup as the one above.
     */
    public TikTokControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.tiktok_controller, this, true);
        rootLayout = findViewById(R.id.root_layout);
        shareButton = findViewById(R.id.share_button);
        playButton = findViewById(R.id.play_button);
        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        progressBar = findViewById(R.id.progress);
        progressBar.setOnSeekBarChangeListener(this);
        avatar = findViewById(R.id.avatar);
        vipIcon = findViewById(R.id.vip_icon);
        nicknameText = findViewById(R.id.nickname);
        likeCountText = findViewById(R.id.like_count);
        moreButton = findViewById(R.id.more_button);
        commentCountText = findViewById(R.id.comment_count);
        circleNameText = findViewById(R.id.circle_name);
        publishTimeText = findViewById(R.id.publish_time);
        fullscreenIcon = findViewById(R.id.fullscreen);
        locationText = findViewById(R.id.location);
        expandToggle = findViewById(R.id.expand_toggle);
        contentText = findViewById(R.id.content_text);
        contentScrollText = findViewById(R.id.content_text_tv);
        overlayView = findViewById(R.id.overlay_view);
        bottomBar = findViewById(R.id.bottom_bar);
        collapsedBar = findViewById(R.id.collapsed_bar);
        followButton = findViewById(R.id.follow_button);
        commentInput = findViewById(R.id.comment_input);
        infoPanel = findViewById(R.id.info_panel);
        currentTimeText = findViewById(R.id.current_time);
        durationText = findViewById(R.id.duration_time);
        landscapeControls = findViewById(R.id.landscape_controls);
        bottomControls = findViewById(R.id.bottom_controls);
        gradientView = findViewById(R.id.gradient_view);
        bottomSeekBar = findViewById(R.id.bottom_progress);
        seekTimeText = findViewById(R.id.seek_time);
        loadingProgress = findViewById(R.id.loading);
        coverImage = findViewById(R.id.thumb);

        bottomSeekBar.setOnSeekBarChangeListener(this);
        rootLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        findViewById(R.id.back_image_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null) {
                    if (controlWrapper.isFullScreen()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        controlWrapper.stopFullScreen();
                    } else {
                        activity.finish();
                    }
                }
            }
        });
        shareButton.setOnClickListener(view -> onShareClick(view));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.togglePlay();
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Runs when the dialog's send button fires; circleComment is null for a new top-level comment
     * and the target comment for a reply.
     */
    private void submitComment(EmojiInputDialog emojiInputDialog, CircleCommentModel.CircleComment circleComment, Dialog dialog, String commentText) {
        // Empty or null text only shows a toast and leaves the dialog open.
        if (TextUtils.isEmpty(commentText)) {
            ToastUtils.showTextLongToast(getContext(), getContext().getString(R.string.comment_not_empty));
        } else {
            // A logged-out user is sent to login and the dialog is closed, so the typed text is
            // not kept.
            if (!AppConfig.isLogin()) {
                LoginActivity.start(getContext());
                ToastUtils.showResLongToast(getContext(), R.string.detail_login_content);
                dialog.dismiss();
            } else {
                // Send is disabled while the request is in flight so repeated taps cannot post the
                // same comment twice; onFailure turns it back on.
                emojiInputDialog.setSendEnabled(false);
                CircleParams circleParams = new CircleParams();
                circleParams.post_id = currentBean.getId();
                // An empty comment_id marks a top-level comment; a reply carries the id of the
                // comment it answers.
                if (circleComment != null) {
                    circleParams.comment_id = circleComment.getId();
                } else {
                    circleParams.comment_id = "";
                }
                circleParams.content = commentText;
                // On success the dialog closes and the count rises by one both locally and in the
                // bean, so a later setData for the same bean shows the new total.
                CircleApiClient.submitCircleRequest(circleParams, new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        emojiInputDialog.dismiss();
                        ToastUtils.showResLongToast(getContext(), R.string.successfully_add_comment);
                        commentCount++;
                        currentBean.getComment_data().setTotal_count(commentCount);
                        commentCountText.setText(commentCount > 0 ? String.valueOf(commentCount) : "");
                        // Two events go out: one with the new total for this post and one with the
                        // added text, so other screens can update without reloading.
                        EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent(commentCount, currentBean.getId()));
                        EventBus.getDefault().post(new EventMessages.CommentAdded(currentBean.getId(), commentText));
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        emojiInputDialog.setSendEnabled(true);
                        ToastUtils.showTextLongToast(getContext(), error.getMessage());
                    }
                });
            }
        }
    }

    /**
     * Removes a follow after the user confirms in toggleFollow's dialog; the button, the following
     * flag, the bean and the event all change before the request is sent.
     */
    private void cancelFollow(SingleParams singleParams, Button followButton, EventMessages.LikeEvent circleReportEvent, CircleList.ListBean.DataBean dataBean, View view) {
        singleParams.type = "remove";
        followButton.setSelected(false);
        followButton.setText(R.string.follow);
        following = false;
        circleReportEvent.isFans = "0";
        dataBean.getAuthor_info().setIs_fans("0");
        singleParams.mem_id = dataBean.getAuthor_info().getMem_id();
        circleReportEvent.authorId = dataBean.getAuthor_info().getMem_id();
        EventBus.getDefault().post(circleReportEvent);
        // Both callbacks are empty, so the local state set above stays as it is whatever the
        // server replies.
        CircleApiClient.submitSingleAction(singleParams, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object t) {
            }

            @Override
            public void onFailure(Throwable error) {
            }
        });
    }

    /**
     * Opens the author's profile from the avatar using the post's author id.
     */
    private void openAuthorPage(CircleList.ListBean.DataBean dataBean, View view) {
        CircleUserActivity.start(getContext(), dataBean.getAuthor_id());
    }

    /**
     * Passing null starts a new top-level comment instead of a reply.
     */
    private void onCommentClick(View view) {
        showCommentDialog(null);
    }

    /**
     * Opens the full comment list for the post currently bound.
     */
    private void openCommentPage(View view) {
        CircleCommentPopActivity.start(getContext(), currentBean);
    }

    private void onLikeClick(CircleList.ListBean.DataBean dataBean, View view) {
        toggleLike(dataBean);
    }

    /**
     * The more button opens the same share sheet as the share button.
     */
    private void onMoreClick(View view) {
        share();
    }

    private void openAuthorPageFromName(CircleList.ListBean.DataBean dataBean, View view) {
        CircleUserActivity.start(getContext(), dataBean.getAuthor_id());
    }


    /**
     * Caps the location text so it fits on the row beside the circle name and the full-screen
     * icon; setData posts this call so the circle name's text is already set.
     */
    private void updateLocation(CircleList.ListBean.DataBean dataBean) {
        if (circleNameText != null) {
            // measure(0, 0) measures with unspecified specs, so getMeasuredWidth returns each
            // view's natural width even before layout.
            circleNameText.measure(0, 0);
            fullscreenIcon.measure(0, 0);
            // For example, a 1080 px screen at density 3 with a 300 px circle name and a 60 px
            // icon gives 1080 − 204 − 300 − 60 = 516 px.
            locationText.setMaxWidth(ScreenUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(getContext(), 68.0F) - circleNameText.getMeasuredWidth() - fullscreenIcon.getMeasuredWidth());

            TextViewHelper.setTextOrHide(locationText, dataBean.getLocation());
        }
    }

    private void onExpandClick(View view) {
        contentText.toggle();
    }

    /**
     * Taps on the scrolling text collapse it only when the text has not scrolled since the
     * previous tap.
     */
    private void onScrollCheck(View view) {
        // Example: lastScrollY is 0 and the user scrolls to 120 then taps; 120 ≠ 0, so the value
        // is stored and nothing collapses. A second tap at 120 then toggles.
        if (contentScrollText.getScrollY() == lastScrollY) {
            contentText.toggle();
        } else {
            lastScrollY = contentScrollText.getScrollY();
        }
    }

    private void onContentClick(View view) {
        contentText.toggle();
    }


    /**
     * Clickable span that opens the topic page for the topic name it was built with.
     */
    class TopicSpan extends ClickableSpan {
        String topicName;

        TopicSpan(String topicName) {
            this.topicName = topicName;
        }

        @Override
        public void onClick(@NonNull View widget) {
            CircleTopicActivity.launch(getContext(), topicName);
        }

        /**
         * Draws the topic bold, without underline and in a fixed color, over the text's default
         * paint.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setFakeBoldText(true);
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#D8B731"));
        }
    }


    /**
     * The third argument is true when the circle's link contains "?type=video".
     */
    private void openCirclePage(CircleList.ListBean.DataBean dataBean, View view) {
        CircleHomeListActivity.start(getContext(), dataBean.getCircle_info().getId(),
                dataBean.getCircle_info().getName(), dataBean.getCircle_info().getLink().contains("?type=video"));
    }

    /**
     * Builds a House holding only the post's coordinates and address, which is all the location
     * screen receives here.
     */
    private void openLocationPage(CircleList.ListBean.DataBean dataBean, View view) {

        House house = new House();
        house.house_resource_latitude = dataBean.getLat();
        house.house_resource_longitude = dataBean.getLng();
        house.house_resource_address = dataBean.getLocation();

        HouseResLocationActivity.start(getContext(), house, false);
    }

    /**
     * The analytics event is logged on every tap, even when toggleFollow sends the user to login
     * instead of changing the follow.
     */
    private void onFollowClick(CircleList.ListBean.DataBean dataBean, View view) {
        toggleFollow(dataBean, followButton);
        Bundle bundle = new Bundle();
        bundle.putString("publisher_name", dataBean.getAuthor_info().getNick_name());
        bundle.putString("publisher_id", dataBean.getAuthor_info().getMem_id());
        AnalyticsHelper.logEventWithParams(getContext(), "faction_video_button", bundle);
    }

    /**
     * Turns topic names in the text into TopicSpans and shows the result, with emoji replaced, in
     * a plain TextView.
     */
    private void applyTopicLinks(List<CircleList.ListBean.DataBean.TopicsBean> topicsBeans, TextView textView, String fullText) {

        // LinkMovementMethod is what passes taps to the ClickableSpans; without it the topics
        // would draw styled but not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);

        // Only the first occurrence of each topic name is linked, because the range comes from
        // indexOf. For "go run, run" and topic "run" the span covers [3, 6) and the second "run"
        // stays plain.
        for (CircleList.ListBean.DataBean.TopicsBean topicsBean : topicsBeans) {
            if (fullText.contains(topicsBean.getTopic_name())) {
                spannableStringBuilder.setSpan(
                        new TopicSpan(topicsBean.getTopic_name()),
                        fullText.indexOf(topicsBean.getTopic_name()),
                        fullText.indexOf(topicsBean.getTopic_name()) + topicsBean.getTopic_name().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }

        // Emoji replacement runs on the builder that already has the spans.
        textView.setText(ContentUtils.getInstance().replaceEmojis(
                spannableStringBuilder
        ));
    }

    /**
     * Same topic linking as applyTopicLinks, but the result goes to the ExpandableTextView through
     * setOriginalText instead of setText.
     */
    private void applyTopicLinksExpandable(List<CircleList.ListBean.DataBean.TopicsBean> topicsBeans, ExpandableTextView textView, String fullText) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);
        for (CircleList.ListBean.DataBean.TopicsBean topicsBean : topicsBeans) {
            if (fullText.contains(topicsBean.getTopic_name())) {

                spannableStringBuilder.setSpan(
                        new TopicSpan(topicsBean.getTopic_name()),
                        fullText.indexOf(topicsBean.getTopic_name()),
                        fullText.indexOf(topicsBean.getTopic_name()) + topicsBean.getTopic_name().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }

        textView.setOriginalText(ContentUtils.getInstance().replaceEmojis(
                spannableStringBuilder
        ));
    }

    /**
     * Opens the emoji input dialog for a new comment or a reply, with feed scrolling off while it
     * is shown.
     */
    private void showCommentDialog(CircleCommentModel.CircleComment circleComment) {
        // Scrolling stays off until the dialog's dismiss listener calls resetActivityLock.
        activityRef.get().setScrollEnabled(false);

        EmojiInputDialog emojiInputDialog;

        // Only the hint text differs between a new comment and a reply.
        if (circleComment == null) {
            emojiInputDialog =
                    new EmojiInputDialog(getContext(), getContext().getString(R.string.i_want_to_discuss));
        } else {
            emojiInputDialog =
                    new EmojiInputDialog(getContext(), getContext().getString(R.string.i_want_to_reply));
        }
        emojiInputDialog.setDismissListener(() -> {
            resetActivityLock();
        });
        // The same circleComment is captured, so the submit goes to the comment chosen when the
        // dialog opened.
        emojiInputDialog.setSendListener((dialog, commentText) ->
                submitComment(emojiInputDialog, circleComment, dialog, commentText));
        emojiInputDialog.show();
    }


    /**
     * ensureLoggedIn gates the whole action; when it returns false nothing changes here.
     */
    private void toggleFollow(CircleList.ListBean.DataBean dataBean, Button followButton) {
        //关注取消关注
        if (LoginActivity.ensureLoggedIn(getContext())) {
            EventMessages.LikeEvent circleReportEvent = new EventMessages.LikeEvent();
            SingleParams singleParams = new SingleParams();

            // Unfollowing needs confirmation; the state changes only in cancelFollow, from the
            // dialog's positive button.
            if (following) {
                CommonDialog.createBuilder()
                        .setMessage(getContext().getString(R.string.circle_cancel_alert))
                        .setPositiveClickListener(view -> {
                            cancelFollow(singleParams, followButton, circleReportEvent, dataBean, view);
                        }).build(getContext()).show();
            } else {
                // Following happens at once: the button, the flag, the bean and the event all
                // change before the request is sent.
                singleParams.type = "add";
                followButton.setSelected(true);
                followButton.setText(R.string.followed);
                following = true;
                circleReportEvent.isFans = "1";
                dataBean.getAuthor_info().setIs_fans("1");
                singleParams.mem_id = dataBean.getAuthor_info().getMem_id();
                circleReportEvent.authorId = dataBean.getAuthor_info().getMem_id();
                EventBus.getDefault().post(circleReportEvent);

                // Both callbacks are empty, so the local follow state is kept whatever the server
                // returns.
                CircleApiClient.submitSingleAction(singleParams, new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                    }

                    @Override
                    public void onFailure(Throwable error) {
                    }
                });
                // 加好友
                V2TIMFriendAddApplication v2TIMFriendAddApplication = new V2TIMFriendAddApplication(dataBean.getAuthor_info().getMem_id());
                // A follow also sends a one-way friend request to the author through the Tencent
                // IM friendship manager; its result is ignored too.
                v2TIMFriendAddApplication.setAddType(V2TIMFriendInfo.V2TIM_FRIEND_TYPE_SINGLE);
                V2TIMManager.getFriendshipManager().addFriend(v2TIMFriendAddApplication, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendOperationResult friendOperationResult) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });

            }
        }
    }


    /**
     * Blocks the post's author; it requires login and does nothing otherwise.
     */
    private void blockUser() {
        if (!LoginActivity.ensureLoggedIn(getContext())) {
            return;
        }

        // The request fields are fixed values for this action: type "member", op "2" and the
        // author id.
        SingleParams singleParams = new SingleParams();
        singleParams.type = "member";
        singleParams.id = currentBean.getAuthor_id();
        singleParams.op = "2";

        NewsApi.loadStringByParams(singleParams, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String t) {
                ToastUtils.showResLongToast(getContext(), R.string.successfully_blacklist);
                // The refresh event and the finish happen only when this view's context is an
                // Activity; otherwise only the toast shows.
                if (getContext() instanceof Activity) {
                    EventBus.getDefault().post(new EventMessages.RefreshEvent());
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    private void toggleLike(CircleList.ListBean.DataBean dataBean) {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(getContext(), R.string.detail_login_content);
        } else {
            CircleParams circleParams = new CircleParams();
            circleParams.post_id = dataBean.getId();

            EventMessages.LikeEvent circleReportEvent = new EventMessages.LikeEvent();
            circleReportEvent.postId = dataBean.getId();

            // The UI and the event change before the request is sent, and are restored if the
            // request fails. The event count and the text both use the local likeCount. For
            // example, a liked post with a count of 5 emits "4" and shows 4.
            final boolean wasLiked = likeCountText.isSelected();
            final int previousCount = likeCount;
            if (wasLiked) {
                circleReportEvent.isLiked = "0";
                circleReportEvent.likeCount = String.valueOf(likeCount - 1);
                likeCountText.setSelected(false);
                likeCount--;
            } else {
                circleReportEvent.isLiked = "1";
                circleReportEvent.likeCount = String.valueOf(likeCount + 1);
                likeCountText.setSelected(true);
                likeCount++;
            }
            if (likeCount > 0) {
                likeCountText.setText(String.valueOf(likeCount));
            } else {
                likeCountText.setText("");
            }
            EventBus.getDefault().post(circleReportEvent);
            CircleApiClient.submitCircleReport(circleParams, new ResponseCallback<Object>() {
                @Override
                public void onSuccess(Object t) {
                }

                @Override
                public void onFailure(Throwable error) {
                    // The view may have been rebound to another post by setData before the reply
                    // arrives, so the views and likeCount are restored only when currentBean is
                    // still this post.
                    if (currentBean == dataBean) {
                        likeCountText.setSelected(wasLiked);
                        likeCount = previousCount;
                        likeCountText.setText(likeCount > 0 ? String.valueOf(likeCount) : "");
                    }
                    // The revert event always goes out for the original post id. For example, a
                    // liked post at 5 posts wasLiked "1" and count "5", undoing the "4" sent
                    // earlier.
                    EventMessages.LikeEvent revertEvent = new EventMessages.LikeEvent();
                    revertEvent.postId = dataBean.getId();
                    revertEvent.isLiked = wasLiked ? "1" : "0";
                    revertEvent.likeCount = String.valueOf(previousCount);
                    EventBus.getDefault().post(revertEvent);
                    ToastUtils.showTextLongToast(getContext(), error.getMessage());
                }
            });
        }
    }

    private void onShareClick(View view) {
        share();
    }

    private void resetActivityLock() {
        activityRef.get().setScrollEnabled(true);
    }

    /**
     * Opens the share sheet; its content is read from currentBean when the sheet asks for it, not
     * when it opens.
     */
    public void share() {
        ShareUtil.getInstance().showShareSheet(PlayerUtils.scanForActivity(getContext()), new ShareUtil.ShareListener() {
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
            public ShareInfo2 getShareContent() {
                // With no bound post the sheet receives null content.
                if (currentBean == null) {
                    return null;
                }
                ShareInfo2 shareInfo2 = new ShareInfo2();

                // setEnabled(true) is called only for posts by another user; for the user's own
                // post it is left at ShareInfo2's default.
                if (!AppConfig.isSelf(currentBean.getAuthor_id())) {
                    shareInfo2.setEnabled(true);
                }
                shareInfo2.setTitle(currentBean.getShare_info().getTitle());              //标题
                shareInfo2.setBody(currentBean.getShare_info().getDesc());                          //副标题
                shareInfo2.setClickUrl(currentBean.getShare_info().getShare_url());      // 分享连接
                shareInfo2.setIconUrl(currentBean.getShare_info().getImage_url());                // 网络图片地址
                // For share type "mp" four more fields are filled from the share info: the path,
                // the user name, the image url and the share url.
                if (currentBean.getShare_info().getType().equals("mp")) {
                    shareInfo2.setSummary(currentBean.getShare_info().getPath());
                    shareInfo2.setSubtitle(currentBean.getShare_info().getUserName());
                    shareInfo2.setLinkUrl(currentBean.getShare_info().getImage_url());
                    shareInfo2.setExtra(currentBean.getShare_info().getShare_url());
                }
                return shareInfo2;
            }

            @Override
            public void onItemChosen(int item) {
                // Report requires login; block does its own login check in blockUser.
                if (item == ShareUtil.ITEM_REPORT) {
                    // 举报
                    if (LoginActivity.ensureLoggedIn(getContext())) {
                        CircleReportActivity.startWithItem(getContext(), currentBean.getId(), "post");
                    }
                } else if (item == ShareUtil.ITEM_BLOCK) {
                    // 屏蔽用户
                    blockUser();
                }
            }
        }, false);
    }

    /**
     * This sets the text and the commentCount field, which submitComment increments.
     */
    public void setCommentCount(int count) {
        commentCount = count;
        // A count of 0 or less shows empty text rather than "0".
        commentCountText.setText(count > 0 ? String.valueOf(count) : "");
    }

    /**
     * Called by the player before control callbacks start; the back, fullscreen, tap and seek
     * handlers all use this reference.
     */
    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }


    /**
     * The only view registered with this listener is the full-screen button.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fullscreen) {
            Activity activity = PlayerUtils.scanForActivity(getContext());
            // getVideoSize gives width then height, so full screen toggles only for landscape
            // video; portrait and square video ignore the tap.
            if (controlWrapper.getVideoSize()[0] > controlWrapper.getVideoSize()[1]) {
                controlWrapper.toggleFullScreen(activity);
            }
        }
    }


    /**
     * Switches the cover, loading indicator, play button and seek bars to match the player's
     * state.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // Idle and completed share one branch: both bars return to 0, the cover and loading
            // show again, and the bars hide until playback starts.
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                L.e("STATE_IDLE " + hashCode());
                progressBar.setProgress(0);
                bottomSeekBar.setProgress(0);
                coverImage.setVisibility(View.VISIBLE);
                loadingProgress.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                bottomSeekBar.setVisibility(View.GONE);
                break;
            // Prepared and error only log, so the views keep whatever the previous state set.
            case VideoView.STATE_PREPARED:
                L.e("STATE_PREPARED " + hashCode());
                break;
            // startProgress makes the player begin calling setProgress; the full-screen icon shows
            // only for landscape video, matching onClick.
            case VideoView.STATE_PLAYING:
                L.e("STATE_PLAYING " + hashCode());
                playButton.setVisibility(GONE);
                controlWrapper.startProgress();
                if (controlWrapper.getVideoSize()[0] > controlWrapper.getVideoSize()[1]) {
                    fullscreenIcon.setVisibility(View.VISIBLE);
                } else {
                    fullscreenIcon.setVisibility(View.GONE);
                }
                coverImage.setVisibility(View.GONE);
                loadingProgress.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                bottomSeekBar.setVisibility(View.VISIBLE);
                break;
            // Paused shows the play button over the frame and leaves the bars visible.
            case VideoView.STATE_PAUSED:
                L.e("STATE_PAUSED " + hashCode());
                playButton.setVisibility(VISIBLE);
                coverImage.setVisibility(View.GONE);
                loadingProgress.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                bottomSeekBar.setVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_ERROR:
                L.e("STATE_ERROR " + hashCode());
                break;
        }
    }

    /**
     * Full screen shows only the landscape controls; any other state restores the share button,
     * bottom controls, info panel and gradient.
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            shareButton.setVisibility(GONE);
            bottomControls.setVisibility(View.GONE);
            infoPanel.setVisibility(View.GONE);
            gradientView.setVisibility(View.GONE);
            landscapeControls.setVisibility(View.VISIBLE);
        } else {
            shareButton.setVisibility(View.VISIBLE);
            bottomControls.setVisibility(View.VISIBLE);
            infoPanel.setVisibility(View.VISIBLE);
            gradientView.setVisibility(View.VISIBLE);
            landscapeControls.setVisibility(View.GONE);
        }
        // On cutout screens the top padding follows the requested orientation; orientations other
        // than portrait and landscape leave it unchanged.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && controlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                int statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext());
                rootLayout.setPadding(0, statusBarHeight, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                rootLayout.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * Called by the player with duration and position in the same units; both bars and both time
     * labels follow it unless a drag is in progress.
     */
    @Override
    public void setProgress(int duration, int position) {
        // Returning while seeking keeps player updates from moving the thumb under the user's
        // finger.
        if (seeking) return;
        if (progressBar != null) {
            // A duration of 0 or less disables the bar and skips the division below, which would
            // otherwise divide by zero.
            if (duration > 0) {
                progressBar.setEnabled(true);
                // Scales position to the bar's range. For example, duration 60000, position 15000
                // and max 1000 give 0.25 × 1000 = 250.
                int pos = (int) (1.0 * position / duration * progressBar.getMax());
                progressBar.setProgress(pos);
            } else {
                progressBar.setEnabled(false);
            }
            controlWrapper.getBufferedPercentage();
        }

        if (bottomSeekBar != null) {
            if (duration > 0) {
                bottomSeekBar.setEnabled(true);
                int pos = (int) (1.0 * position / duration * bottomSeekBar.getMax());
                bottomSeekBar.setProgress(pos);
            } else {
                bottomSeekBar.setEnabled(false);
            }
            controlWrapper.getBufferedPercentage();
        }

        // Both labels are updated even when duration is 0.
        if (currentTimeText != null) {
            currentTimeText.setText(PlayerUtils.stringForTime(position));
        }
        if (durationText != null) {
            durationText.setText(PlayerUtils.stringForTime(duration));
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    /**
     * Handles moves of either bar; user moves update the seek time label, while programmatic moves
     * of progressBar are used to count plays.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int duration;
        int newPosition;
        // The target position is computed from the moved bar's progress but divided by
        // progressBar's max.
        if (fromUser) {
            duration = (int) controlWrapper.getDuration();
            // The product is done in long because it can exceed int: a one-hour video is 3,600,000
            // ms, and times 1000 that is 3.6 × 10^9, above Integer.MAX_VALUE.
            newPosition = (int) (((long) duration * seekBar.getProgress()) / progressBar.getMax());
            seekTimeText.setVisibility(VISIBLE);
            seekTimeText.setText(String.format("%s / %s", PlayerUtils.stringForTime(newPosition), PlayerUtils.stringForTime(duration)));
        } else {
            // 进度从头开始时记录一次播放
            if (seekBar == progressBar) {
                // A play is recorded on the first update after setData, where lastProgress is 0,
                // or when progress goes backwards as a video restarts. For example, 980 followed
                // by 5 records one play.
                if (lastProgress == 0 || progress < lastProgress) {
                    AppConfig.recordPlay(currentBean.getId());
                }
                lastProgress = progress;
            }
            // Any programmatic move, including the reset to 0 on completion, hides the seek time
            // label.
            seekTimeText.setVisibility(GONE);
        }
    }

    /**
     * Stops progress updates and the controller fade-out for the length of the drag.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seeking = true;
        controlWrapper.stopProgress();
        controlWrapper.stopFadeOut();
    }

    /**
     * Seeks to the released position and only then clears seeking and restarts updates and
     * fade-out.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = controlWrapper.getDuration();
        // Same scaling as in onProgressChanged: duration times progress over progressBar's max,
        // done in long.
        long newPosition = (duration * seekBar.getProgress()) / progressBar.getMax();
        controlWrapper.seekTo((int) newPosition);
        seeking = false;
        controlWrapper.startProgress();
        controlWrapper.startFadeOut();
    }

    /**
     * Detects taps by hand: a touch counts as a click only when it ends close to where it began.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on ACTION_DOWN keeps this view receiving the MOVE and UP events of
            // the gesture.
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                int curX = (int) event.getX();
                int curY = (int) event.getY();
                // Both axes must stay under touchSlop. With a slop of 24 px, a 10 px by 5 px move
                // is a tap; a 40 px vertical move is a swipe and is ignored.
                if (Math.abs(curX - downX) < touchSlop && Math.abs(curY - downY) < touchSlop) {
                    this.performClick();
                }
                break;
        }
        // MOVE and UP return false, so parents can still handle the drag that scrolls the feed.
        return false;
    }

    /**
     * Binds one post into the views; it can be called again on the same view for another post, and
     * each listener below is replaced with one capturing the new bean.
     */
    public void setData(CircleList.ListBean.DataBean dataBean) {
        currentBean = dataBean;
        // Resetting lastProgress makes the first progress update for this post record a play.
        lastProgress = 0;
        ImageLoader.with(avatar).asBitmap().load(dataBean.getAuthor_info().getHeadpic())
                .error(R.mipmap.personal_image_defalt).placeholder(R.mipmap.personal_image_defalt).into(new BitmapImageViewTarget(avatar));

        // The first picture is the cover when the post has one; otherwise Glide loads the video
        // url, which gives a frame of the video.
        if (dataBean.getPic_list().size() > 0) {
            // 图片做封面
            Glide.with(coverImage)
                    .load(dataBean.getPic_list().get(0).getUrl())
                    .placeholder(android.R.color.black)
                    .into(coverImage);
        } else {
            // 视频第一帧做封面
            Glide.with(coverImage)
                    .load(dataBean.getVideo_data().getUrl())
                    .placeholder(android.R.color.black)
                    .into(coverImage);
        }

        // The VIP icon shows whenever the author's vip_desc is non-empty.
        if (!TextUtils.isEmpty(dataBean.getAuthor_info().getVip_desc())) {
            vipIcon.setVisibility(VISIBLE);
        } else {
            vipIcon.setVisibility(View.GONE);
        }
        // The nickname is capped at the screen width less 140 dp.
        nicknameText.setMaxWidth(ScreenUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(getContext(), 140.0F));
        nicknameText.setText(dataBean.getAuthor_info().getNick_name());
        avatar.setOnClickListener(v -> openAuthorPage(dataBean, v));
        nicknameText.setOnClickListener(v -> openAuthorPageFromName(dataBean, v));
        // The like state and count come from the bean here and are then kept locally by
        // toggleLike.
        likeCount = dataBean.getLiked_data().getTotal_count();
        likeCountText.setSelected(dataBean.getLiked_data().getIs_liked().equals("1"));

        if (likeCount > 0) {
            likeCountText.setText(String.valueOf(likeCount));
        } else {
            likeCountText.setText("");
        }

        // Resets the local comment count that submitComment increments.
        commentCount = dataBean.getComment_data().getTotal_count();
        commentCountText.setText(commentCount > 0 ? String.valueOf(commentCount) : "");
        TextViewHelper.setTextOrHide(circleNameText, dataBean.getCircle_info().getName());

        publishTimeText.setText(DateUtil.formatRelativeDate(dataBean.getPublish_time()));
        // Posted so updateLocation runs on a later pass of the main thread, after the circle
        // name's new text is set.
        circleNameText.post(() -> {
            updateLocation(dataBean);
        });

        expandToggle.setOnClickListener(v -> onExpandClick(v));

        // 正文最多显示两行，超出部分可展开
        int width = ScreenUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(getContext(), 88.0F);
        // The text width is the screen width less 88 dp, which the expandable text uses to decide
        // where the second line ends.
        contentText.initWidth(width);
        contentText.setMaxLines(2);
        contentText.setCloseInNewLine(false);
        contentText.setOpenSuffix(getContext().getString(R.string.show_more));
        contentText.setCloseSuffix("");
        contentText.setOpenSuffixColor(getContext().getResources().getColor(R.color.blue_2361D0));

        // The expanded scroll text and the overlay behind it both collapse the content on tap; the
        // scroll text does so only through onScrollCheck.
        contentScrollText.setOnClickListener(v -> onScrollCheck(v));
        // 覆盖层
        overlayView.setOnClickListener(v -> onContentClick(v));

        // Expanding swaps the collapsed bar for the overlay, the scroll text and the bottom bar,
        // and turns feed scrolling off; collapsing reverses all of this.
        contentText.setOpenAndCloseCallback(new ExpandableTextView.OpenCloseCallback() {
            @Override
            public void onOpen() {
                overlayView.setVisibility(VISIBLE);
                contentScrollText.setVisibility(VISIBLE);
                bottomBar.setVisibility(VISIBLE);
                collapsedBar.setVisibility(GONE);
                activityRef.get().setScrollEnabled(false);
            }

            @Override
            public void onClose() {
                overlayView.setVisibility(GONE);
                contentScrollText.setVisibility(GONE);
                bottomBar.setVisibility(GONE);
                collapsedBar.setVisibility(VISIBLE);
                activityRef.get().setScrollEnabled(true);
            }
        });

        // ContentUtils is set up with this context before replaceEmojis is used below.
        ContentUtils.init(getContext());
        if (!TextUtils.isEmpty(dataBean.getContent())) {
            contentText.setVisibility(View.VISIBLE);
            // With topics, both text views get linked spans; without them they get plain
            // emoji-replaced text, and the scroll text uses ScrollingMovementMethod instead.
            if (dataBean.getTopics() != null && dataBean.getTopics().size() > 0) {
                applyTopicLinks(dataBean.getTopics(), contentScrollText, dataBean.getContent());
                applyTopicLinksExpandable(dataBean.getTopics(), contentText, dataBean.getContent());
            } else {
                contentScrollText.setText(ContentUtils.getInstance().replaceEmojis(
                        dataBean.getContent()));
                contentText.setText(ContentUtils.getInstance().replaceEmojis(
                        dataBean.getContent()));
                contentScrollText.setMovementMethod(new ScrollingMovementMethod());
            }

        } else {
            // Empty content hides only the collapsed text; the scroll text keeps its previous
            // content but stays hidden unless the text is expanded.
            contentText.setVisibility(View.GONE);
        }

        // The follow button is hidden on the user's own posts; otherwise its state and the
        // following flag come from the author's isAttention value.
        if (!AppConfig.isSelf(dataBean.getAuthor_id())) {
            followButton.setVisibility(VISIBLE);
            following = dataBean.getAuthor_info().isAttention();
            if (following) {
                followButton.setSelected(true);
                followButton.setText(R.string.followed);
            } else {
                followButton.setSelected(false);
                followButton.setText(R.string.follow);
            }
        } else {
            followButton.setVisibility(GONE);
        }
        // 跳转至圈子页
        circleNameText.setOnClickListener(v -> openCirclePage(dataBean, v));
        // 跳转至地理位置界面
        locationText.setOnClickListener(v -> openLocationPage(dataBean, v));
        // 关注按钮
        followButton.setOnClickListener(v -> onFollowClick(dataBean, v));
        // 评论
        commentInput.setOnClickListener(v -> onCommentClick(v));
        // Tapping the count opens the full comment list, while the input field opens the quick
        // comment dialog.
        commentCountText.setOnClickListener(v -> openCommentPage(v));
        likeCountText.setOnClickListener(v -> onLikeClick(dataBean, v));
        moreButton.setOnClickListener(v -> onMoreClick(v));
    }
}
