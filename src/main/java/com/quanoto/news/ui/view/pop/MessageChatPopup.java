/*
 * Chat-options popup for circle messages with profile, block and report entries. The constructor's
 * selected flag does two jobs: it picks the label of the block entry, and it is passed back
 * unchanged to the activity's toggleBlackList. The activity can then tell which way the toggle
 * should go. Each click dismisses the popup and dispatches on the view id to one activity method.
 * Nothing happens if the weakly held activity is gone.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;
import com.quanoto.news.ui.circle.ui.CircleMessageChatActivity;

import java.lang.ref.WeakReference;

/**
 * 圈子消息中的聊天
 */
public class MessageChatPopup extends BasePopupWindow {
    private final WeakReference<CircleMessageChatActivity> activityRef;
    /**
     * Fixed for the popup's lifetime; a new popup is needed to reflect a changed block state.
     */
    private final boolean selected;
    TextView statusView;

    public MessageChatPopup(CircleMessageChatActivity activity, boolean selected) {
        super(activity);
        this.selected = selected;
        this.activityRef = new WeakReference<>(activity);
        setOutsideTouchable(true);
        View view = View.inflate(activity, R.layout.layout_message_chat, null);
        setContentView(view);
        initViews(activity, view);
    }

    private void initViews(Context context, View view) {
        statusView = view.findViewById(R.id.tv_black_menu);
        // When selected is true, the entry shows the "removed" text; when false, it shows the
        // "block" text.
        if (selected) {
            statusView.setText(context.getString(R.string.toggle_removed));
        } else {
            statusView.setText(context.getString(R.string.toggle_block));
        }
        View btnProfile = view.findViewById(R.id.tv_profile_menu);
        btnProfile.setOnClickListener(this::onViewClick);
        // The same view as statusView, looked up again to attach the click handler.
        View btnBlock = view.findViewById(R.id.tv_black_menu);
        btnBlock.setOnClickListener(this::onViewClick);
        View btnReport = view.findViewById(R.id.tv_report_menu);
        btnReport.setOnClickListener(this::onViewClick);
    }

    @Override
    protected int getStartTranslation(View contentView) {
        return contentView.getHeight();
    }

    public void onViewClick(View v) {
        // Dismissed before dispatch, so a click with an unknown id only closes the menu.
        dismissImmediately();
        int id = v.getId();
        if (id == R.id.tv_black_menu) {
            if (activityRef.get() == null) {
                return;
            }
            // The flag is passed back as given at construction, not read from the label.
            activityRef.get().toggleBlackList(selected);
        } else if (id == R.id.tv_profile_menu) {
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().openUserProfile();
        } else if (id == R.id.tv_report_menu) {
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().openReport();
        }
    }
}
