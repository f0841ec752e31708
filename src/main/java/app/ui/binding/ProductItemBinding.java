package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.quanoto.news.ui.view.AmountView;

/**
 * Holds ten child views plus a LinearLayout root. Every child is required, and none of them is the
 * root itself.
 */
public final class ProductItemBinding implements C.b_2 {
    @b.M_2
    public final AmountView amountView;

    @b.M_2
    public final ImageFilterView badgeImage;

    @b.M_2
    public final ImageView favoriteImage;

    @b.M_2
    public final ImageView thumbImage;

    @b.M_2
    public final TextView countText;

    @b.M_2
    public final TextView oldPriceText;

    @b.M_2
    public final TextView priceText;

    @b.M_2
    public final TextView stockText;

    @b.M_2
    public final TextView subtitleText;

    @b.M_2
    public final TextView titleText;

    @b.M_2
    private final LinearLayout rootView;

    /**
     * The parameter order differs from the field declaration order. Six parameters are TextView
     * and two are ImageView, so swapping two of them still compiles and silently binds the wrong
     * view.
     */
    private ProductItemBinding(@b.M_2 final LinearLayout rootView, @b.M_2 final AmountView amountView, @b.M_2 final ImageView thumbImage, @b.M_2 final ImageFilterView badgeImage, @b.M_2 final ImageView favoriteImage, @b.M_2 final TextView titleText, @b.M_2 final TextView subtitleText, @b.M_2 final TextView priceText, @b.M_2 final TextView oldPriceText, @b.M_2 final TextView stockText, @b.M_2 final TextView countText) {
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
     * Runs ten lookups in a fixed order and stops at the first one that returns null. If both the
     * price and the count views are missing, only the price id is named.
     */
    @b.M_2
    public static ProductItemBinding bind(@b.M_2 final View view) {
        // Id of the view looked up last; named in the exception when that view is missing.
        int id = 2131361990;
        AmountView amountView = (AmountView) C.c_2.a(view, 2131361990);
        if (amountView != null) {
            id = 2131362924;
            ImageView thumbImage = (ImageView) C.c_2.a(view, 2131362924);
            if (thumbImage != null) {
                id = 2131363088;
                // The view under this id must be an ImageFilterView, not just any ImageView, or
                // the cast throws ClassCastException.
                ImageFilterView badgeImage = (ImageFilterView) C.c_2.a(view, 2131363088);
                if (badgeImage != null) {
                    id = 2131363176;
                    ImageView favoriteImage = (ImageView) C.c_2.a(view, 2131363176);
                    if (favoriteImage != null) {
                        id = 2131364582;
                        TextView titleText = (TextView) C.c_2.a(view, 2131364582);
                        if (titleText != null) {
                            id = 2131364720;
                            TextView subtitleText = (TextView) C.c_2.a(view, 2131364720);
                            if (subtitleText != null) {
                                id = 2131365114;
                                TextView priceText = (TextView) C.c_2.a(view, 2131365114);
                                if (priceText != null) {
                                    id = 2131365125;
                                    TextView oldPriceText = (TextView) C.c_2.a(view, 2131365125);
                                    if (oldPriceText != null) {
                                        id = 2131365128;
                                        TextView stockText = (TextView) C.c_2.a(view, 2131365128);
                                        if (stockText != null) {
                                            id = 2131365246;
                                            TextView countText = (TextView) C.c_2.a(view, 2131365246);
                                            if (countText != null) {
                                                // The root is cast to LinearLayout only here, after
                                                // all ten lookups have succeeded. A root of another
                                                // type therefore fails late, with ClassCastException
                                                // rather than the missing-view exception.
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
        // If the id has no resource name, getResourceName throws Resources.NotFoundException
        // instead.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @b.M_2
    public static ProductItemBinding inflate(@b.M_2 final LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @b.M_2
    public static ProductItemBinding inflateWithParent(@b.M_2 final LayoutInflater inflater, @b.O_2 final ViewGroup parent, final boolean attachToParent) {
        // Passing false makes inflate return the inflated root rather than the parent, which bind
        // requires.
        View root = inflater.inflate(2131559091, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @b.M_2
    public LinearLayout getRoot() {
        return rootView;
    }
}
