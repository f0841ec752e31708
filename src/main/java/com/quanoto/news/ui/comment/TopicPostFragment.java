/*
 * Runs the bottom bar under a topic post, which swaps between a toolbar (comment count, like,
 * share) and a comment input row with an emoji panel. Keyboard changes from the kpswitch helpers
 * feed setInputPanelShown, which swaps the two rows and reports the keyboard state to an optional
 * PanelSwitchListener. The host calls setContentInfo before liking, favoriting or commenting, and
 * bindContent before sharing, because those paths read contentId, contentType and contentItem.
 * Server calls go through NewsApi with callbacks built on the fragment lifecycle. Results go out
 * as EventBus events, and incoming CommentCountEvents update the shown count.
 */
package com.quanoto.news.ui.comment;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import panel.PanelSwitchListener;

import event.BaseEvent;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelFrameLayout;

import com.dev.base.BaseFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.model.TopicContentItem;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.EventMessages;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses can change the API key through getContentTypeKey, react to new counts in
 * onCommentCountUpdated, or replace publishComment.
 */
public class TopicPostFragment extends BaseFragment {

    // fields bound by TopicPostFragment_ViewBinding
    View vTopDivider;
    LinearLayout vLayoutShowParent, vLayoutInputParent;
    EditText vEtInput;
    TextView vTxtWriteComment, vTvLike, vTvShare, vTvComment;
    KPSwitchFSPanelFrameLayout vPanelRoot;
    View divider;
    EditText commentEdit;
    TextView commentCountView;
    TextView likeView;
    TextView sendView;
    TextView shareView;
    LinearLayout toolbarLayout;
    LinearLayout inputLayout;
    KPSwitchFSPanelFrameLayout emojiPanel;
    TextView inputTrigger;

    private int panelHeight;
    private ImageView likeIcon;
    /**
     * Sent as the type in every like, favorite and comment request; setContentInfo sets it
     * together with contentId.
     */
    private String contentType;
    /**
     * Holds the layout listeners returned by KeyboardUtil.attach so that onDestroy can detach them
     * from the activity.
     */
    private final List<ViewTreeObserver.OnGlobalLayoutListener> layoutListeners = new ArrayList();
    private TopicContentItem contentItem;
    /**
     * The comment being replied to. Empty means a top-level comment, and sendComment sets pid only
     * when this is non-empty.
     */
    private String replyId = "";
    /**
     * Gate for setInputPanelShown. Keyboard changes are ignored until onEditFocusChanged opens it.
     * It closes again when the keyboard hides while there is draft text or the bar is in reply
     * mode.
     */
    private boolean inputActive = false;
    /**
     * Passed to the share sheet. toggleFavorite overwrites it with whatever the server answers.
     */
    private boolean favorited = false;
    protected String contentId;
    /**
     * Optional. It hears each keyboard change that passes the inputActive gate, and each close
     * click as a hidden keyboard.
     */
    private PanelSwitchListener listener;
    private final boolean ready = false;
    /**
     * While true, hiding the keyboard keeps the input row instead of returning to the toolbar.
     * resetToToolbar clears it.
     */
    private boolean replyMode = false;

    public int getThemeId() {
        return 0;
    }

    @Override
    protected boolean useBaseContainer() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_comment;
    }

    /**
     * bindListeners and onViewReady dereference these views, so this lookup has to run before
     * them.
     */
    @Override
    public void bindView(@NonNull View rootView) {


        divider = rootView.findViewById(R.id.view_divider);

        toolbarLayout = rootView.findViewById(R.id.topic_panel_layout);

        inputLayout = rootView.findViewById(R.id.edit_layout);
        commentEdit = rootView.findViewById(R.id.edit_content);
        inputTrigger = rootView.findViewById(R.id.edit_trigger);

        likeView = rootView.findViewById(R.id.topic_like_view);
        shareView = rootView.findViewById(R.id.topic_share_view);
        emojiPanel = rootView.findViewById(R.id.panel_root);
        commentCountView = rootView.findViewById(R.id.topic_comment_count);
        sendView = rootView.findViewById(R.id.topic_send_view);
    }

    @Override
    public void bindListeners() {
        // A tap on the comment count goes to onCloseClicked, not to a comment list.
        commentCountView.setOnClickListener(v -> onCloseClicked(v));
        likeView.setOnClickListener(v -> onLikeClicked(v));
        shareView.setOnClickListener(v -> onShareClicked(v));
        sendView.setOnClickListener(v -> onSendClicked(v));
    }

    @Override
    public void onViewReady() {
        registerKeyboardListeners();
    }

    /**
     * KeyboardUtil.attach sends keyboard show and hide to setInputPanelShown and returns a layout
     * listener that is saved for onDestroy. KPSwitchConflictUtil.attach links the emoji panel, the
     * trigger view and the edit box, and hands its callback's boolean to onEditFocusChanged.
     */
    private void registerKeyboardListeners() {
        layoutListeners.add(KeyboardUtil.attach(
                requireActivity(),
                emojiPanel,
                this::setInputPanelShown
        ));

        KPSwitchConflictUtil.attach(
                emojiPanel,
                inputTrigger,
                commentEdit,
                (v, isGotFocus) -> onEditFocusChanged(isGotFocus)
        );
    }

    /**
     * Any callback, true or false, opens the gate and shows input mode. Only true also resets the
     * bar to a top-level comment, restores the default hint and raises the keyboard. inputActive
     * has to be set before setInputPanelShown is called, or that call returns at once.
     */
    private void onEditFocusChanged(boolean isGotFocus) {
        inputActive = true;
        setInputPanelShown(true);
        if (isGotFocus) {
            replyId = "";
            commentEdit.setHint(R.string.post_comment_text1);
            KeyboardUtil.showKeyboard(commentEdit);
        }
    }

    /**
     * Reports a hidden keyboard to the listener. Outside reply mode it posts
     * CircleDataChangedEvent(false); in reply mode it keeps the input row shown.
     */
    private void onCloseClicked(View view) {
        if (null != listener) {
            listener.onKeyboardStateChanged(false);
        }
        if (!replyMode) {
            EventBus.getDefault().post(
                    new EventMessages.CircleDataChangedEvent(false));
        } else {
            showInputLayout();
        }
    }


    private void onLikeClicked(View view) {
        likeTopic();
    }


    private void onShareClicked(View view) {
        shareContent();
    }

    private void onSendClicked(View view) {
        sendComment();
    }

    private void setInputPanelShown(boolean shown) {
        if (!inputActive) {
            return;
        }
        if (null != listener) {
            listener.onKeyboardStateChanged(shown);
        }
        if (shown) {
            showInputMode();
            // INVISIBLE keeps the panel's layout space, unlike the GONE used on the hide paths.
            emojiPanel.setVisibility(View.INVISIBLE);
        } else {
            String text = commentEdit.getText().toString();
            // With an empty box and no reply, the toolbar comes back 100 ms later through a post
            // on toolbarLayout. inputActive stays true, so the next keyboard change is still
            // handled.
            if (!replyMode && TextUtils.isEmpty(text)) {
                toolbarLayout.postDelayed(this::resetToToolbar, 100);
                emojiPanel.setVisibility(View.GONE);
            } else {
                // With draft text or in reply mode the input row stays, but the gate closes and
                // focus is dropped. Later keyboard changes are ignored until onEditFocusChanged
                // runs again.
                inputActive = false;
                emojiPanel.setVisibility(View.GONE);
                commentEdit.clearFocus();
            }
            // Runs on both hide paths so the panel and the keyboard collapse together.
            KPSwitchConflictUtil.hidePanelAndKeyboard(emojiPanel);
        }
    }

    private void showInputMode() {
        commentEdit.setFocusable(true);
        commentEdit.setFocusableInTouchMode(true);
        commentEdit.requestFocus();
        inputLayout.setVisibility(View.VISIBLE);
        toolbarLayout.setVisibility(View.GONE);
    }

    /**
     * Swaps the rows without making the edit box focusable or focusing it, unlike showInputMode.
     * initView uses it for the input style and onCloseClicked uses it in reply mode.
     */
    private void showInputLayout() {
        inputLayout.setVisibility(View.VISIBLE);
        toolbarLayout.setVisibility(View.GONE);
    }

    /**
     * Puts the like-style flag into the arguments before the fragment is attached.
     */
    public static TopicPostFragment newInstance() {
        TopicPostFragment fragment = new TopicPostFragment();
        fragment.showLikeStyle();
        return fragment;
    }

    /**
     * Argument keys that the show*Style setters write and initView reads back when the view is
     * built.
     */
    private static final String KEY_WHITE_STYLE = "switch_white_style";
    private static final String KEY_LIKE_STYLE = "switch_like_style";
    private static final String KEY_INPUT_STYLE = "switch_input_style";

    public void showWhiteStyle() {
        putBooleanArgument(KEY_WHITE_STYLE, true);
    }

    public void showLikeStyle() {
        putBooleanArgument(KEY_LIKE_STYLE, true);
    }

    public void showInputStyle() {
        putBooleanArgument(KEY_INPUT_STYLE, true);
    }

    /**
     * Recolors the bar with white text and white icons; the like text uses a color selector so its
     * selected state shows. setCompoundDrawables does not size drawables itself, so every icon
     * gets bounds, here all taken from the write-comment drawable's intrinsic size.
     */
    private void applyWhiteStyle() {
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_post_comment_wirte_white);
        drawable.setBounds(0, 0,
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        inputTrigger.setCompoundDrawables(drawable, null, null, null);
        inputTrigger.setBackgroundResource(R.drawable.bg_shape_write_comment_white);
        inputTrigger.setTextColor(0xffffffff);
        commentCountView.setTextColor(0xffffffff);
        ColorStateList csl = getResources().getColorStateList(R.color.color_news_comment_like_selector);
        likeView.setTextColor(csl);
        shareView.setTextColor(0xffffffff);

        Drawable commentIcon = getResources().getDrawable(R.drawable.ic_post_comment_white);
        commentIcon.setBounds(
                0, 0,
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight()
        );
        commentCountView.setCompoundDrawables(commentIcon, null, null, null);

        Drawable likeIcon = getResources().getDrawable(R.drawable.ic_news_comment_like_white_selector);
        likeIcon.setBounds(0, 0,
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        likeView.setCompoundDrawables(likeIcon, null, null, null);

        Drawable shareIcon = getResources().getDrawable(R.drawable.ic_post_share_white);
        shareIcon.setBounds(0, 0,
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        shareView.setCompoundDrawables(shareIcon, null, null, null);
        divider.setVisibility(View.GONE);
    }

    /**
     * Without login it opens LoginActivity, shows a toast and sends nothing. The server's answer
     * decides the state: "1" means now favorited and any other string means removed. A failure
     * leaves favorited as it was and shows no message.
     */
    public void toggleFavorite() {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(requireContext(), R.string.text_tip_please_login);
            return;
        }
        SingleParams params = new SingleParams();
        params.type = contentType;
        params.id = contentId;
        params.op = "2";
        NewsApi.loadTextPost(
                params,
                new ResponseCallback<String>(getLifecycle()) {
                    @Override
                    public void onSuccess(String result) {
                        if ("1".equals(result)) {
                            favorited = true;
                            ToastUtils.showResLongToast(
                                    requireContext(),
                                    R.string.text_already_collected);
                        } else {
                            favorited = false;
                            ToastUtils.showResLongToast(
                                    requireContext(),
                                    R.string.text_cancel_collection);
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {

                    }
                }
        );
    }

    public void hideKeyboard() {
        KeyboardUtil.hideKeyboard(commentEdit);
    }

    public boolean isFavorited() {
        return favorited;
    }

    /**
     * Same login guard as toggleFavorite. The toast is chosen from likeView's current selected
     * state: not selected means this was a like, selected means an unlike. Both branches post
     * TopicRefreshEvent, and likeView itself is not changed here.
     */
    public void likeTopic() {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(requireContext(), R.string.text_tip_please_login);
            return;
        }
        SingleParams params = new SingleParams();
        params.type = contentType;
        params.id = contentId;
        params.op = "2";
        NewsApi.loadDraftByKey(getContentTypeKey(), params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String result) {
                if (!likeView.isSelected()) {//点赞
                    EventBus.getDefault().post(new EventMessages.TopicRefreshEvent());
                    ToastUtils.showResLongToast(requireContext(), R.string.text_already_like);
                } else {//取消点赞
                    EventBus.getDefault().post(new EventMessages.TopicRefreshEvent());
                    ToastUtils.showResLongToast(requireContext(), R.string.text_cancel_like);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Key passed to NewsApi for the like and comment calls; subclasses override it for other
     * content kinds.
     */
    protected String getContentTypeKey() {
        return "topic";
    }

    /**
     * Hook that receives the server's new count after a comment posts; it does nothing here.
     */
    protected void onCommentCountUpdated(String discussCount) {
    }

    /**
     * Hides the keyboard first, even when the login or empty-text check then stops the send. The
     * check counts only a zero-length string as empty, so a box holding just spaces is sent. Past
     * the checks a loading dialog opens, and publishComment's callbacks must dismiss it.
     */
    public void sendComment() {
        hideKeyboard();
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(requireContext(), R.string.text_tip_please_login);
            return;
        }
        String content = commentEdit.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showResLongToast(requireContext(), R.string.post_comment_text2);
            return;
        }
        showLoading(getString(R.string.post_comment_text3));
        PublishCommentParams publishCommentParams = new PublishCommentParams();
        publishCommentParams.content = content;
        publishCommentParams.id = contentId;
        publishCommentParams.type = contentType;
        // pid is set only while replying; a top-level comment leaves it at its default in the
        // params.
        if (!TextUtils.isEmpty(replyId)) {
            publishCommentParams.pid = replyId;
        }
        publishComment(publishCommentParams);
    }

    /**
     * On success the count hook runs, then the box is cleared, the new count shown and loading
     * closed. It then posts CircleDataChangedEvent, hides the panel and keyboard, and returns to
     * the toolbar, which also ends reply mode. On failure only loading closes and the error
     * message is shown, so the draft text stays.
     */
    protected void publishComment(PublishCommentParams publishCommentParams) {
        NewsApi.publishCommentWithKey(getContentTypeKey(), publishCommentParams, new ResponseCallback<PublishModel>(getLifecycle()) {
            @Override
            public void onSuccess(PublishModel publishModel) {
                onCommentCountUpdated(publishModel.discuss_count);
                commentEdit.setText("");
                commentCountView.setText(publishModel.discuss_count);
                dismissLoading();
                ToastUtils.showResLongToast(requireContext(), R.string.text_publish_success);
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
                KPSwitchConflictUtil.hidePanelAndKeyboard(emojiPanel);
                resetToToolbar();
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
                ToastUtils.showTextLongToast(requireContext(), e.getMessage());
            }
        });
    }

    public void setFavorited(boolean favorited) {
        this.favorited = favorited;
    }

    public void shareContent() {
        // favorited is handed to the share sheet along with the callbacks.
        ShareUtil.getInstance().showCollectSheet(requireActivity(), new ShareUtil.ShareCallback() {
            @Override
            public void onSuccess() {
                // After a successful share the server is told under the topic_square type, and
                // TopicRefreshEvent is posted. This path reads contentItem.id, while
                // getShareContent returns null when there is no content item.
                SingleParams singleParams = new SingleParams();
                singleParams.id = contentItem.id;
                singleParams.type = "topic_square";
                NewsApi.loadTextBySingle(singleParams, new ResponseCallback<String>(getLifecycle()) {
                    @Override
                    public void onSuccess(String str) {
                        EventBus.getDefault().post(new EventMessages.TopicRefreshEvent());
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
            }

            @Override
            public void onItemChosen(int item) {
                // Report only shows a success toast here; collect goes through toggleFavorite and
                // its login check.
                if (item == ShareUtil.ITEM_REPORT) {
                    ToastUtils.showResLongToast(getContext(), R.string.text_report_success);
                } else if (item == ShareUtil.ITEM_COLLECT) {
                    toggleFavorite();
                }
            }

            @Override
            public void onShareStarted() {
                // The loading dialog stays up for the whole share until onShareFinished closes it.
                showLoading(getString(R.string.text_in_the_sharing));
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }

            @Override
            public ShareInfo2 getShareContent() {
                if (contentItem == null) {
                    return null;
                }
                ShareInfo2 shareInfo2 = new ShareInfo2();
                shareInfo2.setTitle(contentItem.share_title);
                shareInfo2.setBody(contentItem.share_description);
                shareInfo2.setClickUrl(contentItem.share_url);
                shareInfo2.setIconUrl(contentItem.share_image);
                return shareInfo2;
            }
        }, favorited);
    }

    public void setReplyMode(boolean replyMode) {
        this.replyMode = replyMode;
    }

    /**
     * Writes to likeView and the count views, so the views must already be bound. The external
     * likeIcon is only ever set to selected here, never cleared, while likeView follows isLike
     * both ways.
     */
    public void bindContent(TopicContentItem contentItem) {
        this.contentItem = contentItem;
        if (contentItem.isLike()) {
            if (likeIcon != null) {
                likeIcon.setSelected(true);
            }
            likeView.setSelected(true);
        } else {
            likeView.setSelected(false);
        }
        commentCountView.setText(contentItem.discuss_count);
        likeView.setText(contentItem.like_count);
        shareView.setText(contentItem.share_count);
    }

    public void setListener(PanelSwitchListener listener) {
        this.listener = listener;
    }

    /**
     * Must run before the like, favorite and comment requests, which send these values, and before
     * any CommentCountEvent can match.
     */
    public void setContentInfo(String id, String type) {
        contentId = id;
        contentType = type;
    }

    /**
     * Optional external icon that bindContent marks as selected; it may stay null.
     */
    public void setLikeIcon(ImageView likeIcon) {
        this.likeIcon = likeIcon;
    }

    /**
     * Opens the input row directly with the keyboard up. A null dataBean still opens it but keeps
     * the old replyId and hint. inputActive is not touched, so whether later keyboard changes
     * reach setInputPanelShown depends on its current value.
     */
    public void startReplyTo(NewsCommentModel.DataBean dataBean) {
        commentEdit.setFocusable(true);
        commentEdit.setFocusableInTouchMode(true);
        commentEdit.requestFocus();

        if (dataBean != null) {
            replyId = dataBean.getId();
            commentEdit.setHint(R.string.text_hint_reply_comment);
        }
        KeyboardUtil.showKeyboard(commentEdit);
        emojiPanel.setVisibility(View.INVISIBLE);
        inputLayout.setVisibility(View.VISIBLE);
        toolbarLayout.setVisibility(View.GONE);
    }

    @Override
    public void initView(View rootView) {
        // With no arguments it returns early, and the bar keeps the layout's default look. The
        // white style recolors the bar, and the input style starts it on the input row.
        BaseBundle arguments = getArguments();
        if (null == arguments) {
            return;
        }
        boolean hasWhiteStyle = arguments.getBoolean(KEY_WHITE_STYLE, false);
        if (hasWhiteStyle) {
            applyWhiteStyle();
        }
        boolean likeStyle = arguments.getBoolean(KEY_LIKE_STYLE, false);
        boolean inputStyle = arguments.getBoolean(KEY_INPUT_STYLE, false);
        if (inputStyle) {
            showInputLayout();
        }
    }

    @Override
    public void onDestroy() {
        // Each saved keyboard listener is detached only while an activity is still attached;
        // otherwise it is skipped.
        for (ViewTreeObserver.OnGlobalLayoutListener listener : layoutListeners) {
            if (getActivity() != null) {
                KeyboardUtil.detach(getActivity(), listener);
            }
        }
        super.onDestroy();
    }

    /**
     * Sets a reply target without the hint, focus or keyboard changes of startReplyTo. sendComment
     * sends it as pid when it is non-empty.
     */
    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    @Override
    public void onMessageEvent(BaseEvent baseEvent) {
        super.onMessageEvent(baseEvent);
        if (baseEvent instanceof EventMessages.CommentCountEvent) {
            EventMessages.CommentCountEvent countEvent = (EventMessages.CommentCountEvent) baseEvent;
            // Only events for this contentId update the count. equals is called on the event's id,
            // so events need a non-null contentId.
            if (countEvent.contentId.equals(contentId)) {
                commentCountView.setText(countEvent.count);
            }
        }
    }

    /**
     * Ends reply mode and shows the toolbar but leaves replyId as it is; onEditFocusChanged and
     * setReplyId are what reset it.
     */
    public void resetToToolbar() {
        replyMode = false;
        toolbarLayout.setVisibility(View.VISIBLE);
        inputLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
