package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import b.M_2;
import b.O_2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.refresh_list: a SmartRefreshLayout and a RecyclerView under a FrameLayout
 * root.
 */
public final class RefreshListBinding3 implements C.b_2 {
    @M_2
    private final FrameLayout root;

    @M_2
    public final SmartRefreshLayout refreshLayout;

    @M_2
    public final RecyclerView recyclerView;

    private RefreshListBinding3(@M_2 FrameLayout root, @M_2 SmartRefreshLayout refreshLayout,
            @M_2 RecyclerView recyclerView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @M_2
    public FrameLayout getRoot() {
        return root;
    }

    @M_2
    public static RefreshListBinding3 inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static RefreshListBinding3 inflate(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // false keeps the FrameLayout root as the return value. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static RefreshListBinding3 bind(@M_2 View rootView) {
        int id;
        missingId: {
            id = R.id.refreshLayout;
            // refreshLayout is looked up first, so if both are missing the exception names it.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) C.c_2.a(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) C.c_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new RefreshListBinding3((FrameLayout) rootView, refreshLayout, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
