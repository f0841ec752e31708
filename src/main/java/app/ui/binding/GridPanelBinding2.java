package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

import com.drarivel.widget.GridLayout;

/**
 * Views of R.layout.grid_panel. bind either fills every field or throws, so no field is ever null.
 */
public final class GridPanelBinding2 implements C.b_2 {
    @M_2
    private final ConstraintLayout root;

    @M_2
    public final GridLayout gridLayout;

    @M_2
    public final TextView titleText;

    private GridPanelBinding2(@M_2 ConstraintLayout root, @M_2 GridLayout gridLayout,
            @M_2 TextView titleText) {
        this.root = root;
        this.gridLayout = gridLayout;
        this.titleText = titleText;
    }

    @Override
    @M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @M_2
    public static GridPanelBinding2 inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static GridPanelBinding2 inflate(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself, which bind needs, while
        // parent still supplies layout params. A true attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.grid_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static GridPanelBinding2 bind(@M_2 View rootView) {
        int id;
        // id always holds the last ID tried, so the message names the first missing view in this
        // order.
        missingId: {
            id = R.id.gridLayout;
            GridLayout gridLayout = (GridLayout) C.c_2.a(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = (TextView) C.c_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            return new GridPanelBinding2((ConstraintLayout) rootView, gridLayout, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
