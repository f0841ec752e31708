/*
 * Builds a typed holder for the card layout's child views, so callers reach each one through a
 * field instead of calling findViewById again. inflate and inflateAndAttach both create the view
 * tree and end in bind, and bind can also be called on a tree inflated elsewhere. bind resolves
 * ten required children in a fixed order and stops at the first one that is absent, reporting that
 * ID by name. Only when every lookup succeeds does it call the private constructor, so an instance
 * never holds a null view.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 卡片布局的 ViewBinding，通过该绑定类可直接访问标题、图像及多个文本展示区。
 * <p>
 * 该布局包含标题文本、分割线、{@link RoundedImageView} 与七个文本字段，
 * container 即根布局本身。
 */

public final class CardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot. bind passes this same object as container as well, so the two fields
     * always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final RoundedImageView roundedImage;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    private CardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
                        @NonNull View divider, @NonNull RoundedImageView roundedImage,
                        @NonNull ConstraintLayout container, @NonNull TextView textOne,
                        @NonNull TextView textTwo, @NonNull TextView textThree,
                        @NonNull TextView textFour, @NonNull TextView textFive,
                        @NonNull TextView textSix, @NonNull TextView textSeven) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.divider = divider;
        this.roundedImage = roundedImage;
        this.container = container;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static CardBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that suit
        // parent. Attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.card, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break it still names the view that was
        // not found, and the message after the block reports it. Example: if card_title and
        // card_divider resolve but rounded_image does not, id equals R.id.rounded_image when the
        // block exits.
        int id;
        missingId: {
            id = R.id.card_title;
            // findChildViewById searches below the root, not the root itself, and returns null
            // when no view has the ID. Its result is cast to the declared type at this assignment,
            // so a view of another class throws ClassCastException instead of taking the
            // missing-view path.
            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.rounded_image;
            RoundedImageView roundedImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (roundedImage == null) {
                break missingId;
            }

            // The cast runs before the seven text lookups. A ViewGroup root that is not a
            // ConstraintLayout therefore fails here with ClassCastException, even if later IDs are
            // also missing.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.textOne;
            TextView textOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.textTwo;
            TextView textTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.textThree;
            TextView textThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.textFour;
            TextView textFour = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            id = R.id.textFive;
            TextView textFive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            id = R.id.textSix;
            TextView textSix = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textSix == null) {
                break missingId;
            }

            id = R.id.textSeven;
            TextView textSeven = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textSeven == null) {
                break missingId;
            }

            return new CardBinding((ConstraintLayout) rootView, titleText, divider, roundedImage,
                    container, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven);
        }
        // The block is left without returning only through a break, so this line runs only for a
        // missing child. getResourceName turns the numeric ID into its resource name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
