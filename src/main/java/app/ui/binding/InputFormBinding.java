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

/**
 * Typed references to the views of R.layout.input_form. All seven children are required and must
 * be found under the view passed to bind.
 */
public final class InputFormBinding implements Bindings.ViewBinding {
    @annotation.NonNull
    private final RelativeLayout rootView;
    @annotation.NonNull
    public final InputEditItemLayout inputEdit;
    @annotation.NonNull
    public final ILinearLayout itemLinear;
    @annotation.NonNull
    public final MultiEditItemLayout multiEditFirst;
    @annotation.NonNull
    public final MultiEditItemLayout multiEditSecond;
    @annotation.NonNull
    public final TextView textFirst;
    @annotation.NonNull
    public final TextView textSecond;
    @annotation.NonNull
    public final TextView textThird;

    private InputFormBinding(@annotation.NonNull RelativeLayout relativeLayout, @annotation.NonNull InputEditItemLayout inputEditItemLayout, @annotation.NonNull ILinearLayout iLinearLayout, @annotation.NonNull MultiEditItemLayout multiEditItemLayout, @annotation.NonNull MultiEditItemLayout multiEditItemLayout2, @annotation.NonNull TextView textView, @annotation.NonNull TextView textView2, @annotation.NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.inputEdit = inputEditItemLayout;
        this.itemLinear = iLinearLayout;
        this.multiEditFirst = multiEditItemLayout;
        this.multiEditSecond = multiEditItemLayout2;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.textThird = textView3;
    }

    @annotation.NonNull
    public static InputFormBinding bind(@annotation.NonNull View view) {
        // Children are checked in this fixed order, and i is updated before each lookup. When
        // several are missing, only the first one in this order is reported.
        int i = R.id.input_edit;
        InputEditItemLayout inputEditItemLayout = (InputEditItemLayout) Bindings.ViewFinder.findChildViewById(view, R.id.input_edit);
        if (inputEditItemLayout != null) {
            i = R.id.item_linear;
            ILinearLayout iLinearLayout = (ILinearLayout) Bindings.ViewFinder.findChildViewById(view, R.id.item_linear);
            if (iLinearLayout != null) {
                i = R.id.multi_edit_first;
                MultiEditItemLayout multiEditItemLayout = (MultiEditItemLayout) Bindings.ViewFinder.findChildViewById(view, R.id.multi_edit_first);
                if (multiEditItemLayout != null) {
                    i = R.id.multi_edit_second;
                    MultiEditItemLayout multiEditItemLayout2 = (MultiEditItemLayout) Bindings.ViewFinder.findChildViewById(view, R.id.multi_edit_second);
                    if (multiEditItemLayout2 != null) {
                        i = R.id.text_first;
                        TextView textView = (TextView) Bindings.ViewFinder.findChildViewById(view, R.id.text_first);
                        if (textView != null) {
                            i = R.id.text_second;
                            TextView textView2 = (TextView) Bindings.ViewFinder.findChildViewById(view, R.id.text_second);
                            if (textView2 != null) {
                                i = R.id.text_third;
                                TextView textView3 = (TextView) Bindings.ViewFinder.findChildViewById(view, R.id.text_third);
                                if (textView3 != null) {
                                    // The root is cast last, after all seven children were found.
                                    // A root that is not a RelativeLayout throws a
                                    // ClassCastException here instead of the missing-view error.
                                    return new InputFormBinding((RelativeLayout) view, inputEditItemLayout, iLinearLayout, multiEditItemLayout, multiEditItemLayout2, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and i then names that child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @annotation.NonNull
    public static InputFormBinding inflate(@annotation.NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @annotation.NonNull
    public static InputFormBinding inflateInto(@annotation.NonNull LayoutInflater layoutInflater, @annotation.Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only to build layout params. Inflation never attaches the view, so
        // the root is added at most once below.
        View inflate = layoutInflater.inflate(R.layout.input_form, viewGroup, false);
        if (z) {
            // If z is true, viewGroup must not be null. inflate(LayoutInflater) passes null with
            // false, so it never reaches this line.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // Bindings.ViewBinding
    @annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
