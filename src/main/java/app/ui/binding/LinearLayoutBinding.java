/*
 * Wraps R.layout.online_mall_empty_data_layout, whose LinearLayout root has no bound child views.
 * Binding is only a null check and a cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.quanoto.news.R;

public final class LinearLayoutBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    private LinearLayoutBinding(@androidx.annotation.NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static LinearLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens only when attachToParent is true, and then parent must be non-null.
     */
    @androidx.annotation.NonNull
    public static LinearLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.online_mall_empty_data_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LinearLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
        // NonNull is not enforced at runtime, and casting null succeeds. Without this test a null
        // root would be stored silently instead of failing here with message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the view is not a LinearLayout.
        return new LinearLayoutBinding((LinearLayout) rootView);
    }
}
