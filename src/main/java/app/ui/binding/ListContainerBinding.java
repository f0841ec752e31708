/*
 * Binds the li_list_container layout, whose LinearLayout root holds a single RecyclerView found
 * under the container_recycler ID. inflate builds the view tree and, when asked, adds it to a
 * parent before delegating to bind. bind either returns a binding with both views or throws an
 * exception that names the missing ID.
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

public final class ListContainerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private ListContainerBinding(@NonNull LinearLayout rootLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.li_list_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListContainerBinding bind(@NonNull View rootView) {
        // field = recyclerView
                int id = R.id.container_recycler;
                // The search covers only descendants of rootView, so the root itself can never
                // satisfy this lookup.
                RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (recyclerView == null) {
                    // The resource name, not the raw integer, goes into the message so the failure
                    // points at a readable ID.
                    String missingId = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }

                // root
                return new ListContainerBinding((LinearLayout) rootView,
                        recyclerView);
    }
}
