/*
 * Binds the label_edit_item layout, whose only bound view is its UserLabelEditItemLayout root.
 * bind therefore performs no child lookups and just wraps that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.UserLabelEditItemLayout;

public final class LabelEditItemBinding implements ViewBinding {
    @NonNull
    private final UserLabelEditItemLayout rootView;

    /**
     * Same object as rootView; both fields point at the one custom layout.
     */
    @NonNull
    public final UserLabelEditItemLayout labelEditItem;

    private LabelEditItemBinding(@NonNull UserLabelEditItemLayout rootView,
                                 @NonNull UserLabelEditItemLayout labelEditItem) {
        this.rootView = rootView;
        this.labelEditItem = labelEditItem;
    }

    @Override
    @NonNull
    public UserLabelEditItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelEditItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.label_edit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelEditItemBinding bind(@NonNull View rootView) {
        // Without this check, casting null would succeed and the binding would hold null in both
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        UserLabelEditItemLayout labelEditItem = (UserLabelEditItemLayout) rootView;

        return new LabelEditItemBinding((UserLabelEditItemLayout) rootView, labelEditItem);
    }
}
