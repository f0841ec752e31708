package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import b.M_2;
import b.O_2;

/**
 * Views of R.layout.frame_text under a FrameLayout root. Both text views are required.
 */
public final class FrameTextBinding implements C.b_2 {
    @M_2
    private final FrameLayout root;

    @M_2
    public final TextView titleText;

    @M_2
    public final TextView messageText;

    private FrameTextBinding(@M_2 FrameLayout root, @M_2 TextView titleText,
            @M_2 TextView messageText) {
        this.root = root;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    @M_2
    public FrameLayout getRoot() {
        return root;
    }

    @M_2
    public static FrameTextBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static FrameTextBinding inflate(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // false returns the inflated FrameLayout itself instead of the parent. addView below
        // attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.frame_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static FrameTextBinding bind(@M_2 View rootView) {
        int id;
        // On a null lookup, id still holds the failed ID, which the exception reports.
        missingId: {
            id = R.id.titleText;
            TextView titleText = (TextView) C.c_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.messageText;
            TextView messageText = (TextView) C.c_2.a(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new FrameTextBinding((FrameLayout) rootView, titleText, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
