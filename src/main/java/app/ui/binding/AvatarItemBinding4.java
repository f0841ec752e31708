/*
 * Binds the item_list_news_specia_indexl layout, whose root is a ConstraintLayout. It exposes an
 * image, two plain views, two text views and the root again as itemLayout. inflate calls
 * inflateAndAttach without a parent; that method inflates, optionally adds the view to parent and
 * passes it to bind. bind checks the children in order and returns only when all are present;
 * otherwise it throws with the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quanoto.news.R;

public final class AvatarItemBinding4 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final View overlay;

    @NonNull
    public final View shadow;

    /**
     * Refers to the same ConstraintLayout as root. bind casts rootView to get it rather than
     * searching, so it can never be reported missing.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private AvatarItemBinding4(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatarImage,
                               @NonNull View overlay, @NonNull View shadow, @NonNull ConstraintLayout itemLayout,
                               @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = rootView;
        this.avatarImage = avatarImage;
        this.overlay = overlay;
        this.shadow = shadow;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AvatarItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static AvatarItemBinding4 inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching. The inflater therefore returns the new
        // layout rather than parent, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.item_list_news_specia_indexl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarItemBinding4 bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id first. A null result falls through the nested ifs to the
        // break, leaving id at that ID for the error message. If mask_view is absent, for
        // instance, iv_bg and mask_top pass and the exception reports mask_view.
        missingId: {
            id = R.id.iv_bg;
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage != null) {
                id = R.id.mask_top;
                View overlay = ViewBindings.findChildViewById(rootView, id);
                if (overlay != null) {
                    id = R.id.mask_view;
                    View shadow = ViewBindings.findChildViewById(rootView, id);
                    if (shadow != null) {
                        // itemLayout is taken by cast, not by lookup, because it is the root
                        // itself. A root of another type throws ClassCastException here, after the
                        // first three children have already been found.
                        ConstraintLayout itemLayout = (ConstraintLayout) rootView;

                        id = R.id.tv_news_title;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.tv_special_title;
                            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                            if (subtitleText != null) {
                                return new AvatarItemBinding4((ConstraintLayout) rootView, avatarImage, overlay, shadow,
                                        itemLayout, titleText, subtitleText);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Only the first missing ID is reported, even when later views are absent too, because the
        // search stops at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
