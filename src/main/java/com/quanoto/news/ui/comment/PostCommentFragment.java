/*
 * Bottom comment bar for one piece of content. It has a toolbar with comment, collect, like and
 * share icons and a discussion count, and it can switch to a text input row whose keyboard and
 * panel are handled by kpswitch. The content id and type come from setContentInfo or bindNews, and
 * style flags are stored as arguments and applied in initView. Clicks send collect, like and
 * publish requests; loadNewsState re-syncs the icons on every resume. A successful publish posts
 * CircleDataChangedEvent for comment lists, and an incoming CommentCountEvent updates the count
 * for matching content.
 */
package com.quanoto.news.ui.comment;

import android.graphics.Color;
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
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.model.NewsStateModel;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.EventMessages;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import event.BaseEvent;
import panel.PanelSwitchListener;

public class PostCommentFragment extends BaseFragment {

    // fields bound by PostCommentFragment_ViewBinding
    View vTopDivider;
    LinearLayout vLayoutShowParent, vLayoutInputParent;
    EditText vEtInput;
    TextView vTxtWriteComment, vTvCommentCount;
    ImageView vImgCollect, vImgLike, vImgRelay, vImgCommentCount;
    KPSwitchFSPanelFrameLayout vPanelRoot;

    private static final String KEY_WHITE_STYLE = "switch_white_style";
    private static final String KEY_LIKE_STYLE = "switch_like_style";
    private static final String KEY_INPUT_STYLE = "switch_input_style";
    protected String contentId;
    /**
     * Keeps each global layout listener from KeyboardUtil.attach so onDestroy can detach it from
     * the activity.
     */
    private final List<ViewTreeObserver.OnGlobalLayoutListener>
            layoutListeners = new ArrayList<>();
    private String contentType;
    /**
     * Sent as pid by submitComment when non-empty. startReply sets it to a comment id,
     * onInputClick restores defaultReplyId, and opening the keyboard through the panel switch
     * clears it.
     */
    private String replyToId = "";
    private String defaultReplyId = "";
    private String replyCommentId = "";
    /**
     * Gate for updateKeyboardPanel: layout callbacks are ignored until onKeyboardStateChanged sets
     * it, and hiding with a draft or in reply mode clears it again.
     */
    private boolean keyboardVisible = false;
    private boolean collected = false;
    /**
     * In reply mode the comment icon opens the input row instead of posting a list event, and
     * hiding the keyboard keeps the input row; showToolbar turns it off.
     */
    private boolean replyMode = false;
    private PanelSwitchListener panelListener;
    private NewsItem newsItem;
    private ImageView extraLikeIcon;
    private final boolean readOnly;

    View maskView;
    LinearLayout toolbarLayout;
    LinearLayout inputLayout;
    EditText inputEditText;
    TextView sendButton;
    ImageView collectIcon;
    ImageView likeIcon;
    ImageView shareIcon;
    ImageView commentIcon;
    KPSwitchFSPanelFrameLayout panelLayout;
    TextView discussCountView;
    TextView sendCommentButton;

    public PostCommentFragment() {
        readOnly = false;
    }

    private void initKeyboard() {
        addKeyboardListener();
        addPanelSwitchListener();
    }

    private void addPanelSwitchListener() {
        // Binds the panel, trigger button and editor so a switch goes through
        // onKeyboardStateChanged.
        KPSwitchConflictUtil.attach(panelLayout, sendButton, inputEditText, (v, show) -> onKeyboardStateChanged(show));
    }

    private void onKeyboardStateChanged(boolean show) {
        // The flag and updateKeyboardPanel(true) are set before the show check, so the input row
        // appears for either state. Only a show also drops any reply target and shows the
        // keyboard.
        keyboardVisible = true;
        updateKeyboardPanel(true);
        if (show) {
            replyToId = "";
            inputEditText.setHint(R.string.comment_hint);
            KeyboardUtil.showKeyboard(inputEditText);
        }
    }

    private void addKeyboardListener() {
        // The returned listener is kept so it can be removed in onDestroy.
        ViewTreeObserver.OnGlobalLayoutListener listener = KeyboardUtil.attach(requireActivity(),
                panelLayout,
                this::updateKeyboardPanel
        );
        layoutListeners.add(listener);
    }


    private void onCommentClick(View view) {
        if (panelListener != null) {
            panelListener.onKeyboardStateChanged(false);
        }
        // Outside reply mode the icon posts CircleDataChangedEvent(false), which comment lists
        // answer by scrolling to their first comment.
        if (!replyMode) {
            EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent(false));
        } else {
            showInputBar();
        }
    }


    private void onCollectClick(View view) {
        toggleCollect();
    }

    private void onLikeClick(View view) {
        toggleLike();
    }


    private void onShareClick(View view) {
        showShareDialog();
    }

    private void onSendClick(View view) {
        submitComment();
    }

    private void onInputClick(View view) {
        replyToId = defaultReplyId;
        inputEditText.setHint(R.string.comment_hint);
    }

    /**
     * Marks the like style before attach, so initView hides the collect icon and shows the like
     * icon.
     */
    public static PostCommentFragment newInstance() {
        PostCommentFragment fragment = new PostCommentFragment();
        fragment.enableLikeStyle();
        return fragment;
    }


    private void updateKeyboardPanel(boolean show) {
        if (!keyboardVisible) {
            return;
        }
        if (panelListener != null) {
            panelListener.onKeyboardStateChanged(show);
        }
        // INVISIBLE keeps the panel's layout space while the keyboard is up, whereas GONE on hide
        // releases it.
        if (show) {
            showInputMode();
            panelLayout.setVisibility(View.INVISIBLE);
        } else {
            String text = inputEditText.getText().toString();
            // A draft or reply keeps the input row and only drops focus; for example, typing "hi"
            // and closing the keyboard leaves "hi" visible. An empty editor outside reply mode
            // returns to the toolbar after 100 ms.
            if (replyMode || !TextUtils.isEmpty(text)) {
                keyboardVisible = false;
                panelLayout.setVisibility(View.GONE);
                inputEditText.clearFocus();
            } else {
                toolbarLayout.postDelayed(this::showToolbar, 100);
                panelLayout.setVisibility(View.GONE);
            }
            KPSwitchConflictUtil.hidePanelAndKeyboard(panelLayout);
        }
    }

    private void showInputMode() {
        inputEditText.setFocusable(true);
        inputEditText.setFocusableInTouchMode(true);
        inputEditText.requestFocus();
        inputLayout.setVisibility(View.VISIBLE);
        toolbarLayout.setVisibility(View.GONE);
    }

    private void showInputBar() {
        inputLayout.setVisibility(View.VISIBLE);
        toolbarLayout.setVisibility(View.GONE);
    }

    private void applyLikeStyle() {
        collectIcon.setVisibility(View.GONE);
        likeIcon.setVisibility(View.VISIBLE);
    }


    private void applyWhiteStyle() {
        Drawable sendDrawable
                = getResources().getDrawable(R.mipmap.icon_triangle);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the intrinsic size
        // is set first.
        sendDrawable.setBounds(
                0,
                0,
                sendDrawable.getIntrinsicWidth(),
                sendDrawable.getIntrinsicHeight()
        );
        sendButton.setCompoundDrawables(sendDrawable, null, null, null);
        sendButton.setBackgroundResource(R.drawable.btn_circle_orange19);
        sendButton.setTextColor(Color.WHITE);
        collectIcon.setImageResource(R.drawable.btn_collapse3);
        shareIcon.setImageResource(R.mipmap.icon_share_white);
        likeIcon.setImageResource(R.drawable.btn_comment_like);
        commentIcon.setImageResource(R.mipmap.icon_comment_gray);
        maskView.setVisibility(View.GONE);
    }

    /**
     * Unlike toggleLike, the new state comes from the response: "1" means collected and anything
     * else means not. Failures change nothing and show nothing.
     */
    public void toggleCollect() {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils
                    .showResLongToast(requireContext(),
                            R.string.message_no_login
                    );
            return;
        }

        SingleParams params = new SingleParams();
        params.type = contentType;
        params.id = contentId;
        params.op = "2";
        NewsApi.loadTextPost(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String data) {
                if ("1".equals(data)) {
                    collected = true;
                    collectIcon.setSelected(true);
                    ToastUtils
                            .showResLongToast(requireContext(),
                                    R.string.message_collect_success);
                } else {
                    collected = false;
                    collectIcon.setSelected(false);
                    ToastUtils
                            .showResLongToast(requireContext(),
                                    R.string.message_collect_cancel);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });

    }

    /**
     * Sent as the first argument of the like and publish requests; protected so a subclass can
     * change it.
     */
    protected String getCommentScope() {
        return "public";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.post_content_view;
    }

    public void hideKeyboard() {
        KeyboardUtil.hideKeyboard(inputEditText);
    }

    @Override
    protected boolean useBaseContainer() {
        return false;
    }

    public boolean isCollected() {
        return collected;
    }

    public int getContentPaddingTop() {
        return 0;
    }

    /**
     * The direction comes from the like icon's selection before the call, and extraLikeIcon, when
     * set, is kept in step with the main icon.
     */
    public void toggleLike() {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils
                    .showResLongToast(requireContext(),
                            R.string.message_no_login
                    );
            return;
        }

        SingleParams params = new SingleParams();
        params.type = contentType;
        params.id = contentId;
        params.op = "2";
        NewsApi.loadDraftByKey(getCommentScope(), params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onSuccess(String data) {
                if (!likeIcon.isSelected()) {
                    if (extraLikeIcon != null) {
                        extraLikeIcon.setSelected(true);
                    }
                    likeIcon.setSelected(true);
                    ToastUtils
                            .showResLongToast(requireContext(),
                                    R.string.message_praise_success);

                } else {
                    if (extraLikeIcon != null) {
                        extraLikeIcon.setSelected(false);
                    }
                    likeIcon.setSelected(false);
                    ToastUtils
                            .showResLongToast(requireContext(),
                                    R.string.message_cancel_success);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    public void submitComment() {
        // The keyboard is hidden first, so it closes even when login or an empty draft stops the
        // send.
        hideKeyboard();
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils
                    .showResLongToast(requireContext(),
                            R.string.message_no_login);
            return;
        }
        String content = inputEditText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showResLongToast(requireContext(),
                    R.string.comment_edit_tips);
            return;
        }
        showLoading(getString(R.string.publishing));
        PublishCommentParams params = new PublishCommentParams();
        params.content = content;
        params.id = contentId;
        params.type = contentType;
        // With no reply target the comment is sent without pid.
        if (!TextUtils.isEmpty(replyToId)) {
            params.pid = replyToId;
        }
        publishComment(params);
    }

    /**
     * Hook for subclasses, called with the new count before the toolbar text is updated.
     */
    protected void onCommentCountChanged(String commentCount) {
    }


    public void showShareDialog() {
        ShareUtil
                .getInstance()
                .showCollectSheet(requireActivity(), new ShareUtil.ShareCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onItemChosen(int action) {
                        // 1001 toggles the collect state, 1000 shows the feedback hint
                        if (action == ShareUtil.ITEM_COLLECT) {
                            toggleCollect();
                        } else if (action == ShareUtil.ITEM_REPORT) {
                            ToastUtils
                                    .showResLongToast(getContext(),
                                            R.string.message_give_feedback
                                    );
                        }
                    }

                    @Override
                    public ShareInfo2 getShareContent() {
                        // With no NewsItem bound through bindNews there is nothing to share, so
                        // null is returned.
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
                    public void onShareFinished() {
                        dismissLoading();
                    }

                    // Pairs with onShareFinished to show and dismiss a loading dialog around the
                    // share.
                    @Override
                    public void onShareStarted() {
                        showLoading(getString(R.string.please_wait));
                    }

                }, collected);
    }

    /**
     * Runs on every resume, so after the user logs in through LoginActivity and comes back, the
     * collect and like icons and the count reload. Logged-out users send nothing.
     */
    protected void loadNewsState() {
        if (!AppConfig.isLogin()) {
            return;
        }
        SingleParams params = new SingleParams();
        params.type = contentType;
        params.id = contentId;
        NewsApi.loadNewsStateById(
                params, new ResponseCallback<NewsStateModel>(getLifecycle()) {
                    @Override
                    public void onSuccess(NewsStateModel data) {
                        collected = data.isCollect();
                        // collected and the icons follow the response exactly.
                        collectIcon.setSelected(data.isCollect());
                        if (extraLikeIcon != null) {
                            extraLikeIcon.setSelected(data.isLike());
                        }
                        likeIcon.setSelected(data.isLike());
                        discussCountView.setText(data.discuss_count_text);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
    }

    /**
     * On success the draft is cleared, the count is updated, and the no-argument
     * CircleDataChangedEvent is posted, unlike the false-flag posts elsewhere; the panel and
     * keyboard are then hidden. Failure shows the error message.
     */
    protected void publishComment(PublishCommentParams params) {
        NewsApi.publishCommentWithKey(getCommentScope(), params, new ResponseCallback<PublishModel>(getLifecycle()) {
            @Override
            public void onSuccess(PublishModel data) {
                onCommentCountChanged(data.discuss_count);
                inputEditText.setText("");
                discussCountView.setText(data.discuss_count);
                dismissLoading();
                ToastUtils
                        .showResLongToast(requireContext(),
                                R.string.comment_post_success);
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
                KPSwitchConflictUtil.hidePanelAndKeyboard(panelLayout);
            }

            @Override
            public void onFailure(Throwable throwable) {
                dismissLoading();
                ToastUtils
                        .showTextLongToast(requireContext(),
                                throwable.getMessage()
                        );
            }
        });
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }


    @Override
    public void bindView(@NonNull View view) {
        // Most other methods use these lookups, so they depend on the base class calling bindView
        // first.
        maskView = view.findViewById(R.id.layout_circle_comment_mask);
        toolbarLayout = view.findViewById(R.id.layout_circle_comment_toolbar);
        inputLayout = view.findViewById(R.id.layout_circle_comment_input);
        inputEditText = view.findViewById(R.id.input_editor_et);
        sendButton = view.findViewById(R.id.toolbar_input_btn);
        collectIcon = view.findViewById(R.id.toolbar_collect_btn);
        likeIcon = view.findViewById(R.id.toolbar_like_btn);
        shareIcon = view.findViewById(R.id.toolbar_share_btn);
        commentIcon = view.findViewById(R.id.toolbar_comment_btn);
        panelLayout = view.findViewById(R.id.panel_root);
        discussCountView = view.findViewById(R.id.toolbar_comment_txt);
        sendCommentButton = view.findViewById(R.id.send_comment_btn);
    }

    public void setReplyMode(boolean b) {
        replyMode = b;
    }

    public void setPanelListener(PanelSwitchListener panelListener) {
        this.panelListener = panelListener;
    }

    /**
     * Must be called before any request, since contentId and contentType are not read from
     * arguments and go straight into every params object.
     */
    public void setContentInfo(String contentId, String contentType) {
        this.contentId = contentId;
        this.contentType = contentType;
    }

    /**
     * The enable* methods only store flags; they take effect when initView reads the arguments, so
     * they belong before the view is created.
     */
    public void enableInputStyle() {
        putBooleanArgument(KEY_INPUT_STYLE, true);
    }

    public void enableLikeStyle() {
        putBooleanArgument(KEY_LIKE_STYLE, true);
    }

    @Override
    public void bindListeners() {
        commentIcon.setOnClickListener(view -> onCommentClick(view));
        collectIcon.setOnClickListener(view -> onCollectClick(view));
        likeIcon.setOnClickListener(view -> onLikeClick(view));
        shareIcon.setOnClickListener(view -> onShareClick(view));
        sendCommentButton.setOnClickListener(view -> onSendClick(view));
    }

    @Override
    public void readArguments() {
        initKeyboard();
    }

    /**
     * May run before the view exists, which the null check covers; initView applies the bound
     * item's count later.
     */
    public void bindNews(NewsItem data, String contentType) {
        this.newsItem = data;
        this.contentType = contentType;
        if (discussCountView != null) {
            if (data != null) {
                discussCountView.setText(data.discuss_count);
            }
        }
    }

    public void setExtraLikeIcon(ImageView likeIcon) {
        extraLikeIcon = likeIcon;
    }

    @Override
    public void initView(View view) {
        BaseBundle bundle = getArguments();
        // With no arguments, the styles, the initial count and the input click listener below are
        // all skipped.
        if (bundle == null) {
            return;
        }
        if (bundle.getBoolean(KEY_WHITE_STYLE, false)) {
            applyWhiteStyle();
        }
        if (bundle.getBoolean(KEY_LIKE_STYLE, false)) {
            applyLikeStyle();
        }
        if (bundle.getBoolean(KEY_INPUT_STYLE, false)) {
            showInputBar();
        }
        if (newsItem != null) {
            discussCountView.setText(newsItem.discuss_count);
        }
        inputEditText.setOnClickListener(v -> onInputClick(v));
    }

    /**
     * Sets both ids, so the first comment goes to this parent and later taps on the editor return
     * to it.
     */
    public void setDefaultReplyId(String pid) {
        this.defaultReplyId = pid;
        this.replyToId = pid;
    }

    public void enableWhiteStyle() {
        putBooleanArgument(KEY_WHITE_STYLE, true);
    }


    @Override
    public void onDestroy() {
        // The activity is checked first because detaching needs it.
        for (ViewTreeObserver.OnGlobalLayoutListener listener : layoutListeners) {
            if (getActivity() != null) {
                KeyboardUtil.detach(getActivity(), listener);
            }
        }
        super.onDestroy();
    }

    /**
     * Leaves reply mode as well as swapping rows, so the next keyboard hide can go back to the
     * toolbar.
     */
    public void showToolbar() {
        replyMode = false;
        toolbarLayout.setVisibility(View.VISIBLE);
        inputLayout.setVisibility(View.GONE);
    }

    public void startReply(NewsCommentModel.DataBean commentItem) {
        inputEditText.setFocusable(true);
        inputEditText.setFocusableInTouchMode(true);
        inputEditText.requestFocus();
        // With a null item the editor still takes focus and the keyboard still opens, but the
        // earlier reply target and hint stay.
        if (commentItem != null) {
            replyToId = replyCommentId = commentItem.getId();
            inputEditText
                    .setHint(
                            getString(
                                    R.string.reply_user,
                                    commentItem.getMem_name()
                            )
                    );
        }
        KeyboardUtil.showKeyboard(inputEditText);
        panelLayout.setVisibility(View.INVISIBLE);
        inputLayout.setVisibility(View.VISIBLE);
        toolbarLayout.setVisibility(View.GONE);
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof EventMessages.CommentCountEvent) {
            EventMessages.CommentCountEvent evt = (EventMessages.CommentCountEvent) event;
            // Only events for this content change the count; evt.contentId must not be null, since
            // equals is called on it.
            if (evt.contentId.equals(contentId)) {
                discussCountView.setText(evt.count);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadNewsState();
    }
}
