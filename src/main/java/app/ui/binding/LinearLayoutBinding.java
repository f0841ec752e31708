package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The root view is the only view bound; no child views are required.
 */
public final class LinearLayoutBinding implements C.b_2 {
    @b.M_2
    private final LinearLayout root;

    private LinearLayoutBinding(@b.M_2 LinearLayout root) {
        this.root = root;
    }

    @Override
    @b.M_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.M_2
    public static LinearLayoutBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static LinearLayoutBinding inflate(@b.M_2 LayoutInflater inflater,
                                              @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559298, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static LinearLayoutBinding bind(@b.M_2 View rootView) {
        // A cast of null does not throw, so without this check a null root would be stored and
        // fail later instead of here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException unless the root is a LinearLayout.
        return new LinearLayoutBinding((LinearLayout) rootView);
    }
}
