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

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the seventeen child views of one inflated layout under a FrameLayout root. All fields are
 * final and non-null once bind returns.
 */
public final class TabListBinding2 implements b_2 {
    @M_2
    public final View divider;

    @M_2
    public final ImageView iconOne;

    @M_2
    public final ImageView iconTwo;

    @M_2
    public final ConstraintLayout panelOne;

    @M_2
    public final LinearLayout rowLayout;

    @M_2
    public final RadioButton tabOne;

    @M_2
    public final RadioButton tabTwo;

    @M_2
    public final RadioButton tabThree;

    @M_2
    public final RadioButton tabFour;

    @M_2
    public final RadioGroup tabGroup;

    @M_2
    public final RecyclerView listView;

    @M_2
    public final SmartRefreshLayout refreshLayout;

    @M_2
    public final RecyclerView secondListView;

    @M_2
    public final TextView titleText;

    @M_2
    public final TextView subtitleText;

    @M_2
    public final MagicIndicator indicator;

    @M_2
    private final FrameLayout rootLayout;

    /**
     * Reached only from bind, after every view has been checked.
     */
    private TabListBinding2(@M_2 FrameLayout root, @M_2 View divider,
            @M_2 ImageView iconOne, @M_2 ImageView iconTwo,
            @M_2 ConstraintLayout panelOne, @M_2 LinearLayout rowLayout,
            @M_2 RadioButton tabOne, @M_2 RadioButton tabTwo,
            @M_2 RadioButton tabThree, @M_2 RadioButton tabFour,
            @M_2 RadioGroup tabGroup, @M_2 RecyclerView listView,
            @M_2 SmartRefreshLayout refreshLayout, @M_2 RecyclerView secondListView,
            @M_2 TextView titleText, @M_2 TextView subtitleText,
            @M_2 MagicIndicator indicator) {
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
    @M_2
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @M_2
    public static TabListBinding2 inflate(@M_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @M_2
    public static TabListBinding2 inflateWithParent(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so parent only supplies layout parameters. Passing
        // attachToParent true with a null parent throws at addView.
        View rootView = inflater.inflate(2131558529, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // bind runs after any attach, so a missing child throws while the view is already inside
        // parent.
        return bind(rootView);
    }

    @M_2
    public static TabListBinding2 bind(@M_2 View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Lookups follow field order and stop at the first null, even when several views are
            // absent.
            id = 2131362401;
            View divider = c_2.a(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131362980;
            ImageView iconOne = (ImageView) c_2.a(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = 2131363169;
            ImageView iconTwo = (ImageView) c_2.a(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }

            id = 2131363237;
            ConstraintLayout panelOne = (ConstraintLayout) c_2.a(rootView, id);
            if (panelOne == null) {
                break missingId;
            }

            id = 2131363264;
            LinearLayout rowLayout = (LinearLayout) c_2.a(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = 2131363924;
            // The four tabs are checked one by one before their group. Each needs its own ID and
            // the RadioButton type, or the cast throws ClassCastException.
            RadioButton tabOne = (RadioButton) c_2.a(rootView, id);
            if (tabOne == null) {
                break missingId;
            }

            id = 2131363925;
            RadioButton tabTwo = (RadioButton) c_2.a(rootView, id);
            if (tabTwo == null) {
                break missingId;
            }

            id = 2131363926;
            RadioButton tabThree = (RadioButton) c_2.a(rootView, id);
            if (tabThree == null) {
                break missingId;
            }

            id = 2131363927;
            RadioButton tabFour = (RadioButton) c_2.a(rootView, id);
            if (tabFour == null) {
                break missingId;
            }

            id = 2131363928;
            RadioGroup tabGroup = (RadioGroup) c_2.a(rootView, id);
            if (tabGroup == null) {
                break missingId;
            }

            id = 2131363967;
            // The two RecyclerView fields take different IDs. Swapping the IDs compiles but binds
            // each field to the other list.
            RecyclerView listView = (RecyclerView) c_2.a(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = 2131363974;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) c_2.a(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = 2131364137;
            RecyclerView secondListView = (RecyclerView) c_2.a(rootView, id);
            if (secondListView == null) {
                break missingId;
            }

            id = 2131364716;
            TextView titleText = (TextView) c_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131364740;
            TextView subtitleText = (TextView) c_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131365455;
            MagicIndicator indicator = (MagicIndicator) c_2.a(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // The root must be a FrameLayout. tabOne to tabFour and the two lists share types, so
            // a swapped argument here is not caught at compile time.
            return new TabListBinding2((FrameLayout) rootView, divider, iconOne, iconTwo, panelOne,
                    rowLayout, tabOne, tabTwo, tabThree, tabFour, tabGroup, listView, refreshLayout,
                    secondListView, titleText, subtitleText, indicator);
        }
        // If the ID is not in the view's resources, getResourceName throws
        // Resources.NotFoundException before this message is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
