/*
 * Inflates or wraps the layout_comment_list_empty layout, whose FrameLayout root is the only view
 * this binding exposes, since no child ids are looked up.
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

public final class FrameBinding3 implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    private FrameBinding3(@NonNull FrameLayout root) {
        this.root = root;
    }

    @NonNull
    public static FrameBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so rootView is the new frame itself; parent, if given, still
        // provides layout params.
        View rootView = inflater.inflate(R.layout.layout_comment_list_empty, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static FrameBinding3 bind(@NonNull View rootView) {
        // With no children to look up, this null check and the cast below are the only validation;
        // a root of another type throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FrameBinding3((FrameLayout) rootView);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
