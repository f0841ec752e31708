/*
 * Gives typed access to a SmartRefreshLayout and a RecyclerView in the refresh_list layout, whose
 * root is a FrameLayout. inflate loads the layout, optionally adds it to a parent and passes the
 * root to bind. bind finds both children by ID and builds the holder only if both exist; otherwise
 * it throws a NullPointerException naming the first missing ID. The refresh layout is sought
 * before the list, which fixes the order of error reporting.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private RefreshListBinding3(@NonNull FrameLayout root, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attach false means the explicit branch below
        // does any adding.
        View root = inflater.inflate(R.layout.refresh_list, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding3 bind(@NonNull View rootView) {
        int id;
        // When both children are missing, id still holds R.id.refreshLayout at the break, so only
        // that ID is reported.
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // A root that is not a FrameLayout makes this cast throw ClassCastException after both
            // lookups pass.
            return new RefreshListBinding3((FrameLayout) rootView, refreshLayout, recyclerView);
        }
        // getResourceName maps the ID to a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
