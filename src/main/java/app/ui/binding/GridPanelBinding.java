package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

import com.drarivel.widget.GridLayout;

/**
 * Holds the eighteen child views of one inflated layout under a LinearLayout root. A binding
 * exists only once every one of them has been found, so no field is ever null.
 */
public final class GridPanelBinding implements b_2 {
    @M_2
    public final View divider;

    @M_2
    public final GridLayout gridLayout;

    @M_2
    public final ImageView iconOne;

    @M_2
    public final ImageView iconTwo;

    @M_2
    public final ImageView iconThree;

    @M_2
    public final ImageView iconFour;

    @M_2
    public final ConstraintLayout panelOne;

    @M_2
    public final ConstraintLayout panelTwo;

    @M_2
    public final LinearLayout rowOne;

    @M_2
    public final LinearLayout rowTwo;

    @M_2
    public final TextView titleOne;

    @M_2
    public final TextView titleTwo;

    @M_2
    public final TextView titleThree;

    @M_2
    public final TextView titleFour;

    @M_2
    public final TextView titleFive;

    @M_2
    public final TextView titleSix;

    @M_2
    public final TextView titleSeven;

    @M_2
    public final TextView titleEight;

    @M_2
    private final LinearLayout rootLayout;

    /**
     * Private, so instances come only from bind, which checks every argument first.
     */
    private GridPanelBinding(@M_2 LinearLayout root, @M_2 View divider,
            @M_2 GridLayout gridLayout, @M_2 ImageView iconOne, @M_2 ImageView iconTwo,
            @M_2 ImageView iconThree, @M_2 ImageView iconFour,
            @M_2 ConstraintLayout panelOne, @M_2 ConstraintLayout panelTwo,
            @M_2 LinearLayout rowOne, @M_2 LinearLayout rowTwo,
            @M_2 TextView titleOne, @M_2 TextView titleTwo, @M_2 TextView titleThree,
            @M_2 TextView titleFour, @M_2 TextView titleFive, @M_2 TextView titleSix,
            @M_2 TextView titleSeven, @M_2 TextView titleEight) {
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
    @M_2
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @M_2
    public static GridPanelBinding inflate(@M_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @M_2
    public static GridPanelBinding inflateWithParent(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so parent only supplies layout parameters, and attaching is
        // done by hand below. Passing attachToParent true with a null parent throws at addView.
        View rootView = inflater.inflate(2131559459, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // bind runs whether or not the view was attached, so a missing child throws after the view
        // is already inside parent.
        return bind(rootView);
    }

    @M_2
    public static GridPanelBinding bind(@M_2 View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Every lookup sets id first. If an assignment were moved after its lookup, the
            // message would name the previous view instead.
            id = 2131362401;
            // Kept as a plain View, so this child may be of any view type.
            View divider = c_2.a(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131362704;
            // Each cast assumes the layout's type for that ID. A different type throws
            // ClassCastException here instead of the missing-view error.
            GridLayout gridLayout = (GridLayout) c_2.a(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }

            id = 2131362902;
            ImageView iconOne = (ImageView) c_2.a(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = 2131362962;
            ImageView iconTwo = (ImageView) c_2.a(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }

            id = 2131363202;
            ImageView iconThree = (ImageView) c_2.a(rootView, id);
            if (iconThree == null) {
                break missingId;
            }

            id = 2131363203;
            ImageView iconFour = (ImageView) c_2.a(rootView, id);
            if (iconFour == null) {
                break missingId;
            }

            id = 2131363259;
            ConstraintLayout panelOne = (ConstraintLayout) c_2.a(rootView, id);
            if (panelOne == null) {
                break missingId;
            }

            id = 2131363367;
            ConstraintLayout panelTwo = (ConstraintLayout) c_2.a(rootView, id);
            if (panelTwo == null) {
                break missingId;
            }

            id = 2131363458;
            LinearLayout rowOne = (LinearLayout) c_2.a(rootView, id);
            if (rowOne == null) {
                break missingId;
            }

            id = 2131363459;
            LinearLayout rowTwo = (LinearLayout) c_2.a(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = 2131364586;
            TextView titleOne = (TextView) c_2.a(rootView, id);
            if (titleOne == null) {
                break missingId;
            }

            id = 2131364591;
            TextView titleTwo = (TextView) c_2.a(rootView, id);
            if (titleTwo == null) {
                break missingId;
            }

            id = 2131364653;
            TextView titleThree = (TextView) c_2.a(rootView, id);
            if (titleThree == null) {
                break missingId;
            }

            id = 2131364654;
            TextView titleFour = (TextView) c_2.a(rootView, id);
            if (titleFour == null) {
                break missingId;
            }

            id = 2131364758;
            TextView titleFive = (TextView) c_2.a(rootView, id);
            if (titleFive == null) {
                break missingId;
            }

            id = 2131364759;
            TextView titleSix = (TextView) c_2.a(rootView, id);
            if (titleSix == null) {
                break missingId;
            }

            id = 2131364762;
            TextView titleSeven = (TextView) c_2.a(rootView, id);
            if (titleSeven == null) {
                break missingId;
            }

            id = 2131365301;
            TextView titleEight = (TextView) c_2.a(rootView, id);
            if (titleEight == null) {
                break missingId;
            }

            // The root cast needs a LinearLayout. Argument order must match the constructor, since
            // many neighbours share a type and a swap would still compile.
            return new GridPanelBinding((LinearLayout) rootView, divider, gridLayout, iconOne,
                    iconTwo, iconThree, iconFour, panelOne, panelTwo, rowOne, rowTwo, titleOne,
                    titleTwo, titleThree, titleFour, titleFive, titleSix, titleSeven, titleEight);
        }
        // getResourceName throws Resources.NotFoundException if the ID is not in the view's
        // resources, and that exception replaces this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
