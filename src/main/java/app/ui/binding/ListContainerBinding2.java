/*
 * Binds the list_container2 layout, whose LinearLayout root holds a RecyclerView. inflate builds
 * the layout and passes its root to bind, which finds the list by id and stores it alongside the
 * root; a missing list makes bind throw a NullPointerException naming that id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ListContainerBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    private ListContainerBinding2(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull RecyclerView recyclerView) {
        this.root = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListContainerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListContainerBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_container2, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListContainerBinding2 bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view is the one reported.
        int id;
        missingId: {
            // The cast comes before the lookup, so a root of another class fails with
            // ClassCastException before any missing-view check is made.
            LinearLayout container = (LinearLayout) rootView;
            id = R.id.listRecyclerView;
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.listRecyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            return new ListContainerBinding2((LinearLayout) rootView, container, recyclerView);
        }
        // id can only be R.id.listRecyclerView here, since that is the one lookup made.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
