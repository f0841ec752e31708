/*
 * Binds the grid_overlay layout: a RelativeLayout root with one required GridLayout child, found
 * under overlay_grid_layout. inflate creates the layout and passes its root to bind, which returns
 * the binding or throws if that child is absent.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.drarivel.widget.GridLayout;

public final class GridOverlayBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final GridLayout gridLayout;

    private GridOverlayBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull GridLayout gridLayout) {
        this.root = root;
        this.gridLayout = gridLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static GridOverlayBinding bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // With a single lookup, the only id that can reach the exception is overlay_grid_layout.
        missingId: {
            id = R.id.overlay_grid_layout;
            GridLayout gridLayout = (GridLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.overlay_grid_layout);
            if (gridLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new GridOverlayBinding((RelativeLayout) rootView, gridLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static GridOverlayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static GridOverlayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root; when attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.grid_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
