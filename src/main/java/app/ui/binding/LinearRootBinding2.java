/*
 * Wraps a layout whose root is a LinearLayout. bind only null-checks and casts the root and stores
 * it as both root and content, so the two fields are the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quanoto.news.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LinearRootBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout content;

    private LinearRootBinding2(@NonNull LinearLayout root, @NonNull LinearLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearRootBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearRootBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_life_steps2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearRootBinding2 bind(@NonNull View rootView) {
        // Explicit check: a null rootView throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Both arguments are casts of one object; a root that is not a LinearLayout fails here
        // with ClassCastException.
        return new LinearRootBinding2((LinearLayout) rootView, (LinearLayout) rootView);
    }
}
