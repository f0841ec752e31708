/*
 * Binds a layout whose root is a FrameLayout and exposes sixteen required descendants: a divider,
 * two ImageViews, a ConstraintLayout, a LinearLayout, four RadioButtons and a RadioGroup, two
 * RecyclerViews, a SmartRefreshLayout, two TextViews and a MagicIndicator. inflate and
 * inflateWithParent both end in bind. bind looks up every child in a fixed order and either
 * returns a fully populated binding or throws naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabListBinding2 implements ViewBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ConstraintLayout panelOne;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final RadioButton tabOne;

    @NonNull
    public final RadioButton tabTwo;

    @NonNull
    public final RadioButton tabThree;

    @NonNull
    public final RadioButton tabFour;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A second RecyclerView, separate from listView. Each is resolved by its own ID, so exchanging
     * the two IDs in the layout would exchange these fields without any error.
     */
    @NonNull
    public final RecyclerView secondListView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Called only from bind once every lookup has succeeded. Arguments follow the lookup order,
     * and fields are never reassigned afterwards.
     */
    private TabListBinding2(@NonNull FrameLayout root, @NonNull View divider,
            @NonNull ImageView iconOne, @NonNull ImageView iconTwo,
            @NonNull ConstraintLayout panelOne, @NonNull LinearLayout rowLayout,
            @NonNull RadioButton tabOne, @NonNull RadioButton tabTwo,
            @NonNull RadioButton tabThree, @NonNull RadioButton tabFour,
            @NonNull RadioGroup tabGroup, @NonNull RecyclerView listView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView secondListView,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull MagicIndicator indicator) {
        this.rootLayout = root;
        this.divider = divider;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.panelOne = panelOne;
        this.rowLayout = rowLayout;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.tabGroup = tabGroup;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.secondListView = secondListView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TabListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root gets no layout params from one and is returned
        // unattached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TabListBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the inflated root itself.
        // Attaching is done separately and needs a non-null parent when attachToParent is true.
        View rootView = inflater.inflate(R.layout.activity_mall_divide_list, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static TabListBinding2 bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        // id is updated before every lookup, so at a break it still holds the ID that failed. For
        // example, if radio_button3 is absent, the block exits after seven successful lookups, and
        // the exception names radio_button3 by its full resource name.
        missingId: {
            id = R.id.divide_line;
            // Kept as a plain View with no cast, so a view of any type with this ID is accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_get_coupon;
            ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = R.id.iv_shopping_cart_suspend;
            ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }

            id = R.id.layout_check;
            ConstraintLayout panelOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelOne == null) {
                break missingId;
            }

            id = R.id.layout_extra;
            LinearLayout rowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = R.id.radio_button1;
            // Each cast throws ClassCastException, not the missing-view exception, when a view
            // with this ID exists but is of another class.
            RadioButton tabOne = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (tabOne == null) {
                break missingId;
            }

            id = R.id.radio_button2;
            RadioButton tabTwo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (tabTwo == null) {
                break missingId;
            }

            id = R.id.radio_button3;
            RadioButton tabThree = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (tabThree == null) {
                break missingId;
            }

            id = R.id.radio_button4;
            RadioButton tabFour = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (tabFour == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup tabGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (tabGroup == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            // The cast is to the SmartRefreshLayout class from its library; a subclass of it would
            // also pass.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_pay;
            RecyclerView secondListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (secondListView == null) {
                break missingId;
            }

            id = R.id.tv_cut;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.view_indicator;
            // The last lookup. Once it succeeds, every field has a non-null view and the block
            // returns without reaching the throw below.
            MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // The root cast requires the layout root to be a FrameLayout. It runs after all
            // children are found, so a wrong root type fails here rather than earlier.
            return new TabListBinding2((FrameLayout) rootView, divider, iconOne, iconTwo, panelOne,
                    rowLayout, tabOne, tabTwo, tabThree, tabFour, tabGroup, listView, refreshLayout,
                    secondListView, titleText, subtitleText, indicator);
        }
        // Reached only through a break. getResourceName expands the numeric ID into its full name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so a layout lacking any required view fails at bind time
        // rather than when the field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
