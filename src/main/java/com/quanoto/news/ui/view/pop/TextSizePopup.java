/*
 * Picker popup for article text size with big, huge, middle, small and cancel entries. Picking a
 * size writes a Chinese size label into the clicked view's tag and passes that view to the select
 * listener. The listener must read getTag() to learn the size. Cancel only closes the popup. Every
 * click closes the popup before the listener is reached.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;

/**
 * 字体大小选择的弹窗
 */
public class TextSizePopup extends BasePopupWindow {
    /**
     * Optional receiver of the tagged view; with none set, a size choice only dismisses the popup.
     */
    private View.OnClickListener selectListener;

    public TextSizePopup(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.layout_text_size_select, null);
        setContentView(view);
        bindClickListeners(context, view);
    }

    /**
     * The binding order here differs from the on-screen meaning, since dispatch goes by view id in
     * onViewClick.
     */
    private void bindClickListeners(Context context, View parent) {
        View btnBig = parent.findViewById(R.id.pop_big);
        btnBig.setOnClickListener(this::onViewClick);
        View btnHuge = parent.findViewById(R.id.pop_huge);
        btnHuge.setOnClickListener(this::onViewClick);
        View btnMiddle = parent.findViewById(R.id.pop_middle);
        btnMiddle.setOnClickListener(this::onViewClick);
        View btnSmall = parent.findViewById(R.id.pop_small);
        btnSmall.setOnClickListener(this::onViewClick);
        View btnCancel = parent.findViewById(R.id.pop_size_cancel);
        btnCancel.setOnClickListener(this::onViewClick);
    }

    @Override
    protected int getStartTranslation(View contentView) {
        return contentView.getHeight();
    }

    public void onViewClick(View v) {
        // Dismissal comes first on every path, so the listener always sees a closed popup.
        dismissImmediately();
        switch (v.getId()) {
            case R.id.pop_big:
                // Tag values are "大" for big, "特大" for huge, "中" for middle and "小" for small; a
                // listener must match these exact strings.
                v.setTag("大");
                if (selectListener != null) {
                    selectListener.onClick(v);
                }
                dismissImmediately();
                break;
            case R.id.pop_huge:
                v.setTag("特大");
                if (selectListener != null) {
                    selectListener.onClick(v);
                }
                dismissImmediately();
                break;
            case R.id.pop_middle:
                v.setTag("中");
                if (selectListener != null) {
                    selectListener.onClick(v);
                }
                dismissImmediately();
                break;
            case R.id.pop_small:
                v.setTag("小");
                if (selectListener != null) {
                    selectListener.onClick(v);
                }
                dismissImmediately();
                break;
            // Cancel sets no tag and calls no listener.
            case R.id.pop_size_cancel:
                dismissImmediately();
                break;
        }
    }

    public void setSelectListener(View.OnClickListener selectListener) {
        this.selectListener = selectListener;
    }
}
