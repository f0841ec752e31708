package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Provides type-safe access to the views of its layout.
 */
public final class FlowButtonsBinding implements b_2 {
    @M_2
    private final ConstraintLayout rootView;

    @M_2
    public final AppCompatButton button;

    @M_2
    public final EditText editText;

    /**
     * Flow is a ConstraintLayout helper, yet it is bound like any other view and must be present.
     */
    @M_2
    public final Flow flow;

    @M_2
    public final TextView firstText;

    @M_2
    public final TextView secondText;

    @M_2
    public final TextView thirdText;

    @M_2
    public final MaterialButton firstButton;

    @M_2
    public final MaterialButton secondButton;

    @M_2
    public final MaterialButton thirdButton;

    @M_2
    public final MaterialButton fourthButton;

    @M_2
    public final MaterialButton fifthButton;

    @M_2
    public final MaterialButton sixthButton;

    /**
     * Typed as plain View, so any view class under this id binds without a cast.
     */
    @M_2
    public final View divider;

    /**
     * Private, so instances come only from bind, after all thirteen child views were found.
     */
    private FlowButtonsBinding(
        @M_2 ConstraintLayout rootView,
        @M_2 AppCompatButton button, @M_2 EditText editText,
        @M_2 Flow flow, @M_2 TextView firstText, @M_2 TextView secondText,
        @M_2 TextView thirdText, @M_2 MaterialButton firstButton,
        @M_2 MaterialButton secondButton, @M_2 MaterialButton thirdButton,
        @M_2 MaterialButton fourthButton, @M_2 MaterialButton fifthButton,
        @M_2 MaterialButton sixthButton, @M_2 View divider
    ) {
        this.rootView = rootView;
        this.button = button;
        this.editText = editText;
        this.flow = flow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.divider = divider;
    }

    @Override
    @M_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @M_2
    public static FlowButtonsBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static FlowButtonsBinding inflate(
        @M_2 LayoutInflater inflater,
        @O_2 ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated without attaching, so the result is the layout root; passing parent still lets
        // its layout params apply.
        View root = inflater.inflate(2131558811, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static FlowButtonsBinding bind(@M_2 View rootView) {
        int id;
        missingId: {
            // Thirteen lookups, each guarded by a null check. id is reassigned before each one, so
            // the error always names the first absent view, even if later ones are also missing.
            id = 2131362098;
            AppCompatButton button = (AppCompatButton) c_2.a(rootView, 2131362098);
            if (button != null) {
                id = 2131362480;
                EditText editText = (EditText) c_2.a(rootView, 2131362480);
                if (editText != null) {
                    id = 2131362637;
                    Flow flow = (Flow) c_2.a(rootView, 2131362637);
                    if (flow != null) {
                        id = 2131364962;
                        TextView firstText = (TextView) c_2.a(rootView, 2131364962);
                        if (firstText != null) {
                            id = 2131364963;
                            TextView secondText = (TextView) c_2.a(rootView, 2131364963);
                            if (secondText != null) {
                                id = 2131364964;
                                TextView thirdText = (TextView) c_2.a(rootView, 2131364964);
                                if (thirdText != null) {
                                    id = 2131364965;
                                    // From here the six buttons share one type; a type mismatch in
                                    // any of them surfaces as ClassCastException, not as the
                                    // missing-view error.
                                    MaterialButton firstButton = (MaterialButton) c_2.a(rootView, 2131364965);
                                    if (firstButton != null) {
                                        id = 2131364966;
                                        MaterialButton secondButton = (MaterialButton) c_2.a(rootView, 2131364966);
                                        if (secondButton != null) {
                                            id = 2131364967;
                                            MaterialButton thirdButton = (MaterialButton) c_2.a(rootView, 2131364967);
                                            if (thirdButton != null) {
                                                id = 2131364968;
                                                MaterialButton fourthButton = (MaterialButton) c_2.a(rootView, 2131364968);
                                                if (fourthButton != null) {
                                                    id = 2131364969;
                                                    MaterialButton fifthButton = (MaterialButton) c_2.a(rootView, 2131364969);
                                                    if (fifthButton != null) {
                                                        id = 2131364970;
                                                        MaterialButton sixthButton = (MaterialButton) c_2.a(rootView, 2131364970);
                                                        if (sixthButton != null) {
                                                            id = 2131365463;
                                                            // There is no cast here, so only a missing view, not
                                                            // a wrong type, fails this step.
                                                            View divider = c_2.a(rootView, 2131365463);
                                                            if (divider != null) {
                                                                // rootView itself must be a ConstraintLayout; it is
                                                                // cast, not looked up.
                                                                return new FlowButtonsBinding((ConstraintLayout)rootView, button, editText, flow, firstText, secondText, thirdText, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, divider);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Falls through to the throw, and only a null lookup gets here.
            break missingId;
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        // The NullPointerException signals a layout mismatch, not a null argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
