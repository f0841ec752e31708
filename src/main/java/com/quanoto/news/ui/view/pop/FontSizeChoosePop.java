/*
 * Offers four font-size choices and a cancel button. Picking a size puts a label string on the
 * clicked view as its tag and hands the view to the listener from setSizeSelectListener. The
 * constructor installs the layout and then binds it, and the generated
 * FontSizeChoosePop_ViewBinding sends every click to onClick. Cancel only closes the popup.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dev.base.popup.BasePopup;
import com.quanoto.news.R;

public class FontSizeChoosePop extends BasePopup
{
    /**
     * Stays null until setSizeSelectListener is called. While it is null, a choice closes the
     * popup without reporting anything.
     */
    private View.OnClickListener listener;

    public FontSizeChoosePop(Context context)
    {
        super(context);
        View v = View.inflate(context, R.layout.pop_choose_font_size, null);
        setContentView(v);
        initView(context, v);
    }

    private void initView(Context context, View v)
    {
        ButterKnife.bind(this, v);
    }

    @Override
    protected int getContentHeight(View contentView)
    {
        // Returns the laid-out height of the content view. Android's getHeight gives 0 before
        // layout has run.
        return contentView.getHeight();
    }

    public void setSizeSelectListener(View.OnClickListener listener)
    {
        this.listener = listener;
    }

    @OnClick({R.id.choose_font_size_large, R.id.choose_font_size_extra_large, R.id.choose_font_size_mid, R.id.choose_font_size_small, R.id.choose_cancel})
    public void onClick(View view)
    {
        dismissPopup();
        // The popup has already been asked to close before the switch, so every id, cancel
        // included, closes it before any listener runs.
        switch (view.getId())
        {
            case R.id.choose_font_size_large:
                // The tag is the only data passed along. The listener gets the label string
                // through getTag() on the view it receives.
                view.setTag("大");
                if (listener != null)
                    listener.onClick(view);
                dismissPopup();
                break;
            case R.id.choose_font_size_extra_large:
                view.setTag("特大");
                if (listener != null)
                    listener.onClick(view);
                dismissPopup();
                break;
            case R.id.choose_font_size_mid:
                view.setTag("中");
                if (listener != null)
                    listener.onClick(view);
                dismissPopup();
                break;
            case R.id.choose_font_size_small:
                view.setTag("小");
                if (listener != null)
                    listener.onClick(view);
                dismissPopup();
                break;
            // Cancel sets no tag and does not call the listener.
            case R.id.choose_cancel:
                dismissPopup();
                break;
        }
    }
}
