/*
 * Handles the two actions of a live chat action dialog for the player activity. Each action does
 * nothing unless LoginActivity.ensureLoggedIn returns true; otherwise it closes the dialog, then
 * either opens the comment dialog with the given string or mutes the given chat's member.
 */
package com.quanoto.news.ui.live.ui;

import com.quanoto.news.model.LiveChatModel;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.LiveChatActionDialog;

class ChatInputListener implements LiveChatActionDialog.LiveChatActionListener {

    final LivePlayerActivity activity;
    final LiveChatActionDialog dialog;

    ChatInputListener(LivePlayerActivity livePlayerActivity, LiveChatActionDialog liveChatActionDialog) {
        this.activity = livePlayerActivity;
        this.dialog = liveChatActionDialog;
    }

    @Override
    public void onNicknameAction(String str) {
        if (LoginActivity.ensureLoggedIn(this.activity)) {
            this.dialog.dismiss();
            this.activity.showCommentDialog(str, false);
        }
    }

    @Override
    public void onMuteAction(LiveChatModel.LiveChat liveChat) {
        if (LoginActivity.ensureLoggedIn(this.activity)) {
            this.dialog.dismiss();
            this.activity.muteMember(liveChat);
        }
    }
}
