/*
 * Offers three image-quality choices plus cancel. A choice tags the clicked view with a quality
 * label string and passes it to the listener from setQualityChoiceListener. The constructor sets
 * the layout and then binds it, and clicks arrive through ImageQualityChoosePop_ViewBinding.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dev.base.popup.BasePopup;
import com.quanoto.news.R;

public class ImageQualityChoosePop extends BasePopup
{
    /**
     * Stays null until setQualityChoiceListener is called. While it is null, a choice only closes
     * the popup.
     */
    private View.OnClickListener listener;

    public ImageQualityChoosePop(Context context)
    {
        super(context);
        View v = View.inflate(context, R.layout.pop_choose_image_quality, null);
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

    public void setQualityChoiceListener(View.OnClickListener listener)
    {
        this.listener = listener;
    }

    // the cancel button of this layout uses the id choose_sex_cancel
    @OnClick({R.id.choose_image_quality_high, R.id.choose_image_quality_middle, R.id.choose_image_quality_low, R.id.choose_sex_cancel})
    public void onClick(View view)
    {
        // Asked to close before the switch, so each id, cancel included, closes the popup before
        // any listener runs.
        dismissPopup();
        switch (view.getId())
        {
            case R.id.choose_image_quality_high:
                // The label string is the only data passed along. The listener gets it through
                // getTag() on the view it receives.
                view.setTag("高质量");
                if (listener != null)
                    listener.onClick(view);
                dismissPopup();
                break;
            case R.id.choose_image_quality_middle:
                view.setTag("中质量");
                if (listener != null)
                    listener.onClick(view);
                dismissPopup();
                break;
            case R.id.choose_image_quality_low:
                view.setTag("低质量");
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
