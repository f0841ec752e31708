/*
 * Wraps the layout_header_circle_divide layout, which has no child views to look up, so the
 * binding holds only its FrameLayout root. inflate and inflateAttached create the tree, and bind
 * does the wrapping.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class FrameOnlyBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout root;

    private FrameOnlyBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static FrameOnlyBinding inflateAttached(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {

        View root = inflater.inflate(R.layout.layout_header_circle_divide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameOnlyBinding bind(@NonNull View rootView) {
        // The null check is explicit because no lookup runs first that would fail. The exception
        // message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any type other than FrameLayout throws ClassCastException here.
        return new FrameOnlyBinding((FrameLayout) rootView);
    }
}
