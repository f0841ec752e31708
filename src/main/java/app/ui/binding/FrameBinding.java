/*
 * Wraps a layout whose root is a single FrameLayout with no required children. bind makes no ID
 * lookups, so it can fail only on a null root or a root of the wrong type.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * FrameLayout 容器的 ViewBinding，通过该绑定类可快速获取根节点。
 * <p>
 * 该布局仅包含根 {@link FrameLayout}，frame 即根布局本身。
 */

public final class FrameBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frame;

    private FrameBinding(@NonNull FrameLayout rootView,
                         @NonNull FrameLayout frame) {
        this.rootView = rootView;
        this.frame = frame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static FrameBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, and casting null succeeds. Without this check, a
        // binding holding a null root could be created.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the root is any other view type. frame and rootView end
        // up as the same object.
        FrameLayout frame = (FrameLayout) rootView;

        return new FrameBinding((FrameLayout) rootView, frame);
    }
}
