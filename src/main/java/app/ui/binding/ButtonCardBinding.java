/*
 * Typed holder for the footer_house_rent_load_more layout. inflate and inflateAttached build the
 * view tree and hand its root to bind. bind looks up the required btn_more Button and wraps the
 * root and the button in a binding whose fields never change. Callers read button directly and use
 * getRoot to place or attach the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class ButtonCardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button button;

    private ButtonCardBinding(@NonNull ConstraintLayout root, @NonNull Button button) {
        this.root = root;
        this.button = button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ButtonCardBinding inflateAttached(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {

        // The layout is inflated without attaching so the call returns the layout's own root
        // rather than the parent. Here parent only supplies layout params. It must be non-null
        // when attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.footer_house_rent_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonCardBinding bind(@NonNull View rootView) {
        Button button = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.btn_more);

        if (button == null) {
            // getResourceName turns the numeric ID into its "package:type/entry" name, so the
            // message names the missing view instead of printing an integer.
            String missingId = rootView.getResources().getResourceName(R.id.btn_more);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ButtonCardBinding((ConstraintLayout) rootView, button);
    }
}
