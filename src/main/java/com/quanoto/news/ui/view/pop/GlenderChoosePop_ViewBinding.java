/*
 * Connects a GlenderChoosePop to its layout by finding its three buttons by id. Each click is
 * routed through a debouncing listener to the popup's onClick. The button views are kept so unbind
 * can detach their listeners, and unbind may run only once.
 */
package com.quanoto.news.ui.view.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class GlenderChoosePop_ViewBinding implements Unbinder
{
    /**
     * Non-null until unbind. unbind also uses it as the flag that shows whether bindings are
     * already cleared.
     */
    private GlenderChoosePop target;

    private View cancelView;

    private View femaleView;

    private View maleView;

    @UiThread
    public GlenderChoosePop_ViewBinding(final GlenderChoosePop target, View source)
    {
        this.target = target;

        View view;
        // Throws if source has no view with this id. The method name string appears in that error
        // message.
        view = Utils.findRequiredView(source, R.id.choose_sex_male, "method 'onClick'");
        maleView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_sex_female, "method 'onClick'");
        femaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_sex_cancel, "method 'onClick'");
        cancelView = view;
        // Cancel forwards to the same onClick as the two choices, which branches on the view id.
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
        // A repeat call throws here instead of reaching the cleared view fields.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching each listener drops the forwarding classes that captured the popup, so the
        // views no longer reference it.
        maleView.setOnClickListener(null);
        maleView = null;
        femaleView.setOnClickListener(null);
        femaleView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
