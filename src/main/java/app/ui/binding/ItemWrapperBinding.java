package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quanoto.news.R;

/**
 * Wraps R.layout.item_wrapper. Only its LinearLayout root is bound.
 */
public final class ItemWrapperBinding implements C.b_2 {
    @b.M_2
    private final LinearLayout root;

    private ItemWrapperBinding(@b.M_2 LinearLayout root) {
        this.root = root;
    }

    @Override
    @b.M_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ItemWrapperBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ItemWrapperBinding inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static ItemWrapperBinding bind(@b.M_2 View rootView) {
        // A null root is rejected here. A root that is not a LinearLayout fails at the cast below
        // with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemWrapperBinding((LinearLayout) rootView);
    }
}
