/*
 * Wraps a layout whose root is a ScrollView and exposes nothing but that root, so bind does no
 * child lookups and only checks and casts the view it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class ScrollViewBinding implements ViewBinding {
    @NonNull
    private final ScrollView scrollRoot;

    private ScrollViewBinding(@NonNull ScrollView root) {
        this.scrollRoot = root;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return scrollRoot;
    }

    @NonNull
    public static ScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ScrollViewBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.activity_received_redpacket, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ScrollViewBinding bind(@NonNull View rootView) {
        // The parameter is annotated non-null, but that annotation is not enforced at runtime.
        // This explicit check turns a null argument into a NullPointerException carrying the
        // parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ScrollViewBinding((ScrollView) rootView);
    }
}
