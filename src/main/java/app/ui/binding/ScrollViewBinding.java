package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import C.b_2;
import b.M_2;
import b.O_2;

/**
 * The layout's root is the whole binding, and it exposes no child views.
 */
public final class ScrollViewBinding implements b_2 {
    @M_2
    private final ScrollView scrollRoot;

    private ScrollViewBinding(@M_2 ScrollView root) {
        this.scrollRoot = root;
    }

    @Override
    @M_2
    public ScrollView getRoot() {
        return scrollRoot;
    }

    @M_2
    public static ScrollViewBinding inflate(@M_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @M_2
    public static ScrollViewBinding inflateWithParent(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(2131558585, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @M_2
    public static ScrollViewBinding bind(@M_2 View rootView) {
        // With no children to look up, this is the only check before the cast. The root must be a
        // ScrollView, or the cast throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ScrollViewBinding((ScrollView) rootView);
    }
}
