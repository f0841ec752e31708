/*
 * Binds the selection_panel layout: a ConstraintLayout root holding two MaterialButtons, a
 * MaterialButtonToggleGroup, a FlexboxLayout, two ShapeableImageViews, an ImageView, a
 * LinearLayoutCompat and four TextViews. The inflate overloads inflate that layout without
 * attaching, optionally add it to a parent, and hand it to bind. bind resolves the twelve children
 * in a fixed order and returns a holder whose fields are all non-null, or throws a
 * NullPointerException naming the first id it could not find. The holder keeps only these
 * references and never replaces them.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.imageview.ShapeableImageView;

public final class SelectionPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The two buttons and buttonGroup are separate fields. The binding does not record where the
     * buttons sit in the tree; it only requires that all three exist below the root.
     */
    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButtonToggleGroup buttonGroup;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final FlexboxLayout flexLayout;

    @NonNull
    public final ShapeableImageView firstImage;

    @NonNull
    public final ShapeableImageView secondImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView footerText;

    private SelectionPanelBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton firstButton, @NonNull MaterialButtonToggleGroup buttonGroup,
            @NonNull MaterialButton secondButton, @NonNull FlexboxLayout flexLayout,
            @NonNull ShapeableImageView firstImage, @NonNull ShapeableImageView secondImage,
            @NonNull ImageView badgeImage, @NonNull LinearLayoutCompat contentLayout,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView priceText, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.buttonGroup = buttonGroup;
        this.secondButton = secondButton;
        this.flexLayout = flexLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the panel root that bind casts, while a non-null
        // parent still lets the inflater build layout params from it. attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.selection_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionPanelBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            id = R.id.firstButton;
            // findChildViewById searches the root's descendants, not the root itself. The result
            // is cast to the declared type on assignment, so a view with the right id but the
            // wrong class throws ClassCastException rather than taking the missing-view path.
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, R.id.firstButton);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.buttonGroup;
            MaterialButtonToggleGroup buttonGroup = ViewBindings.findChildViewById(rootView, R.id.buttonGroup);
            if (buttonGroup == null) {
                break missingId;
            }

            id = R.id.secondButton;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, R.id.secondButton);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.flexLayout;
            FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, R.id.flexLayout);
            if (flexLayout == null) {
                break missingId;
            }

            id = R.id.firstImage;
            ShapeableImageView firstImage = ViewBindings.findChildViewById(rootView, R.id.firstImage);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.secondImage;
            ShapeableImageView secondImage = ViewBindings.findChildViewById(rootView, R.id.secondImage);
            if (secondImage == null) {
                break missingId;
            }

            // Lookups continue in declaration order. If both badgeImage and priceText are absent,
            // only badgeImage is reported because the block exits at the first failure.
            id = R.id.badgeImage;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.badgeImage);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, R.id.priceText);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, R.id.footerText);
            if (footerText == null) {
                break missingId;
            }

            // All twelve references are non-null here. The root cast throws ClassCastException if
            // the inflated root is not a ConstraintLayout.
            return new SelectionPanelBinding((ConstraintLayout) rootView, firstButton, buttonGroup,
                    secondButton, flexLayout, firstImage, secondImage, badgeImage, contentLayout,
                    titleText, subtitleText, priceText, footerText);
        }
        // The numeric id is converted to its resource name so the message identifies the view.
        // Example: a missing footerText passes eleven checks, and the message ends with the
        // footerText id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
