package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.drarivel.widget.GridLayout;

/**
 * Holds the root of R.layout.grid_overlay and its single grid child.
 */
public final class GridOverlayBinding implements C.b_2 {
    @b.M_2
    private final RelativeLayout root;

    @b.M_2
    public final GridLayout gridLayout;

    private GridOverlayBinding(@b.M_2 RelativeLayout root, @b.M_2 GridLayout gridLayout) {
        this.root = root;
        this.gridLayout = gridLayout;
    }

    @Override
    @b.M_2
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Only the grid under R.id.overlay_grid_layout is required. If it is missing, a
     * NullPointerException names that resource.
     */
    @b.M_2
    public static GridOverlayBinding bind(@b.M_2 View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.overlay_grid_layout;
            GridLayout gridLayout = (GridLayout) C.c_2.a(rootView, R.id.overlay_grid_layout);
            if (gridLayout == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new GridOverlayBinding((RelativeLayout) rootView, gridLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @b.M_2
    public static GridOverlayBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static GridOverlayBinding inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind gets the inflated root. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.grid_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
