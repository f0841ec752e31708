package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

/**
 * Binds an inflated layout with exactly one required image and one required text view.
 */
public final class ImageTextBinding3 implements C.b_2 {
    @M_2
    private final ConstraintLayout rootView;
    @M_2
    public final ImageView imageView;
    @M_2
    public final TextView textView;

    private ImageTextBinding3(@M_2 ConstraintLayout rootView, @M_2 ImageView imageView, @M_2 TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @M_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @M_2
    public static ImageTextBinding3 inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static ImageTextBinding3 inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind sees the inflated root. With attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(2131559136, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static ImageTextBinding3 bind(@M_2 View rootView) {
        // Each lookup throws on its own. The image is checked first, so when both are missing only
        // its ID is named.
        int id = 2131362988;
        ImageView imageView = (ImageView) C.c_2.a(rootView, id);
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = 2131364678;
        TextView textView = (TextView) C.c_2.a(rootView, id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ImageTextBinding3((ConstraintLayout) rootView, imageView, textView);
    }
}
