package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binds a LinearLayout root that contains a separate LinearLayout container and a TextView.
 */
public final class LinearTextBinding implements b_2 {
    @M_2
    private final LinearLayout rootView;

    @M_2
    public final LinearLayout container;

    @M_2
    public final TextView textView;

    private LinearTextBinding(
        @M_2 LinearLayout rootView,
        @M_2 LinearLayout container,
        @M_2 TextView textView
    ) {
        this.rootView = rootView;
        this.container = container;
        this.textView = textView;
    }

    @Override
    @M_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @M_2
    public static LinearTextBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static LinearTextBinding inflate(
        @M_2 LayoutInflater inflater,
        @O_2 ViewGroup parent,
        boolean attachToParent
    ) {
        // Attachment waits for the flag, so the return value is the inflated root and not the
        // parent.
        View root = inflater.inflate(2131559047, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static LinearTextBinding bind(@M_2 View rootView) {
        int id;
        missingId: {
            // The container is looked up by id, not taken from the root. id tracks each lookup so
            // the error names the missing one.
            id = 2131362218;
            LinearLayout container = (LinearLayout) c_2.a(rootView, 2131362218);
            if (container != null) {
                id = 2131364717;
                TextView textView = (TextView) c_2.a(rootView, 2131364717);
                if (textView != null) {
                    return new LinearTextBinding((LinearLayout)rootView, container, textView);
                }
            }
            break missingId;
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
