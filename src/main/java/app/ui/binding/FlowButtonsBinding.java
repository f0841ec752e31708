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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Provides type-safe access to the views of its layout.
 */
public final class FlowButtonsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final EditText editText;

    /**
     * Flow is a ConstraintLayout helper, yet it is bound like any other view and must be present.
     */
    @NonNull
    public final Flow flow;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final MaterialButton thirdButton;

    @NonNull
    public final MaterialButton fourthButton;

    @NonNull
    public final MaterialButton fifthButton;

    @NonNull
    public final MaterialButton sixthButton;

    /**
     * Typed as plain View, so any view class under this id binds without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Private, so instances come only from bind, after all thirteen child views were found.
     */
    private FlowButtonsBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton button, @NonNull EditText editText,
        @NonNull Flow flow, @NonNull TextView firstText, @NonNull TextView secondText,
        @NonNull TextView thirdText, @NonNull MaterialButton firstButton,
        @NonNull MaterialButton secondButton, @NonNull MaterialButton thirdButton,
        @NonNull MaterialButton fourthButton, @NonNull MaterialButton fifthButton,
        @NonNull MaterialButton sixthButton, @NonNull View divider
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlowButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlowButtonsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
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

    @NonNull
    public static FlowButtonsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Thirteen lookups, each guarded by a null check. id is reassigned before each one, so
            // the error always names the first absent view, even if later ones are also missing.
            id = 2131362098;
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362098);
            if (button != null) {
                id = 2131362480;
                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, 2131362480);
                if (editText != null) {
                    id = 2131362637;
                    Flow flow = (Flow) ViewBindings.findChildViewById(rootView, 2131362637);
                    if (flow != null) {
                        id = 2131364962;
                        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131364962);
                        if (firstText != null) {
                            id = 2131364963;
                            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131364963);
                            if (secondText != null) {
                                id = 2131364964;
                                TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, 2131364964);
                                if (thirdText != null) {
                                    id = 2131364965;
                                    // From here the six buttons share one type; a type mismatch in
                                    // any of them surfaces as ClassCastException, not as the
                                    // missing-view error.
                                    MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131364965);
                                    if (firstButton != null) {
                                        id = 2131364966;
                                        MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131364966);
                                        if (secondButton != null) {
                                            id = 2131364967;
                                            MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131364967);
                                            if (thirdButton != null) {
                                                id = 2131364968;
                                                MaterialButton fourthButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131364968);
                                                if (fourthButton != null) {
                                                    id = 2131364969;
                                                    MaterialButton fifthButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131364969);
                                                    if (fifthButton != null) {
                                                        id = 2131364970;
                                                        MaterialButton sixthButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131364970);
                                                        if (sixthButton != null) {
                                                            id = 2131365463;
                                                            // There is no cast here, so only a missing view, not
                                                            // a wrong type, fails this step.
                                                            View divider = ViewBindings.findChildViewById(rootView, 2131365463);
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
