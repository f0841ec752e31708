/*
 * Binds the views of the item_list_mall_pick_address layout, whose root is a LinearLayout, to
 * typed final fields. inflate and inflateWithParent inflate that layout and pass the root to bind.
 * bind looks up each required descendant by id, throws an exception naming the first missing one,
 * and otherwise builds the binding. The root fills both container and the private rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quanoto.news.R;

public final class OrderItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Holds the ConstraintLayout with id address_layout, the first lookup in bind.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout layout;

    /**
     * Holds the root view itself, not a descendant; it is the same object that getRoot returns.
     */
    @androidx.annotation.NonNull
    public final LinearLayout container;

    /**
     * Holds the ImageView with id iv_right_arrow; it must exist before the root is cast.
     */
    @androidx.annotation.NonNull
    public final ImageView image;

    /**
     * Holds the TextView with id tv_time, the last lookup in bind.
     */
    @androidx.annotation.NonNull
    public final TextView priceText;

    /**
     * Holds the TextView with id tv_select.
     */
    @androidx.annotation.NonNull
    public final TextView subtitleText;

    /**
     * Holds the TextView with id tv_address.
     */
    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after every lookup succeeded. The parameter order differs from the
     * order of the field declarations, so bind's arguments must follow this list.
     */
    private OrderItemBinding(@androidx.annotation.NonNull final LinearLayout rootView, @androidx.annotation.NonNull final ConstraintLayout layout, @androidx.annotation.NonNull final ImageView image, @androidx.annotation.NonNull final LinearLayout container, @androidx.annotation.NonNull final TextView titleText, @androidx.annotation.NonNull final TextView subtitleText, @androidx.annotation.NonNull final TextView priceText) {
        this.rootView = rootView;
        this.layout = layout;
        this.image = image;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    /**
     * Worked case: if tv_select is missing, id holds R.id.tv_select when the check fails, the
     * constructor is skipped and the exception names tv_select. A complete tree returns a binding
     * whose every field is non-null.
     */
    @androidx.annotation.NonNull
    public static OrderItemBinding bind(@androidx.annotation.NonNull final View view) {
        // Id of the view looked up last; named in the exception when that view is missing.
        int id = R.id.address_layout;
        ConstraintLayout layout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.address_layout);
        if (layout != null) {
            id = R.id.iv_right_arrow;
            ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_right_arrow);
            if (image != null) {
                // A root that is not a LinearLayout throws a ClassCastException here, but only
                // once address_layout and iv_right_arrow were found.
                LinearLayout container = (LinearLayout) view;
                id = R.id.tv_address;
                TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_address);
                if (titleText != null) {
                    id = R.id.tv_select;
                    TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_select);
                    if (subtitleText != null) {
                        id = R.id.tv_time;
                        TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_time);
                        if (priceText != null) {
                            // view is cast again for rootView, so rootView and container hold the
                            // same object.
                            return new OrderItemBinding((LinearLayout) view, layout, image, container, titleText, subtitleText, priceText);
                        }
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @androidx.annotation.NonNull
    public static OrderItemBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OrderItemBinding inflateWithParent(@androidx.annotation.NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root layout params from
        // parent's type; parent must be non-null whenever attachToParent is true, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.item_list_mall_pick_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root LinearLayout, the same object as container.
     */
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
