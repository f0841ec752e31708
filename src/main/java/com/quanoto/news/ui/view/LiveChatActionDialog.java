/*
 * Shows a full-screen dialog with no dimming for one live chat entry: the author's avatar and
 * nickname, plus mute, nickname and report actions. The constructor that is used sets two flags.
 * onCreate reads them once to decide which action rows stay visible. Mute and nickname taps are
 * handed to the listener given through setActionListener. Report checks for a login, opens the
 * report screen and closes the dialog. Tapping the backdrop dismisses the dialog, while taps on
 * the content card are swallowed.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dev.base.image.ImageLoader;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.model.LiveChatModel;
import com.quanoto.news.ui.circle.ui.CircleReportActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 直播评论弹窗
 *
 */
public class LiveChatActionDialog extends BaseDialog {

    /**
     * Receives the two actions this dialog does not handle itself. It is called only from the mute
     * and nickname click handlers.
     */
    public interface LiveChatActionListener {
        void onMuteAction(LiveChatModel.LiveChat chat);

        void onNicknameAction(String fromNickname);

    }

    private TextView reportButton;
    private TextView muteButton;
    private TextView nicknameButton;
    private View muteContainer;
    private View nicknameContainer;
    //  数据
    private LiveChatModel.LiveChat chat;
    /**
     * When false, onCreate hides the mute button and its divider line.
     */
    private boolean canMute = false;
    /**
     * When true, onCreate hides both the mute and the nickname rows, so only report is left.
     */
    private boolean restricted = false;
    /**
     * Held per dialog.
     */
    private LiveChatActionListener actionListener;

    public LiveChatActionDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Unrestricted variant: the nickname action is shown, and mute is shown only when canMute is
     * true.
     */
    public LiveChatActionDialog(Context context, LiveChatModel.LiveChat chat, boolean canMute) {
        super(context, R.style.CustomDialog);
        this.chat = chat;
        this.canMute = canMute;
        restricted = false;
    }

    /**
     * Restricted variant: mute and nickname are both forced off, so the dialog offers only report.
     */
    public LiveChatActionDialog(Context context, LiveChatModel.LiveChat chat) {
        super(context, R.style.CustomDialog);
        this.chat = chat;
        canMute = false;
        restricted = true;
    }

    /**
     * Must be set before the dialog is shown, because the mute and nickname handlers call it
     * without a null check.
     */
    public void setActionListener(LiveChatActionListener listener) {
        actionListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_live_chat_user_action);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_zoom_smoll);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // A zero dim amount leaves the content behind the full-screen window undarkened.
            attributes.dimAmount = 0.0f;
            // The window fills the screen, so every tap outside the card lands on the cl_p root
            // and dismisses the dialog.
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        findViewById(R.id.cl_p).setOnClickListener(this::onDismissClick);
        // This empty handler stops taps on the card from falling through to the root's dismiss
        // handler.
        findViewById(R.id.cl_content).setOnClickListener(LiveChatActionDialog::onEmptyClick);
        CircleImageView circleImageView = findViewById(R.id.civ_avatar);
        ImageLoader.with(circleImageView)
                .load(chat.getImage_url())
                .placeholder(R.mipmap.ic_avatar_default)
                .error(R.mipmap.ic_avatar_default)
                .into(circleImageView);
        TextView textView = findViewById(R.id.tv_nickname);
        textView.setText(chat.getFrom_nickname());
        muteButton = findViewById(R.id.tv_mute);
        nicknameButton = findViewById(R.id.tv_nickname_action);
        reportButton = findViewById(R.id.tv_report);
        muteContainer = findViewById(R.id.view_line_mute);
        nicknameContainer = findViewById(R.id.view_line_nickname);
        muteButton.setOnClickListener(this::onMuteClick);
        nicknameButton.setOnClickListener(this::onNicknameClick);
        reportButton.setOnClickListener(this::onReportClick);
        // Both the button and its divider line are hidden, so no stray separator is left behind.
        if (!canMute) {
            muteContainer.setVisibility(View.GONE);
            muteButton.setVisibility(View.GONE);
        }
        // Runs after the canMute check and hides mute again regardless, so a restricted dialog
        // never shows mute or nickname.
        if (restricted) {
            muteContainer.setVisibility(View.GONE);
            muteButton.setVisibility(View.GONE);
            nicknameContainer.setVisibility(View.GONE);
            nicknameButton.setVisibility(View.GONE);
        }
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    // Consumes clicks on the content so they do not dismiss the dialog
    private static void onEmptyClick(View view) {
    }

    private void onMuteClick(View view) {
        // Passes the whole chat entry and leaves the dialog open; closing it is up to the
        // listener.
        actionListener.onMuteAction(chat);
    }

    private void onNicknameClick(View view) {
        // Passes only the sender's nickname string.
        actionListener.onNicknameAction(chat.getFrom_nickname());
    }

    private void onReportClick(View view) {
        // Opens the report screen only when ensureLoggedIn returns true; otherwise the dialog
        // stays open.
        if (LoginActivity.ensureLoggedIn(getContext())) {
            // Reports the sender's account with the "member" type, and the dialog closes
            // afterwards.
            CircleReportActivity.startWithItem(getContext(), chat.getFrom_account(), "member");
            dismiss();
        }
    }

}
