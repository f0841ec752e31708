/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the parent
 * itself, not a new view, becomes the root; the only child field is the RecyclerView found beneath
 * it.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public final class ListBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final View root;
    @NonNull
    public final RecyclerView recyclerView;

    private ListBinding2(@NonNull View root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ListBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // This explicit check gives a NullPointerException with the message parent, because the
        // inflated views need a parent to go into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent and no attach flag, inflate adds the views to parent, which is
        // why bind then searches parent.
        inflater.inflate(R.layout.recyclerview_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static ListBinding2 bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView != null) {
                return new ListBinding2(rootView, recyclerView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
