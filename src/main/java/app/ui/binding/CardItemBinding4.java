/*
 * Holds typed references to the views of the item_rv_online_mall_shop layout, which has a CardView
 * root and eight required children. Both inflate overloads inflate that layout and pass the root
 * to bind. bind looks up each child by ID and builds the instance only when all eight are found.
 * If any is missing, it throws a NullPointerException that names the first absent ID. Callers may
 * also call bind directly on a view that is already inflated, and the fields never change after
 * the private constructor sets them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class CardItemBinding4 implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final FlexboxLayout tagLayout;

    @NonNull
    public final AppCompatTextView labelText1;

    @NonNull
    public final AppCompatTextView labelText2;

    @NonNull
    public final AppCompatTextView labelText3;

    @NonNull
    public final AppCompatTextView labelText4;

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final Space spacer;

    private CardItemBinding4(
            @NonNull CardView rootView,
            @NonNull ShapeableImageView avatarImage,
            @NonNull FlexboxLayout tagLayout,
            @NonNull AppCompatTextView labelText1,
            @NonNull AppCompatTextView labelText2,
            @NonNull AppCompatTextView labelText3,
            @NonNull AppCompatTextView labelText4,
            @NonNull AppCompatImageView coverImage,
            @NonNull Space spacer) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.tagLayout = tagLayout;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.coverImage = coverImage;
        this.spacer = spacer;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding4 bind(@NonNull View view) {
        int id;
        // The labelled block ends normally only when a lookup returns null, because a full match
        // returns from inside it. id is overwritten before each lookup, so after the block it
        // holds the ID that failed. Example: if the tag layout is found but
        // iv_online_mall_shop_list_label is not, id still holds that label ID and the exception
        // names it.
        missingId: {
            id = R.id.fbl_online_mall_shop_list_tag;
            FlexboxLayout tagLayout = ViewBindings.findChildViewById(view, id);
            if (tagLayout != null) {
                id = R.id.iv_online_mall_shop_list_label;
                AppCompatImageView coverImage = ViewBindings.findChildViewById(view, id);
                if (coverImage != null) {
                    id = R.id.iv_online_mall_shop_list_pic;
                    ShapeableImageView avatarImage = ViewBindings.findChildViewById(view, id);
                    if (avatarImage != null) {
                        id = R.id.space_online_mall_shop_placeholder;
                        Space spacer = ViewBindings.findChildViewById(view, id);
                        if (spacer != null) {
                            id = R.id.tv_online_mall_shop_list_desc;
                            AppCompatTextView labelText1 = ViewBindings.findChildViewById(view, id);
                            if (labelText1 != null) {
                                id = R.id.tv_online_mall_shop_list_distance;
                                AppCompatTextView labelText2 = ViewBindings.findChildViewById(view, id);
                                if (labelText2 != null) {
                                    id = R.id.tv_online_mall_shop_list_name;
                                    AppCompatTextView labelText3 = ViewBindings.findChildViewById(view, id);
                                    if (labelText3 != null) {
                                        id = R.id.tv_online_mall_shop_list_sold_num;
                                        AppCompatTextView labelText4 = ViewBindings.findChildViewById(view, id);
                                        if (labelText4 != null) {
                                            // Casting the root to CardView throws
                                            // ClassCastException if bind is given a different view
                                            // type. The cast runs only after all eight lookups
                                            // succeed.
                                            return new CardItemBinding4(
                                                    (CardView) view,
                                                    avatarImage,
                                                    tagLayout,
                                                    labelText1,
                                                    labelText2,
                                                    labelText3,
                                                    labelText4,
                                                    coverImage,
                                                    spacer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing int ID into its full resource name for the message. It
        // throws Resources.NotFoundException if those resources do not know the ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding4 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, with
        // parent only supplying layout params. Attaching is done explicitly below so that bind
        // always receives the CardView.
        View root = inflater.inflate(R.layout.item_rv_online_mall_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on every inflate, so a layout missing any required child fails here, at
        // inflation time.
        return bind(root);
    }
}
