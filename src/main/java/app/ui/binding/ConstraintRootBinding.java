/*
 * Wraps the constraint_root layout, which exposes no child views: the binding only holds the root
 * ConstraintLayout. The inflate overloads create the layout and hand it to bind, which checks for
 * null and casts.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    private ConstraintRootBinding(@androidx.annotation.NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ConstraintRootBinding bind(@androidx.annotation.NonNull View rootView) {
        // Rejects a null root up front, since no child lookup runs here; the exception message is
        // just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the view is not a ConstraintLayout.
        return new ConstraintRootBinding((ConstraintLayout) rootView);
    }

    @androidx.annotation.NonNull
    public static ConstraintRootBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ConstraintRootBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout root; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.constraint_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
