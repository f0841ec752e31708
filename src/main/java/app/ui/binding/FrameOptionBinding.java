package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import b.M_2;
import b.O_2;

/**
 * Wraps an inflated layout whose only required child is optionLayout.
 */
public final class FrameOptionBinding implements C.b_2 {
    @M_2
    private final FrameLayout rootView;
    @M_2
    public final LinearLayout optionLayout;

    private FrameOptionBinding(@M_2 FrameLayout rootView, @M_2 LinearLayout optionLayout) {
        this.rootView = rootView;
        this.optionLayout = optionLayout;
    }

    @Override
    @M_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @M_2
    public static FrameOptionBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static FrameOptionBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind sees the inflated root. attachToParent true with a null
        // parent throws.
        View root = inflater.inflate(2131559355, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static FrameOptionBinding bind(@M_2 View rootView) {
        // With one required view, a null result throws directly, with no labeled block.
        int id = 2131364502;
        LinearLayout optionLayout = (LinearLayout) C.c_2.a(rootView, id);
        if (optionLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a FrameLayout.
        return new FrameOptionBinding((FrameLayout) rootView, optionLayout);
    }
}
