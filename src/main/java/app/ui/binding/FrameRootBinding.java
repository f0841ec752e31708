/*
 * Wraps a FrameLayout-rooted layout that exposes no child views, so the binding carries only its
 * root; inflate and inflateAttached pass the inflated root to bind, which only checks for null and
 * casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class FrameRootBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final FrameLayout root;

    private FrameRootBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return root;
    }

    public static @NonNull FrameRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    public static @NonNull FrameRootBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; attachToParent true needs a
        // non-null parent for addView.
        View rootView = inflater.inflate(R.layout.empty, parent, false);
        if (attachToParent)
            parent.addView(rootView);

        return bind(rootView);
    }

    public static @NonNull FrameRootBinding bind(@NonNull View rootView) {
        // A null rootView throws with the message "rootView"; a root that is not a FrameLayout
        // throws ClassCastException at the cast.
        if (rootView == null)
            throw new NullPointerException("rootView");

        return new FrameRootBinding((FrameLayout) rootView);
    }
}
