/*
 * Binds the item_issued_radio_button_small layout, whose root is itself the only exposed view, a
 * SegmentedRadioButton. inflate and inflateAndAttach inflate it and pass it to bind. bind does no
 * child lookups; it simply casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.SegmentedRadioButton;

public final class SegmentedButtonBinding2 implements ViewBinding {
    @NonNull
    private final SegmentedRadioButton root;

    /**
     * Refers to the same object as root, so either field gives the same button.
     */
    @NonNull
    public final SegmentedRadioButton segmentedButton;

    private SegmentedButtonBinding2(@NonNull SegmentedRadioButton rootView, @NonNull SegmentedRadioButton segmentedButton) {
        this.root = rootView;
        this.segmentedButton = segmentedButton;
    }

    @Override
    @NonNull
    public SegmentedRadioButton getRoot() {
        return root;
    }

    @NonNull
    public static SegmentedButtonBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SegmentedButtonBinding2 inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_issued_radio_button_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SegmentedButtonBinding2 bind(@NonNull View rootView) {
        // This is the only failure path for a null argument. A non-null root of another type
        // instead throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        SegmentedRadioButton segmentedButton = (SegmentedRadioButton) rootView;

        return new SegmentedButtonBinding2((SegmentedRadioButton) rootView, segmentedButton);
    }
}
