/*
 * Wraps a layout whose root is a ConstraintLayout and exposes nothing but that root: inflate
 * creates the view tree, and bind only null-checks and casts it, with no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ConstraintRootBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    private ConstraintRootBinding3(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConstraintRootBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintRootBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_left_buy_price2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintRootBinding3 bind(@NonNull View rootView) {
        // This check is explicit despite the annotation: a null rootView raises
        // NullPointerException with the message rootView instead of building a binding around
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type fails here with ClassCastException.
        return new ConstraintRootBinding3((ConstraintLayout) rootView);
    }
}
