package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b.M_2;
import b.O_2;

/**
 * The layout's root is itself the TextView, so root and text are the same object.
 */
public final class SingleTextBinding5 implements C.b_2 {
    @M_2
    private final TextView root;

    @M_2
    public final TextView text;

    private SingleTextBinding5(@M_2 TextView root, @M_2 TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @M_2
    public TextView getRoot() {
        return root;
    }

    @M_2
    public static SingleTextBinding5 inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static SingleTextBinding5 inflate(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static SingleTextBinding5 bind(@M_2 View rootView) {
        // No ID lookup happens here, so a null root fails at once with a plain
        // NullPointerException naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView text = (TextView) rootView;
        return new SingleTextBinding5((TextView) rootView, text);
    }
}
