/*
 * Shows a post's comment list in a window anchored to the bottom of the screen and lets the user
 * add a comment or reply to one. start passes the post through the intent, and initView reads it
 * back, attaches the list fragment and seeds commentCount from the post's total. Tapping the
 * add-comment bar opens the input dialog with no target, while a CircleCommentSelectEvent for the
 * same post opens it as a reply. A successful send raises commentCount, refreshes the header and
 * posts two EventBus events carrying the post id.
 */
package com.quanoto.news.ui.circle.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import androidx.annotation.NonNull;

import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ScreenUtil;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.http.request.CircleParams;
import com.quanoto.news.model.CircleCommentModel;
import com.quanoto.news.model.CircleList;
import com.quanoto.news.ui.circle.fragment.CircleCommentListFragment;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.EmojiInputDialog;
import com.quanoto.news.util.EventMessages;

import event.BaseEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 评论弹窗
 */
public class CircleCommentPopActivity extends BaseActivity {
    /**
     * Extra key shared by start and initView; initView reads the post back with
     * getSerializableExtra, so the bean travels as a Serializable.
     */
    private static final String DATA_KEY = "circle_data";

    ConstraintLayout rootLayout;
    LinearLayout commentContainer;
    TextView commentCountView;
    ImageView backButton;
    ConstraintLayout addCommentLayout;
    TextView titleView;

    private CircleCommentListFragment commentListFragment;
    CircleList.ListBean.DataBean circleData;
    /**
     * Local count of comments on the post, seeded from the post's total in initView and raised by
     * one per successful send; it is never re-read from the server here.
     */
    int commentCount = 0;

    /**
     * A null circleComment means a new top-level comment, otherwise a reply; the choice changes
     * the hint here and the comment_id that submitComment sends. The target is captured by the
     * send listener, so each dialog stays bound to the comment it was opened for.
     */
    private void showCommentDialog(final CircleCommentModel.CircleComment circleComment) {
        String hint;
        if (circleComment == null) {
            hint = getString(R.string.circle_detail_comment_new_comment_hint);
        } else {
            hint = getString(R.string.circle_detail_comment_reply_comment_hint);
        }
        final CircleCommentPopActivity activity = this;
        final EmojiInputDialog inputDialog = new EmojiInputDialog(activity, hint);
        inputDialog.setSendListener(new EmojiInputDialog.OnTextSendListener() {
            @Override
            public void onSend(Dialog dialog, String text) {
                activity.submitComment(inputDialog, circleComment, dialog, text);
            }
        });
        inputDialog.show();
    }

    /**
     * The caller supplies the post; initView dereferences it through getId and getComment_data, so
     * dataBean must not be null.
     */
    public static void start(final Context context, CircleList.ListBean.DataBean dataBean) {
        final Intent intent = new Intent();
        intent.putExtra(DATA_KEY, dataBean);
        intent.setClass(context, CircleCommentPopActivity.class);
        context.startActivity(intent);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onAddCommentClicked(View view) {
        showCommentDialog(null);
    }

    private void submitComment(
        final EmojiInputDialog inputDialog,
        CircleCommentModel.CircleComment replyComment,
        Dialog dialog,
        final String content) {
        // Empty text keeps the dialog open so the user can keep typing; only a toast is shown.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showResLongToast(this, R.string.quanoto_hint_input_no);
            return;
        }
        // When not logged in, the login screen opens and the dialog closes, discarding the typed
        // text, before any request is built.
        if (!AppConfig.isLogin()) {
            LoginActivity.start(this);
            ToastUtils.showResLongToast(this, R.string.please_login_first);
            dialog.dismiss();
            return;
        }
        // Sending is disabled while the request is in flight so a second tap cannot post a
        // duplicate; onFailure turns it back on.
        inputDialog.setSendEnabled(false);
        CircleParams params = new CircleParams();
        params.post_id = circleData.getId();
        if (replyComment != null) {
            params.comment_id = replyComment.getId();
        } else {
            // An empty comment_id marks a top-level comment rather than a reply.
            params.comment_id = "";
        }
        params.content = content;
        CircleApiClient.submitCircleRequest(params, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable throwable) {
                // The dialog stays open with its text so the user can retry.
                inputDialog.setSendEnabled(true);
                ToastUtils.showTextLongToast(CircleCommentPopActivity.this, throwable.getMessage());
            }

            @Override
            public void onSuccess(Object result) {
                inputDialog.dismiss();
                ToastUtils.showResLongToast(CircleCommentPopActivity.this, R.string.circle_detail_comment_submit_success);
                // Example: a post opened with 12 comments shows 13 after one successful send, and
                // the same 13 goes out in CircleDataChangedEvent below.
                CircleCommentPopActivity.this.commentCount++;
                CircleCommentPopActivity.this.commentCountView.setText(
                    getString(R.string.circle_detail_comment_header_count, CircleCommentPopActivity.this.commentCount));
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent(CircleCommentPopActivity.this.commentCount,
                    CircleCommentPopActivity.this.circleData.getId()));
                // CommentAdded carries the post id and the sent text, so subscribers can add the
                // comment without refetching.
                EventBus.getDefault().post(new EventMessages.CommentAdded(CircleCommentPopActivity.this.circleData.getId(), content));
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_comment_pop;
    }

    @Override
    public void bindView(@NonNull View view) {
        this.rootLayout = (ConstraintLayout)view.findViewById(R.id.root_layout);
        this.commentContainer = (LinearLayout)view.findViewById(R.id.comment_container);
        this.commentCountView = (TextView)view.findViewById(R.id.comment_count);
        this.backButton = (ImageView)view.findViewById(R.id.back_button);
        this.addCommentLayout = (ConstraintLayout)view.findViewById(R.id.comment_edit_layout);
        this.titleView = (TextView)view.findViewById(R.id.title_view9);
    }

    @Override
    public void initListener() {
        final CircleCommentPopActivity activity = this;
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackClicked(view);
            }
        });
        this.addCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onAddCommentClicked(view);
            }
        });
        "111".charAt(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        hideStatusBarPlaceholder();
        final Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_animation_fade);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Full width, 70% of the screen height and anchored at the bottom; e.g. a 2000 px tall
            // screen gives 1400 px.
            lp.height = ScreenUtil.getScreenHeight(this) * 7 / 10;
            window.setAttributes(lp);
        }

        circleData = (CircleList.ListBean.DataBean)getIntent().getSerializableExtra(DATA_KEY);

        // After recreation the fragment manager may already hold the list fragment, so a new one
        // is only added when none is found, which avoids two stacked lists.
        commentListFragment = (CircleCommentListFragment)getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (commentListFragment == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            commentListFragment = CircleCommentListFragment.newInstance(circleData.getId());
            fragmentTransaction.add(R.id.fragment_container, commentListFragment);
            // commitAllowingStateLoss does not throw if the activity state was already saved; the
            // transaction may then be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        }

        commentCount = circleData.getComment_data().getTotal_count();
        commentCountView.setText(getString(R.string.circle_detail_comment_header_count, commentCount));
    }


    @Override
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof EventMessages.CircleCommentSelectEvent) {
            // 任何帖子的留言都会触发这个回调，所以需要判断是不是同一个圈子的留言
            if (LoginActivity.ensureLoggedIn(getActivity())) {
                EventMessages.CircleCommentSelectEvent circleCommentSelectEvent = (EventMessages.CircleCommentSelectEvent)event;
                if (circleCommentSelectEvent.postId.equals(circleData.getId())) {
                    showCommentDialog(circleCommentSelectEvent.comment);
                }
            }
        }
    }

}
