package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binds a LinearLayout root holding two MaterialButtons.
 */
public final class TwoButtonBinding implements b_2 {
    @M_2
    private final LinearLayout rootView;

    @M_2
    public final MaterialButton firstButton;

    @M_2
    public final MaterialButton secondButton;

    private TwoButtonBinding(
        @M_2 LinearLayout rootView,
        @M_2 MaterialButton firstButton,
        @M_2 MaterialButton secondButton
    ) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    @M_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @M_2
    public static TwoButtonBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static TwoButtonBinding inflate(
        @M_2 LayoutInflater inflater,
        @O_2 ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attach false keeps root as the inflated view; attaching is done by hand
        // below.
        View root = inflater.inflate(2131558569, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static TwoButtonBinding bind(@M_2 View rootView) {
        int id;
        missingId: {
            // Lookups run in order and stop at the first null, and id then names that view in the
            // error. A view of another type throws ClassCastException instead.
            id = 2131362075;
            MaterialButton firstButton = (MaterialButton) c_2.a(rootView, 2131362075);
            if (firstButton != null) {
                id = 2131362078;
                MaterialButton secondButton = (MaterialButton) c_2.a(rootView, 2131362078);
                if (secondButton != null) {
                    // rootView must be a LinearLayout or this cast fails.
                    return new TwoButtonBinding((LinearLayout)rootView, firstButton, secondButton);
                }
            }
            break missingId;
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
