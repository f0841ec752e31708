/*
 * Base activity for Mosby MVP screens that builds its content view and runs the view-setup hooks.
 * onCreate inflates the shared base layout and puts the subclass's content layout inside its
 * base_parent frame. When hasTitleBar() is false, the content layout alone becomes the root. It
 * then runs the setup hooks once on that root. The title bar is attached later through
 * onTitleBarReady, which inflates the base layout's title stub on first use.
 */
package com.dev.base.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.dev.base.R;
import com.dev.base.TitleBar2;
import com.hannesdorfmann.mosby3.mvp.MvpActivity;

public abstract class BaseMvpActivity<V extends BaseMvpView, P extends BasePresenter<V>>
        extends MvpActivity<V, P>
        implements
        contract.TitleBarOwner,
        contract.ActivityProvider,
        contract.StringProvider {

    private View      titleView;

    private void setupViews(@Nullable View view) {
        initConfig();
        beforeInitView();
        initView(view);
        afterInitView();
    }

    private void initConfig() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    protected int getBaseLayoutId() {
        return R.layout.activity_base;
    }

    @Override
    public void onTitleBarReady(TitleBar2 titleBar) {
        // A ViewStub inflates only once and then leaves the hierarchy, so the inflated view is
        // cached. The stub exists only in the base layout, so this relies on hasTitleBar() being
        // true.
        if (titleView == null) {
            titleView = ((ViewStub) findViewById(R.id.base_vs_title)).inflate();
        }
        titleBar.bindTo(titleView);
    }

    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    public String resolveString(int resId) {
        return getResources().getString(resId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View rootView = View.inflate(getContext(), getBaseLayoutId(), null);
        if (hasTitleBar()) {
            FrameLayout parent = rootView.findViewById(R.id.base_parent);
            View.inflate(getContext(), getContentLayoutId(), parent);
        } else {
            rootView = View.inflate(getContext(), getContentLayoutId(), null);
        }
        setContentView(rootView);
        // The hooks run after setContentView so they can look up views in the attached tree, in
        // the order config, before, init, after.
        setupViews(rootView);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
