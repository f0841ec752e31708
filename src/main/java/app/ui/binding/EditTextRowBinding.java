/*
 * Binds the edit_text_row layout, a LinearLayout root holding an EnabledEditText, a FrameLayout
 * and a title TextView. inflate creates the layout and passes its root to bind, which finds the
 * three children by id and returns a binding only when all of them are present.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.ui.house.widget.EnabledEditText;

public final class EditTextRowBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    /**
     * bind casts the view found under edit_text to EnabledEditText, so it fails with
     * ClassCastException if that view is of another type.
     */
    @androidx.annotation.NonNull
    public final EnabledEditText editText;

    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    private EditTextRowBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull EnabledEditText editText,
            @androidx.annotation.NonNull FrameLayout frameLayout, @androidx.annotation.NonNull TextView titleText) {
        this.root = root;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static EditTextRowBinding bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The lookup order is edit_text, edit_frame_layout, edit_title_text; the first null one
        // ends the block with id still set to it.
        missingId: {
            id = R.id.edit_text;
            EnabledEditText editText = (EnabledEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.edit_text);
            if (editText == null) {
                break missingId;
            }

            id = R.id.edit_frame_layout;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.edit_frame_layout);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.edit_title_text;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.edit_title_text);
            if (titleText == null) {
                break missingId;
            }

            return new EditTextRowBinding((LinearLayout) rootView, editText, frameLayout, titleText);
        }
        // Example: if only edit_title_text is missing, the first two lookups succeed, the third
        // breaks, and the message names the edit_title_text resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static EditTextRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static EditTextRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the layout root; the parent, if given, only supplies
        // layout params.
        View root = inflater.inflate(R.layout.edit_text_row, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
