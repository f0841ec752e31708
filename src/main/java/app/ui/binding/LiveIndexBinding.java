/*
 * Binds the four required child views of R.layout.view_header_live_list_all, whose root is a
 * LinearLayout. These are a RelativeLayout, a PulToLeftViewGroupl, a RecyclerView and a
 * LiveIndexSpecialHorizontalRecyclerView. Both inflate overloads delegate to bind. bind either
 * returns an instance holding all four or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.LiveIndexSpecialHorizontalRecyclerView;
import com.quanoto.news.ui.view.PulToLeftViewGroupl;

public final class LiveIndexBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout container;
    /**
     * Filled from pull_group and cast to PulToLeftViewGroupl, so the layout must use that class or
     * a subclass there.
     */
    @androidx.annotation.NonNull
    public final PulToLeftViewGroupl pullLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    /**
     * Filled from rv_special, cast to the custom RecyclerView type. recyclerView above is filled
     * from rv_hsv_type_content.
     */
    @androidx.annotation.NonNull
    public final LiveIndexSpecialHorizontalRecyclerView indexRecyclerView;
    @androidx.annotation.NonNull
    private final LinearLayout root;

    private LiveIndexBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull RelativeLayout container, @androidx.annotation.NonNull PulToLeftViewGroupl pullLayout, @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull LiveIndexSpecialHorizontalRecyclerView indexRecyclerView) {
        this.root = root;
        this.container = container;
        this.pullLayout = pullLayout;
        this.recyclerView = recyclerView;
        this.indexRecyclerView = indexRecyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static LiveIndexBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies LayoutParams during inflation, and attaching happens only when
     * attachToParent is true, which needs a non-null parent.
     */
    @androidx.annotation.NonNull
    public static LiveIndexBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_header_live_list_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up moved_view, pull_group, rv_hsv_type_content and rv_special in that order, updating
     * id before each lookup. Example: if rv_hsv_type_content is absent, the first two lookups
     * pass, and the message names rv_hsv_type_content.
     */
    @androidx.annotation.NonNull
    public static LiveIndexBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        id = R.id.moved_view;
        RelativeLayout container = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.pull_group;
            PulToLeftViewGroupl pullLayout = (PulToLeftViewGroupl) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pullLayout != null) {
                id = R.id.rv_hsv_type_content;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.rv_special;
                    LiveIndexSpecialHorizontalRecyclerView indexRecyclerView = (LiveIndexSpecialHorizontalRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (indexRecyclerView != null) {
                        return new LiveIndexBinding((LinearLayout) rootView, container, pullLayout, recyclerView, indexRecyclerView);
                    }
                }
            }
        }
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        // Reached only when a check failed, so id names the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
