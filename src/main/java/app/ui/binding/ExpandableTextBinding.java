/*
 * Binds the expandable_text layout, a ConstraintLayout holding an ExpandableTextView, a divider, a
 * GridLayout and two TextViews. The inflate overloads create the layout and hand its root to bind.
 * bind looks up the five children by id in a fixed order and either returns a binding with all of
 * them set or throws. All references are final, so a binding keeps pointing at the same views.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.drarivel.widget.GridLayout;

public final class ExpandableTextBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final ExpandableTextView expandableText;

    /**
     * Typed as plain View, so bind applies no cast and accepts any view class that carries the
     * divider id.
     */
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * This is the imported widget GridLayout, not android.widget.GridLayout, so the cast in bind
     * targets the imported type.
     */
    @androidx.annotation.NonNull
    public final GridLayout gridLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView valueText;

    private ExpandableTextBinding(@androidx.annotation.NonNull ConstraintLayout root,
            @androidx.annotation.NonNull ExpandableTextView expandableText, @androidx.annotation.NonNull View divider,
            @androidx.annotation.NonNull GridLayout gridLayout, @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull TextView valueText) {
        this.root = root;
        this.expandableText = expandableText;
        this.divider = divider;
        this.gridLayout = gridLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ExpandableTextBinding bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step stores the id before searching; because the successful path ends in return,
        // code after the block runs only after a break.
        missingId: {
            id = R.id.expandable_text;
            ExpandableTextView expandableText = (ExpandableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.expandable_text);
            if (expandableText == null) {
                break missingId;
            }

            id = R.id.divider;
            // Unlike the other lookups this one has no cast, so it can fail only by not finding
            // the id.
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.grid_layout;
            GridLayout gridLayout = (GridLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.grid_layout);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.expandable_title_text;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.expandable_title_text);
            if (titleText == null) {
                break missingId;
            }

            // value_text is the last lookup; if it alone is missing, the four views already found
            // are discarded and the exception names value_text.
            id = R.id.value_text;
            TextView valueText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value_text);
            if (valueText == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new ExpandableTextBinding((ConstraintLayout) rootView, expandableText, divider,
                    gridLayout, titleText, valueText);
        }
        // getResourceName converts the int id into a full name of the form package:id/entry for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ExpandableTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ExpandableTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so bind receives the layout root; attaching is done
        // below on request.
        View root = inflater.inflate(R.layout.expandable_text, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
