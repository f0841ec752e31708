package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import C.b_2;
import b.M_2;
import b.O_2;

/**
 * The layout root is itself the TextView, so rootView and textView are always the same object.
 */
public final class SingleTextBinding2 implements b_2 {
    @M_2
    private final TextView rootView;

    @M_2
    public final TextView textView;

    private SingleTextBinding2(@M_2 TextView rootView, @M_2 TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @M_2
    public TextView getRoot() {
        return rootView;
    }

    @M_2
    public static SingleTextBinding2 inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static SingleTextBinding2 inflate(
        @M_2 LayoutInflater inflater,
        @O_2 ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(2131558890, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static SingleTextBinding2 bind(@M_2 View rootView) {
        // The explicit check gives a named NullPointerException before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a TextView.
        TextView textView = (TextView)rootView;
        return new SingleTextBinding2(textView, textView);
    }
}
