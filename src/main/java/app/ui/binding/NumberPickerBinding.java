/*
 * Binds integer_number_picker. inflate builds it, and bind finds two TextViews and three
 * StyleNumberPicker views under the ConstraintLayout root, in the order first_title, first_picker,
 * second_picker, second_title, third_picker. The first lookup that returns null ends the search,
 * and that ID's resource name goes into the thrown NullPointerException. The constructor takes the
 * views in that same order, which differs from the order the fields are declared in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.StyleNumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NumberPickerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final StyleNumberPicker firstPicker;

    @NonNull
    public final StyleNumberPicker secondPicker;

    @NonNull
    public final StyleNumberPicker thirdPicker;

    /**
     * Found by R.id.first_title.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Found by R.id.second_title, the same ID that TwoTextBinding4 binds to its secondText field.
     */
    @NonNull
    public final TextView unitText;

    /**
     * All three pickers share one type, and so do both TextViews. Swapping same-typed arguments
     * therefore compiles but wires a field to the wrong view.
     */
    private NumberPickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleText, @NonNull StyleNumberPicker firstPicker,
            @NonNull StyleNumberPicker secondPicker, @NonNull TextView unitText,
            @NonNull StyleNumberPicker thirdPicker) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.unitText = unitText;
        this.thirdPicker = thirdPicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the ConstraintLayout root is returned, and it is added to
        // parent only on request. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.integer_number_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumberPickerBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the first missing view can be named below.
        int id;
        missingId: {
            id = R.id.first_title;
            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.first_picker;
            StyleNumberPicker firstPicker = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstPicker == null) {
                break missingId;
            }

            id = R.id.second_picker;
            StyleNumberPicker secondPicker = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondPicker == null) {
                break missingId;
            }

            id = R.id.second_title;
            TextView unitText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            id = R.id.third_picker;
            StyleNumberPicker thirdPicker = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (thirdPicker == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even
            // though all five lookups have succeeded.
            return new NumberPickerBinding((ConstraintLayout) rootView, titleText, firstPicker,
                    secondPicker, unitText, thirdPicker);
        }
        // For example, if only third_picker is absent, id still holds R.id.third_picker here and
        // the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
