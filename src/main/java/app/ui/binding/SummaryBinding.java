/*
 * Holds the views of the summary layout: a container, three icons, four labels, two rows and three
 * value texts. inflate creates the layout and passes its root to bind, which looks up each child
 * in a fixed order, casts it and builds the binding through the private constructor. rowTwo is not
 * looked up: it is the root LinearLayout itself, and valueThree comes from the titleText id. bind
 * stops at the first absent child and throws a NullPointerException naming its id, so a returned
 * binding has no null field.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Thirteen public view fields plus the private root are set once in the constructor and never
 * change.
 */
public final class SummaryBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView valueThree;

    private SummaryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree, @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo, @NonNull TextView valueOne, @NonNull TextView valueTwo, @NonNull TextView valueThree) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent, leaving the root detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the next step so that it happens only on request. Requesting it
        // with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SummaryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.summaryContainer;
            // The container field is filled from the summaryContainer id, not from an id named
            // container.
            LinearLayout container = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iconOne;
            ImageView iconOne = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }

            id = R.id.iconTwo;
            ImageView iconTwo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }

            id = R.id.iconThree;
            ImageView iconThree = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconThree == null) {
                break missingId;
            }

            id = R.id.labelOne;
            TextView labelOne = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.labelTwo;
            TextView labelTwo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.labelThree;
            TextView labelThree = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.labelFour;
            TextView labelFour = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = R.id.rowOne;
            LinearLayout rowOne = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rowOne == null) {
                break missingId;
            }

            // rowTwo is not looked up: it is the root view cast to LinearLayout, so it needs no
            // id, cannot be missing and leaves id unchanged.
            LinearLayout rowTwo = (LinearLayout) rootView;

            id = R.id.valueOne;
            TextView valueOne = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }

            id = R.id.valueTwo;
            TextView valueTwo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = R.id.titleText;
            // The valueThree field takes the view with id titleText, so when that view is absent
            // the error names titleText, not valueThree.
            TextView valueThree = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (valueThree == null) {
                break missingId;
            }

            // The root field and rowTwo refer to the same view. A root of another type has already
            // thrown ClassCastException at the rowTwo cast.
            return new SummaryBinding((LinearLayout) rootView, container, iconOne, iconTwo, iconThree, labelOne, labelTwo, labelThree, labelFour, rowOne, rowTwo, valueOne, valueTwo, valueThree);
        }
        // id holds the lookup that came back null. For example, if labelFour is absent, id is
        // R.id.labelFour and the lookups from rowOne on never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
