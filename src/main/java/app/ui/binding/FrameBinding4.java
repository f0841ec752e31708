/*
 * Wraps the frame layout, whose FrameLayout root has no required children, so bind only checks for
 * null and casts; root and frameLayout refer to that same view.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FrameBinding4 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final FrameLayout frameLayout;

    private FrameBinding4(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout frameLayout
    ) {
        this.root = rootView;
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static FrameBinding4 bind(@NonNull View rootView) {
        // The annotation is not enforced at run time, so this check turns a null argument into a
        // NullPointerException with message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout frameLayout = (FrameLayout) rootView;
        return new FrameBinding4(frameLayout, frameLayout);
    }

    @NonNull
    public static FrameBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameBinding4 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the returned view the new root; attaching is done by hand below and needs a
        // non-null parent.
        View rootView = inflater.inflate(R.layout.frame, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
