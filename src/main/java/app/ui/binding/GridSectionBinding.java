/*
 * Binds layout_house_seek_detail_config, whose ILinearLayout root must contain a GridLayout with
 * ID grid_layout. inflate builds the tree and hands the root to bind. bind throws a
 * NullPointerException naming grid_layout if that child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.drarivel.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GridSectionBinding implements ViewBinding {
    @NonNull
    private final ILinearLayout rootView;

    @NonNull
    public final GridLayout gridLayout;

    private GridSectionBinding(@NonNull ILinearLayout rootView, @NonNull GridLayout gridLayout) {
        this.rootView = rootView;
        this.gridLayout = gridLayout;
    }

    @NonNull
    @Override
    public ILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridSectionBinding bind(@NonNull View view) {
        int id = R.id.grid_layout;
        // The search covers only views below the root, so the root itself never matches
        // grid_layout.
        GridLayout gridLayout = ViewBindings.findChildViewById(view, id);
        if (gridLayout == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Throws ClassCastException if the root is not an ILinearLayout. The cast runs only after
        // the grid is found.
        return new GridSectionBinding((ILinearLayout) view, gridLayout);
    }

    @NonNull
    public static GridSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridSectionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the layout root itself. addView attaches it only on request, and bind then
        // checks for grid_layout.
        View root = inflater.inflate(R.layout.layout_house_seek_detail_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
