/*
 * Hosts one short video page: a looping video player with the author's name and avatar, a follow
 * button, a share sheet and a comment panel that can be opened over the video. The item arrives
 * either as a serialized NewsItem argument or as an id that loadNewsItem fetches. readArguments
 * runs first: it adds the comment list and comment entry child fragments, then either binds the
 * item or starts the fetch, after which initView fills the header and configures the player.
 * Follow changes go through EventBus: followAuthor posts the new state and onMessageEvent applies
 * it, and comment or reply events whose id matches this page open the input dialog. Playback
 * pauses and resumes with the fragment lifecycle and is released when the page is hidden or left.
 */
package com.quanoto.news.ui.svideo;

import panel.PanelSwitchListener;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dev.base.BaseFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.AttentionModel;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.ui.comment.NewsCommentFragment;
import com.quanoto.news.ui.comment.NewsCommentListFragment;
import com.quanoto.news.ui.life.dialog.InputDialog;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.KoalaShortVideoPlayer;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.EventMessages;
import com.orhanobut.hawk.Hawk;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import de.hdodenhof.circleimageview.CircleImageView;

import event.BaseEvent;

import org.greenrobot.eventbus.EventBus;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * Receives keyboard callbacks through PanelSwitchListener and uses them to keep the comment panel
 * open while the keyboard changes state.
 */
public class ShortVideoPlayerFragment extends BaseFragment implements PanelSwitchListener {

    // fields bound by ShortVideoPlayerFragment_ViewBinding
    KoalaShortVideoPlayer vVideoPlayer;
    View vTouchCancelKeyboard;
    LinearLayout vLlCommentListParent;
    TextView vTvTitle, vTvMemName, vTvCommentCount;
    CircleImageView vImgHeadPic;
    Button vBtnAttention;
    ImageView vImgCommentListClose;
    /**
     * Id used for every request and for matching incoming events. It is taken from the passed item
     * when there is one, otherwise from the "id" argument.
     */
    private String newsId = "";
    private NewsItem newsItem = null;
    /**
     * Set by the first setupPlayer call. resumeCover checks it so the player is rebuilt only after
     * an item has been configured once.
     */
    private boolean coverLoaded = false;
    /**
     * Set by markAutoPlay before the fragment is added. initView starts playback only when this
     * flag and the visibility hint are both true.
     */
    private boolean shouldPlay = false;
    /**
     * Last value passed to onKeyboardStateChanged. While it is true, back press skips closing the
     * comment panel and goes straight to releasing the player.
     */
    private boolean hidden = false;
    KoalaShortVideoPlayer videoPlayer;
    View touchOverlay;

    LinearLayout commentPanel;
    TextView videoTitleView;

    CircleImageView avatarView;
    TextView authorNameView;
    Button attentionButton;
    TextView hintView;
    ImageView closeButton;
    /**
     * Comment entry bar. It also holds the favorite state that toggleLike flips and that the share
     * sheet receives.
     */
    NewsCommentFragment commentFragment;
    private NewsCommentListFragment commentListFragment;
    /**
     * Any non-empty detail_is_show_dialog value makes loadNewsItem open the comment dialog after
     * the fetch. It is checked only on the fetch path, not when an item was passed in.
     */
    private String showDialogId;
    /**
     * Created once and reused as the player's thumbnail across setupPlayer calls.
     */
    private ImageView coverImage;

    /**
     * Registered on the player in setupPlayer and called once playback has been prepared.
     */
    private final GSYSampleCallBack videoCallback = new GSYSampleCallBack() {
        @Override
        public void onPrepared(String eventName, Object... objects) {
            super.onPrepared(eventName, objects);
            SingleParams params = new SingleParams();
            params.type = "s_video";
            // newsItem is set here because setupPlayer, which registers this callback, only runs
            // after initView's null check. The request result is ignored in both callbacks.
            params.id = newsItem.id;
            NewsApi.deleteCollect(params, new ResponseCallback<Void>(getLifecycle()) {
                @Override
                public void onSuccess(Void item) {
                }

                @Override
                public void onFailure(Throwable t) {
                }
            });
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    private void bindTouchListener() {
        touchOverlay.setOnTouchListener((v, event) -> onTouchOverlay(v, event));
    }

    private boolean isCommentPanelVisible() {
        return commentPanel.getVisibility() == View.VISIBLE;
    }

    /**
     * Can run more than once, from initView and from resumeCover, and each run rebuilds the player
     * options from newsItem.
     */
    private void setupPlayer() {
        coverLoaded = true;
        if (coverImage == null) {
            coverImage = new ImageView(requireContext());
            coverImage.setBackgroundColor(getResources().getColor(R.color.color_bg_dark));
            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The cover bitmap loads asynchronously, so the thumbnail may be filled in after the
        // player has already been built with the empty ImageView.
        ImageLoader.with(requireContext()).asBitmap()
                .load(newsItem.video_image).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                coverImage.setImageBitmap(bitmap);
            }
        });
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedShowWifiTip(Hawk.get("hawk_boolean_no_wifi_notify", true))
                .setNeedLockFull(false)
                .setUrl(newsItem.video_url)
                .setThumbImageView(coverImage)
                .setVideoAllCallBack(videoCallback)
                .setLooping(true)
                .build(videoPlayer);
    }

    private void hideCommentPanel() {
        commentPanel.setVisibility(View.GONE);
        // Undoes the white style that showCommentDialog and ScrollToCommentsEvent apply when they
        // open the panel.
        commentFragment.applyDefaultStyle();
        touchOverlay.setVisibility(View.GONE);
    }

    /**
     * Passes the whole item, so readArguments can bind it at once and skip the network fetch.
     */
    public static ShortVideoPlayerFragment newInstance(NewsItem newsItem) {
        ShortVideoPlayerFragment fragment = new ShortVideoPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("news_item", newsItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        videoPlayer = rootView.findViewById(R.id.ksvp);

        touchOverlay = rootView.findViewById(R.id.touch_overlay);
        commentPanel = rootView.findViewById(R.id.comment_panel);
        videoTitleView = rootView.findViewById(R.id.tv_title);
        avatarView = rootView.findViewById(R.id.iv_avatar);
        authorNameView = rootView.findViewById(R.id.tv_author_name);
        attentionButton = rootView.findViewById(R.id.btn_attention);
        hintView = rootView.findViewById(R.id.tv_hint);
        closeButton = rootView.findViewById(R.id.iv_close);
    }


    /**
     * Passes only an id, so the fragment fetches the item in loadNewsItem before the header and
     * player can be set up.
     */
    public static ShortVideoPlayerFragment newInstance(String id) {
        ShortVideoPlayerFragment fragment = new ShortVideoPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the id variant, plus the flag that makes loadNewsItem open the comment dialog once
     * the item arrives.
     */
    public static ShortVideoPlayerFragment newInstanceWithDialog(String newsId, String is_show_dialog) {
        ShortVideoPlayerFragment fragment = new ShortVideoPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", newsId);
        bundle.putString("detail_is_show_dialog", is_show_dialog);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Rebuilds the player with the current item. It does nothing if setupPlayer has never run.
     */
    public void resumeCover() {
        if (coverLoaded) {
            setupPlayer();
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean visible) {
        // Keyboard changes are ignored while this page is not the one shown to the user.
        if (!getUserVisibleHint()) {
            return;
        }
        // Opening and closing the keyboard both end with the panel visible. Only the recorded
        // keyboard state differs, and onBackPressed reads it.
        hidden = visible;
        if (!isCommentPanelVisible()) {
            commentPanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onKeyboardHeightChanged(int height) {

    }


    /**
     * Must be called before the fragment is added, because initView reads the flag when it sets up
     * the player.
     */
    public void markAutoPlay() {
        shouldPlay = true;
    }

    @Override
    public void setClickListeners() {
        // commentListFragment is created in readArguments, so readArguments must run before this
        // method or the listener call fails on null.
        commentListFragment.setDataTotalListener(text -> setCommentCount(text));
        closeButton.setOnClickListener(this::onCloseClick);

        videoPlayer.getBackButton().setOnClickListener(this::onBackClick);

        videoPlayer.getMenuButton().setOnClickListener(this::onMenuClick);

        bindTouchListener();
        attentionButton.setOnClickListener(this::onAttentionClick);
    }

    private void setCommentCount(String text) {
        // The total reported by the comment list is shown inside a formatted count string.
        hintView.setText(getString(R.string.comment_count_x, text));
    }

    private void onCloseClick(View v) {
        hideCommentPanel();
    }

    private void onBackClick(View v) {
        // Goes through the activity's back handling. ShortVideoSingleDetailsActivity asks this
        // fragment first, so the panel closes or the player is released before the page finishes.
        requireActivity().onBackPressed();
    }

    private void onMenuClick(View v) {
        showShareDialog();
    }

    private void onAttentionClick(View v) {
        followAuthor();
    }

    @Override
    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            newsItem = (NewsItem) bundle.getSerializable("news_item");
            // A passed item takes priority. Its id wins over any "id" argument.
            newsId = newsItem != null ? newsItem.id : bundle.getString("id");
            showDialogId = bundle.getString("detail_is_show_dialog");
        }
        // Child fragments go into this fragment's own containers. commitAllowingStateLoss avoids
        // the exception a commit after the state has been saved would raise.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        commentListFragment = NewsCommentListFragment.newInstance(newsId, "s_video");
        transaction.add(R.id.comment_list_container, commentListFragment);

        commentFragment = NewsCommentFragment.newInstance();
        commentFragment.enableWhiteStyle();
        commentFragment.setContentInfo(newsId, "s_video");
        transaction.add(R.id.comment_entry_container, commentFragment);
        transaction.commitAllowingStateLoss();

        // With an item in hand the comment bar is bound immediately. Otherwise loadNewsItem binds
        // it after the fetch and then calls initView itself.
        if (newsItem != null) {
            commentFragment.bindNews(newsItem, "s_video");
        } else {
            loadNewsItem();
        }
        // The favorite state is only queried for a logged-in user, so guests keep the comment
        // bar's default state.
        if (AppConfig.isLogin()) {
            loadLikeState();
        }
    }

    @Override
    public void initView(View rootView) {
        // On the id path the item is not loaded yet. loadNewsItem calls this method again once the
        // fetch succeeds, which is why rootView is not used.
        if (newsItem == null) {
            return;
        }
        if (newsItem.isAttention()) {
            attentionButton.setText(getString(R.string.followed));
            attentionButton.setSelected(true);
        }
        videoTitleView.setText(newsItem.video_title);
        ImageLoader.with(requireContext()).load(newsItem.mem_headpic).into(avatarView);
        authorNameView.setText(newsItem.mem_name);
        setupPlayer();
        // Auto-play needs both markAutoPlay and visibility. Otherwise setUserVisibleHint starts
        // playback when the page becomes visible.
        if (getUserVisibleHint() && shouldPlay) {
            videoPlayer.startPlayLogic();
        }
    }

    private boolean onTouchOverlay(View v, MotionEvent event) {
        hideCommentPanel();
        // Returning true consumes the touch, so it does not reach views beneath the overlay.
        return true;
    }

    private void submitComment(InputDialog inputDialog, NewsCommentModel.DataBean dataBean, Dialog dialog, String input) {
        // Empty input is rejected before the login check, and the dialog stays open so the user
        // can type.
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showResLongToast(requireContext(), R.string.input_empty);
            return;
        }
        // A guest is sent to the login screen and the dialog passed to the listener is dismissed.
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(requireContext(), R.string.to_login);
            dialog.dismiss();
            return;
        }
        // Confirm stays disabled while the request is in flight, which blocks duplicate posts. It
        // is re-enabled on failure.
        inputDialog.setConfirmEnabled(false);
        PublishCommentParams params = new PublishCommentParams();
        params.id = newsId;
        params.type = "s_video";
        // An empty pid posts a top-level comment. A parent id makes the post a reply to that
        // comment.
        if (dataBean != null) {
            params.pid = dataBean.getId();
        } else {
            params.pid = "";
        }
        params.content = input;
        NewsApi.publishCommentWithKey("public", params, new ResponseCallback<PublishModel>(getLifecycle()) {
            @Override
            public void onSuccess(PublishModel item) {
                inputDialog.dismiss();
                // onResume is called directly on the child comment bar after a successful post.
                commentFragment.onResume();
                ToastUtils.showResLongToast(getContext(), R.string.publish_success);
                // Tells subscribers that comment data changed. This fragment does not handle this
                // event itself.
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
            }

            @Override
            public void onFailure(Throwable t) {
                inputDialog.setConfirmEnabled(true);
                ToastUtils.showTextLongToast(getContext(), t.getMessage());
            }
        });
    }

    private void showCommentDialog(NewsCommentModel.DataBean dataBean) {
        commentPanel.setVisibility(View.VISIBLE);
        commentFragment.applyWhiteStyle();

        InputDialog inputCommentDialog;
        // A null dataBean means a new top-level comment. Otherwise the dialog shows the reply
        // hint.
        if (dataBean == null) {
            inputCommentDialog = new InputDialog(getContext(), getString(R.string.write_review));
        } else {
            inputCommentDialog = new InputDialog(getContext(), getString(R.string.write_review_hint));
        }
        // The lambda keeps dataBean, so the same dialog always posts to the same parent.
        inputCommentDialog.setConfirmListener((dialog, input) -> submitComment(inputCommentDialog, dataBean, dialog, input));
        inputCommentDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof EventMessages.FollowChangedEvent) {
            EventMessages.FollowChangedEvent followChangedEvent = (EventMessages.FollowChangedEvent) event;
            // Only the author of this page's item is updated. Applying is_fans here keeps the
            // button in line with follow actions made on any screen, including followAuthor below.
            if (newsItem != null && followChangedEvent.memberId.equals(newsItem.mem_id)) {
                newsItem.is_fans = followChangedEvent.isFans;
                if (newsItem.isAttention()) {
                    attentionButton.setSelected(true);
                    attentionButton.setText(getString(R.string.followed));
                } else {
                    attentionButton.setSelected(false);
                    attentionButton.setText(getString(R.string.follow));
                }
            }
        }
        // Reply, comment and scroll events are acted on only when their id matches this page,
        // since several player pages may be subscribed at once.
        if (event instanceof EventMessages.CommentReplyEvent) {
            EventMessages.CommentReplyEvent replyEvent = (EventMessages.CommentReplyEvent) event;
            if (replyEvent.id.equals(newsId)) {
                showCommentDialog(replyEvent.bean);
            }
        }
        if (event instanceof EventMessages.CommentDialogEvent) {
            EventMessages.CommentDialogEvent commentDialogEvent = (EventMessages.CommentDialogEvent) event;
            if (commentDialogEvent.newsId.equals(newsId)) {
                showCommentDialog(null);
            }
        }
        if (event instanceof EventMessages.ScrollToCommentsEvent) {
            EventMessages.ScrollToCommentsEvent scrollEvent = (EventMessages.ScrollToCommentsEvent) event;
            if (scrollEvent.newsId.equals(newsId)) {
                // Leaves an already open panel unchanged. This is the last check, so returning
                // ends the method.
                if (isCommentPanelVisible()) {
                    return;
                }
                commentPanel.setVisibility(View.VISIBLE);
                commentFragment.applyWhiteStyle();
            }
        }
    }

    @Override
    public void onPause() {
        // Playback pauses with the fragment lifecycle. onResume resumes it.
        videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        videoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
    }

    /**
     * The button is not changed here. The FollowChangedEvent posted on success reaches
     * onMessageEvent, which updates it.
     */
    public void followAuthor() {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(getContext(), R.string.to_login);
            return;
        }
        SingleParams params = new SingleParams();
        params.id = newsItem.getMemberId();
        params.type = newsItem.getMemberType();
        // The same op value "2" is sent by toggleLike. loadLikeState sends "1" to query the state.
        params.op = "2";
        NewsApi.loadAttentionPublic(params, new ResponseCallback<AttentionModel>(getLifecycle()) {
            @Override
            public void onSuccess(AttentionModel item) {
                EventMessages.FollowChangedEvent event = new EventMessages.FollowChangedEvent();
                event.memberId = newsItem.getMemberId();
                event.isFans = item.is_fans;
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtils.showTextLongToast(getContext(), t.getMessage());
            }
        });
    }

    /**
     * This can be called before the view is bound (videoTitleView null) or before the item has
     * loaded. In both cases only the base state is updated. Hiding the page releases the player
     * and clears its cache; showing it starts playback again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (videoTitleView == null || newsItem == null) {
            return;
        }
        if (!isVisibleToUser) {
            if (videoPlayer != null) {
                videoPlayer.getCurrentPlayer().release();
                GSYVideoManager.releaseAllVideos();
                videoPlayer.clearCurrentCache();
            }
            return;
        }
        videoPlayer.startPlayLogic();
    }

    @Override
    public boolean onBackPressed() {
        // Back first closes the comment panel, unless the last keyboard callback reported the
        // keyboard visible. Returning true tells the activity the press was handled.
        if (!hidden && isCommentPanelVisible()) {
            hideCommentPanel();
            return true;
        }
        // Release only happens when this page is shown and was set up with an item, which mirrors
        // the hide branch of setUserVisibleHint.
        if (getUserVisibleHint() && newsItem != null) {
            videoPlayer.getCurrentPlayer().release();
            GSYVideoManager.releaseAllVideos();
            videoPlayer.clearCurrentCache();
        }
        return super.onBackPressed();
    }

    /**
     * Sends the toggle request and then flips the local state based on the comment bar's current
     * flag, not on the response body.
     */
    private void toggleLike() {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(getContext(), R.string.to_login);
            return;
        }
        SingleParams params = new SingleParams();
        params.type = "s_video";
        params.id = newsItem.id;
        params.op = "2";
        NewsApi.loadTextPost(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable t) {
                ToastUtils.showResLongToast(getContext(), R.string.lodingOperation);
            }

            @Override
            public void onSuccess(String t) {
                if (!commentFragment.isFavorite()) {
                    commentFragment.setFavorite(true);
                    ToastUtils.showResLongToast(getContext(), R.string.favorited);
                } else {
                    commentFragment.setFavorite(false);
                    ToastUtils.showResLongToast(getContext(), R.string.unfavorited);
                }
            }
        });
    }

    private void loadLikeState() {
        SingleParams params = new SingleParams();
        params.type = "s_video";
        params.id = newsId;
        params.op = "1";
        NewsApi.loadTextPost(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String t) {
                // A response of "1" marks the video as favorited. Any other value, or a failed
                // request, leaves it unfavorited.
                commentFragment.setFavorite(t.equals("1"));
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }


    /**
     * Shows a loading indicator until the fetch ends either way. On failure the page stays without
     * header or player.
     */
    private void loadNewsItem() {
        showLoading(getString(R.string.loading));
        SingleParams params = new SingleParams();
        params.id = newsId;
        NewsApi.loadNewsItemInfo(params, new ResponseCallback<NewsItem>(getLifecycle()) {
            @Override
            public void onSuccess(NewsItem item) {
                dismissLoading();
                newsItem = item;
                commentFragment.bindNews(newsItem, "s_video");
                initView(null);
                // A non-empty flag from newInstanceWithDialog opens the comment dialog once the
                // item is bound.
                if (!TextUtils.isEmpty(showDialogId)) {
                    showCommentDialog(null);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                dismissLoading();
            }
        });
    }


    private void showShareDialog() {
        // The sheet receives the current favorite state. Collect goes through toggleLike, and
        // report only shows a toast.
        ShareUtil.getInstance().showCollectSheet(getActivity(), new ShareUtil.ShareListener() {
            @Override
            public void onItemChosen(int itemId) {
                switch (itemId) {
                    case ShareUtil.ITEM_COLLECT:
                        toggleLike();
                        break;
                    case ShareUtil.ITEM_REPORT:
                        ToastUtils.showResLongToast(getContext(), R.string.reported);
                        break;
                }
            }

            @Override
            public ShareInfo2 getShareContent() {
                // Before the item has loaded there is nothing to share, so null is returned.
                if (newsItem == null) {
                    return null;
                }
                ShareInfo2 info = new ShareInfo2();
                info.setTitle(newsItem.share_title);
                info.setBody(newsItem.share_description);
                info.setClickUrl(newsItem.share_url);
                info.setIconUrl(newsItem.share_image);
                return info;
            }

            @Override
            public void onShareStarted() {
                showLoading(getString(R.string.sharing_message));
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }
        }, commentFragment.isFavorite());
    }

    @Override
    public int getHeight() {
        return 0;
    }

}
