/*
 * Popup for switching list order with forward, backward and cancel entries. A choice is written
 * into the clicked view's tag as a String code and the view goes to the select listener. The
 * listener reads the choice back with getTag(). Cancel only dismisses. The popup is closed before
 * the listener runs.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;

/**
 * 切换排列顺序的弹窗
 */
public class SelectionPopup extends BasePopupWindow {
    /**
     * Optional; when null, a forward or backward choice just closes the popup.
     */
    private View.OnClickListener selectListener;

    public SelectionPopup(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.layout_selection_order, null);
        setContentView(view);
        bindClickListeners(context, view);
    }

    private void bindClickListeners(Context context, View parent) {
        View btnForward = parent.findViewById(R.id.pop_forward);
        btnForward.setOnClickListener(this::onViewClick);
        View btnBackward = parent.findViewById(R.id.pop_backward);
        btnBackward.setOnClickListener(this::onViewClick);
        View btnCancel = parent.findViewById(R.id.pop_select_cancel);
        btnCancel.setOnClickListener(this::onViewClick);
    }

    @Override
    protected int getStartTranslation(View contentView) {
        return contentView.getHeight();
    }

    public void onViewClick(View v) {
        // Closes first, so the listener runs with the popup already dismissed.
        dismissImmediately();
        switch (v.getId()) {
            case R.id.pop_forward:
                // Forward is tagged "1" and backward "2", both Strings, so the listener must
                // compare text, not integers.
                v.setTag("1");
                if (selectListener != null) {
                    selectListener.onClick(v);
                }
                dismissImmediately();
                break;
            case R.id.pop_backward:
                v.setTag("2");
                if (selectListener != null) {
                    selectListener.onClick(v);
                }
                dismissImmediately();
                break;
            // Cancel reaches no listener.
            case R.id.pop_select_cancel:
                dismissImmediately();
                break;
        }
    }

    public void setSelectListener(View.OnClickListener selectListener) {
        this.selectListener = selectListener;
    }
}
