/*
 * Wraps the title bar layout, a FrameLayout root whose descendants include four images, two texts,
 * two FrameLayout containers, a RelativeLayout and a divider view, each exposed as a typed field.
 * inflate and inflateAndAttach create the tree from the layout resource and pass its root to bind.
 * bind resolves all ten children by ID in a fixed order and builds the binding only when every one
 * is found. Otherwise it stops at the first absent child and throws with that ID's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;

/**
 * Fields are final and set only by the private constructor, so a binding always holds the ten
 * views bind found; callers get instances only through the static factories.
 */
public final class ViewBaseTitleBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgCenter;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final FrameLayout layoutCenter;

    @NonNull
    public final FrameLayout layoutCenterNoPadding;

    @NonNull
    public final RelativeLayout tbParent;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView txtCenter;

    /**
     * Declared as plain View because bind does not cast this lookup.
     */
    @NonNull
    public final View viewBottomDivider;

    private ViewBaseTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCenter,
            @NonNull ImageView imgLeft, @NonNull ImageView imgMore, @NonNull ImageView imgRight,
            @NonNull FrameLayout layoutCenter, @NonNull FrameLayout layoutCenterNoPadding,
            @NonNull RelativeLayout tbParent, @NonNull TextView tvRight,
            @NonNull TextView txtCenter, @NonNull View viewBottomDivider) {
        this.rootView = rootView;
        this.imgCenter = imgCenter;
        this.imgLeft = imgLeft;
        this.imgMore = imgMore;
        this.imgRight = imgRight;
        this.layoutCenter = layoutCenter;
        this.layoutCenterNoPadding = layoutCenterNoPadding;
        this.tbParent = tbParent;
        this.tvRight = tvRight;
        this.txtCenter = txtCenter;
        this.viewBottomDivider = viewBottomDivider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is neither attached nor given container layout params.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ViewBaseTitleBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot is false so the returned view is the FrameLayout root that bind casts;
        // passing true would return parent instead. Attaching is done below when attach is set.
        View root = inflater.inflate(R.layout.view_base_title, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBaseTitleBinding bind(@NonNull View rootView) {
        int id;
        // The ten lookups run in the order below, each storing its ID in id before searching; the
        // first null breaks out of the block with id left at that ID and skips all later lookups.
        // For example, if the four images are found but base_title_layout_center is not, the
        // message names that ID and the remaining five views are never searched for.
        missingId: {
            id = R.id.base_title_img_center;
            ImageView imgCenter = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgCenter == null) {
                break missingId;
            }

            id = R.id.base_title_img_left;
            ImageView imgLeft = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.base_title_img_more;
            ImageView imgMore = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.base_title_img_right;
            ImageView imgRight = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.base_title_layout_center;
            FrameLayout layoutCenter = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCenter == null) {
                break missingId;
            }

            id = R.id.base_title_layout_center_no_padding;
            FrameLayout layoutCenterNoPadding = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCenterNoPadding == null) {
                break missingId;
            }

            id = R.id.base_title_tb_parent;
            RelativeLayout tbParent = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tbParent == null) {
                break missingId;
            }

            id = R.id.base_title_tv_right;
            TextView tvRight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.base_title_txt_center;
            TextView txtCenter = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtCenter == null) {
                break missingId;
            }

            id = R.id.base_title_view_bottom_divider;
            // No cast, so any View subclass with this ID is accepted as the divider.
            View viewBottomDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewBottomDivider == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the root cast throws ClassCastException
            // unless the layout root is a FrameLayout.
            return new ViewBaseTitleBinding((FrameLayout) rootView, imgCenter, imgLeft, imgMore,
                    imgRight, layoutCenter, layoutCenterNoPadding, tbParent, tvRight, txtCenter,
                    viewBottomDivider);
        }
        // Maps the numeric ID kept from the break to its resource name so the message identifies
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
