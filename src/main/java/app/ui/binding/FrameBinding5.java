/*
 * Binds the pop_mall_contact_top layout, whose root must be a FrameLayout, to the LinearLayout
 * with ID index_menu_ll_parent. Both inflate paths end in bind, so each instance they return holds
 * a non-null root and layout. bind can also wrap a tree that was inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class FrameBinding5 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final LinearLayout layout;

    private FrameBinding5(@NonNull FrameLayout root, @NonNull LinearLayout layout) {
        this.root = root;
        this.layout = layout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameBinding5 inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent and stays detached
        // until the caller adds it.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static FrameBinding5 inflateAttached(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {

        // Inflating without attaching returns the layout root itself, which is what bind needs.
        // Attaching, when asked for, happens separately through addView.
        View root = inflater.inflate(R.layout.pop_mall_contact_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameBinding5 bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants, not rootView itself. A null result
        // means the ID is absent, and bind throws rather than returning a partial binding.
        LinearLayout layout = androidx.viewbinding.ViewBindings.findChildViewById(rootView,R.id.index_menu_ll_parent);

        if (layout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.index_menu_ll_parent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FrameBinding5((FrameLayout) rootView, layout);
    }
}
