/*
 * Drives the bottom action bar of a content detail page: it shows comment, like and share counts
 * and turns taps into EventBus posts or server requests. bindView must run before the counters are
 * used, and setContentInfo or bindNews must set contentType before liking, sharing or
 * getCategoryKey run, because those call equals on it. Counts come from the host through bindNews,
 * bindTopicDetail or bindStrategyDetail, from applyStateFromServer on resume for types other than
 * topic and strategy, and from CommentCountEvent messages. Whether a like tap likes or unlikes
 * depends on likeCountView's selected state. Boolean arguments choose the visual style.
 */
package com.quanoto.news.ui.comment;

import app.ui.binding.NewsCommentBinding;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.dev.base.BaseFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.model.NewsStateModel;
import com.quanoto.news.model.StrategyDetailModel;
import com.quanoto.news.model.TopicContentItem;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.EventMessages;
import com.umeng.analytics.MobclickAgent;

import event.BaseEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import panel.PanelSwitchListener;

/**
 * 资讯评论
 */

public class NewsCommentFragment extends BaseFragment {

    // fields bound by NewsCommentFragment_ViewBinding
    View vTopDivider;
    ConstraintLayout vLayoutShowParent;
    TextView vTxtWriteComment, vTvLike, vTvShare, vTvComment, vTvCommentBack;
    TextView discussAltView;
    @Override
    public int getFooterType() {
        return 0;
    }

    /**
     * Assigned from the binding in bindView; most methods below dereference these without a null
     * check, so they must not run before bindView.
     */
    TextView discussCountView,shareCountView,likeCountView,inputView;
    /**
     * Keys for boolean fragment arguments; initView reads SWITCH_WHITE_STYLE back to apply the
     * white style when the view is built.
     */
    private static final String SWITCH_WHITE_STYLE="switch_white_style";
    private int likeCount;
    private static final String SWITCH_LIKE_STYLE="switch_like_style";
    private static final String SWITCH_INPUT_STYLE="switch_input_style";
    /**
     * Compared with the action code that the share sheet passes to onItemChosen.
     */
    public static final int ACTION_SHARED = 1000; //分享
    public static final int ACTION_FAVORITE = 1001; //收藏
    private NewsItem newsItem;
    private String contentType;
    protected String contentId;
    private TopicContentItem topicItem;
    private boolean showHeader = false;
    private TextView likeIconView;
    /**
     * Set from the favorite response in requestFavorite or by setFavorite; toggleLike and share
     * also check it to decide whether to send one of their analytics events.
     */
    private boolean favorite = false;
    /**
     * Each listener in this list is detached from the activity's keyboard handling in onDestroy.
     */
    private final List<ViewTreeObserver.OnGlobalLayoutListener> mOnGlobalLayoutListeners = new ArrayList<>();
    View footerView;
    ConstraintLayout rootLayout;
    private String referrer = "";
    /**
     * 是否为个性化推荐二级页，true为开关开
     */
    private boolean fromRecommend = false;

    /**
     * Running like count for topic and strategy content, seeded by bindTopicDetail or
     * bindStrategyDetail and moved by one per successful toggle.
     */
    private int likeTotal;
    private PanelSwitchListener pendingListener;
    private NewsCommentBinding binding;

    /**
     * Click handlers wired in setClickListeners; each one passes the tap to the public method of
     * the same action.
     */
    private void onCommentClick(View v) {
        postCommentEvent();
    }

    private void onOpenCommentsClick(View v) {
        postOpenCommentsEvent();
    }

    private void onCollectClick(View v) {
        postCollectEvent();
    }

    private void onLikeClick(View v) {
        toggleLike();
    }

    private void onShareClick(View v) {
        share();
    }

    /**
     * Stores the like-style flag in the new fragment's arguments before it is attached.
     */
    public static NewsCommentFragment newInstance(){
        NewsCommentFragment fragment=new NewsCommentFragment();
        fragment.applyLikeStyle();
        return fragment;
    }



    /**
     * Adds or removes one like and tells listeners. For example, likeTotal 5 with flag true
     * becomes 6, posts isLiked "1" and likeCount "6", and shows "6"; likeTotal 1 with flag false
     * becomes 0 and clears the label.
     */
    private void updateStrategyLike(boolean flag) {
        if (flag) {
            likeTotal = likeTotal + 1;
        } else {
            likeTotal = likeTotal - 1;
        }
        EventMessages.StrategyUpdateEvent strategyUpdateEvent = new EventMessages.StrategyUpdateEvent();
        strategyUpdateEvent.id = contentId;
        strategyUpdateEvent.isLiked = flag ? "1" : "0";
        strategyUpdateEvent.likeCount = String.valueOf(likeTotal);
        EventBus.getDefault().post(strategyUpdateEvent);
        if (likeTotal > 0) {
            likeCountView.setText(String.valueOf(likeTotal));
        } else {
            likeCountView.setText("");
        }
    }

    public void postCollectEvent() {
        EventBus.getDefault().post(new EventMessages.CollectEvent());
    }

    /**
     * Sends op "2" with the current type and id; a response of "1" means the item is now
     * favorited, and any other string means the favorite was removed. A failure leaves favorite
     * unchanged. A logged-out user is sent to the login screen instead, with no request made.
     */
    public void requestFavorite() {
        if(AppConfig.isLogin()){
            SingleParams params = new SingleParams();
            params.type = contentType;
            params.id = contentId;
            params.op = "2";
            NewsApi.loadTextPost(params,new ResponseCallback<String>(getLifecycle()) {
                @Override
                public void onSuccess(String data) {
                    if ("1".equals(data)) {
                        favorite = true;
                        ToastUtils.showResShortToast(requireContext(), R.string.favorite_finish);
                    } else {
                        favorite = false;
                        ToastUtils.showResShortToast(requireContext(), R.string.favorite_cancel_finish);
                    }
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }
        else{
            LoginActivity.start(this.getContext());
            ToastUtils.showResShortToast(requireContext(), R.string.message_please_login);
        }
    }

    /**
     * 获取栏目id
     */
    protected String getCategoryKey() {
        // Any type other than topic and strategy, video included, maps to "public".
        String category = "public";
        // contentType must be set through setContentInfo or bindNews before this runs, or equals
        // throws. The capital S in "Strategy" is passed to NewsApi.loadDraftByKey exactly as written.
        if (contentType.equals("topic")) {
            category = "topic";
        } else if (contentType.equals("strategy")) {
            category = "Strategy";
        }

        return category;
    }

    public boolean isFavorite() {
        return favorite;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_comment;
    }

    /**
     * The event carries contentId so the receiver can tell which content's comments to scroll to.
     */
    public void postOpenCommentsEvent() {
        EventBus.getDefault().post(new EventMessages.ScrollToCommentsEvent(contentId));
    }

    @Override
    protected boolean useBaseContainer() {
        return false;
    }

    /**
     * When the page was opened from recommendations, analytics run before the login check, so they
     * fire even for logged-out taps. The first event is sent only when favorite is true; the
     * second only when the host is a live NewsDetailsActivity.
     */
    public void toggleLike() {
        if (fromRecommend) {
            if (favorite) {
                MobclickAgent.onEvent(getActivity(), "news_recommend_newsdetail1_likeicon");
            }
            Activity activity = this.getActivity();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && activity instanceof NewsDetailsActivity){
                ((NewsDetailsActivity)activity).trackEvent("news_recommend_newsdetail_likeicon");
            }
        }
            if(AppConfig.isLogin()) {
                final SingleParams params = new SingleParams();
                params.type = contentType;
                params.id = contentId;
                params.op = "2";
                // The response string is ignored; the direction of the toggle comes from
                // likeCountView's selected state when the response arrives, not from the server.
                NewsApi.loadDraftByKey(getCategoryKey(), params, new ResponseCallback<String>(getLifecycle()) {
                    @Override
                    public void onSuccess(String op) {
                        // Not yet selected, so this is a like: select both views, then update
                        // counts by content type.
                        if (!likeCountView.isSelected()) {
                            if (likeIconView != null) {
                                likeIconView.setSelected(true);
                            }
                            likeCountView.setSelected(true);
                            if (contentType.equals("topic")) {
                                EventMessages.DynamicFollowEvent dynamicFollowEvent = new EventMessages.DynamicFollowEvent();
                                dynamicFollowEvent.id = contentId;
                                dynamicFollowEvent.like = "1";
                                // The topic branch adds one to likeTotal, then shows and posts
                                // the new figure.
                                likeTotal = likeTotal + 1;
                                dynamicFollowEvent.likeCount = String.valueOf(likeTotal);
                                EventBus.getDefault().post(dynamicFollowEvent);

                                likeCountView.setText(String.valueOf(likeTotal));
                            } else if (contentType.equals("strategy")) {
                                updateStrategyLike(true);
                            } else {
                                // Other types refetch all counts from the server, since onResume
                                // calls applyStateFromServer for them.
                                onResume();
                            }
                            ToastUtils.showResShortToast(requireContext(), R.string.follow_finish);
                        } else {
                            // Already selected, so this is an unlike.
                            if (likeIconView != null) {
                                likeIconView.setSelected(false);
                            }
                            likeCountView.setSelected(false);
                            // Runs before the type branch for every type; for topic and strategy
                            // onResume skips the server fetch and only dismisses loading.
                            onResume();
                            if (contentType.equals("topic")) {
                                EventMessages.DynamicFollowEvent dynamicFollowEvent = new EventMessages.DynamicFollowEvent();
                                dynamicFollowEvent.id = contentId;
                                dynamicFollowEvent.like = "0";
                                // likeTotal is reduced by one before it is posted. For
                                // example, 1 posts "0" and clears the label below.
                                likeTotal = likeTotal - 1;
                                dynamicFollowEvent.likeCount = String.valueOf(likeTotal);
                                EventBus.getDefault().post(dynamicFollowEvent);

                                if (likeTotal > 0) {
                                    likeCountView.setText(String.valueOf(likeTotal));
                                } else {
                                    likeCountView.setText("");
                                }
                            } else if (contentType.equals("strategy")) {
                                updateStrategyLike(false);
                            } else {
                                onResume();
                            }
                            ToastUtils.showResShortToast(requireContext(), R.string.follow_cancel_finish);
                        }
                    }

                    // On failure the selected state and counts stay as they were.
                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
            }
            else{
                // Logged-out users get the login screen and a toast; no request is sent.
                LoginActivity.start(this.getContext());
                ToastUtils.showResShortToast(requireContext(), R.string.message_please_login);
            }


    }

    /**
     * Topic and strategy shares are handed to the host through EventBus; any other type opens the
     * share sheet here. Analytics follow the same rules as in toggleLike.
     */
    public void share() {
        if (fromRecommend) {
            if (favorite) {
                MobclickAgent.onEvent(getActivity(), "news_recommend_newsdetail1_share");
            }
            Activity activity = this.getActivity();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing() && activity instanceof NewsDetailsActivity){
                ((NewsDetailsActivity)activity).trackEvent("news_recommend_newsdetail_share");
            }
        }

        if(contentType.equals("topic")){
            EventBus.getDefault().post(new EventMessages.TopicShareEvent());

        }
        else if(contentType.equals("strategy")) {
            EventBus.getDefault().post(new EventMessages.ShareRequestEvent());
        }
        else {
            ShareUtil.getInstance().showSocialSheet(requireActivity(), new ShareUtil.ShareCallback() {
                @Override
                public void onItemChosen(int action) {
                    //当用户收藏或分享,设置相关的动作
                    if (action == ACTION_FAVORITE) { //收藏
                        requestFavorite();
                    } else if (action == ACTION_SHARED) { //分享
                        ToastUtils.showResShortToast(getContext(), R.string.shared_finish);
                    }

                }

                @Override
                public ShareInfo2 getShareContent() {
                    // bindNews supplies newsItem; without it the sheet gets null share content.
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
                    // A loading dialog covers the share, and onShareFinished dismisses it.
                    showLoading(getString(R.string.shared_loading));

                }

                @Override
                public void onShareFinished() {
                    dismissLoading();
                }

                // After a successful share the server is told with the id and type. On success the
                // counts are refetched through onResume and a live NewsDetailsActivity host
                // reloads its fragment.
                @Override
                public void onSuccess() {
                    SingleParams params = new SingleParams();
                    params.id = contentId;
                    params.type = contentType;
                    NewsApi.loadTextBySingle(params,new ResponseCallback<String>(getLifecycle()) {
                        @Override
                        public void onSuccess(String data) {
                            onResume();
                            Activity activity = getActivity();
                            if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && activity instanceof NewsDetailsActivity) {
                                ((NewsDetailsActivity) activity).reloadFragment();
                            }
                            if (contentType.equals("topic")) {
                                EventBus.getDefault().post(new EventMessages.TopicRefreshEvent());
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    });

                }
            });
        }
    }


    /**
     * Fetches like state and counts for the current id and type. The result is dropped if the
     * activity is gone. Each label shows the server's text form only when its number is above zero
     * and is cleared otherwise; for example share_count 0 clears the share label.
     */
    protected void applyStateFromServer() {
        final SingleParams params = new SingleParams();
        params.type = contentType;
        params.id = contentId;
        NewsApi.loadNewsStateById(params,new ResponseCallback<NewsStateModel>(getLifecycle()) {
            @Override
            public void onSuccess(NewsStateModel newsStateModel) {
                if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
                    return;
                }
                if (newsStateModel.isLike()) {
                    if (likeIconView != null) {
                        likeIconView.setSelected(true);
                    }
                    likeCountView.setSelected(true);
                } else {
                    if (likeIconView != null) {
                        likeIconView.setSelected(false);
                    }
                    likeCountView.setSelected(false);
                }

                if (newsStateModel.getDiscuss_count() > 0) {
                    discussCountView.setText(newsStateModel.getDiscuss_count_text());
                }
                else {
                    discussCountView.setText("");
                }

                // The raw like count goes into likeCount; likeTotal, which the topic and strategy
                // toggles use, is not changed here.
                likeCount = newsStateModel.like_count;
                if (newsStateModel.getLike_count() > 0) {
                    likeCountView.setText(newsStateModel.getLike_count_text());
                }
                else {
                    likeCountView.setText("");
                }

                if (newsStateModel.getShare_count() > 0) {

                    shareCountView.setText(newsStateModel.getShare_count_text());
                }
                else {
                    shareCountView.setText("");
                }
                }



            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * Sets the id and type that every request, event and getCategoryKey read; call before any
     * like, share or resume.
     */
    public void setContentInfo(String  contentId,String type){
        this.contentId =contentId;
        this.contentType =type;
    }



    /**
     * Stores a flag in the fragment arguments.
     */
    public void applyInputStyle(){
        putBooleanArgument(SWITCH_INPUT_STYLE,true);
    }

    public void setFromRecommend(boolean fromRecommend) {
        this.fromRecommend = fromRecommend;
    }

    public void setShowHeader(boolean add){
        showHeader = add;
    }

    public void applyLikeStyle(){
        putBooleanArgument(SWITCH_LIKE_STYLE,true);
    }

    /**
     * Can run before the view exists, so the label is set only when discussCountView is present;
     * initView applies the same rule once the view is built. discuss_count must be a numeric
     * string, since Integer.valueOf throws otherwise; "0" clears the label.
     */
    public  void bindNews(final NewsItem news, String type) {
        newsItem = news;
        this.contentType = type;
        if((newsItem !=null) && (discussCountView !=null)){
            if(Integer.valueOf(newsItem.discuss_count)>0){
                discussCountView.setText(newsItem.discuss_count);
            }
            else{
                discussCountView.setText("");
            }
        }
    }

    @Override
    public void bindView(@NonNull View root) {
        binding = NewsCommentBinding.bind(root);
        footerView=binding.footer;
        rootLayout=binding.container;
        inputView = binding.commentInput;
        likeCountView = binding.likeCount;
        shareCountView = binding.shareCount;
        discussCountView = binding.discussCount;
        discussAltView = binding.discussAlt;
    }

    /**
     * An optional icon view kept in step with likeCountView's selected state; every use checks it
     * for null.
     */
    public void setLikeIconView(TextView likeCountView) {
        this.likeIconView = likeCountView;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    /**
     * Needs bindView to have run, as shareCountView is dereferenced directly.
     */
    public void setShareSelected(boolean selected) {
        this.shareCountView.setSelected(selected);
    }

    /**
     * 决定discussCountView和discussAltView的显示
     */
    public void setDisplayMode(int mode) {
        if (mode == 1000) {
            discussCountView.setVisibility(View.VISIBLE);
            discussAltView.setVisibility(View.GONE);
        } else if (mode == 1001) {
            discussCountView.setVisibility(View.GONE);
            discussAltView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts arrive as strings and are parsed with Integer.valueOf, which throws on non-numeric
     * text. The like count also seeds likeTotal for later toggles.
     */
    public void bindStrategyDetail(StrategyDetailModel strategyDetailModel) {
        if (strategyDetailModel.isLike()) {
            if (likeIconView != null) {
                likeIconView.setSelected(true);
            }
            likeCountView.setSelected(true);
        } else {
            likeCountView.setSelected(false);
        }

        likeTotal = Integer.valueOf(strategyDetailModel.getLike_count());

        if (Integer.valueOf(strategyDetailModel.getDiscuss_count()) > 0) {
            discussCountView.setText(strategyDetailModel.getDiscuss_count());
        } else {
            discussCountView.setText("");
        }

        if (Integer.valueOf(strategyDetailModel.getLike_count()) > 0) {
            likeCountView.setText(strategyDetailModel.getLike_count());
        } else {
            likeCountView.setText("");
        }

        if (Integer.valueOf(strategyDetailModel.getShare_count()) > 0) {

            // The share label gets three trailing spaces appended, unlike the other bind methods.
            shareCountView.setText(strategyDetailModel.getShare_count() + "   ");
        } else {
            shareCountView.setText("");
        }
    }

    @Override
    public void setClickListeners() {
        // Input opens the comment dialog, the counter scrolls to comments, the alternate view
        // posts a collect event, the like counter toggles the like, and the share counter shares.
        binding.commentInput.setOnClickListener(this::onCommentClick);
        binding.discussCount.setOnClickListener(this::onOpenCommentsClick);
        binding.discussAlt.setOnClickListener(this::onCollectClick);
        binding.likeCount.setOnClickListener(this::onLikeClick);
        binding.shareCount.setOnClickListener(this::onShareClick);
    }

    @Override
    public void onPreLoad() {
    }

    /**
     * Like bindStrategyDetail, but the raw numeric field decides whether a label is shown while
     * the preformatted _text field is what appears.
     */
    public  void bindTopicDetail(TopicContentItem newsItem) {
        topicItem = newsItem;

        if (newsItem.isLike()) {
            if (likeIconView != null) {
                likeIconView.setSelected(true);
            }
            likeCountView.setSelected(true);
        } else {
            likeCountView.setSelected(false);
        }

        likeTotal = Integer.valueOf(newsItem.like_count);

        if(Integer.valueOf(newsItem.discuss_count)>0){
            discussCountView.setText(newsItem.discuss_count_text);
        }
        else{
            discussCountView.setText("");
        }

        if(Integer.valueOf(newsItem.like_count)>0){
            likeCountView.setText(newsItem.like_count_text);
        }
        else{
            likeCountView.setText("");
        }

        if(Integer.valueOf(newsItem.share_count)>0){
            shareCountView.setText(newsItem.share_count_text);
        }
        else{
            shareCountView.setText("");
        }
    }

    /**
     * initView reads this flag and calls applyWhiteStyle when the view is built.
     */
    public void enableWhiteStyle(){
        putBooleanArgument(SWITCH_WHITE_STYLE,true);
    }

    @Override
    public void initView(View parent){
        // With no arguments this returns early, so the news count and the video share state below
        // are skipped as well.
        BaseBundle bundle=getArguments();
        if(bundle==null){
            return;
        }
        if(bundle.getBoolean(SWITCH_WHITE_STYLE,false)){
            applyWhiteStyle();
        }
        if(newsItem!=null){
            if(Integer.valueOf(newsItem.discuss_count)>0){
                discussCountView.setText(newsItem.discuss_count);
            }
            else{
                discussCountView.setText("");
            }
        }
        // Video content starts with the share view selected.
        if (shareCountView != null && "video".equals(contentType)) {
            shareCountView.setSelected(true);
        }
    }


    /**
     * The dialog request carries contentId so the receiver knows which content the comment is for.
     */
    public  void postCommentEvent() {
        EventBus.getDefault().post(new EventMessages.CommentDialogEvent(contentId));
    }

    public void backToTop() {
        EventBus.getDefault().post(new EventMessages.ScrollToTopEvent());
    }

    /**
     * Dark-on-light look with the footer shown. setBounds must come before setCompoundDrawables,
     * because that method draws each drawable with its current bounds rather than its intrinsic
     * size.
     */
    public void applyDefaultStyle(){
        Drawable compatDrawable= getResources().getDrawable(R.mipmap.ic_post_comment_write_black);
        compatDrawable.setBounds(0,0,compatDrawable.getIntrinsicWidth(),compatDrawable.getIntrinsicHeight());
        inputView.setCompoundDrawables(compatDrawable,null,null,null);
        inputView.setBackgroundResource(R.drawable.bg_comment_input);
        inputView.setTextColor(0xFF333333);

        ColorStateList colorStateList = getResources().getColorStateList(R.color.text_on_white_selector);
        discussCountView.setTextColor(colorStateList);
        likeCountView.setTextColor(colorStateList);
        shareCountView.setTextColor(colorStateList);

        Drawable commentDrawable= getResources().getDrawable(R.drawable.ic_comment);
        commentDrawable.setBounds(0,0,commentDrawable.getIntrinsicWidth(),commentDrawable.getIntrinsicHeight());
        discussCountView.setCompoundDrawables(commentDrawable,null,null,null);

        Drawable likeDrawable= getResources().getDrawable(R.drawable.ic_like);
        likeDrawable.setBounds(0,0,likeDrawable.getIntrinsicWidth(),likeDrawable.getIntrinsicHeight());
        likeCountView.setCompoundDrawables(likeDrawable,null,null,null);

        Drawable shareDrawable= getResources().getDrawable(R.drawable.ic_share);
        shareDrawable.setBounds(0,0,shareDrawable.getIntrinsicWidth(),shareDrawable.getIntrinsicHeight());
        shareCountView.setCompoundDrawables(shareDrawable,null,null,null);

        footerView.setVisibility(View.VISIBLE);
    }

    /**
     * Light-on-dark look with the footer hidden; the share view keeps its drawable and is marked
     * selected instead.
     */
    public  void applyWhiteStyle(){
        Drawable compatDrawable= getResources().getDrawable(R.mipmap.ic_post_comment_wirte_white);
        compatDrawable.setBounds(0,0,compatDrawable.getIntrinsicWidth(),compatDrawable.getIntrinsicHeight());
        inputView.setCompoundDrawables(compatDrawable,null,null,null);
        inputView.setBackgroundResource(R.drawable.bg_comment_input_white);
        inputView.setTextColor(0xFFFFFFFF);

        discussCountView.setTextColor(0xFFFFFFFF);
        ColorStateList colorStateList = getResources().getColorStateList(R.color.text_on_white2_selector);
        likeCountView.setTextColor(colorStateList);
        shareCountView.setTextColor(0xFFFFFFFF);

        Drawable commentDrawable= getResources().getDrawable(R.drawable.ic_comment_white);
        commentDrawable.setBounds(0,0,commentDrawable.getIntrinsicWidth(),commentDrawable.getIntrinsicHeight());
        discussCountView.setCompoundDrawables(commentDrawable,null,null,null);

        Drawable likeDrawable= getResources().getDrawable(R.drawable.ic_like_white);
        likeDrawable.setBounds(0,0,likeDrawable.getIntrinsicWidth(),likeDrawable.getIntrinsicHeight());
        likeCountView.setCompoundDrawables(likeDrawable,null,null,null);

        shareCountView.setSelected(true);

        footerView.setVisibility(View.GONE);
    }

    /**
     * count must be a numeric string; "0" or a negative value clears the label.
     */
    public void setDiscussCount(String  count){
        if(Integer.valueOf(count)>0){
            discussCountView.setText(count);
        }
        else{
            discussCountView.setText("");
        }
    }

    @Override
    public void onDestroy() {
        // Listeners are detached only while the fragment still has an activity, and before the
        // superclass tears down.
        for(ViewTreeObserver.OnGlobalLayoutListener listener:mOnGlobalLayoutListeners){
            if(getActivity()!=null){
                KeyboardUtil.detach(getActivity(),listener);
            }
        }
        super.onDestroy();
    }

    @Override
    public  void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof EventMessages.CommentCountEvent) {
            EventMessages.CommentCountEvent commentCountEvent = (EventMessages.CommentCountEvent) event;
            if (commentCountEvent.id.equals(contentId)) {
                if (Integer.valueOf(commentCountEvent.count) > 0) {
                    discussCountView.setText(commentCountEvent.count);
                } else {
                    discussCountView.setText("");
                }
            }
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        //作为判断话题及攻略不用请求计数请求
        if (!"topic".equals(contentType) && !"strategy".equals(contentType)) {
            applyStateFromServer();
        }
        // Runs on each resume, including when toggleLike and the share callback call onResume
        // directly.
        dismissLoading();
    }
}
