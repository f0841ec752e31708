/*
 * Binds the item_rounded_card layout: a rounded image, a name text and two further text views
 * under a ConstraintLayout root. Both inflate overloads pass the new view to bind. bind looks up
 * the children in order and throws with the resource name of the first missing ID. The layout
 * field is the root itself, not a separate child, so getRoot() and layout return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedCardBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final TextView titleText;

    /**
     * Holds the same ConstraintLayout as root; bind passes one object for both parameters.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    private final ConstraintLayout root;

    private RoundedCardBinding2(@NonNull ConstraintLayout root,
                               @NonNull RoundedImageView image,
                               @NonNull TextView titleText,
                               @NonNull ConstraintLayout layout,
                               @NonNull TextView textOne,
                               @NonNull TextView textTwo) {
        this.root = root;
        this.image = image;
        this.titleText = titleText;
        this.layout = layout;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoundedCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundedCardBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; addView below does so when asked and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_rounded_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundedCardBinding2 bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each search but not before the cast, so when item_left_money is
        // missing, id names item_left_money and the thrown message reports it.
        missingId: {
            id = R.id.item_img;
            RoundedImageView image = ViewBindings.findChildViewById(rootView, R.id.item_img);
            if (image == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.item_name);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast here, between lookups, instead of being searched for. A root that
            // is not a ConstraintLayout therefore throws ClassCastException only after item_img
            // and item_name are found, and a missing item_img or item_name is reported first.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.item_left_money;
            TextView textOne = ViewBindings.findChildViewById(rootView, R.id.item_left_money);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.item_right_money;
            TextView textTwo = ViewBindings.findChildViewById(rootView, R.id.item_right_money);
            if (textTwo == null) {
                break missingId;
            }

            return new RoundedCardBinding2(layout, image, titleText, layout, textOne, textTwo);
        }
        // The stored ID becomes its resource name, so the message shows which of the four lookups
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
