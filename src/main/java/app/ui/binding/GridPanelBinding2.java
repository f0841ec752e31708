/*
 * Gives typed access to the grid and title text of the grid_panel layout, whose root is a
 * ConstraintLayout. The grid is the GridLayout type imported from a widget library, not the
 * platform one, so the cast on lookup must match the class used in the layout. inflate optionally
 * attaches the root to a parent and then calls bind, which finds both children by ID or throws
 * naming the first one missing.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarivel.widget.GridLayout;

public final class GridPanelBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final TextView titleText;

    private GridPanelBinding2(@NonNull ConstraintLayout root, @NonNull GridLayout gridLayout,
            @NonNull TextView titleText) {
        this.root = root;
        this.gridLayout = gridLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GridPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridPanelBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attach false leaves adding to the
        // explicit branch.
        View root = inflater.inflate(R.layout.grid_panel, parent, false);
        // attachToParent set to true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridPanelBinding2 bind(@NonNull View rootView) {
        int id;
        // gridLayout is sought before titleText, so it is the one reported when both are absent; a
        // view with that ID but another class throws ClassCastException at the cast instead.
        missingId: {
            id = R.id.gridLayout;
            GridLayout gridLayout = (GridLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            return new GridPanelBinding2((ConstraintLayout) rootView, gridLayout, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
