/*
 * Connects an ImageQualityChoosePop to its layout by finding the three quality buttons and the
 * cancel button by id. Every click is sent through a debouncing listener to the popup's onClick.
 * The button views are kept in fields so unbind can remove each listener. unbind nulls the target
 * first and throws if bindings were already cleared.
 */
package com.quanoto.news.ui.view.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class ImageQualityChoosePop_ViewBinding implements Unbinder
{
    /**
     * Non-null between construction and unbind. unbind uses it as the flag that shows whether
     * bindings are already cleared.
     */
    private ImageQualityChoosePop target;

    private View highView;

    private View lowView;

    private View middleView;

    private View cancelView;

    @UiThread
    public ImageQualityChoosePop_ViewBinding(final ImageQualityChoosePop target, View source)
    {
        this.target = target;

        View view;
        // Throws if source has no view with this id. The string names the bound method for that
        // error.
        view = Utils.findRequiredView(source, R.id.choose_image_quality_high, "method 'onClick'");
        highView = view;
        // Each DebouncingOnClickListener filters rapid repeat clicks before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_image_quality_middle, "method 'onClick'");
        middleView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_image_quality_low, "method 'onClick'");
        lowView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        // The cancel button is looked up under choose_sex_cancel, the same id the popup's @OnClick
        // lists. Construction throws if the inflated layout has no view with that id.
        view = Utils.findRequiredView(source, R.id.choose_sex_cancel, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // A second unbind throws here, before any view field is touched.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener releases the anonymous forwarding class that captured the popup,
        // so the buttons no longer reference it.
        highView.setOnClickListener(null);
        highView = null;
        middleView.setOnClickListener(null);
        middleView = null;
        lowView.setOnClickListener(null);
        lowView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
