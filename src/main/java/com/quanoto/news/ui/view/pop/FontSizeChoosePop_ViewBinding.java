/*
 * Finds the five buttons of the font-size layout by id and sends each click to
 * FontSizeChoosePop.onClick, which tells them apart by view id. Each button view is kept in its
 * own field so unbind can detach that listener later. The constructor is marked for the UI thread.
 * unbind clears the target first and throws if it is called again.
 */
package com.quanoto.news.ui.view.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class FontSizeChoosePop_ViewBinding implements Unbinder
{
    /**
     * Non-null from construction until unbind. unbind also uses it as the flag that shows whether
     * bindings are already cleared.
     */
    private FontSizeChoosePop target;

    private View cancelView;

    private View extraLargeView;

    private View largeView;

    private View midView;

    private View smallView;

    @UiThread
    public FontSizeChoosePop_ViewBinding(final FontSizeChoosePop target, View source)
    {
        this.target = target;

        View view;
        // Throws if source has no view with this id. The string names the bound method in that
        // error message.
        view = Utils.findRequiredView(source, R.id.choose_font_size_large, "method 'onClick'");
        largeView = view;
        // Each button gets its own DebouncingOnClickListener, which filters rapid repeat clicks.
        // All of them forward to the same onClick.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_font_size_extra_large, "method 'onClick'");
        extraLargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_font_size_mid, "method 'onClick'");
        midView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_font_size_small, "method 'onClick'");
        smallView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        // Cancel shares the single handler. onClick tells it apart by its id and only closes the
        // popup.
        view = Utils.findRequiredView(source, R.id.choose_cancel, "method 'onClick'");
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
        // A second unbind throws here, before any of the view fields below have been cleared.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is removed before its field is nulled, so the buttons no longer hold the
        // popup through the anonymous forwarding classes.
        largeView.setOnClickListener(null);
        largeView = null;
        extraLargeView.setOnClickListener(null);
        extraLargeView = null;
        midView.setOnClickListener(null);
        midView = null;
        smallView.setOnClickListener(null);
        smallView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
