/*
 * Menu popup for the circle user page, offering a "more" entry and a cancel entry. Each click
 * dismisses the popup first. Only the "more" entry then calls back into the activity, through
 * showMorePopup. The activity is reached through a weak reference and is skipped once it has been
 * collected.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;

import java.lang.ref.WeakReference;

/**
 * 圈子用户页的弹窗
 */
public class CircleUserPopup extends BasePopupWindow {
    private final WeakReference<CircleUserActivity> activityRef;

    public CircleUserPopup(CircleUserActivity activity) {
        super(activity);
        // Weak reference, so the activity's lifetime is not tied to this popup.
        activityRef = new WeakReference<>(activity);
        setOutsideTouchable(true);
        View view = View.inflate(activity, R.layout.layout_vertical_menu, null);
        setContentView(view);
        bindClickListeners(activity, view);
    }

    private void bindClickListeners(Context context, View parent) {
        View btnMore = parent.findViewById(R.id.pop_more);
        btnMore.setOnClickListener(this::onViewClick);
        View btnCancel = parent.findViewById(R.id.pop_cancel);
        btnCancel.setOnClickListener(this::onViewClick);
    }

    @Override
    protected int getStartTranslation(View contentView) {
        // Uses the full content height as the start offset, for example 300 for a 300-pixel menu,
        // or 0 if the menu has not been laid out yet.
        return contentView.getHeight();
    }

    public void onViewClick(View v) {
        // Runs for every entry, which is why cancel has no case below.
        dismissImmediately();
        if (v.getId() == R.id.pop_more) {
            if (activityRef.get() == null) {
                return;
            }
            activityRef.get().showMorePopup();
        }
    }
}
