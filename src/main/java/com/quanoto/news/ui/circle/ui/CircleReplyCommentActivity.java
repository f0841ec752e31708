/*
 * Shows the replies to one comment, identified by the id extra, in a bottom-entering activity
 * whose list comes from CircleCommentReplyListFragment. Tapping the reply bar opens an
 * EmojiInputDialog addressed to the comment itself. A CircleReplySelectEvent from the default
 * EventBus instead opens one addressed to a chosen reply. sendComment submits the text through
 * CircleApiClient and, on success, broadcasts CircleDataChangedEvent so subscribers can refresh.
 */
package com.quanoto.news.ui.circle.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.http.request.CircleParams;
import com.quanoto.news.model.CircleCommentItem;
import com.quanoto.news.ui.circle.fragment.CircleCommentReplyListFragment;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.EmojiInputDialog;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.FragmentReplacer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 评论回复列表页
 */
public class CircleReplyCommentActivity extends BaseActivity {

    public ViewGroup rootContainer;
    public FrameLayout fragmentContainer;
    public ConstraintLayout replyBar;

    private CircleCommentReplyListFragment replyFragment;
    /**
     * Read from the id extra in initView. It is both the fragment's argument and the default
     * target of a reply.
     */
    private String commentId;

    private void sendComment(EmojiInputDialog inputDialog, CircleCommentItem item,
            Dialog dialog, String content) {
        // Send is disabled while the request is in flight, so a second tap cannot submit the same
        // text twice. Only failure re-enables it; success closes the dialog instead.
        inputDialog.setSendEnabled(false);

        CircleParams params = new CircleParams();
        // With no item, the reply goes to the page's comment; with an item, it goes to that
        // reply's own id.
        if (item == null) {
            params.comment_id = commentId;
        } else {
            params.comment_id = item.getId();
        }
        params.content = content;

        CircleApiClient.submitCircleReply(params, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable throwable) {
                inputDialog.setSendEnabled(true);
                showToast(throwable.getMessage());
            }

            @Override
            public void onSuccess(Object obj) {
                inputDialog.dismiss();
                showToast(getString(R.string.text_publish_success));
                // Posted after a successful reply so subscribers to CircleDataChangedEvent can
                // reload. This activity does not itself reload its list here.
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent());
            }
        });
    }

    public static void start(Activity context, String commentId) {
        Intent intent = new Intent(context, CircleReplyCommentActivity.class);
        intent.putExtra("id", commentId);
        context.startActivity(intent);
        // The enter animation here pairs with the dialog_bottom_exit animation set in finish.
        context.overridePendingTransition(R.anim.dialog_bottom_enter, R.anim.fake_anim);
    }

    private void onReplyBarClick(View v) {
        showReplyDialog(null);
    }

    private void onBackClick(View v) {
        finish();
    }

    public void showReplyDialog(CircleCommentItem item) {
        // A null item means a reply to the comment itself, shown with the generic hint. Otherwise
        // the hint names the reply's author through text_reply_name.
        EmojiInputDialog inputDialog = item == null
                ? new EmojiInputDialog(getActivity() , getString(R.string.text_hint_write_your_comment))
                : new EmojiInputDialog(getActivity(), getString(R.string.text_reply_name, item.getNick_name()));

        inputDialog.setSendListener((dialog, content) ->
                sendComment(inputDialog, item, dialog, content));
        inputDialog.show();
    }

    // ── BaseActivity 生命周期 ─────────────────────────────────────────────

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_replay_comment;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_title_bar_life_reply_comment;
    }

    @Override
    public void bindView(@NonNull View view) {
        rootContainer = view.findViewById(R.id.root_layout);
        fragmentContainer = view.findViewById(R.id.content_frame);
        replyBar = view.findViewById(R.id.comment_layout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(EventMessages.CircleReplySelectEvent event) {
        // Runs on the main thread because it opens a dialog. The login check is evaluated first,
        // and the event is ignored unless it returns true and the event's commentId matches this
        // page. So an event meant for another comment's page does nothing here.
        if (LoginActivity.ensureLoggedIn(getActivity()) && commentId.equals(event.commentId)) {
            showReplyDialog(event.reply);
        }
    }

    @Override
    public void initData() {
        // Only the reply bar listener is set here; the back button listener is set in initView.
        replyBar.setOnClickListener(this::onReplyBarClick);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.dialog_bottom_exit);
    }

    @Override
    public void setListeners() {
    }

    @Override
    public void initView() {
        // Registration happens here and is undone in onDestroy, so the subscriber stays active for
        // the activity's whole lifetime.
        EventBus.getDefault().register(this);
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.color99000000));
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        getTitleContainer().setElevation(0.0f);

        commentId = getIntent().getStringExtra("id");
        // Looking the fragment up first reuses one the fragment manager restored after recreation,
        // so a second copy is not placed over it. A new one is created only when none exists.
        replyFragment = (CircleCommentReplyListFragment) getSupportFragmentManager().findFragmentById(fragmentContainer.getId());
        if (replyFragment == null) {
            replyFragment = CircleCommentReplyListFragment.newInstance(commentId);
            FragmentReplacer.replaceFragment(getSupportFragmentManager(), replyFragment, fragmentContainer.getId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
