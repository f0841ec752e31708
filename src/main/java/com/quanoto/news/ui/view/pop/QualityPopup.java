/*
 * Picker popup for video quality with high, middle, low and cancel entries. Choosing a quality
 * writes a text label into the clicked view's tag and passes that view to the select listener. The
 * listener learns the choice by reading getTag(). Cancel only dismisses. The popup is dismissed
 * before the listener runs.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;

/**
 * 清晰度选择的弹窗
 */
public class QualityPopup extends BasePopupWindow {
    /**
     * Optional; with none set, choosing a quality just closes the popup.
     */
    private View.OnClickListener selectListener;

    public QualityPopup(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.layout_quality_select, null);
        setContentView(view);
        bindClickListeners(context, view);
    }

    private void bindClickListeners(Context context, View parent) {
        View btnHighQuality = parent.findViewById(R.id.pop_high_quality);
        btnHighQuality.setOnClickListener(this::onViewClick);
        View btnMiddleQuality = parent.findViewById(R.id.pop_middle_quality);
        btnMiddleQuality.setOnClickListener(this::onViewClick);
        View btnLowQuality = parent.findViewById(R.id.pop_low_quality);
        btnLowQuality.setOnClickListener(this::onViewClick);
        View btnCancel = parent.findViewById(R.id.pop_select_cancel);
        btnCancel.setOnClickListener(this::onViewClick);
    }

    @Override
    protected int getStartTranslation(View contentView) {
        return contentView.getHeight();
    }

    public void onViewClick(View v) {
        // Closes the popup before the tag is set and the listener runs.
        dismissImmediately();
        switch (v.getId()) {
            case R.id.pop_low_quality:
                // Tag values are the literal Chinese strings "低质量", "高质量" and "中质量"; a listener
                // must match these exact texts to tell which quality was chosen.
                v.setTag("低质量");
                if (selectListener != null) {
                    selectListener.onClick(v);
                }
                dismissImmediately();
                break;
            case R.id.pop_high_quality:
                v.setTag("高质量");
                if (selectListener != null) {
                    selectListener.onClick(v);
                }
                dismissImmediately();
                break;
            case R.id.pop_middle_quality:
                v.setTag("中质量");
                if (selectListener != null) {
                    selectListener.onClick(v);
                }
                dismissImmediately();
                break;
            // Cancel passes nothing to the listener.
            case R.id.pop_select_cancel:
                dismissImmediately();
                break;
        }
    }

    public void setSelectListener(View.OnClickListener selectListener) {
        this.selectListener = selectListener;
    }
}
