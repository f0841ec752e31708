/*
 * Wraps R.layout.activity_resale_region_search in a typed holder. The root is a FrameLayout
 * holding one required RecyclerView at R.id.recycler_view. inflate creates the tree and hands its
 * root to bind, which throws a NullPointerException naming the id if the list is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class RecyclerBinding4 implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerBinding4(@NonNull FrameLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated root, not parent, which bind
        // needs. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_resale_region_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerBinding4 bind(@NonNull View rootView) {
        // Only descendants of rootView are searched, and a null result means no view with this id
        // exists under the root.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The FrameLayout cast runs after the lookup, so a root of another type throws
        // ClassCastException even when the list was found.
        return new RecyclerBinding4((FrameLayout) rootView, recyclerView);
    }
}
