/*
 * Binds the pop_mall_contact_bottom layout, whose root must be a FrameLayout, to a holder that
 * exposes the LinearLayout with ID index_menu_ll_parent as container. Both inflate overloads end
 * in bind, which looks up that one child and either builds the holder or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class FrameContainerBinding3 implements ViewBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    private final FrameLayout rootView;

    private FrameContainerBinding3(@NonNull FrameLayout rootView2, @NonNull LinearLayout container2) {
        this.rootView = rootView2;
        this.container = container2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FrameContainerBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameContainerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the root's layout params resolve against
        // the parent while still returning the inflated root, so bind gets the root rather than
        // the parent.
        View root = inflater.inflate(R.layout.pop_mall_contact_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameContainerBinding3 bind(@NonNull View rootView2) {
        LinearLayout container2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.index_menu_ll_parent);
        if (container2 != null) {
            // The root is cast here, so a layout whose root is not a FrameLayout throws
            // ClassCastException instead of the missing-view message.
            return new FrameContainerBinding3((FrameLayout) rootView2, container2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.index_menu_ll_parent)));
    }
}
