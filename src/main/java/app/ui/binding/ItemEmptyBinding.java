package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quanoto.news.R;

/**
 * Wraps R.layout.item_empty. Only the root is kept; no child views are bound.
 */
public final class ItemEmptyBinding implements C.b_2 {
    @b.M_2
    private final FrameLayout root;

    private ItemEmptyBinding(@b.M_2 FrameLayout root) {
        this.root = root;
    }

    @Override
    @b.M_2
    public FrameLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ItemEmptyBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ItemEmptyBinding inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static ItemEmptyBinding bind(@b.M_2 View rootView) {
        // Nothing else is looked up, so a null root is the only input rejected here. A root that
        // is not a FrameLayout still fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemEmptyBinding((FrameLayout) rootView);
    }
}
