/*
 * Wraps the input_form layout: a RelativeLayout root with an InputEditItemLayout, an
 * ILinearLayout, two MultiEditItemLayouts and three TextViews. inflateInto inflates
 * R.layout.input_form without attaching it, adds it to the parent only when asked, and hands the
 * root to bind. bind resolves seven children through nested null checks. It either constructs the
 * binding or throws a NullPointerException built from the resource name of the child that failed.
 * The private constructor stores each reference once, and getRoot exposes the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;

public final class InputFormBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;
    @androidx.annotation.NonNull
    public final InputEditItemLayout inputEdit;
    @androidx.annotation.NonNull
    public final ILinearLayout itemLinear;
    /**
     * multiEditFirst and multiEditSecond share a type, so only their IDs, multi_edit_first and
     * multi_edit_second, keep them apart in bind.
     */
    @androidx.annotation.NonNull
    public final MultiEditItemLayout multiEditFirst;
    @androidx.annotation.NonNull
    public final MultiEditItemLayout multiEditSecond;
    @androidx.annotation.NonNull
    public final TextView textFirst;
    @androidx.annotation.NonNull
    public final TextView textSecond;
    @androidx.annotation.NonNull
    public final TextView textThird;

    /**
     * Reached only from bind. Parameter order matches both field order and lookup order, so each
     * argument maps to the field in the same position.
     */
    private InputFormBinding(@androidx.annotation.NonNull RelativeLayout relativeLayout, @androidx.annotation.NonNull InputEditItemLayout inputEditItemLayout, @androidx.annotation.NonNull ILinearLayout iLinearLayout, @androidx.annotation.NonNull MultiEditItemLayout multiEditItemLayout, @androidx.annotation.NonNull MultiEditItemLayout multiEditItemLayout2, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull TextView textView2, @androidx.annotation.NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.inputEdit = inputEditItemLayout;
        this.itemLinear = iLinearLayout;
        this.multiEditFirst = multiEditItemLayout;
        this.multiEditSecond = multiEditItemLayout2;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.textThird = textView3;
    }

    @androidx.annotation.NonNull
    public static InputFormBinding bind(@androidx.annotation.NonNull View view) {
        // Children are checked in this fixed order, and id is updated before each lookup. When
        // several are missing, only the first one in this order is reported.
        int id = R.id.input_edit;
        // A null here means no child of the root contains this ID, and the remaining six lookups
        // are skipped.
        InputEditItemLayout inputEditItemLayout = (InputEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_edit);
        if (inputEditItemLayout != null) {
            id = R.id.item_linear;
            ILinearLayout iLinearLayout = (ILinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.item_linear);
            if (iLinearLayout != null) {
                id = R.id.multi_edit_first;
                MultiEditItemLayout multiEditItemLayout = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.multi_edit_first);
                if (multiEditItemLayout != null) {
                    id = R.id.multi_edit_second;
                    MultiEditItemLayout multiEditItemLayout2 = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.multi_edit_second);
                    if (multiEditItemLayout2 != null) {
                        id = R.id.text_first;
                        // The three TextViews are checked last, so a missing text_first is
                        // reported only if every layout child above it was found.
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_first);
                        if (textView != null) {
                            id = R.id.text_second;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_second);
                            if (textView2 != null) {
                                id = R.id.text_third;
                                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_third);
                                if (textView3 != null) {
                                    // The root is cast to RelativeLayout only here, after all
                                    // seven checks pass, and another root type throws
                                    // ClassCastException at this point.
                                    return new InputFormBinding((RelativeLayout) view, inputEditItemLayout, iLinearLayout, multiEditItemLayout, multiEditItemLayout2, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and id then names that child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @androidx.annotation.NonNull
    public static InputFormBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and false, so the result is detached and no parent supplies
        // LayoutParams for the root's layout attributes.
        return inflateInto(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static InputFormBinding inflateInto(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.input_form, viewGroup, false);
        if (attachToParent) {
            // If attachToParent is true, viewGroup must not be null. inflate(LayoutInflater) passes null with
            // false, so it never reaches this line.
            viewGroup.addView(inflate);
        }
        // Example: if the inflated layout lacks text_second, bind throws with id set to
        // R.id.text_second. When attachToParent is true, the view has already been added to
        // viewGroup by then.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
