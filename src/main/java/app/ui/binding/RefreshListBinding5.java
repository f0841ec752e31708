/*
 * Binds activity_recruitment_job_intension: a RelativeLayout root with a SonSmartRefreshLayout
 * (refresh_layout) and a RecyclerView (rlv_job). inflate and inflateAttached build the tree and
 * pass its root to bind. bind checks the refresh layout first, then the list, and wraps all three
 * views in a binding whose fields never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RefreshListBinding5 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final SonSmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private RefreshListBinding5(@NonNull RelativeLayout root,
                                @NonNull SonSmartRefreshLayout refreshLayout,
                                @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater) {
        // inflate calls inflateAttached only with a null parent and attachToParent false, so it
        // never reaches addView.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding5 inflateAttached(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {

        // The parent only shapes layout params here. Attaching is done separately so that the
        // inflated root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.activity_recruitment_job_intension, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding5 bind(@NonNull View rootView) {
        SonSmartRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.refresh_layout);

        if (refreshLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.refresh_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This runs only after refresh_layout was found. The lookup searches the whole subtree, so
        // rlv_job may sit inside the refresh layout or beside it.
        RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.rlv_job);

        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rlv_job);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast throws ClassCastException if the root is not a RelativeLayout.
        return new RefreshListBinding5((RelativeLayout) rootView, refreshLayout, recyclerView);
    }
}
