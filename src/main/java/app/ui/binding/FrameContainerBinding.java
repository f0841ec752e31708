/*
 * Wraps the frame_container layout: inflate builds it and passes the root to bind. bind requires
 * one FrameLayout child with ID R.id.content_frame and keeps it as contentFrame beside the
 * FrameLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class FrameContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    private final FrameLayout root;

    private FrameContainerBinding(@NonNull FrameLayout root, @NonNull FrameLayout contentFrame) {
        this.root = root;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent's LayoutParams are applied while attaching
        // follows attachToParent, which needs a non-null parent.
        View root = inflater.inflate(R.layout.frame_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameContainerBinding bind(@NonNull View rootView) {
        // With a single required view, no running ID is needed: when the lookup is null, the
        // exception names R.id.content_frame directly. The root is cast to FrameLayout only after
        // the child is found.
        FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, R.id.content_frame);
        if (contentFrame == null) {
            String missingId = rootView.getResources().getResourceName(R.id.content_frame);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FrameContainerBinding((FrameLayout) rootView, contentFrame);
    }
}
