/*
 * Wraps the item_wrapper layout, whose only bound view is its LinearLayout root. There are no
 * child lookups, so bind just checks the root for null and casts it. Both inflate overloads end in
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quanoto.news.R;

public final class ItemWrapperBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    private ItemWrapperBinding(@androidx.annotation.NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemWrapperBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemWrapperBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The addView below attaches it, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemWrapperBinding bind(@androidx.annotation.NonNull View rootView) {
        // The only check in bind. A null root throws with the message rootView, while a root that
        // is not a LinearLayout fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemWrapperBinding((LinearLayout) rootView);
    }
}
