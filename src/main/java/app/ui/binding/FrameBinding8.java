/*
 * Wraps the inflated R.layout.activity_my_wallet_container tree, whose root must be a FrameLayout,
 * in a typed holder. bind looks up no child ids, so root and frameLayout refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quanoto.news.R;

public final class FrameBinding8 implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout frameLayout;

    private FrameBinding8(@NonNull FrameLayout root, @NonNull FrameLayout frameLayout) {
        this.root = root;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameBinding8 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because LayoutInflater would otherwise return parent, and bind
        // would cast the wrong view. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_my_wallet_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameBinding8 bind(@NonNull View rootView) {
        // This explicit check runs because @NonNull is not enforced at runtime. The message names
        // the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new FrameBinding8((FrameLayout) rootView, frameLayout);
    }
}
