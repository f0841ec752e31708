/*
 * Binds six view fields of the release activity and sends clicks on the location text and the
 * title-bar back view to its onClicked. Both clicks go through DebouncingOnClickListener, so rapid
 * repeat taps are dropped. view1 and view2 keep the two clickable views so unbind can detach their
 * listeners. unbind may run only once.
 */
package com.quanoto.news.ui.life.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.life.view.LifeTypeOptionLayout;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;

public class LifeReleaseActivity_ViewBinding implements Unbinder {


    private LifeReleaseActivity target;

    /**
     * These references let unbind remove the listeners after the fields have been nulled.
     */
    private View view1;
    private View view2;

    @androidx.annotation.UiThread
    public LifeReleaseActivity_ViewBinding(LifeReleaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @androidx.annotation.UiThread
    public LifeReleaseActivity_ViewBinding(final LifeReleaseActivity target, View source) {
        this.target = target;

        target.lifeTypeOptionLayout = Utils.findRequiredViewAsType(source, R.id.ltol_layout, "field 'lifeTypeOptionLayout'", LifeTypeOptionLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        // The location view is both a field and a click source. Its description names both roles
        // for the error raised when the id is missing.
        View view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClicked'");
        target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        // The back view goes to the same onClicked as the location view, so the handler must tell
        // the two apart by the View it receives.
        view = Utils.findRequiredView(source, R.id.titlebar_left, "field 'titleBarBack' and method 'onClicked'");
        target.titleBarBack = Utils.castView(view, R.id.titlebar_left, "field 'titleBarBack'", TextView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicked(v);
            }
        });
        // The view with id refresh_layout must be a SonSmartRefreshLayout, or the typed lookup
        // throws.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SonSmartRefreshLayout.class);
        // empty_view must be a LinearLayout in this layout, not just any View.
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    }

    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        LifeReleaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lifeTypeOptionLayout = null;
        target.rlTitle = null;
        target.tvLocation = null;
        target.titleBarBack = null;
        target.smartRefreshLayout = null;
        target.emptyView = null;

        // Detaching the listeners drops their captured reference to the activity.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
