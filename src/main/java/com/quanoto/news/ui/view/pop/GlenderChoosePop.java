/*
 * Offers two choices plus cancel. A choice tags the clicked view with "1" or "2" and passes it to
 * the listener from setSexSelectListener. The constructor sets the layout and then binds it, so
 * clicks reach onClick through GlenderChoosePop_ViewBinding.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dev.base.popup.BasePopup;
import com.quanoto.news.R;

public class GlenderChoosePop extends BasePopup
{
    /**
     * Stays null until setSexSelectListener is called. While it is null, a choice only closes the
     * popup.
     */
    private View.OnClickListener listener;

    public GlenderChoosePop(Context context)
    {
        super(context);
        View v = View.inflate(context, R.layout.pop_choose_glender, null);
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
        return contentView.getHeight();
    }

    public void setSexSelectListener(View.OnClickListener listener)
    {
        this.listener = listener;
    }

    @OnClick({R.id.choose_sex_male, R.id.choose_sex_female, R.id.choose_sex_cancel})
    public void onClick(View view)
    {
        // The popup is asked to close before the switch, so every branch closes it before any
        // listener runs.
        dismissPopup();
        switch (view.getId())
        {
            case R.id.choose_sex_male:
                // The tag is a String, not an Integer. A listener that needs a number has to parse
                // getTag().
                view.setTag("1");
                if (listener != null)
                    listener.onClick(view);
                dismissPopup();
                break;
            case R.id.choose_sex_female:
                view.setTag("2");
                if (listener != null)
                    listener.onClick(view);
                dismissPopup();
                break;
            // Cancel sets no tag and skips the listener.
            case R.id.choose_sex_cancel:
                dismissPopup();
                break;
        }
    }
}
