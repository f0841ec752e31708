package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class FrameBinding2 implements C.b_2 {
    @b.M_2
    public final FrameLayout frame;
    @b.M_2
    private final LinearLayout root;

    private FrameBinding2(@b.M_2 LinearLayout root, @b.M_2 FrameLayout frame) {
        this.root = root;
        this.frame = frame;
    }

    @Override
    @b.M_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.M_2
    public static FrameBinding2 inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static FrameBinding2 inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558575, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static FrameBinding2 bind(@b.M_2 View rootView) {
        // With a single check, the id is written inline. This literal and the one in the error
        // message must stay identical, or the message names the wrong view.
        FrameLayout frame = (FrameLayout) C.c_2.a(rootView, 2131362576);
        if (frame == null) {
            String missingId = rootView.getResources().getResourceName(2131362576);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException unless the root is a LinearLayout.
        return new FrameBinding2((LinearLayout) rootView, frame);
    }
}
