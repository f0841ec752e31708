/*
 * Binds a ConstraintLayout-rooted layout to its single TextView. inflate creates the view tree and
 * passes the root to bind, which performs one lookup and throws if the TextView is absent. Unlike
 * the bindings with several views, it needs no tracked id or labeled block.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TextOnlyBinding5 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView label;

    private TextOnlyBinding5(@NonNull ConstraintLayout root, @NonNull TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextOnlyBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextOnlyBinding5 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_navigation_bar2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextOnlyBinding5 bind(@NonNull View rootView) {
        TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (label == null) {
            // The resource name is resolved only on failure, so the success path makes no
            // Resources call.
            int id = R.id.tv_text;
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast after the lookup; a root of another type fails with ClassCastException.
        return new TextOnlyBinding5((ConstraintLayout) rootView, label);
    }
}
