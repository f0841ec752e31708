/*
 * Holds typed references to the views of the li_frame_container layout: a FrameLayout root and a
 * LinearLayout with the ID content inside it. Both inflate overloads lead into bind, which looks
 * up the child, throws if it is absent and only then casts the root, so a binding always carries
 * both views.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FrameContainerBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final LinearLayout content;

    private FrameContainerBinding2(@NonNull FrameLayout rootLayout,
            @NonNull LinearLayout content) {
        this.rootLayout = rootLayout;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FrameContainerBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameContainerBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so the inflater can build layout params for
        // the root from it; attaching, when requested, is done by hand right after.
        View root = inflater.inflate(R.layout.li_frame_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameContainerBinding2 bind(@NonNull View rootView) {
        // field = content
                int id = R.id.content;
                LinearLayout content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (content == null) {
                    String missingId = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }

                // root
                return new FrameContainerBinding2((FrameLayout) rootView,
                        content);
    }
}
