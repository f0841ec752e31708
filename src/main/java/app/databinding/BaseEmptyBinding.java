/*
 * View binding for base_layout_empty, whose root is itself the FrameLayout exposed as frame.
 * inflate creates the view tree and hands it to bind, which casts the root and wraps it; getRoot
 * returns that same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;

import androidx.viewbinding.ViewBinding;

/**
 * base_layout_empty
 */
public final class BaseEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frame;

    private BaseEmptyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame) {
        this.rootView = rootView;
        this.frame = frame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the returned view is the layout root; with attachToParent
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.base_layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseEmptyBinding bind(@NonNull View rootView) {
        // The annotation does not stop null at runtime, so this check names rootView in the
        // exception before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // frame and the root are the same object; a root that is not a FrameLayout fails here with
        // ClassCastException.
        FrameLayout frame = (FrameLayout) rootView;

        return new BaseEmptyBinding((FrameLayout) rootView, frame);
    }
}
