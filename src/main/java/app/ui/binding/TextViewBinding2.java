package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import C.b_2;
import b.M_2;
import b.O_2;

/**
 * The layout consists of one TextView root and exposes no child views.
 */
public final class TextViewBinding2 implements b_2 {
    @M_2
    private final TextView rootView;

    private TextViewBinding2(@M_2 TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @M_2
    public TextView getRoot() {
        return rootView;
    }

    @M_2
    public static TextViewBinding2 inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static TextViewBinding2 inflate(
        @M_2 LayoutInflater inflater,
        @O_2 ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(2131559106, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static TextViewBinding2 bind(@M_2 View rootView) {
        // Checked explicitly so a null argument fails with a named exception before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView.
        return new TextViewBinding2((TextView)rootView);
    }
}
