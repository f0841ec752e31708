package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The root is itself the bound TextView, so root and textView always refer to the same object.
 */
public final class TextOnlyBinding2 implements C.b_2 {
    @b.M_2
    private final TextView root;
    @b.M_2
    public final TextView textView;

    private TextOnlyBinding2(@b.M_2 TextView root, @b.M_2 TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @b.M_2
    public TextView getRoot() {
        return root;
    }

    @b.M_2
    public static TextOnlyBinding2 inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static TextOnlyBinding2 inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558897, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static TextOnlyBinding2 bind(@b.M_2 View rootView) {
        // A cast of null does not throw, so without this check both fields would silently be null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException unless the root is a TextView.
        return new TextOnlyBinding2((TextView) rootView, (TextView) rootView);
    }
}
