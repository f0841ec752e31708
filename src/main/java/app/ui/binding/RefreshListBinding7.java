/*
 * Wraps the refresh_list7 layout: a ConstraintLayout root holding a SmartRefreshLayout and a
 * RecyclerView with ID rv_weihu. bind checks refresh_layout first and rv_weihu second, throwing a
 * NullPointerException that names whichever one is missing first. inflate and inflateInto inflate
 * R.layout.refresh_list7 and then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding7 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Arguments arrive in lookup order, refreshLayout then recyclerView, which is the reverse of
     * the field declarations.
     */
    private RefreshListBinding7(@androidx.annotation.NonNull ConstraintLayout constraintLayout, @androidx.annotation.NonNull SmartRefreshLayout smartRefreshLayout, @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.refreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static RefreshListBinding7 bind(@androidx.annotation.NonNull View view) {
        // The starting value covers a missing refresh_layout. It changes to R.id.rv_weihu only
        // after that lookup succeeds.
        int id = R.id.refresh_layout;
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.refresh_layout);
        if (smartRefreshLayout != null) {
            id = R.id.rv_weihu;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_weihu);
            if (recyclerView != null) {
                // Both children are non-null here, but the root cast still throws
                // ClassCastException if view is not a ConstraintLayout.
                return new RefreshListBinding7((ConstraintLayout) view, smartRefreshLayout, recyclerView);
            }
        }
        // Example: if refresh_layout exists but rv_weihu does not, the message carries the
        // resource name for rv_weihu.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @androidx.annotation.NonNull
    public static RefreshListBinding7 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RefreshListBinding7 inflateInto(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. A true attachToParent with a null parent throws at addView
        // below.
        View inflate = layoutInflater.inflate(R.layout.refresh_list7, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind gets the freshly inflated root, because with attachToRoot false inflate never
        // returns viewGroup.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
