/*
 * Binds R.layout.activity_online_mall_pay_success, a LinearLayout root with two MaterialButtons
 * found by IDs btn_action_order and btn_action_shop. The inflate overloads build the tree and call
 * bind, which also works on an existing view. bind returns a binding only when both buttons exist,
 * and otherwise throws a NullPointerException naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class TwoButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    private TwoButtonBinding(
        @NonNull LinearLayout rootView,
        @NonNull MaterialButton firstButton,
        @NonNull MaterialButton secondButton
    ) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoButtonBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot false returns the layout's root for bind rather than parent. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_online_mall_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoButtonBinding bind(@NonNull View rootView) {
        // Written before each lookup, so after a failure it names the button that was absent.
        int id;
        missingId: {
            // btn_action_order is searched first; if it is missing, btn_action_shop is never
            // looked up and the message names btn_action_order.
            id = R.id.btn_action_order;
            MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_action_order);
            if (firstButton != null) {
                id = R.id.btn_action_shop;
                MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_action_shop);
                if (secondButton != null) {
                    // The LinearLayout cast throws ClassCastException if the layout root has a
                    // different type.
                    return new TwoButtonBinding((LinearLayout)rootView, firstButton, secondButton);
                }
            }
            break missingId;
        }
        // Converts the failed ID to its package:id/name form for the exception text.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
