/*
 * Receives mute and nickname choices from the action dialog of a replay chat message, holding the
 * LiveReplayerActivity that opened that dialog.
 */
package com.quanoto.news.ui.live.ui;

import com.quanoto.news.model.LiveChatModel;
import com.quanoto.news.ui.view.LiveChatActionDialog;

class ChatItemListener implements LiveChatActionDialog.LiveChatActionListener {
    final LiveReplayerActivity activity;

    ChatItemListener(LiveReplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMuteAction(LiveChatModel.LiveChat chat) {

    }

    @Override
    public void onNicknameAction(String nickname) {

    }
}
