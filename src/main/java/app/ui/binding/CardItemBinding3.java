/*
 * Inflates or wraps a card-style item with a RelativeLayout root. It exposes a CardView, a
 * background image, two text views and a MaterialButton. Both inflate overloads end in bind, which
 * looks up the five children in a fixed order and throws NullPointerException on the first one
 * missing. Every public field of a returned binding is therefore non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.quanoto.news.R;

public final class CardItemBinding3 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final CardView cardView;

    @androidx.annotation.NonNull
    public final ImageView image;

    /**
     * Bound from R.id.tv_city_name.
     */
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Bound from R.id.tv_hot_city_name.
     */
    @androidx.annotation.NonNull
    public final TextView subtitleText;

    /**
     * Bound from R.id.tv_hot_city_state_name. The view with that id must be a MaterialButton, or
     * the cast in bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final MaterialButton button;

    private CardItemBinding3(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull CardView cardView,
                                 @androidx.annotation.NonNull ImageView image, @androidx.annotation.NonNull TextView titleText,
                                 @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull MaterialButton button) {
        this.root = root;
        this.cardView = cardView;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.button = button;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static CardItemBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CardItemBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                     @androidx.annotation.Nullable ViewGroup parent,
                                     boolean attachToParent) {
        // Inflate detached so bind gets this layout's root rather than the parent. Parent must be
        // non-null when attachToParent is true, because addView is called on it directly.
        View root = inflater.inflate(R.layout.item_house_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CardItemBinding3 bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Lookup order is cardView, image, titleText, subtitleText, button. If both text views are
        // absent, id still holds R.id.tv_city_name when the block is left, so only that name
        // appears in the message.
        missingId:
        {
            id = R.id.cv_hot_city;
            CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.iv_hot_city_background;
            ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tv_city_name;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_hot_city_name;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_hot_city_state_name;
            MaterialButton button = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The root is cast without a check, so it must be a RelativeLayout.
            return new CardItemBinding3((RelativeLayout) rootView, cardView, image, titleText,
                    subtitleText, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
