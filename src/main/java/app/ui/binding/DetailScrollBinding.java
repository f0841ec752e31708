/*
 * Gives typed access to the children of the fragment_my_wallet_withdraw_detail layout, whose root
 * is a NestedScrollView. inflate and inflateAndAttach build the tree and pass its root to bind.
 * bind finds twenty-four children by id in a fixed order, casts all but two of them and passes
 * them, with the root, to the private constructor. The first lookup that returns null stops bind
 * with an exception naming that id, so a returned binding never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class DetailScrollBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the tree, exposed only through getRoot; bind fills it by casting its argument to
     * NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootLayout;

    /**
     * Filled from divider_my_wallet_withdraw_detail_bottom, while bottomDivider takes the _top
     * divider. bind matches ids to fields by position, so keep both in step when editing either.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * The three ImageView fields take the step1, step2 and step3 images, in that order; closeIcon
     * is the step3 image.
     */
    @NonNull
    public final ImageView arrowLeftIcon;

    @NonNull
    public final ImageView arrowRightIcon;

    @NonNull
    public final ImageView closeIcon;

    /**
     * The nineteen TextView fields follow bind's order of ids. titleText takes account_desc,
     * subtitleText takes amount, nameText takes amount_unit, and so on down to warrantyText with
     * step3_desc.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView nameText;

    /**
     * priceText takes bank_account and originalPriceText takes bank_account_desc.
     */
    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView brandText;

    /**
     * shopText takes progress_desc and tagText takes status.
     */
    @NonNull
    public final TextView shopText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView shippingText;

    @NonNull
    public final TextView discountText;

    /**
     * couponText takes step1_desc, stockText takes step2_date and deliveryText takes step2_desc.
     */
    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView deliveryText;

    @NonNull
    public final TextView serviceText;

    @NonNull
    public final TextView returnText;

    @NonNull
    public final TextView warrantyText;

    /**
     * Private, with twenty-five parameters, many of them TextView. Swapping two TextView arguments
     * still compiles and silently binds the wrong views.
     */
    private DetailScrollBinding(@NonNull NestedScrollView rootLayout, @NonNull View topDivider,
            @NonNull View bottomDivider, @NonNull ImageView arrowLeftIcon,
            @NonNull ImageView arrowRightIcon, @NonNull ImageView closeIcon,
            @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView nameText,
            @NonNull TextView priceText, @NonNull TextView originalPriceText,
            @NonNull TextView descText, @NonNull TextView ratingText, @NonNull TextView countText,
            @NonNull TextView brandText, @NonNull TextView shopText, @NonNull TextView tagText,
            @NonNull TextView shippingText, @NonNull TextView discountText,
            @NonNull TextView couponText, @NonNull TextView stockText,
            @NonNull TextView deliveryText, @NonNull TextView serviceText,
            @NonNull TextView returnText, @NonNull TextView warrantyText) {
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.arrowLeftIcon = arrowLeftIcon;
        this.arrowRightIcon = arrowRightIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.descText = descText;
        this.ratingText = ratingText;
        this.countText = countText;
        this.brandText = brandText;
        this.shopText = shopText;
        this.tagText = tagText;
        this.shippingText = shippingText;
        this.discountText = discountText;
        this.couponText = couponText;
        this.stockText = stockText;
        this.deliveryText = deliveryText;
        this.serviceText = serviceText;
        this.returnText = returnText;
        this.warrantyText = warrantyText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same NestedScrollView that bind received.
        return rootLayout;
    }

    @NonNull
    public static DetailScrollBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for inflateAndAttach with no container and no attaching, so the root carries
        // no layout params from a parent.
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static DetailScrollBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container, boolean attach) {
        // attachToRoot is false, so inflate returns the layout root itself, which bind needs. The
        // container is used here only to build layout params, and any attaching is done by addView
        // below.
        View view = layoutInflater.inflate(R.layout.fragment_my_wallet_withdraw_detail, container, false);
        // Setting attach to true requires a non-null container.
        if (attach) {
            container.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DetailScrollBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Every id is looked up in alphabetical order. For example, if step2_date is absent, the
        // nineteen lookups before it pass and id is R.id.tv_my_wallet_withdraw_detail_step2_date
        // at the break. The four later ids are never looked up.
        missingId: {
            id = R.id.divider_my_wallet_withdraw_detail_bottom;
            // The two dividers are kept as plain View with no cast, so a view of any class with
            // these ids is accepted.
            View topDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.divider_my_wallet_withdraw_detail_top;
            View bottomDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.iv_my_wallet_withdraw_detail_step1;
            // From here on each result is cast. A view of the wrong class throws
            // ClassCastException rather than reaching the missing-id message.
            ImageView arrowLeftIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (arrowLeftIcon == null) {
                break missingId;
            }

            id = R.id.iv_my_wallet_withdraw_detail_step2;
            ImageView arrowRightIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (arrowRightIcon == null) {
                break missingId;
            }

            id = R.id.iv_my_wallet_withdraw_detail_step3;
            ImageView closeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_account_desc;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_amount;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_amount_unit;
            TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_bank_account;
            TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_bank_account_desc;
            TextView originalPriceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (originalPriceText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_bank_code;
            TextView descText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_bank_code_desc;
            TextView ratingText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_bank_name;
            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_bank_name_desc;
            TextView brandText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (brandText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_progress_desc;
            TextView shopText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shopText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_status;
            TextView tagText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            // shippingText and discountText take the step1 content and date; the step3 views below
            // map to serviceText, returnText and warrantyText the same way.
            id = R.id.tv_my_wallet_withdraw_detail_step1_content;
            TextView shippingText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shippingText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_step1_date;
            TextView discountText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_step1_desc;
            TextView couponText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (couponText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_step2_date;
            TextView stockText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (stockText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_step2_desc;
            TextView deliveryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deliveryText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_step3_content;
            TextView serviceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (serviceText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_step3_date;
            TextView returnText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (returnText == null) {
                break missingId;
            }

            id = R.id.tv_my_wallet_withdraw_detail_step3_desc;
            TextView warrantyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (warrantyText == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups found a view. The root cast throws
            // ClassCastException if the layout root is not a NestedScrollView.
            return new DetailScrollBinding((NestedScrollView) rootView, topDivider, bottomDivider,
                    arrowLeftIcon, arrowRightIcon, closeIcon, titleText, subtitleText, nameText,
                    priceText, originalPriceText, descText, ratingText, countText, brandText,
                    shopText, tagText, shippingText, discountText, couponText, stockText,
                    deliveryText, serviceText, returnText, warrantyText);
        }
        // Resolves the failed id to its full package:type/entry name for the message;
        // getResourceName throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException and returns nothing, so callers never receive a partly
        // bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
