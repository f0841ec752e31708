/*
 * Binds the layout_recruitment_detail_config layout, whose root is an ILinearLayout holding one
 * required GridLayout child. inflate and inflateAndAttach both inflate and then pass the root to
 * bind. bind either returns the binding or throws naming grid_layout when that child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.drarivel.widget.GridLayout;

public final class GridBinding3 implements ViewBinding {
    @NonNull
    private final ILinearLayout root;

    @NonNull
    public final GridLayout gridLayout;

    private GridBinding3(@NonNull ILinearLayout rootView, @NonNull GridLayout gridLayout) {
        this.root = rootView;
        this.gridLayout = gridLayout;
    }

    @Override
    @NonNull
    public ILinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GridBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static GridBinding3 inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With the null parent that inflate passes, the root's layout_* attributes get no layout
        // params from a parent. Passing a parent supplies them, even when attachToParent is false.
        View root = inflater.inflate(R.layout.layout_recruitment_detail_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.grid_layout;
            GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
            if (gridLayout != null) {
                // The cast requires rootView to be an ILinearLayout; otherwise a
                // ClassCastException is thrown instead of the missing-view error.
                return new GridBinding3((ILinearLayout) rootView, gridLayout);
            }
            break missingId;
        }
        // With a single lookup, id can only be grid_layout when this line is reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
