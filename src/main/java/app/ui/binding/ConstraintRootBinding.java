package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for R.layout.constraint_root, which exposes only its root view.
 */
public final class ConstraintRootBinding implements C.b_2 {
    @b.M_2
    private final ConstraintLayout root;

    private ConstraintRootBinding(@b.M_2 ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no child views to look up, the only checks are for null and, through the cast, for the
     * root's type.
     */
    @b.M_2
    public static ConstraintRootBinding bind(@b.M_2 View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ConstraintRootBinding((ConstraintLayout) rootView);
    }

    @b.M_2
    public static ConstraintRootBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ConstraintRootBinding inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.constraint_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
