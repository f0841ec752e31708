/*
 * Binds a layout whose only view is a SegmentedRadioButton at the root, so there are no children
 * to look up. bind checks for null and then casts the root. button and getRoot return the same
 * object.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanoto.news.ui.house.widget.SegmentedRadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for layout/segmented_button_2131558920.
 */
public final class SegmentedButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final SegmentedRadioButton root;

    @NonNull
    public final SegmentedRadioButton button;

    private SegmentedButtonBinding(@NonNull SegmentedRadioButton root) {
        this.root = root;
        // button aliases root, since the layout has no separate child for it.
        this.button = root;
    }

    @Override
    @NonNull
    public SegmentedRadioButton getRoot() {
        return root;
    }

    @NonNull
    public static SegmentedButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SegmentedButtonBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        View view = inflater.inflate(R.layout.segmented_button_2131558920, parent, false);
        if (attachParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static SegmentedButtonBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException naming rootView before the cast is
        // attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Fails with ClassCastException if the layout's root is not a SegmentedRadioButton.
        return new SegmentedButtonBinding((SegmentedRadioButton) rootView);
    }
}
