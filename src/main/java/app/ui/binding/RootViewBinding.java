/*
 * Wraps the activity_maps layout without resolving any child, so the binding holds only the root
 * View. Because root is typed as View, bind accepts a root of any class and performs no cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class RootViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final View root;

    private RootViewBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static RootViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static RootViewBinding inflateAttached(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {

        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RootViewBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException with the message "rootView" instead of
        // storing a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RootViewBinding(rootView);
    }
}
