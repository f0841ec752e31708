package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import C.b_2;
import b.M_2;
import b.O_2;

/**
 * The layout is a single TextView, so getRoot and the textView field return the same object.
 */
public final class TextViewBinding3 implements b_2 {
    @M_2
    private final TextView textRoot;

    @M_2
    public final TextView textView;

    private TextViewBinding3(@M_2 TextView root, @M_2 TextView textView) {
        this.textRoot = root;
        this.textView = textView;
    }

    @Override
    @M_2
    public TextView getRoot() {
        return textRoot;
    }

    @M_2
    public static TextViewBinding3 inflate(@M_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @M_2
    public static TextViewBinding3 inflateWithParent(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(2131558903, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @M_2
    public static TextViewBinding3 bind(@M_2 View rootView) {
        // This null check is the only guard before the cast. A root that is not a TextView throws
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView root = (TextView) rootView;
        // Passed twice because there are no children to look up, and both fields refer to this one
        // view.
        return new TextViewBinding3(root, root);
    }
}
