/*
 * Binds R.layout.grid_recycler, a LinearLayout root holding a grid and a list. inflate and
 * inflateAndAttach inflate it, and bind finds the two children in order, grid first, before
 * building the binding. A missing child stops bind with a NullPointerException naming the id that
 * was not found.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivel.widget.GridLayout;

/**
 * Typed references to the views of R.layout.grid_recycler. GridLayout here is the imported
 * com.drarivel.widget class, not android.widget.GridLayout, so the layout must declare that type
 * for the cast in bind to succeed.
 */
public final class GridRecyclerBinding implements ViewBinding {
    @NonNull
    public final GridLayout grid;

    @NonNull
    public final RecyclerView recyclerView;

    private GridRecyclerBinding(
            @NonNull LinearLayout rootView,
            @NonNull GridLayout grid,
            @NonNull RecyclerView recyclerView
    ) {
        this.root = rootView;
        this.grid = grid;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static GridRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static GridRecyclerBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets layout params from it. The root is added to
        // parent below only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.grid_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return GridRecyclerBinding.bind(root);
    }

    @NonNull
    private final LinearLayout root;
    @Override
@NonNull
public LinearLayout getRoot() {
       return root;
}

    @NonNull
    public static GridRecyclerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        id = R.id.grid;
        GridLayout grid = (GridLayout) ViewBindings.findChildViewById(rootView, id);
        if (grid == null) {
            break missingId;
        }

        // The field is recyclerView but its id is grid_recycler_view, so renaming the id in the
        // layout means changing it here too.
        id = R.id.grid_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            break missingId;
        }

        return new GridRecyclerBinding(
            (LinearLayout) rootView, grid, recyclerView);
        }
                // id still holds the id whose lookup returned null, since each lookup sets it
                // first; for example, a layout lacking grid_recycler_view yields a message naming
                // that id.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
