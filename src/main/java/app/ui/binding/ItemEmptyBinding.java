/*
 * Wraps the item_empty layout, whose only bound view is its FrameLayout root. It has no child
 * lookups, so bind just checks and casts the root. Both inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quanoto.news.R;

public final class ItemEmptyBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout root;

    private ItemEmptyBinding(@androidx.annotation.NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached first; addView attaches it afterwards and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemEmptyBinding bind(@androidx.annotation.NonNull View rootView) {
        // With no children to look up, this check is the only validation. A non-null view of
        // another type instead fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemEmptyBinding((FrameLayout) rootView);
    }
}
