/*
 * Base fragment for Mosby MVP screens that inflates its view once and reuses it whenever the
 * fragment's view is recreated. On the first onCreateView it inflates the base layout with the
 * content layout placed in base_parent, or the content layout alone without a title bar. It then
 * looks up the title stub and runs the setup hooks. Later calls detach the cached view from its
 * old parent and return it, so the hooks run only once per fragment instance.
 */
package com.dev.base.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;
import com.dev.base.TitleBar2;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;

public abstract class BaseMvpFragment<V extends BaseMvpView, P extends BasePresenter<V>>
        extends MvpFragment<V, P>
        implements
        contract.TitleBarOwner,
        contract.StringProvider {

    private ViewStub titleStub;
    private View     titleView;
    private View     contentView;

    private void bindTitleStub(View view) {
        titleStub = view.findViewById(R.id.base_vs_title);
    }
    @Override
    public void onTitleBarReady(TitleBar2 titleBar) {
        // No stub was found in the inflated layout, as when only the content layout is used, so
        // there is nothing to bind.
        if (titleStub == null) {
            return;
        }
        if (titleView == null) {
            titleView = titleStub.inflate();
        }
        titleBar.bindTo(titleView);
    }

    @Override
    public String resolveString(int resId) {
        return getResources().getString(resId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = contentView;
        if (view == null) {
            view = contentView = inflater.inflate(
                    hasTitleBar() ? getLayoutId() : getContentLayoutId(), container, false);
            if (hasTitleBar()) {
                FrameLayout parent = view.findViewById(R.id.base_parent);
                View.inflate(getContext(), getContentLayoutId(), parent);
            }
            bindTitleStub(view);
            beforeInitView();
            initView(view);
            afterInitView();
        } else {
            // A view can have only one parent, so the cached view is removed from the container it
            // was last attached to before the framework adds it again.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
        }
        return contentView;
    }

    protected int getLayoutId() {
        return R.layout.activity_base;
    }

    protected boolean hasTitleBar() {
        return true;
    }

}
