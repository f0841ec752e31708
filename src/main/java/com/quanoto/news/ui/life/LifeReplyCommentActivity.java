/*
 * Shows one comment as a list header above its replies, and lets the user reply to it, reply to
 * one of its replies, or delete it. initView reads the comment, item id and comment type from the
 * launching intent, attaches a LifeCommentListFragment for the replies and registers with
 * EventBus; onDestroy unregisters. Taps on a reply arrive as CommentData events, which set
 * replyTargetId and replyTargetName and open the input dialog through the same listener the bottom
 * comment bar uses. Publishing and deleting both take the API module name from getTypeName and
 * post a CircleDataChangedEvent on success.
 */
package com.quanoto.news.ui.life;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.life.dialog.InputDialog;
import com.quanoto.news.ui.life.fragment.LifeCommentListFragment;
import com.quanoto.news.ui.life.widget.LifeCommentLayout;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.FragmentReplacer;

import app.model.CommentData;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeReplyCommentActivity extends BaseActivity {

    // fields set by LifeReplyCommentActivity_ViewBinding
    ViewGroup mRootLayout;
    FrameLayout mFrameLayout;
    LifeCommentLayout mCommentLayout;
    private LifeCommentListFragment commentListFragment;

    private CircleImageView avatarView;
    private TextView nameView;
    TextView contentView;
    private TextView timeView;
    private TextView extraView;
    private TextView likeCountView;
    LinearLayout actionLayout;
    TextView deleteView;

    /**
     * The top-level comment shown as the header; its id is the default parent for replies and the
     * id sent when deleting.
     */
    NewsCommentModel.DataBean comment;

    /**
     * Id of the item the comment belongs to, sent as params.id when publishing a reply.
     */
    String id;
    /**
     * Empty means the next dialog replies to the header comment; clickEvent fills these, and
     * onPrimaryAction clears them after capturing them.
     */
    String replyTargetId = "";
    String replyTargetName = "";

    public ViewGroup rootContainer;
    public FrameLayout fragmentContainer;
    public LifeCommentLayout commentLayout;
    private String commentType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_reply_comment;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.title_life_reply_comment;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        // initView needs fragmentContainer's id and initData needs commentLayout, so these lookups
        // must find their views in the inflated layout.
        rootContainer = rootView.findViewById(R.id.root_container);
        fragmentContainer = rootView.findViewById(R.id.fragment_container);
        commentLayout = rootView.findViewById(R.id.comment_layout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(final CommentData commentData) {
        // A tap becomes a reply target only when the user is logged in and the event's author
        // field equals the header comment's id; any other event is ignored.
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            if (comment.getId().equals(commentData.author)) {
                replyTargetId = commentData.bean.getId();
                replyTargetName = commentData.bean.getMem_name();
                // Reuses the bar's listener, so a tap on a reply and a tap on the comment bar open
                // the dialog the same way.
                commentEventListener.onPrimaryAction();
            }
        }

    }

    @Override
    public void initData() {

        commentLayout.hideIcon();
        // Without this listener the bottom bar's primary action would not open the input dialog.
        commentLayout.setOnCommentEventListener(commentEventListener);
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish(), so every way out, including the back button, uses the
        // slide-down exit animation.
        overridePendingTransition(0, R.anim.push_down_out);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        // Must be registered for CommentData taps to reach clickEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.redTextColor));
        findViewById(R.id.back_layout).setOnClickListener(v -> onBackClick(v));
        commentType = getIntent().getStringExtra("comment_type");
        // comment must be present, because the fragment creation and createHeaderView dereference
        // it without a null check.
        comment = (NewsCommentModel.DataBean) getIntent().getSerializableExtra("comment_item");
        id = getIntent().getStringExtra("id");

        // Reuses a fragment already in the container, for example after the activity is recreated,
        // instead of adding a second one.
        commentListFragment = (LifeCommentListFragment) getSupportFragmentManager().findFragmentById(fragmentContainer.getId());
        if (commentListFragment == null) {
            commentListFragment = LifeCommentListFragment.newInstanceWithPid(id, comment.getId(), commentType, 3);
            FragmentReplacer.replaceFragment(getSupportFragmentManager(), commentListFragment, fragmentContainer.getId());
        }

        createHeaderView();
        // Each createHeaderView call rebinds the header view fields, so the later updates in
        // deleteComment act on the views of the header passed here.
        commentListFragment.addHeaderView4(createHeaderView());
    }

    private void onBackClick(View v) {
        finish();
    }

    private View createHeaderView() {
        @SuppressLint("InflateParams")
        View commentView = View.inflate(this, R.layout.life_comment_layout, null);
        avatarView = commentView.findViewById(R.id.avatar_view);

        nameView = commentView.findViewById(R.id.name_view);
        contentView = commentView.findViewById(R.id.content_view);
        timeView = commentView.findViewById(R.id.time_view);
        extraView = commentView.findViewById(R.id.extra_view);
        likeCountView = commentView.findViewById(R.id.like_count_view);
        actionLayout = commentView.findViewById(R.id.action_layout);
        deleteView = commentView.findViewById(R.id.delete_view);
        // Delete is offered only when the comment allows deletion and is not already deleted.
        deleteView.setVisibility(comment.isCanDelete() && !comment.isDelete() ? View.VISIBLE : View.GONE);
        deleteView.setOnClickListener(v -> deleteComment(v));
        actionLayout.setVisibility(View.GONE);
        extraView.setVisibility(View.GONE);


        ImageLoader.with(avatarView)
                .load(comment.getMem_headpic())
                .into(avatarView);

        contentView.setTextSize(14);
        // A deleted comment keeps its header slot but shows the placeholder text in grey, the same
        // look deleteComment applies on success.
        if (comment.isDelete()) {
            contentView.setText(getString(R.string.reply_comment_is_delete));
            contentView.setTextColor(0xff999999);
        } else {
            contentView.setText(comment.getContent());
            contentView.setTextColor(0xff333333);
        }

        nameView.setText(comment.getMem_name());
        likeCountView.setText(comment.getLike_count());
        timeView.setText(comment.getAdd_time());

        return commentView;
    }

    private void deleteComment(View view) {
        SingleParams params = new SingleParams();
        // The request targets the header comment by id with type fixed to "news", while the module
        // name comes from getTypeName.
        params.id = comment.getId();
        params.type = "news";
        NewsApi.loadSpecialText(getTypeName(), params, new ResponseCallback<String>(getLifecycle()) {

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showTextLongToast(LifeReplyCommentActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                // Updates the header in place rather than closing the screen, then posts
                // CircleDataChangedEvent with false, unlike the no-argument event posted after
                // publishing.
                deleteView.setVisibility(View.GONE);
                contentView.setText(getString(R.string.reply_comment_is_delete));
                contentView.setTextColor(0xff999999);
                actionLayout.setVisibility(View.GONE);
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent(false));
                ToastUtils.showResLongToast(LifeReplyCommentActivity.this, R.string.delete_sucess);
            }
        });
    }

    // Maps the comment type to the module name used by the comment API.
    protected String getTypeName() {
        // Example: "type_resale" gives "Market"; an unlisted type returns null, and a null
        // commentType makes the switch throw NullPointerException.
        String typeName = null;
        switch (commentType) {
            case "type_life":
                typeName = "Live";
                break;
            case "type_recruit":
                typeName = "Recruit";
                break;
            case "type_house_seek":
                typeName = "HouseSeek";
                break;
            case "type_resale":
                typeName = "Market";
                break;
        }
        return typeName;
    }

    public void launch(Context context, String id, NewsCommentModel.DataBean dataBean, String commentType) {
        // These extra keys must match the ones initView reads.
        Intent intent = new Intent(context, LifeReplyCommentActivity.class);
        intent.putExtra("comment_item", dataBean);
        intent.putExtra("id", id);
        intent.putExtra("comment_type", commentType);
        context.startActivity(intent);
        // Only an Activity can override its transition; other contexts keep the default animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.slide_right_in, R.anim.dialog_exit);
        }
    }

    /**
     * Shared by the bottom comment bar and clickEvent; the secondary action does nothing.
     */
    private final LifeCommentLayout.CommentEventListener commentEventListener = new LifeCommentLayout.CommentEventListener() {

        @Override
        public void onPrimaryAction() {
            final InputDialog dialog;
            // Captured before the fields are cleared below, so this dialog keeps its target while
            // the next open starts as a top-level reply.
            final String pid = replyTargetId;
            // Example: an empty pid shows the write_comment prompt, while a set pid shows
            // reply_comment formatted with replyTargetName.
            if (TextUtils.isEmpty(pid)) {
                dialog = new InputDialog(getActivity(), getString(R.string.write_comment));
            } else {
                dialog = new InputDialog(getActivity(), getString(R.string.reply_comment, replyTargetName));
            }
            dialog.setConfirmListener((d, content) -> publishReply(dialog, pid, d, content));
            dialog.show();

            replyTargetId = "";
            replyTargetName = "";
        }

        @Override
        public void onSecondaryAction() {

        }

        private void publishReply(InputDialog inputDialog, String pid, Dialog d, String content) {
            // Disabled until the request ends so repeated taps cannot submit twice; onFailure
            // turns it back on.
            inputDialog.setConfirmEnabled(false);
            PublishCommentParams params = new PublishCommentParams();
            params.id = id;
            // Example: replying to a reply sends that reply's id as pid; otherwise pid falls back
            // to the header comment's id.
            if (!TextUtils.isEmpty(pid)) {
                params.pid = pid;
            } else {
                params.pid = comment.getId();
            }
            params.content = content;

            NewsApi.publishCommentWithKey(getTypeName(), params, new ResponseCallback<PublishModel>(getLifecycle()) {

                @Override
                public void onSuccess(PublishModel publishModel) {
                    inputDialog.dismiss();
                    showToast(getString(R.string.comment_success));
                    // Posts the no-argument CircleDataChangedEvent so subscribers learn of the new
                    // reply.
                    EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
                }

                @Override
                public void onFailure(Throwable e) {
                    inputDialog.setConfirmEnabled(true);
                    showToast(e.getMessage());
                }
            });
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it EventBus would keep delivering
        // events to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
