/*
 * Binds the activity_pin_entry layout: a ConstraintLayout root with a PinEntryEditText, an
 * ImageView, a divider View and two TextViews. Both inflate overloads end in bind, which resolves
 * each child by id and builds a holder whose fields never change. If any child cannot be found,
 * bind throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;

public final class PinEntryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PinEntryEditText pinInput;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView errorText;

    private PinEntryBinding(@NonNull ConstraintLayout rootView, @NonNull PinEntryEditText pinInput,
            @NonNull ImageView iconImage, @NonNull View dividerView, @NonNull TextView hintText,
            @NonNull TextView errorText) {
        this.rootView = rootView;
        this.pinInput = pinInput;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PinEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned view is its own root. Attaching to
        // parent is a separate step and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_pin_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PinEntryBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            id = R.id.txt_pin_entry;
            // Type checks happen at these assignments. A view with id txt_pin_entry that is not a
            // PinEntryEditText throws ClassCastException instead of reaching the missing-view
            // path.
            PinEntryEditText pinInput = ViewBindings.findChildViewById(rootView, R.id.txt_pin_entry);
            if (pinInput == null) {
                break missingId;
            }

            id = R.id.img_algorithm_pattern;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.img_algorithm_pattern);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.pin_entry_divider;
            View dividerView = ViewBindings.findChildViewById(rootView, R.id.pin_entry_divider);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.txt_input_hwid;
            TextView hintText = ViewBindings.findChildViewById(rootView, R.id.txt_input_hwid);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.txt_input_dev_error;
            TextView errorText = ViewBindings.findChildViewById(rootView, R.id.txt_input_dev_error);
            if (errorText == null) {
                break missingId;
            }

            // Reaching this line means all five lookups succeeded, so every field is non-null. The
            // root cast fails with ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new PinEntryBinding((ConstraintLayout) rootView, pinInput, iconImage, dividerView, hintText, errorText);
        }
        // Example: if only txt_input_dev_error is absent, four lookups succeed, id is left at that
        // id, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
