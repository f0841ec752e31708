/*
 * Shows one comment as a header above the list of its replies, and lets the user reply to it, like
 * it or delete it. start() puts the comment, an id and a type into Intent extras, and initData
 * reads them back. initData then picks TopicCommentFragment for "topic_square" or
 * NewsCommentListFragment for any other type, and gives it this comment's id as the parent id plus
 * the built header view. A reply can target the header comment (from the bottom reply layout) or a
 * reply in the list (from a ReplyRequestEvent). Successful delete, like and publish calls post
 * CircleDataChangedEvent on EventBus, and getRequestType turns mType into the request type passed
 * to NewsApi.
 */
package com.quanoto.news.ui.comment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import androidx.annotation.NonNull;

import com.dev.base.BaseActivity;
import com.dev.base.TitleBar2;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.ui.life.dialog.InputDialog;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.EventMessages;

import de.hdodenhof.circleimageview.CircleImageView;

import event.BaseEvent;

import org.greenrobot.eventbus.EventBus;

public class ReplyCommentActivity extends BaseActivity {

    // fields bound by ReplyCommentActivity_ViewBinding
    LinearLayout mCommentLayout;
    /**
     * Comment shown in the header, read from the "comment_item" extra. It must be assigned before
     * createHeaderView runs, because that method reads it throughout.
     */
    private NewsCommentModel.DataBean mNewsCommentModel;
    public LinearLayout mReplyLayout;

    private CircleImageView mAvatarView;
    private TextView mNameView;
    TextView mContentView;
    private TextView mTimeView;
    private TextView mReportView;
    private TextView mLikeCountView;
    LinearLayout mLikeLayout;
    TextView mDeleteView;

    /**
     * initData creates exactly one of these two fragments, depending on mType.
     */
    private NewsCommentListFragment mNewsCommentListFragment;
    private TopicCommentFragment mTopicCommentFragment;
    /**
     * Sent as the id of every reply published from this screen.
     */
    private String mNewsId;
    /**
     * Chooses the list fragment, the request type and, for "s_video", fullscreen mode.
     */
    private String mType;


    /**
     * Builds the header view from mNewsCommentModel and wires its delete and like clicks. initData
     * calls it once, after the model is read, so the fields it binds are set from then on.
     */
    private View createHeaderView() {
        View view = View.inflate(getContext(), R.layout.layout_reply_comment_header_view, null);
        mAvatarView = view.findViewById(R.id.id_avatar_view);
        mNameView = view.findViewById(R.id.id_name_view);
        mContentView = view.findViewById(R.id.id_content_view);
        mTimeView = view.findViewById(R.id.id_time_view);
        mReportView = view.findViewById(R.id.id_report_view);
        mLikeCountView = view.findViewById(R.id.id_like_count_view);
        mLikeLayout = view.findViewById(R.id.id_like_layout);
        mDeleteView = view.findViewById(R.id.id_delete_view);
        // Delete is shown only when the comment may be deleted and is not already deleted. For
        // example, canDelete true and delete false gives VISIBLE, while canDelete true and delete
        // true gives GONE.
        mDeleteView.setVisibility(!mNewsCommentModel.isCanDelete() || mNewsCommentModel.isDelete() ? View.GONE : View.VISIBLE);
        mDeleteView.setOnClickListener(v -> onDeleteClick(v));
        mReportView.setVisibility(View.GONE);
        ImageLoader.with(mAvatarView).load(mNewsCommentModel.getMem_headpic()).into(mAvatarView);
        mContentView.setText(mNewsCommentModel.getContent());
        // A deleted comment shows a grey placeholder text and hides the like control.
        // onDeleteClick later applies the same look in place.
        if(mNewsCommentModel.isDelete()) {
            mContentView.setText(getString(R.string.current_comment_has_been_deleted));
            mContentView.setTextColor(0xff999999);
            mLikeLayout.setVisibility(View.GONE);
        } else {
            mContentView.setText(mNewsCommentModel.getContent());
            mContentView.setTextColor(0xff333333);
            mLikeLayout.setVisibility(View.VISIBLE);
        }
        mNameView.setText(mNewsCommentModel.getMem_name());
        mLikeCountView.setText(mNewsCommentModel.getLike_count());
        mTimeView.setText(mNewsCommentModel.getAdd_time());
        // The selected state carries whether the user has liked the comment, and likeComment flips
        // it after each successful request.
        mLikeLayout.setSelected(mNewsCommentModel.isLike());
        mLikeLayout.setOnClickListener(v -> onLikeClick(v));
        return view;
    }

    /**
     * For "s_video", sets the window to fullscreen as a side effect and reports a status bar
     * height of 0. Any other type keeps the base height.
     */
    @Override
    public int getStatusBarHeight() {
        if ("s_video".equals(mType)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            return 0;
        }
        return super.getStatusBarHeight();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reply_comment;
    }

    @Override
    public void bindView(@NonNull View view) {
        mReplyLayout = view.findViewById(R.id.id_reply_layout);
    }

    @Override
    public void initListener() {
        mReplyLayout.setOnClickListener(view -> onReplyClick(view));
    }

    @Override
    public void initData() {
        // The keys match the ones start() writes.
        mNewsCommentModel = (NewsCommentModel.DataBean) getIntent().getSerializableExtra("comment_item");
        String newsId = getIntent().getStringExtra("id");
        mNewsId = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // For both fragments, the header comment's id is the parent id and 3 is the view type, so
        // the list loads replies to this comment. In TopicCommentFragment, a non-empty parent id
        // is what adds pid to each page request.
        if(mType.equals("topic_square")) {
            mTopicCommentFragment = TopicCommentFragment.newInstance(newsId, mType, mNewsCommentModel.getId(), 3);
            // The header is handed to the fragment before the transaction adds and commits it.
            mTopicCommentFragment.addHeaderView3(createHeaderView());
            transaction.add(R.id.id_content_layout, mTopicCommentFragment);
        } else {
            mNewsCommentListFragment = NewsCommentListFragment.create(newsId, mType, mNewsCommentModel.getId(), 3);
            mNewsCommentListFragment.addHeaderView2(createHeaderView());
            transaction.add(R.id.id_content_layout, mNewsCommentListFragment);
        }
        // commitAllowingStateLoss still commits if the activity state was already saved, at the
        // cost of the add possibly not being restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initView(View view) {
        String title = getString(R.string.comment_reply);
        TitleBar2.create(this).setLeftIcon(R.mipmap.ic_back_black).setLeftClickListener(v -> onBackClick(v)).setTitle(title).attach();
    }

    /**
     * TopicCommentFragment posts ReplyRequestEvent when a reply's content, root or report view is
     * tapped. The dialog then targets that reply instead of the header comment.
     */
    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof EventMessages.ReplyRequestEvent) {
            NewsCommentModel.DataBean newsCommentModel = ((EventMessages.ReplyRequestEvent) event).comment;
            showReplyDialog(newsCommentModel);
        }
    }

    private void onReplyClick(View view) {
        // A null target means the header comment. showReplyDialog then uses the "comment to"
        // title, and publishReply falls back to the header comment's id as pid.
        showReplyDialog(null);
    }

    /**
     * Deletes the header comment using its id and mType. On success it restyles the header in
     * place rather than reloading it, and posts CircleDataChangedEvent(false), which
     * TopicCommentFragment handles by scrolling without refreshing.
     */
    private void onDeleteClick(View view) {
        SingleParams singleParams = new SingleParams();
        singleParams.id = mNewsCommentModel.getId();
        singleParams.type = mType;
        NewsApi.loadSpecialText(getRequestType(), singleParams, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable tr) {
                ToastUtils.showTextLongToast(ReplyCommentActivity.this, tr.getMessage());
            }

            @Override
            public void onSuccess(String string) {
                mDeleteView.setVisibility(View.GONE);
                mContentView.setText(getString(R.string.current_comment_has_been_deleted));
                mContentView.setTextColor(0xff999999);
                mLikeLayout.setVisibility(View.GONE);
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent(false));
                ToastUtils.showResLongToast(ReplyCommentActivity.this, R.string.comment_delete_ok);
            }
        });
    }

    private void onLikeClick(View view) {
        likeComment(mNewsCommentModel);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Checks run in order. Empty text shows a toast and keeps the dialog open. A logged-out user
     * is sent to LoginActivity and the dialog is dismissed. Otherwise confirm is disabled while
     * the request runs, so the reply cannot be submitted twice, and re-enabled only on failure.
     */
    private void publishReply(InputDialog inputDialog, NewsCommentModel.DataBean dataBean, Dialog dialog, String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showResLongToast(ReplyCommentActivity.this, R.string.comment_content_can_not_empty);
            return;
        }
        if (!AppConfig.isLogin()) {
            LoginActivity.start(ReplyCommentActivity.this);
            ToastUtils.showResLongToast(ReplyCommentActivity.this, R.string.please_login);
            dialog.dismiss();
            return;
        }
        inputDialog.setConfirmEnabled(false);
        PublishCommentParams singleParams = new PublishCommentParams();
        singleParams.id = mNewsId;
        // The type is always "news" here, while the endpoint comes from getRequestType().
        singleParams.type = "news";
        // pid is the tapped reply's id when one was given, otherwise the header comment's id.
        if (dataBean != null) {
            singleParams.pid = dataBean.getId();
        } else {
            singleParams.pid = mNewsCommentModel.getId();
        }
        singleParams.content = content;
        NewsApi.publishCommentWithKey(getRequestType(), singleParams, new ResponseCallback<PublishModel>(getLifecycle()) {
            @Override
            public void onSuccess(PublishModel publishModel) {
                inputDialog.dismiss();
                ToastUtils.showResLongToast(ReplyCommentActivity.this, R.string.review_comment);
                // Posted without arguments, unlike the delete and like events, which pass false.
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
            }

            @Override
            public void onFailure(Throwable tr) {
                inputDialog.setConfirmEnabled(true);
                ToastUtils.showTextLongToast(ReplyCommentActivity.this, tr.getMessage());
            }
        });
    }

    /**
     * The dialog title depends on whether a specific reply is the target.
     */
    private void showReplyDialog(NewsCommentModel.DataBean dataBean) {
        InputDialog inputDialog;
        if (dataBean == null) {
            inputDialog = new InputDialog(this, getString(R.string.comment_to));
        } else {
            inputDialog = new InputDialog(this, getString(R.string.reply_to));
        }
        // inputDialog is assigned in two branches, so it is not effectively final. The lambda
        // captures this final copy instead.
        InputDialog finalInputDialog = inputDialog;
        inputDialog.setConfirmListener((dialog, content) -> {
            publishReply(finalInputDialog, dataBean, dialog, content);
        });
        inputDialog.show();
    }

    /**
     * Sends op "2" for both like and unlike, then toggles the local state from is_like. For
     * example, is_like 0 with count 5 becomes is_like 1 with count 6 and the layout selected. A
     * second tap returns it to 0 and 5. Logged-out users go to LoginActivity and no request is
     * sent.
     */
    private void likeComment(NewsCommentModel.DataBean newsCommentModel) {
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(this, R.string.please_login);
            return;
        }
        SingleParams singleParams = new SingleParams();
        singleParams.type = "news";
        singleParams.id = newsCommentModel.getId();
        singleParams.op = "2";
        NewsApi.loadKeyedText(getRequestType(), singleParams, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable tr) {
                ToastUtils.showTextLongToast(ReplyCommentActivity.this, tr.getMessage());
            }

            @Override
            public void onSuccess(String string) {
                if (1 != newsCommentModel.getIs_like()) {
                    newsCommentModel.setLike_count(newsCommentModel.like_count + 1);
                    newsCommentModel.setIs_like(1);
                    mLikeLayout.setSelected(true);
                    ToastUtils.showResLongToast(ReplyCommentActivity.this, R.string.like_ok);
                } else {
                    newsCommentModel.setIs_like(0);
                    newsCommentModel.setLike_count(newsCommentModel.like_count - 1);
                    mLikeLayout.setSelected(false);
                    ToastUtils.showResLongToast(ReplyCommentActivity.this, R.string.like_cancel);
                }
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent(false));
                mLikeCountView.setText(String.valueOf(newsCommentModel.getLike_count()));
            }
        });
    }

    /**
     * Packs the comment, id and type under the keys initData reads back. The comment is retrieved
     * with getSerializableExtra.
     */
    public static void start(Context context, String newsId, String type, NewsCommentModel.DataBean newsCommentModel) {
        Intent intent = new Intent(context, ReplyCommentActivity.class);
        intent.putExtra("comment_item", newsCommentModel);
        intent.putExtra("id", newsId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    /**
     * 获取请求接口地址时所需要的参数
     */
    protected String getRequestType() {
        // "strategy" maps to "Strategy", "topic_square" to "topic", and every other type to
        // "public".
        switch (mType) {
            case "strategy":
                return "Strategy";
            case "topic_square":
                return "topic";
            default:
                return "public";
        }
    }
}
