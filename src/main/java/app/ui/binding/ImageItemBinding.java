package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import b.M_2;
import b.O_2;

/**
 * Binding for R.layout.image_item: a LinearLayout root with one required ImageView.
 */
public final class ImageItemBinding implements C.b_2 {
    @M_2
    private final LinearLayout rootView;

    @M_2
    public final ImageView icon;

    private ImageItemBinding(@M_2 LinearLayout rootView, @M_2 ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override
    @M_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @M_2
    public static ImageItemBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static ImageItemBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static ImageItemBinding bind(@M_2 View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // This block holds a single lookup, so a failure here always names R.id.icon.
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) C.c_2.a(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // A root other than a LinearLayout fails here with ClassCastException, not with the
            // missing-view message.
            return new ImageItemBinding((LinearLayout) rootView, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
