/*
 * Binds the filter_menu_house_rent_type layout, a ConstraintLayout root holding a confirm button
 * and a grid. inflate creates the view tree, optionally attaches it, and passes it to bind. bind
 * looks the two children up by id and fails with the missing id's resource name if either is
 * absent. Callers then use the public fields instead of looking views up themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarivel.widget.GridLayout;
import com.quanoto.news.R;

public final class GridButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button button;

    @NonNull
    public final GridLayout grid;

    private GridButtonBinding(@NonNull ConstraintLayout root, @NonNull Button button,
            @NonNull GridLayout grid) {
        this.root = root;
        this.button = button;
        this.grid = grid;
    }

    @NonNull
    public static GridButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root; with true the inflater
        // would return parent, and bind would receive parent instead.
        View rootView = inflater.inflate(R.layout.filter_menu_house_rent_type, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static GridButtonBinding bind(@NonNull View rootView) {
        int id;
        // btn_confirm is checked first, so a layout missing both views reports btn_confirm.
        MISSING_ID: {
            id = R.id.btn_confirm;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.grid_layout;
                GridLayout grid = ViewBindings.findChildViewById(rootView, id);
                if (grid != null) {
                    // The root must be a ConstraintLayout or this cast throws ClassCastException.
                    return new GridButtonBinding((ConstraintLayout) rootView, button, grid);
                }
            }
            break MISSING_ID;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
