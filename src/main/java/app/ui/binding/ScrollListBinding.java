/*
 * Binds the list_scroll layout, a NestedScrollView root around a RecyclerView. inflate builds the
 * layout and hands its root to bind, which finds the list by id and stores it with the root cast
 * to NestedScrollView; a missing list ends in a NullPointerException naming R.id.recyclerView.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScrollListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final RecyclerView recyclerView;

    private ScrollListBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView recyclerView) {
        this.root = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ScrollListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root instead of parent, which is what bind needs;
        // parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.list_scroll, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view is the one reported.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast follows the lookup, so a missing list is reported before a root of the
            // wrong class can throw ClassCastException.
            return new ScrollListBinding((NestedScrollView) rootView,
                    recyclerView);
        }
        // id can only be R.id.recyclerView here, since that is the one lookup made.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
