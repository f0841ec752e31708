/*
 * Gives typed access to the layout_pages layout when only its root is needed. The two inflate
 * overloads inflate it unattached, optionally add it to a parent, and pass the root to bind, which
 * wraps it without looking up any child.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PlainViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private PlainViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PlainViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlainViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_pages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlainViewBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only guard. A null root fails here,
        // with the message rootView, rather than when a caller later uses getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PlainViewBinding(rootView);
    }
}
