package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one inflated layout whose root is a LinearLayout. Every field is set once in
 * the constructor and never reassigned.
 */
public final class OrderItemBinding implements C.b_2 {
    @b.M_2
    public final ConstraintLayout layout;

    /**
     * This is the same object as the one getRoot returns. It is the view passed to bind, not a
     * child found by id.
     */
    @b.M_2
    public final LinearLayout container;

    @b.M_2
    public final ImageView image;

    @b.M_2
    public final TextView priceText;

    @b.M_2
    public final TextView subtitleText;

    @b.M_2
    public final TextView titleText;

    @b.M_2
    private final LinearLayout rootView;

    private OrderItemBinding(@b.M_2 final LinearLayout rootView, @b.M_2 final ConstraintLayout layout, @b.M_2 final ImageView image, @b.M_2 final LinearLayout container, @b.M_2 final TextView titleText, @b.M_2 final TextView subtitleText, @b.M_2 final TextView priceText) {
        this.rootView = rootView;
        this.layout = layout;
        this.image = image;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first lookup that returns
     * null. When several views are missing, only that first id is named in the exception.
     */
    @b.M_2
    public static OrderItemBinding bind(@b.M_2 final View view) {
        // Id of the view looked up last; named in the exception when that view is missing.
        int id = 2131361938;
        ConstraintLayout layout = (ConstraintLayout) C.c_2.a(view, 2131361938);
        if (layout != null) {
            id = 2131363151;
            ImageView image = (ImageView) C.c_2.a(view, 2131363151);
            if (image != null) {
                // The passed view itself must be a LinearLayout. Otherwise this cast throws
                // ClassCastException after the first two lookups have already run.
                LinearLayout container = (LinearLayout) view;
                id = 2131364598;
                TextView titleText = (TextView) C.c_2.a(view, 2131364598);
                if (titleText != null) {
                    id = 2131365201;
                    TextView subtitleText = (TextView) C.c_2.a(view, 2131365201);
                    if (subtitleText != null) {
                        id = 2131365257;
                        TextView priceText = (TextView) C.c_2.a(view, 2131365257);
                        if (priceText != null) {
                            return new OrderItemBinding((LinearLayout) view, layout, image, container, titleText, subtitleText, priceText);
                        }
                    }
                }
            }
        }
        // If the id has no resource name, getResourceName throws Resources.NotFoundException
        // instead of the exception below.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @b.M_2
    public static OrderItemBinding inflate(@b.M_2 final LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @b.M_2
    public static OrderItemBinding inflateWithParent(@b.M_2 final LayoutInflater inflater, @b.O_2 final ViewGroup parent, final boolean attachToParent) {
        // With attachToRoot false, the parent still builds the root's layout params, and the
        // inflated root is returned rather than the parent, which is what bind needs.
        View root = inflater.inflate(2131558982, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @b.M_2
    public LinearLayout getRoot() {
        return rootView;
    }
}
