/*
 * Binds the grid_layout resource, whose root is itself a GridLayout, so the private rootView and
 * the public gridView hold the same object. Both inflate overloads pass the new root to bind, the
 * only caller of the private constructor.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarivel.widget.GridLayout;

public final class GridLayoutBinding implements ViewBinding {
    @NonNull
    private final GridLayout rootView;

    @NonNull
    public final GridLayout gridView;

    private GridLayoutBinding(@NonNull GridLayout rootView, @NonNull GridLayout gridView) {
        this.rootView = rootView;
        this.gridView = gridView;
    }

    @Override
    @NonNull
    public GridLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens below rather than in the inflater so that bind gets the layout root;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done; a root that is not a GridLayout throws ClassCastException.
        GridLayout gridView = (GridLayout) rootView;

        return new GridLayoutBinding((GridLayout) rootView, gridView);
    }
}
