/*
 * Wraps the layout_gif_loading layout, whose root is a LinearLayout with no required children, so
 * bind does no child lookup and only checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class SimpleLinearBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    private final LinearLayout rootView;

    private SimpleLinearBinding(@NonNull LinearLayout rootView2, @NonNull LinearLayout container2) {
        this.rootView = rootView2;
        this.container = container2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SimpleLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_gif_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleLinearBinding bind(@NonNull View rootView2) {
        // A null root throws NullPointerException with the bare message rootView, unlike the
        // missing-ID messages of the bindings that have children.
        if (rootView2 != null) {
            // The same root is passed twice, so container and getRoot refer to one LinearLayout.
            return new SimpleLinearBinding((LinearLayout) rootView2, (LinearLayout) rootView2);
        }
        throw new NullPointerException("rootView");
    }
}
