/*
 * Shows one video news item: a player, the author block with a follow button, a list of
 * recommended items and the first page of comments, with collect, share, like, reply and delete
 * actions. readIntent reads either a full NewsItem or an id, adds NewsCommentFragment, and calls
 * loadVideoData, which takes the item from CacheManager under "news" plus the id or fetches it
 * from NewsApi. Once the item is known, loadAttentionState and initView run; initView builds the
 * player, fills the views and posts loadComments. newsItem, newsId, commentFragment and
 * showDialogFlag are shared by all these steps. Publishing or deleting a comment posts
 * CircleDataChangedEvent, and onMessageEvent answers that event by reloading the comment list.
 */
package com.quanoto.news.ui.video;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import cache.CacheManager;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.CommentListParams;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.AttentionModel;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.ui.adapter.NewsCommentAdapter;
import com.quanoto.news.ui.adapter.NewsListAdapter;
import com.quanoto.news.ui.comment.NewsCommentFragment;
import com.quanoto.news.ui.comment.ReplyCommentActivity;
import com.quanoto.news.ui.life.dialog.InputDialog;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.news.NewsPictureDetailsActivity;
import com.quanoto.news.ui.view.KoalaListVideoPlayer;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.LayoutSizeUtils;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import event.BaseEvent;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import panel.PanelSwitchListener;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class VideoDetailsActivity extends BaseActivity implements OnRefreshListener {

    // fields bound by VideoDetailsActivity_ViewBinding
    KoalaListVideoPlayer vPlayerView;
    CircleImageView vImgAuthorPic;
    TextView vTxtAuthorName, vTxtAuthorTitle, vTxtAuthorPlayTimes, vTxtAuthorFansNumber;
    Button vBtnAuthorAttention;
    RecyclerView vRvRecommendRead, mRvComment;
    NestedScrollView mNestedScrollView;
    LinearLayout vLayoutRecommend, mLayoutEmptyComment;

    SmartRefreshLayout refreshLayout;
    KoalaListVideoPlayer videoPlayer;
    CircleImageView avatarView;
    TextView sourceNameView;
    TextView videoTitleView;
    TextView playCountView;
    TextView fansCountView;
    Button attentionButton;
    RecyclerView recommendList;
    NestedScrollView scrollView;
    LinearLayout recommendLayout;
    LinearLayout emptyCommentView;
    RecyclerView commentList;

    /**
     * Hosts the favorite state and the bottom comment bar; it is created and attached in
     * readIntent, so every later method that touches it relies on readIntent having run first.
     */
    NewsCommentFragment commentFragment;
    protected String newsId;
    private NewsItem newsItem;
    private NewsCommentAdapter commentAdapter;
    /**
     * Set from the "detail_is_show_dialog" extra; loadComments opens the comment box once when it
     * is non-empty and then resets it to "".
     */
    private String showDialogFlag = "";
    /**
     * Holds the current comment page; the item-click handler indexes into this list, so it is
     * replaced together with the adapter on each reload.
     */
    private List<NewsCommentModel.DataBean> comments = new ArrayList<>();
    /**
     * Holds a listener whose callbacks do nothing and whose reported height is 0.
     */
    private final PanelSwitchListener panelSwitchListener = new QuanotoPlayerUIListener();

    private void onAttentionClick(View view) {
        toggleAttention();
    }


    /**
     * 全屏播放按钮点击事件
     *
     * @param view
     */
    private void onFullscreenClick(View view) {
        // Enters window fullscreen using the player's own options; the back button and
        // onBackPressed both return from it through GSYVideoManager.backFromWindowFull.
        videoPlayer.startWindowFullscreen(getContext(), true, true);
    }


    private void onBackClick(View view) {
        // In fullscreen the back button only leaves fullscreen; the activity is finished only from
        // normal mode.
        if (videoPlayer.isIfCurrentIsFullscreen()) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(getContext());
        } else {
            finish();
        }
    }

    private void onShareClick(View view) {
        showShareDialog();
    }


    /**
     * dataBean is null for a new top-level comment and is the target comment for a reply. dialog
     * is the one handed to the confirm listener, and it is dismissed when the user must log in
     * first.
     */
    private void submitComment(final InputDialog inputDialog, final NewsCommentModel.DataBean dataBean, final Dialog dialog, String content) {
        // Empty input shows a hint toast and sends nothing.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showTextLongToast(this, getString(R.string.input_hint));
            return;
        }

        if (!AppConfig.isLogin()) {
            LoginActivity.start(this);
            ToastUtils.showResLongToast(this, R.string.go_login);
            dialog.dismiss();
            return;
        }
        // Confirm is disabled while the request runs, so a second tap cannot send the same comment
        // twice; onFailure enables it again.
        inputDialog.setConfirmEnabled(false);
        PublishCommentParams params = new PublishCommentParams();
        params.id = newsId;
        params.type = "video";
        // A reply sends the parent comment's id as pid; a top-level comment sends an empty pid.
        if (dataBean != null) {
            params.pid = dataBean.getId();
        } else {
            params.pid = "";
        }
        params.content = content;

        // The scope from getCommentScope is sent with the request, so a subclass that overrides it
        // posts under a different scope.
        NewsApi.publishCommentWithKey(getCommentScope(), params, new ResponseCallback<PublishModel>(getLifecycle()) {
            @Override
            public void onSuccess(PublishModel data) {
                inputDialog.dismiss();
                // Calling onResume on the fragment makes it refresh its own state; the list in
                // this activity is reloaded by the event posted below, through onMessageEvent.
                commentFragment.onResume();
                ToastUtils.showResLongToast(VideoDetailsActivity.this, R.string.publish_comment_successful);
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
            }

            @Override
            public void onFailure(Throwable error) {
                inputDialog.setConfirmEnabled(true);
                ToastUtils.showTextLongToast(VideoDetailsActivity.this, error.getMessage());
            }
        });


    }


    /**
     * Player callback passed to initPlayer. onPrepared reads newsItem.id, which works because
     * initView returns early while newsItem is null and so never builds the player without an
     * item.
     */
    private final GSYSampleCallBack videoCallback = new GSYSampleCallBack() {
        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
            SingleParams params = new SingleParams();
            params.type = "video";
            params.id = newsItem.id;
            NewsApi.deleteCollect(params, new ResponseCallback<Void>(getLifecycle()) {
                @Override
                public void onSuccess(Void data) {

                }

                @Override
                public void onFailure(Throwable error) {

                }
            });
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
        }
    };


    /**
     * The item is loaded by id; readIntent takes this extra only when no "news_item" extra is
     * present.
     */
    public static Intent createIntent(Context context, String newsId) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("id", newsId);
        return intent;
    }

    /**
     * Any non-empty isShowFlag makes the comment box open after the first comment load.
     */
    public static Intent createIntentWithDialog(Context context, String newsId, String isShowFlag) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("id", newsId);
        intent.putExtra("detail_is_show_dialog", isShowFlag);
        return intent;
    }


    /**
     * op "2" asks the server to toggle the collect state. A reply of "1" means the video is now
     * collected; any other reply means it is not, and the fragment's favorite flag follows either
     * way.
     */
    private void toggleCollect() {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(getContext(), R.string.go_login);
            return;
        }
        SingleParams params = new SingleParams();
        params.type = "video";
        params.id = newsItem.id;
        params.op = "2";
        NewsApi.loadTextPost(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String data) {
                if ("1".equals(data)) {
                    commentFragment.setFavorite(true);
                    ToastUtils.showResLongToast(getContext(), R.string.collect_succ);
                } else {
                    commentFragment.setFavorite(false);
                    ToastUtils.showResLongToast(getContext(), R.string.cancel_collect);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                ToastUtils.showResLongToast(getContext(), R.string.action_failed);
            }
        });
    }

    /**
     * A null dataBean gives the top-level comment hint and a non-null one gives the reply hint;
     * the same dataBean is passed on to submitComment as the reply target.
     */
    private void showCommentDialog(final NewsCommentModel.DataBean dataBean) {
        InputDialog inputDialog = null;
        if (dataBean == null) {
            inputDialog = new InputDialog(this, getString(R.string.input_comment_hint));
        } else {
            inputDialog = new InputDialog(this, getString(R.string.reply_comment_input_hint));
        }
        // The lambda needs an effectively final reference, and inputDialog is assigned in two
        // branches.
        final InputDialog finalInputDialog = inputDialog;
        inputDialog.setConfirmListener((dialog, content) -> submitComment(finalInputDialog, dataBean, dialog, content));
        inputDialog.show();
    }

    /**
     * Only a positive answer changes the button; when the user does not follow the author, the
     * button stays as the layout defined it. Nothing is requested when not logged in.
     */
    private void loadAttentionState() {
        if (!AppConfig.isLogin()) return;
        SingleParams params = new SingleParams();
        params.id = newsItem.getMemberId();
        params.type = newsItem.getMemberType();
        NewsApi.loadAttentionPublic(params, new ResponseCallback<AttentionModel>(getLifecycle()) {
            @Override
            public void onSuccess(AttentionModel data) {
                if (data.isAttention()) {
                    // post queues the update on the button's UI thread message queue instead of
                    // changing the view directly from the callback.
                    attentionButton.post(() -> {
                        attentionButton.setText(R.string.attentioned);
                        attentionButton.setSelected(true);
                    });
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
    }

    /**
     * Shows a blocking loading state until the request ends. On success the list is not edited in
     * place; the posted CircleDataChangedEvent makes onMessageEvent reload the whole first page.
     */
    private void deleteComment(NewsCommentModel.DataBean dataBean, final int index) {
        showLoading(getString(R.string.deleting_comment));
        SingleParams params = new SingleParams();
        params.id = dataBean.getId();
        params.type = "video";
        NewsApi.loadSpecialText(getCommentScope(), params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String data) {
                dismissLoading();
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent(false));
                ToastUtils.showResLongToast(VideoDetailsActivity.this, R.string.delete_comment_successful);
            }

            @Override
            public void onFailure(Throwable error) {
                dismissLoading();
                ToastUtils.showTextLongToast(VideoDetailsActivity.this, error.getMessage());
            }
        });

    }

    /**
     * op "1" only reads the collect state, unlike the toggle with op "2" in toggleCollect.
     * readIntent calls this only for logged-in users.
     */
    private void loadCollectState() {
        SingleParams params = new SingleParams();
        params.type = "video";
        params.id = newsId;
        params.op = "1";
        NewsApi.loadTextPost(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String data) {
                commentFragment.setFavorite(data.equals("1"));
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
    }


    /**
     * view is the clicked like control, and the count text is looked up inside it. The server
     * toggles the like, and the local bean is flipped to match: with like_count 5 and is_like 0, a
     * success sets is_like to 1, like_count to 6, selects the view and shows 6.
     */
    private void likeComment(View view, NewsCommentModel.DataBean dataBean) {
        TextView likeCountView = view.findViewById(R.id.like_count_text);
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(this, R.string.go_login);
            return;
        }

        SingleParams params = new SingleParams();
        params.type = "video";
        params.id = dataBean.getId();
        params.op = "2";
        NewsApi.loadKeyedText(getCommentScope(), params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String data) {
                // The branch follows the bean's state before the request, not the reply body, so
                // the local state is kept in step by toggling it.
                if (1 != dataBean.getIs_like()) {
                    dataBean.setLike_count(dataBean.like_count + 1);
                    dataBean.setIs_like(1);
                    view.setSelected(true);
                    ToastUtils.showResLongToast(VideoDetailsActivity.this, R.string.like_succ);
                } else {
                    dataBean.setIs_like(0);
                    dataBean.setLike_count(dataBean.like_count - 1);
                    view.setSelected(false);
                    ToastUtils.showResLongToast(VideoDetailsActivity.this, R.string.cancel_like);
                }
                likeCountView.setText(String.valueOf(dataBean.getLike_count()));

            }

            @Override
            public void onFailure(Throwable error) {
                ToastUtils.showTextLongToast(VideoDetailsActivity.this, error.getMessage());
            }
        });
    }

    private void loadVideoData() {
        // A cached copy takes precedence over the item passed in the intent and over a network
        // fetch; the fetch runs only on a cache miss.
        newsItem = CacheManager.getInstance(VideoDetailsActivity.this).get("news" + newsId, NewsItem.class);
        if (newsItem != null) {
            loadAttentionState();
            // initView is called with null because it ignores its argument and works from
            // newsItem.
            initView(null);
        } else {
            showLoading(getString(R.string.loading_news_detail));
            SingleParams params = new SingleParams();
            params.id = newsId;
            NewsApi.loadNewsItemSingle(params, new ResponseCallback<NewsItem>(getLifecycle()) {
                @Override
                public void onSuccess(NewsItem data) {
                    dismissLoading();
                    newsItem = data;
                    loadAttentionState();
                    initView(null);
                }

                @Override
                public void onFailure(Throwable error) {
                    dismissLoading();
                    ToastUtils.showTextLongToast(VideoDetailsActivity.this, error.getMessage());
                    // Without an item there is nothing to show, so a failed fetch closes the
                    // screen after the toast.
                    finish();
                }
            });
        }
    }

    /**
     * Builds the thumbnail view here, circle-cropped, and applies all options to videoPlayer in
     * one build call. The Wi-Fi tip defaults to on when the Hawk key "hawk_boolean_no_wifi_notify"
     * was never stored. Playback caching is off and videoCallback receives the player events.
     */
    private void initPlayer(String thumbUrl, String videoUrl) {
        ImageView imageView = new ImageView(getContext());
        ImageLoader.with(getContext()).load(thumbUrl).apply( RequestOptions.circleCropTransform()).into(imageView);

        LayoutSizeUtils.setBannerSize(videoPlayer);
        boolean hasNotifyWifi = Hawk.get("hawk_boolean_no_wifi_notify", true);
        new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedShowWifiTip(hasNotifyWifi)
                .setNeedLockFull(true)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(videoCallback).build(videoPlayer);
    }


    /**
     * position indexes newsItem.recommend, the same list given to NewsListAdapter in initView.
     * Item type 5 opens another video page, type 6 does nothing, and other types open picture
     * details when type_id is "1" and otherwise article details. Only the article case also
     * finishes this screen.
     */
    private void openRecommendItem(int position) {
        // The local variable hides the field; from here on newsItem is the clicked recommendation,
        // not the item shown on this page.
        NewsItem newsItem = this.newsItem.recommend.get(position);
        switch (newsItem.getItemType()) {
            case 5:
                VideoDetailsActivity.start(getContext(), newsItem);
                break;
            case 6:
                break;
            default:
                if ("1".equals(newsItem.type_id)) {
                    NewsPictureDetailsActivity.start(getContext(), newsItem.id);
                } else {
                    NewsDetailsActivity.startNewsDetail(getContext(), newsItem.id);
                    finish();
                }
                break;
        }
    }


    /**
     * Implements PanelSwitchListener with empty callbacks and a fixed height of 0.
     */
    private class QuanotoPlayerUIListener implements PanelSwitchListener {

        @Override
        public void onKeyboardHeightChanged(int height) {

        }

        @Override
        public int getHeight() {
            return 0;
        }

        @Override
        public void onKeyboardStateChanged(boolean state) {

        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_video_details;
    }

    /**
     * Scope string sent with the publish, delete and like comment requests; protected so a
     * subclass can change it.
     */
    protected String getCommentScope() {
        return "public";
    }

    /**
     * Loads only page 1 with 20 comments; each call replaces the list and builds a new adapter
     * instead of appending. Both outcomes end a running pull-to-refresh.
     */
    protected void loadComments() {
        CommentListParams params = new CommentListParams();
        params.id = newsId;
        params.type = "video";
        params.page = 1;
        params.page_size = 20;
        NewsApi.loadNewsCommentPage(params, new ResponseCallback<NewsCommentModel>(getLifecycle()) {
            @Override
            public void onSuccess(NewsCommentModel data) {
                // A null model, null data or an empty list all show the empty-comment view instead
                // of the list.
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    commentList.setVisibility(View.VISIBLE);
                    emptyCommentView.setVisibility(View.GONE);
                    comments = data.getData();
                    commentAdapter = new NewsCommentAdapter(comments);
                    // Several view ids map to the same action, so either id in a case pair
                    // triggers it. Reply views open ReplyCommentActivity, comment views open a
                    // reply box for that comment, like views toggle the like, and delete views ask
                    // for confirmation first.
                    commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                        NewsCommentModel.DataBean bean = comments.get(position);
                        switch (view.getId()) {
                            case R.id.comment_reply_view1:
                            case R.id.reply_view_16:
                            case R.id.reply_layout:
                                ReplyCommentActivity.start(VideoDetailsActivity.this, newsId, "video", bean);
                                break;
                            case R.id.button_comment:
                            case R.id.layout_root:
                                showCommentDialog(bean);
                                break;
                            case R.id.comment_like_button:
                            case R.id.like_layout:
                                likeComment(view, bean);
                                break;
                            case R.id.comment_delete_view:
                            case R.id.delete:
                                CommonDialog.createBuilder()
                                        .setMessage(getString(R.string.confirm_delete_comment))
                                        .setPositiveClickListener(it -> confirmDelete(bean, position, it))
                                        .build(VideoDetailsActivity.this)
                                        .show();

                                break;

                        }
                    });
                    commentList.setAdapter(commentAdapter);
                } else {
                    commentList.setVisibility(View.GONE);
                    emptyCommentView.setVisibility(View.VISIBLE);
                }
                // refreshLayout can be null if bindView found no view with that id, so it is
                // checked before use.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // Any non-empty flag from createIntentWithDialog opens the comment box. The flag
                // is cleared once the box opens, so later reloads do not open it again.
                if (!TextUtils.isEmpty(showDialogFlag)) {
                    showDialogFlag = "";
                    showCommentDialog(null);
                }
            }

            // The confirmation view argument is not used; only the bean and position are passed
            // on.
            private void confirmDelete(NewsCommentModel.DataBean bean, int position, View it) {
                deleteComment(bean, position);
            }

            @Override
            public void onFailure(Throwable error) {
                // A failed load shows the same empty state as a page with no comments.
                commentList.setVisibility(View.GONE);
                emptyCommentView.setVisibility(View.VISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void bindView(@NonNull View rootView) {
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        videoPlayer = rootView.findViewById(R.id.videoPlayer);
        avatarView = rootView.findViewById(R.id.avatar_view);
        sourceNameView = rootView.findViewById(R.id.source_name_view);
        videoTitleView = rootView.findViewById(R.id.title_view_16);
        playCountView = rootView.findViewById(R.id.play_count_view);
        fansCountView = rootView.findViewById(R.id.fans_count_view);
        attentionButton = rootView.findViewById(R.id.attention_button);
        recommendList = rootView.findViewById(R.id.recommend_list);
        scrollView = rootView.findViewById(R.id.scrollView);
        recommendLayout = rootView.findViewById(R.id.recommend_layout);
        commentList = rootView.findViewById(R.id.comment_list);
        emptyCommentView = rootView.findViewById(R.id.empty_comment_view);
    }

    @Override
    protected void onResume() {
        // Resumes the current player, which may be the fullscreen one, before the base class
        // resumes; the flag passed is false.
        videoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        MobclickAgent.onPageStart("page-news-detail");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        //退到后台暂停播放
        videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        MobclickAgent.onPageEnd("page-news-detail");
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onDestroy() {
        // Releases the player before the base teardown.
        videoPlayer.getCurrentPlayer().release();
        super.onDestroy();
    }

    @Override
    public void setListeners() {
        attentionButton.setOnClickListener(this::onAttentionClick);
        videoPlayer.getFullscreenButton().setOnClickListener(this::onFullscreenClick);
        videoPlayer.getBackButton().setOnClickListener(this::onBackClick);
        videoPlayer.getMenu().setOnClickListener(this::onShareClick);
        recommendList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                openRecommendItem(position);
            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout event) {
        loadComments();
        commentFragment.onResume();
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        // CircleDataChangedEvent reloads the comments. ScrollToCommentsEvent scrolls past the
        // recommend block, title and play count plus a 23dp margin: with heights 400, 60 and 40
        // and a margin that converts to 69px, the target y is 569. CommentDialogEvent opens a
        // top-level comment box.
        if(event instanceof EventMessages.CircleDataChangedEvent) {
            loadComments();
        } else if(event instanceof EventMessages.ScrollToCommentsEvent) {
            // Measured heights are used, so the offset is only right once layout has run; a GONE
            // recommend block adds nothing.
            int rv = recommendLayout.getMeasuredHeight();
            int tv = videoTitleView.getMeasuredHeight();
            int ptc = playCountView.getMeasuredHeight();
            scrollView.smoothScrollTo(0, rv +tv +ptc + DensityUtil.dp2px(this, 23.0F));
        } else if(event instanceof EventMessages.CommentDialogEvent) {
            showCommentDialog(null);
        }
    }

    @Override
    public void readIntent() {
        // A full item from start(Context, NewsItem) supplies the id; otherwise the "id" extra
        // does. loadVideoData then resolves newsItem from the cache or the network either way.
        newsItem = (NewsItem) getIntent().getSerializableExtra("news_item");
        newsId = newsItem != null ? newsItem.id : getIntent().getStringExtra("id");
        showDialogFlag = getIntent().getStringExtra("detail_is_show_dialog");
        // The fragment is set up with the id, the type "video" and the item before the commit.
        // commitAllowingStateLoss lets the commit go through even if the state was already saved.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        commentFragment = NewsCommentFragment.newInstance();
        transaction.add(R.id.float_frame_layout, commentFragment);
        commentFragment.setContentInfo(newsId, "video");
        commentFragment.bindNews(newsItem, "video");
        transaction.commitAllowingStateLoss();
        loadVideoData();

        if(AppConfig.isLogin()) {
            loadCollectState();
        }
    }

    @Override
    public void initView(View rootView) {
        NewsItem data = newsItem;
        if (data == null) {
            return;
        }
        initPlayer(data.video_image, data.video_url);
        ImageLoader.with(getContext()).load(data.source_image).into(avatarView);
        sourceNameView.setText(data.source_name);
        videoTitleView.setText(data.video_title);
        videoTitleView.setTextSize(AppUtils.scaleFontByType(18));
        // The play count format gets both the play count and the add time.
        playCountView.setText(getString(R.string.play_count_format, data.play_count, data.add_time));
        fansCountView.setText(getString(R.string.fans_count_format, data.fans_count));
        videoPlayer.getMenu().setVisibility(View.VISIBLE);
        // Nested scrolling is off for both lists, so the NestedScrollView scrolls them as part of
        // the page.
        recommendList.setNestedScrollingEnabled(false);
        recommendList.setLayoutManager(new LinearLayoutManager(getContext()));
        commentList.setNestedScrollingEnabled(false);
        commentList.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setOnRefreshListener(this);
        // A null or empty recommendation list hides the whole recommend block.
        if (data.recommend != null && data.recommend.size() > 0) {
            recommendList.setAdapter(new NewsListAdapter(data.recommend));
            recommendLayout.setVisibility(View.VISIBLE);
        } else {
            recommendLayout.setVisibility(View.GONE);
        }

        // Comments load on the next pass of the list's message queue, after this setup finishes.
        commentList.post(this::loadComments);
    }

    /**
     * Passes the whole item, so readIntent takes the id from it rather than from the "id" extra.
     */
    public static void start(Context context, NewsItem newsItem) {
        Intent starter = new Intent(context, VideoDetailsActivity.class);
        starter.putExtra("news_item", newsItem);
        context.startActivity(starter);
    }

    public static void start(Context context, String newsId) {
        context.startActivity(createIntent(context, newsId));
    }

    public static void startWithDialog(Context context, String newsId, String flag) {
        context.startActivity(createIntentWithDialog(context, newsId, flag));
    }

    /**
     * Opens the sheet with the fragment's current favorite flag. Report only shows a toast,
     * collect toggles through toggleCollect, and refresh starts pull-to-refresh, which goes
     * through onRefresh.
     */
    private void showShareDialog() {
        ShareUtil.ShareCallback shareCallback = new ShareUtil.ShareCallback() {
            @Override
            public void onItemChosen(int itemId) {
                switch (itemId) {
                    case ShareUtil.ITEM_REPORT:
                        ToastUtils.showResLongToast(getContext(), R.string.report_succ);
                        break;
                    case ShareUtil.ITEM_COLLECT:
                        toggleCollect();
                        break;
                    case ShareUtil.ITEM_REFRESH:
                        refreshLayout.autoRefresh();
                        break;
                }
            }

            @Override
            public ShareInfo2 getShareContent() {
                // Returns null until the item is loaded; the share fields come from the item's
                // share_ fields.
                if (newsItem == null) {
                    return null;
                }
                ShareInfo2 shareInfo2 = new ShareInfo2();
                shareInfo2.setTitle(newsItem.share_title);
                shareInfo2.setBody(newsItem.share_description);
                shareInfo2.setClickUrl(newsItem.share_url);
                shareInfo2.setIconUrl(newsItem.share_image);
                return shareInfo2;
            }

            @Override
            public void onShareStarted() {
                showLoading(getString(R.string.share_loading));
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }

            @Override
            public void onSuccess() {

            }
        };

        ShareUtil.getInstance().showCollectSheet(getActivity(), shareCallback, commentFragment.isFavorite());
    }

    /**
     * op "2" toggles following the item's author. The reply's fans count is written to the item
     * and shown, and the button's text and selected state follow the reply's attention state in
     * both directions, unlike loadAttentionState.
     */
    public void toggleAttention() {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(getContext(), R.string.go_login);
            return;
        }
        SingleParams params = new SingleParams();
        params.id = newsItem.getMemberId();
        params.type = newsItem.getMemberType();
        params.op = "2";
        NewsApi.loadAttentionPublic(params, new ResponseCallback<AttentionModel>(getLifecycle()) {
            @Override
            public void onSuccess(AttentionModel data) {
                newsItem.fans_count = data.fans_count;
                fansCountView.setText(getString(R.string.fans_count_format, data.fans_count));
                if (data.isAttention()) {
                    attentionButton.setSelected(true);
                    attentionButton.setText(R.string.attentioned);
                } else {
                    attentionButton.setSelected(false);
                    attentionButton.setText(R.string.attention);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                ToastUtils.showTextLongToast(getContext(), error.getMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(getContext())) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
