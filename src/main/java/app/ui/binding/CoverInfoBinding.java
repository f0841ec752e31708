/*
 * Wraps the item_list_mall_shopping_cart layout, whose LinearLayout root holds an image, a
 * ConstraintLayout, a RecyclerView and three TextViews. inflate and inflateAttached inflate the
 * layout and delegate to bind. bind finds six children by id in a fixed order and also binds the
 * root itself a second time as footerLayout. Several fields take their views from ids that differ
 * from the field names, so the lookups in bind are the reference for which view each field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CoverInfoBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The same object is also stored in footerLayout. bind casts the incoming view to
     * LinearLayout, so a different root type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * Taken from the view with id coverList, not one named itemList.
     */
    @NonNull
    public final RecyclerView itemList;

    /**
     * No lookup is done for this field, so it can never be the cause of the missing-view
     * exception.
     */
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Filled from the view with id coverTitle.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    /**
     * Only bind calls this constructor, after every lookup has returned a view. The eight
     * arguments are stored by position, so the argument order in bind must match the parameter
     * order here.
     */
    private CoverInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView coverImage,
            @NonNull ConstraintLayout infoLayout,
            @NonNull RecyclerView itemList,
            @NonNull LinearLayout footerLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView priceText) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.itemList = itemList;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static CoverInfoBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Layout params come from parent when one is given. Attaching happens separately below,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_list_mall_shopping_cart, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoverInfoBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.coverImage;
        RoundedImageView coverImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.coverImage);
        if (coverImage != null) {
            id = R.id.infoLayout;
            ConstraintLayout infoLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.infoLayout);
            if (infoLayout != null) {
                // The id for itemList is coverList. A layout change must keep this id, or bind
                // throws naming coverList.
                id = R.id.coverList;
                RecyclerView itemList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.coverList);
                if (itemList != null) {
                    // The root view is also bound as footerLayout.
                    LinearLayout footerLayout = (LinearLayout) rootView;
                    // id is not updated for footerLayout just above, because taking the root
                    // cannot fail.
                    id = R.id.coverTitle;
                    TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.coverTitle);
                    if (titleText != null) {
                        id = R.id.subtitleText;
                        TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitleText);
                        if (subtitleText != null) {
                            id = R.id.priceText;
                            TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.priceText);
                            if (priceText != null) {
                                return new CoverInfoBinding((LinearLayout) rootView, coverImage, infoLayout, itemList, footerLayout, titleText, subtitleText, priceText);
                            }
                        }
                    }
                }
            }
        }
        // For example, if coverImage, infoLayout and coverList resolve but coverTitle does not, id
        // equals R.id.coverTitle here. The message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
