/*
 * Shows every comment on one item, identified by the id and comment type extras, and lets a
 * logged-in user post a new comment or a reply. initView reads the extras, registers with EventBus
 * and attaches a LifeCommentListFragment, and initData wires the bottom LifeCommentLayout to
 * commentEventListener. A reply starts with a CommentData event, which fills replyToId and
 * replyToName and then calls onPrimaryAction to open an InputDialog. Confirming posts through
 * NewsApi under the module name from getCommentTypeName. A successful post broadcasts
 * CircleDataChangedEvent so other subscribers can reload.
 */
package com.quanoto.news.ui.resale.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.life.dialog.InputDialog;
import com.quanoto.news.ui.life.fragment.LifeCommentListFragment;
import com.quanoto.news.ui.life.widget.LifeCommentLayout;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.FragmentReplacer;

import app.model.CommentData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllCommentActivity extends BaseActivity {

    // fields set by AllCommentActivity_ViewBinding
    ViewGroup mRootLayout;
    FrameLayout mFrameLayout;
    LifeCommentLayout mCommentLayout;

    /**
     * Intent key for the commented item's id, read in initView; the type travels under the literal
     * key "comment_type".
     */
    private static final String EXTRA_ID = "id";

    public ViewGroup rootContainer;
    public FrameLayout fragmentContainer;
    public LifeCommentLayout commentLayout;

    /**
     * Id of the commented item, sent as PublishCommentParams.id and passed to the list fragment.
     */
    String commentId;

    private String commentType;
    /**
     * Pending reply target, where an empty id means a top-level comment. clickEvent sets it, and
     * onPrimaryAction clears it once its dialog is shown.
     */
    String replyToId = "";
    String replyToName = "";

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * Both strings go into the intent as given. commentType should be one of the four keys
     * getCommentTypeName maps, or the post is sent with a null module name.
     */
    public static void start(Context context, String commentId, String commentType) {
        Intent intent = new Intent();
        intent.setClass(context, AllCommentActivity.class);
        intent.putExtra(EXTRA_ID, commentId);
        intent.putExtra("comment_type", commentType);
        context.startActivity(intent);
    }

    // Maps the comment type passed in the intent to the API module name
    protected String getCommentTypeName() {
        // Any unmatched type leaves name null; for example "type_resale" yields "Market" and
        // "type_life" yields "Live".
        String name = null;
        switch (commentType) {
            case "type_house_seek":
                name = "HouseSeek";
                break;
            case "type_resale":
                name = "Market";
                break;
            case "type_recruit":
                name = "Recruit";
                break;
            case "type_life":
                name = "Live";
                break;
        }
        return name;
    }


    @Override
    public int getLayoutId() {
        return R.layout.quanoto_activity_life_all_comment;
    }

    @Override
    public void bindView(@NonNull View view) {
        rootContainer = view.findViewById(R.id.root_container);
        fragmentContainer = view.findViewById(R.id.fragment_container);
        commentLayout = view.findViewById(R.id.comment_layout);
    }

    /**
     * Delivered on the main thread. It acts only when LoginActivity.ensureLoggedIn returns true
     * and the event has an empty author and content "all". It then stores the target comment's id
     * and member name, so the dialog opened by onPrimaryAction becomes a reply to that comment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(CommentData event) {
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            if (TextUtils.isEmpty(event.author)) {
                if (event.content.equals("all")) {
                    AllCommentActivity.this.replyToId = event.bean.getId();
                    AllCommentActivity.this.replyToName = event.bean.getMem_name();
                    commentEventListener.onPrimaryAction();
                }
            }
        }
    }

    @Override
    public void initData() {
        commentLayout.hideIcon();
        commentLayout.setOnCommentEventListener(commentEventListener);
    }

    private final LifeCommentLayout.CommentEventListener commentEventListener = new LifeCommentLayout.CommentEventListener() {
        @Override
        public void onPrimaryAction() {
            // The target is copied into a final local so the confirm callback keeps it, because
            // the fields are reset to empty right after the dialog is shown.
            final String pid = replyToId;
            InputDialog dialog;
            if (TextUtils.isEmpty(pid)) {
                dialog = new InputDialog(getActivity(), getString(R.string.life_comment_publish_title));
            } else {
                dialog = new InputDialog(getActivity(), getString(R.string.life_comment_reply_title, replyToName));
            }
            // The confirm callback's own Dialog parameter hides the outer name, so the callback
            // reaches the InputDialog through this copy.
            final InputDialog dialogCopy = dialog;
            dialog.setConfirmListener(new InputDialog.OnInputConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog, String content) {
                    publishComment(dialogCopy, pid, dialog, content);
                }
            });
            dialog.show();
            // Because these are cleared here, the next tap on the comment bar starts a top-level
            // comment unless a new CommentData event arrives first.
            replyToId = "";
            replyToName = "";
        }

        @Override
        public void onSecondaryAction() {
        }

        private void publishComment(final InputDialog dialogCopy, String pid, Dialog dialog, String content) {
            // Confirm stays disabled while the request runs, so repeated taps cannot send the same
            // comment twice. onFailure turns it back on so the user can retry.
            dialogCopy.setConfirmEnabled(false);
            PublishCommentParams param = new PublishCommentParams();
            param.id = commentId;
            param.pid = pid;
            param.content = content;
            // pid is empty for a top-level comment and holds the parent comment's id for a reply.
            NewsApi.publishCommentWithKey(getCommentTypeName(), param, new ResponseCallback<PublishModel>(getLifecycle()) {
                @Override
                public void onSuccess(PublishModel data) {
                    dialogCopy.dismiss();
                    showToastRes(R.string.publish_comment_ok);
                    // Tells other EventBus subscribers that comment data changed.
                    EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
                }

                @Override
                public void onFailure(Throwable t) {
                    dialogCopy.setConfirmEnabled(true);
                    showToast(t.getMessage());
                }
            });
        }
    };

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar()
                .setLeftIcon(R.drawable.ic_titlebar_close)
                .setOnLeftClickListener(v -> AllCommentActivity.this.onCloseClick(v))
                .setTitleText(R.string.comments);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {

        // Registered here and unregistered in onDestroy, so clickEvent receives CommentData events
        // only while this activity exists.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        commentId = getIntent().getStringExtra(EXTRA_ID);
        commentType = getIntent().getStringExtra("comment_type");

        FragmentManager fm = getSupportFragmentManager();
        // Reuses a fragment already in the container, as after the activity is recreated, and
        // creates one only when none is found. setSource runs in both cases.
        LifeCommentListFragment fragment = (LifeCommentListFragment) fm.findFragmentById(fragmentContainer.getId());
        if (fragment == null) {
            fragment = LifeCommentListFragment.newInstance(commentId, commentType, 3);
            FragmentReplacer.replaceFragment(fm, fragment, fragmentContainer.getId());
        }
        fragment.setSource("all");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
}
