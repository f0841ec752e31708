/*
 * Binds the dialog_recruitment_education layout, whose root is a LinearLayout, to two TextView
 * fields and a picker field. bind finds the three children by id in order and passes them, with
 * the root, to the private constructor. It throws with the first missing id, so every field of a
 * returned binding refers to a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.numberpicker.StyleNumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StylePickerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Filled from cancel_view; subtitleView is filled from completed_view.
     */
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Filled from number_picker and cast to its picker type.
     */
    @NonNull
    public final StyleNumberPicker numberPicker;

    private StylePickerBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull StyleNumberPicker numberPicker) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.numberPicker = numberPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StylePickerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static StylePickerBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container, boolean attach) {
        // attachToRoot is false so bind receives the layout root; any attaching is done by addView
        // below, which needs a non-null container.
        View view = layoutInflater.inflate(R.layout.dialog_recruitment_education, container, false);
        if (attach) {
            container.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static StylePickerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // If completed_view is absent, the cancel_view lookup passes and id holds
        // R.id.completed_view at the break. number_picker is never looked up.
        missingId: {
            id = R.id.cancel_view;
            TextView dialogTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.completed_view;
            TextView dialogSubtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dialogSubtitle == null) {
                break missingId;
            }

            id = R.id.number_picker;
            StyleNumberPicker numberPicker = (StyleNumberPicker) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (numberPicker == null) {
                break missingId;
            }

            // The locals dialogTitle and dialogSubtitle become titleView and subtitleView by
            // position. The root cast throws ClassCastException if the root is not a LinearLayout.
            return new StylePickerBinding((LinearLayout) rootView, dialogTitle, dialogSubtitle,
                    numberPicker);
        }
        // Resolves the failed id to its full package:type/entry name; getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
