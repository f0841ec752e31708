package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.M_2;
import b.O_2;

/**
 * Binding for R.layout.summary. Of the thirteen fields, rowTwo is the root itself and the other
 * twelve are required children looked up by id.
 */
public final class SummaryBinding implements C.b_2 {
    @M_2
    private final LinearLayout rootView;

    @M_2
    public final LinearLayout container;

    @M_2
    public final ImageView iconOne;

    @M_2
    public final ImageView iconTwo;

    @M_2
    public final ImageView iconThree;

    @M_2
    public final TextView labelOne;

    @M_2
    public final TextView labelTwo;

    @M_2
    public final TextView labelThree;

    @M_2
    public final TextView labelFour;

    @M_2
    public final LinearLayout rowOne;

    @M_2
    public final LinearLayout rowTwo;

    @M_2
    public final TextView valueOne;

    @M_2
    public final TextView valueTwo;

    @M_2
    public final TextView valueThree;

    private SummaryBinding(@M_2 LinearLayout rootView, @M_2 LinearLayout container, @M_2 ImageView iconOne, @M_2 ImageView iconTwo, @M_2 ImageView iconThree, @M_2 TextView labelOne, @M_2 TextView labelTwo, @M_2 TextView labelThree, @M_2 TextView labelFour, @M_2 LinearLayout rowOne, @M_2 LinearLayout rowTwo, @M_2 TextView valueOne, @M_2 TextView valueTwo, @M_2 TextView valueThree) {
        this.rootView = rootView;
        this.container = container;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
    }

    @Override
    @M_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @M_2
    public static SummaryBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static SummaryBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static SummaryBinding bind(@M_2 View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            // container is a child looked up by R.id.summaryContainer, so it is a distinct view
            // from the root, unlike rowTwo.
            id = R.id.summaryContainer;
            LinearLayout container = (LinearLayout) C.c_2.a(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iconOne;
            ImageView iconOne = (ImageView) C.c_2.a(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = R.id.iconTwo;
            ImageView iconTwo = (ImageView) C.c_2.a(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }

            id = R.id.iconThree;
            ImageView iconThree = (ImageView) C.c_2.a(rootView, id);
            if (iconThree == null) {
                break missingId;
            }

            id = R.id.labelOne;
            TextView labelOne = (TextView) C.c_2.a(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.labelTwo;
            TextView labelTwo = (TextView) C.c_2.a(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.labelThree;
            TextView labelThree = (TextView) C.c_2.a(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.labelFour;
            TextView labelFour = (TextView) C.c_2.a(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.rowOne;
            LinearLayout rowOne = (LinearLayout) C.c_2.a(rootView, id);
            if (rowOne == null) {
                break missingId;
            }

            // rowTwo is the root rather than a child with its own id, so it is the same object
            // getRoot() returns. This cast sits mid-sequence, so a non-LinearLayout root throws
            // ClassCastException before the three value views are checked.
            LinearLayout rowTwo = (LinearLayout) rootView;

            id = R.id.valueOne;
            TextView valueOne = (TextView) C.c_2.a(rootView, id);
            if (valueOne == null) {
                break missingId;
            }

            id = R.id.valueTwo;
            TextView valueTwo = (TextView) C.c_2.a(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }

            // valueThree is read from R.id.titleText, an id name that does not match the field.
            // Layout edits must keep this id in place.
            id = R.id.titleText;
            TextView valueThree = (TextView) C.c_2.a(rootView, id);
            if (valueThree == null) {
                break missingId;
            }

            // Most arguments share a type, with four TextView labels and three TextView values in
            // a row. Swapping two of them would still compile and silently misbind, so keep this
            // order aligned with the constructor.
            return new SummaryBinding((LinearLayout) rootView, container, iconOne, iconTwo, iconThree, labelOne, labelTwo, labelThree, labelFour, rowOne, rowTwo, valueOne, valueTwo, valueThree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
