/*
 * Binds the views of the item_rv_online_mall_shop_cart_product layout, whose root is a
 * LinearLayout, to typed final fields. inflate and inflateWithParent inflate the layout and hand
 * its root to bind. bind looks up each required descendant by id in a fixed nested order and
 * throws an exception naming the first id it cannot find. Only if all are present does it cast the
 * root and build the binding. No public field holds the root; getRoot is the only way to reach it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.AmountView;

public final class ProductItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Holds the view with id av_number, the first lookup in bind; a tree lacking it is reported by
     * that id whatever else is absent.
     */
    @androidx.annotation.NonNull
    public final AmountView amountView;

    /**
     * Holds the view with id iv_pic, cast to ImageFilterView. A plain ImageView under that id
     * fails the cast with a ClassCastException, not the missing-view exception.
     */
    @androidx.annotation.NonNull
    public final ImageFilterView badgeImage;

    /**
     * Holds the ImageView with id iv_tag.
     */
    @androidx.annotation.NonNull
    public final ImageView favoriteImage;

    /**
     * Holds the ImageView with id iv_choose_product, looked up right after av_number.
     */
    @androidx.annotation.NonNull
    public final ImageView thumbImage;

    /**
     * Holds the TextView with id tv_status_text, the last lookup in bind.
     */
    @androidx.annotation.NonNull
    public final TextView countText;

    /**
     * Holds the TextView with id tv_product_name.
     */
    @androidx.annotation.NonNull
    public final TextView oldPriceText;

    /**
     * Holds the TextView with id tv_price.
     */
    @androidx.annotation.NonNull
    public final TextView priceText;

    /**
     * Holds the TextView with id tv_product_spec.
     */
    @androidx.annotation.NonNull
    public final TextView stockText;

    /**
     * Holds the TextView with id tv_delete.
     */
    @androidx.annotation.NonNull
    public final TextView subtitleText;

    /**
     * Holds the TextView with id tv_action_again, the first of the text lookups.
     */
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * The only reference to the root, set from the cast in bind and returned by getRoot.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, once every lookup has succeeded. Six parameters are TextViews, so
     * swapping two of them would compile but bind fields to the wrong views; bind's argument order
     * must match this list, not the order of the field declarations.
     */
    private ProductItemBinding(@androidx.annotation.NonNull final LinearLayout rootView, @androidx.annotation.NonNull final AmountView amountView, @androidx.annotation.NonNull final ImageView thumbImage, @androidx.annotation.NonNull final ImageFilterView badgeImage, @androidx.annotation.NonNull final ImageView favoriteImage, @androidx.annotation.NonNull final TextView titleText, @androidx.annotation.NonNull final TextView subtitleText, @androidx.annotation.NonNull final TextView priceText, @androidx.annotation.NonNull final TextView oldPriceText, @androidx.annotation.NonNull final TextView stockText, @androidx.annotation.NonNull final TextView countText) {
        this.rootView = rootView;
        this.amountView = amountView;
        this.thumbImage = thumbImage;
        this.badgeImage = badgeImage;
        this.favoriteImage = favoriteImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.stockText = stockText;
        this.countText = countText;
    }

    /**
     * Each id is assigned just before its lookup, so on failure id names the view that is absent.
     * For example, a tree lacking only tv_price passes the first six checks, fails at tv_price,
     * and the exception names tv_price.
     */
    @androidx.annotation.NonNull
    public static ProductItemBinding bind(@androidx.annotation.NonNull final View view) {
        // Id of the view looked up last; named in the exception when that view is missing.
        int id = R.id.av_number;
        AmountView amountView = (AmountView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.av_number);
        if (amountView != null) {
            id = R.id.iv_choose_product;
            ImageView thumbImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_choose_product);
            if (thumbImage != null) {
                id = R.id.iv_pic;
                ImageFilterView badgeImage = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_pic);
                if (badgeImage != null) {
                    id = R.id.iv_tag;
                    ImageView favoriteImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_tag);
                    if (favoriteImage != null) {
                        id = R.id.tv_action_again;
                        TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_action_again);
                        if (titleText != null) {
                            id = R.id.tv_delete;
                            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_delete);
                            if (subtitleText != null) {
                                id = R.id.tv_price;
                                TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_price);
                                if (priceText != null) {
                                    id = R.id.tv_product_name;
                                    TextView oldPriceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_product_name);
                                    if (oldPriceText != null) {
                                        id = R.id.tv_product_spec;
                                        TextView stockText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_product_spec);
                                        if (stockText != null) {
                                            id = R.id.tv_status_text;
                                            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_status_text);
                                            if (countText != null) {
                                                // The root is cast only here, after every lookup
                                                // succeeded. A root that is not a LinearLayout
                                                // therefore gives a ClassCastException only for a
                                                // tree that has all the required children; otherwise
                                                // the missing-view exception comes first.
                                                return new ProductItemBinding((LinearLayout) view, amountView, thumbImage, badgeImage, favoriteImage, titleText, subtitleText, priceText, oldPriceText, stockText, countText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed check. getResourceName turns the id into its full
        // package:type/entry name for the message.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @androidx.annotation.NonNull
    public static ProductItemBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ProductItemBinding inflateWithParent(@androidx.annotation.NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root layout params from
        // parent's type. Attaching is done separately below, and parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_rv_online_mall_shop_cart_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a tree lacking a required id stays in parent even though
        // this call throws.
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
