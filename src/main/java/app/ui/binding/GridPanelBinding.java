/*
 * Binds a layout whose root is a LinearLayout and that holds eighteen required descendant views: a
 * divider, a GridLayout, four ImageViews, two ConstraintLayout panels, two LinearLayout rows and
 * eight TextViews. inflate delegates to inflateWithParent with no parent, which inflates,
 * optionally attaches and hands the root to bind. bind resolves every child by ID in a fixed
 * order. It either builds the binding with all of them or throws for the first one absent, so
 * callers never see a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarivel.widget.GridLayout;
import com.quanoto.news.R;

public final class GridPanelBinding implements ViewBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ConstraintLayout panelOne;

    @NonNull
    public final ConstraintLayout panelTwo;

    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final TextView titleOne;

    @NonNull
    public final TextView titleTwo;

    @NonNull
    public final TextView titleThree;

    @NonNull
    public final TextView titleFour;

    @NonNull
    public final TextView titleFive;

    @NonNull
    public final TextView titleSix;

    @NonNull
    public final TextView titleSeven;

    @NonNull
    public final TextView titleEight;

    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Only bind calls this constructor, after every lookup has succeeded, so each field is
     * assigned a non-null view and none is reassigned later.
     */
    private GridPanelBinding(@NonNull LinearLayout root, @NonNull View divider,
            @NonNull GridLayout gridLayout, @NonNull ImageView iconOne, @NonNull ImageView iconTwo,
            @NonNull ImageView iconThree, @NonNull ImageView iconFour,
            @NonNull ConstraintLayout panelOne, @NonNull ConstraintLayout panelTwo,
            @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo,
            @NonNull TextView titleOne, @NonNull TextView titleTwo, @NonNull TextView titleThree,
            @NonNull TextView titleFour, @NonNull TextView titleFive, @NonNull TextView titleSix,
            @NonNull TextView titleSeven, @NonNull TextView titleEight) {
        this.rootLayout = root;
        this.divider = divider;
        this.gridLayout = gridLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.titleFive = titleFive;
        this.titleSix = titleSix;
        this.titleSeven = titleSeven;
        this.titleEight = titleEight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GridPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateWithParent with no parent and no attachment. The root then gets no layout
        // params from a parent, and the caller must add it to a hierarchy.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static GridPanelBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because attaching through it would return the
        // parent instead of the inflated root; the root is added by hand when requested. Passing
        // attachToParent true with a null parent fails at addView.
        View rootView = inflater.inflate(R.layout.view_news_header_weather, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static GridPanelBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        // The labeled block is the single exit for failures. Each lookup stores its ID in id
        // before searching, so when a break leaves the block, id still holds the ID of the view
        // that was not found. For example, if grid_option_layout is absent, the block is left
        // right after the divider lookup succeeds, and the message carries the full resource name
        // of grid_option_layout.
        missingId: {
            id = R.id.divide_line;
            // findChildViewById searches the root's descendants, not the root view itself.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.grid_option_layout;
            // The cast expects the view with this ID to be the imported GridLayout. A view of
            // another class fails with ClassCastException rather than the missing-view exception.
            GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.iv_ad_weather;
            ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = R.id.iv_exchange_ad;
            ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }

            id = R.id.iv_weather;
            ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconThree == null) {
                break missingId;
            }

            id = R.id.iv_weather_ad;
            ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconFour == null) {
                break missingId;
            }

            id = R.id.layout_exchange;
            ConstraintLayout panelOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelOne == null) {
                break missingId;
            }

            id = R.id.layout_weather;
            ConstraintLayout panelTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTwo == null) {
                break missingId;
            }

            id = R.id.ll_weather;
            LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowOne == null) {
                break missingId;
            }

            id = R.id.ll_weather_ad;
            LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = R.id.tv_ad_city_name;
            TextView titleOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleOne == null) {
                break missingId;
            }

            id = R.id.tv_ad_weather;
            TextView titleTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTwo == null) {
                break missingId;
            }

            id = R.id.tv_city_name;
            TextView titleThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleThree == null) {
                break missingId;
            }

            id = R.id.tv_city_weather;
            TextView titleFour = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleFour == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView titleFive = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleFive == null) {
                break missingId;
            }

            id = R.id.tv_exchange_ad;
            TextView titleSix = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleSix == null) {
                break missingId;
            }

            id = R.id.tv_exchange_rate;
            TextView titleSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleSeven == null) {
                break missingId;
            }

            id = R.id.tv_weather_ad;
            TextView titleEight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleEight == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null. The root cast requires the
            // layout root to be a LinearLayout; otherwise a ClassCastException is thrown here,
            // after all children were already found.
            return new GridPanelBinding((LinearLayout) rootView, divider, gridLayout, iconOne,
                    iconTwo, iconThree, iconFour, panelOne, panelTwo, rowOne, rowTwo, titleOne,
                    titleTwo, titleThree, titleFour, titleFive, titleSix, titleSeven, titleEight);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // package, type and entry name, so the failure names the element instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException is unchecked, so callers need no try block, and a missing view
        // fails at bind time rather than on first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
