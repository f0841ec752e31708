/*
 * Binds R.layout.fragment_my_wallet_password, a ConstraintLayout-rooted tree, to thirteen typed
 * fields. These are a submit button, an EditText, a Flow helper, three TextViews, six
 * MaterialButtons and a plain View. The inflate overloads create the tree and hand it to bind.
 * bind searches for each child in one fixed sequence and returns a binding only when every lookup
 * succeeds. On the first null it stops and throws a NullPointerException whose message names that
 * view's resource ID. The constructor is private, so bind is the only way to get an instance.
 */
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
import com.quanoto.news.R;

/**
 * Provides type-safe access to the views of its layout.
 */
public final class FlowButtonsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final EditText editText;

    /**
     * A ConstraintLayout Flow helper; it sits in the view tree, so it is found by ID like the
     * other children.
     */
    @NonNull
    public final Flow flow;

    /**
     * firstText, secondText and thirdText map to the IDs ending in error, subtitle and title, in
     * that order.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * The six MaterialButton fields map in order to tv_my_wallet_password_value1 through value6,
     * and each of those views must be a MaterialButton or the cast in bind throws.
     */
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
     * Typed only as View, so any widget with ID view_my_wallet_password_click satisfies the lookup
     * without a narrowing cast.
     */
    @NonNull
    public final View divider;

    /**
     * The argument order here must match the single call at the end of bind, since several
     * parameters share a type and a swap would still compile.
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
        // attachToRoot false makes inflate return the layout's own root for bind, not parent;
        // parent only supplies layout params. When attachToParent is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.fragment_my_wallet_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlowButtonsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; it is overwritten before each search, so after a
        // failure it names exactly the view that was absent.
        int id;
        missingId: {
            // Thirteen lookups run in this order, and the first null ends the chain. For example,
            // if value4 is absent, id still holds tv_my_wallet_password_value4 when control falls
            // out, and value5, value6 and the click view are never searched.
            id = R.id.btn_my_wallet_password_submit;
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_my_wallet_password_submit);
            if (button != null) {
                id = R.id.et_my_wallet_password_input;
                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_my_wallet_password_input);
                if (editText != null) {
                    id = R.id.flow_my_wallet_password_group;
                    Flow flow = (Flow) ViewBindings.findChildViewById(rootView, R.id.flow_my_wallet_password_group);
                    if (flow != null) {
                        id = R.id.tv_my_wallet_password_error;
                        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_password_error);
                        if (firstText != null) {
                            id = R.id.tv_my_wallet_password_subtitle;
                            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_password_subtitle);
                            if (secondText != null) {
                                id = R.id.tv_my_wallet_password_title;
                                TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_password_title);
                                if (thirdText != null) {
                                    id = R.id.tv_my_wallet_password_value1;
                                    MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_password_value1);
                                    if (firstButton != null) {
                                        id = R.id.tv_my_wallet_password_value2;
                                        MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_password_value2);
                                        if (secondButton != null) {
                                            id = R.id.tv_my_wallet_password_value3;
                                            MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_password_value3);
                                            if (thirdButton != null) {
                                                id = R.id.tv_my_wallet_password_value4;
                                                MaterialButton fourthButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_password_value4);
                                                if (fourthButton != null) {
                                                    id = R.id.tv_my_wallet_password_value5;
                                                    MaterialButton fifthButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_password_value5);
                                                    if (fifthButton != null) {
                                                        id = R.id.tv_my_wallet_password_value6;
                                                        MaterialButton sixthButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_password_value6);
                                                        if (sixthButton != null) {
                                                            id = R.id.view_my_wallet_password_click;
                                                            View divider = ViewBindings.findChildViewById(rootView, R.id.view_my_wallet_password_click);
                                                            if (divider != null) {
                                                                // The root cast happens only after all thirteen
                                                                // children were found, and throws ClassCastException
                                                                // if the layout root is not a ConstraintLayout.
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
            // Reached only when some lookup returned null; leaving the block sends control to the
            // error path below.
            break missingId;
        }
        // getResourceName converts the stored numeric ID into its package:id/name form for the
        // exception message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
