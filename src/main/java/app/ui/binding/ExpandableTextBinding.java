package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.drarivel.widget.GridLayout;

/**
 * Holds the views of R.layout.expandable_text, each looked up once in bind.
 */
public final class ExpandableTextBinding implements C.b_2 {
    @b.M_2
    private final ConstraintLayout root;

    @b.M_2
    public final ExpandableTextView expandableText;

    @b.M_2
    public final View divider;

    @b.M_2
    public final GridLayout gridLayout;

    @b.M_2
    public final TextView titleText;

    @b.M_2
    public final TextView valueText;

    private ExpandableTextBinding(@b.M_2 ConstraintLayout root,
            @b.M_2 ExpandableTextView expandableText, @b.M_2 View divider,
            @b.M_2 GridLayout gridLayout, @b.M_2 TextView titleText,
            @b.M_2 TextView valueText) {
        this.root = root;
        this.expandableText = expandableText;
        this.divider = divider;
        this.gridLayout = gridLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * All five children are required, and the first one missing ends the method with a
     * NullPointerException naming its resource. rootView must be a ConstraintLayout.
     */
    @b.M_2
    public static ExpandableTextBinding bind(@b.M_2 View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.expandable_text;
            ExpandableTextView expandableText = (ExpandableTextView) C.c_2.a(rootView, R.id.expandable_text);
            if (expandableText == null) {
                break missingId;
            }

            id = R.id.divider;
            // divider is kept as a plain View with no cast, so a view of any type under
            // R.id.divider is accepted.
            View divider = C.c_2.a(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.grid_layout;
            GridLayout gridLayout = (GridLayout) C.c_2.a(rootView, R.id.grid_layout);
            if (gridLayout == null) {
                break missingId;
            }

            // titleText is found under R.id.expandable_title_text, not an id matching the field
            // name.
            id = R.id.expandable_title_text;
            TextView titleText = (TextView) C.c_2.a(rootView, R.id.expandable_title_text);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.value_text;
            TextView valueText = (TextView) C.c_2.a(rootView, R.id.value_text);
            if (valueText == null) {
                break missingId;
            }

            return new ExpandableTextBinding((ConstraintLayout) rootView, expandableText, divider,
                    gridLayout, titleText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @b.M_2
    public static ExpandableTextBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ExpandableTextBinding inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params. Attaching is done below so that bind
        // gets the inflated root.
        View root = inflater.inflate(R.layout.expandable_text, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
