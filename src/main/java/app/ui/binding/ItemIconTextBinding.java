package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 一个icon和一个text
 */
public final class ItemIconTextBinding implements C.b_2 {
    @b.M_2
    private final ConstraintLayout root;

    @b.M_2
    public final ImageView image;

    @b.M_2
    public final LinearLayout layout;

    @b.M_2
    public final TextView text;

    /**
     * Private. bind is the only caller and passes the three views only after all three are checked
     * non-null.
     */
    private ItemIconTextBinding(@b.M_2 ConstraintLayout root, @b.M_2 ImageView image,
                                @b.M_2 LinearLayout layout, @b.M_2 TextView text) {
        this.root = root;
        this.image = image;
        this.layout = layout;
        this.text = text;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ItemIconTextBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ItemIconTextBinding inflate(@b.M_2 LayoutInflater inflater,
                                              @b.O_2 ViewGroup parent,
                                              boolean attachToParent) {
        // Passing false keeps the returned view as the layout root. Attaching happens only on
        // request, and then parent must be non-null.
        View root = inflater.inflate(2131558702, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static ItemIconTextBinding bind(@b.M_2 View rootView) {
        // Set before each lookup, in image, layout, text order, so the thrown message names the
        // first view that is absent.
        int id;
        missingId:
        {
            id = 2131362928;
            ImageView image = (ImageView) C.c_2.a(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131363351;
            LinearLayout layout = (LinearLayout) C.c_2.a(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = 2131365173;
            TextView text = (TextView) C.c_2.a(rootView, id);
            if (text == null) {
                break missingId;
            }

            // ClassCastException here if the layout root is not a ConstraintLayout.
            return new ItemIconTextBinding((ConstraintLayout) rootView, image, layout, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
