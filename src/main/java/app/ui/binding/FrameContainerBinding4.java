/*
 * Gives typed access to the activity_circle_message_list layout, whose ConstraintLayout root holds
 * the FrameLayout with id circle_message_list_fl_container. Both inflate overloads hand the built
 * view to bind, which finds that child and then casts the root before creating the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

/**
 * A view binding for a {@link ConstraintLayout} root holding a single {@link FrameLayout}.
 */
public final class FrameContainerBinding4 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The {@link FrameLayout} inside the root.
     */
    @NonNull
    public final FrameLayout frame;

    private FrameContainerBinding4(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame) {
        this.rootView = rootView;
        this.frame = frame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameContainerBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameContainerBinding4 inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_circle_message_list, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        // The inflater above uses parent only for layout params, because attachToRoot is false.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FrameContainerBinding4 bind(@NonNull View rootView) {
        // A missing child throws NullPointerException naming its resource before the root is ever
        // cast.
        int viewId = R.id.circle_message_list_fl_container;
        final FrameLayout frame = ViewBindings.findChildViewById(rootView, viewId);
        if (frame == null) {
            String msg = "Missing required view with ID: ";
            throw new NullPointerException(msg + rootView.getResources()
                    .getResourceName(viewId));
        }
        // Throws ClassCastException if the root is not a ConstraintLayout, and runs only after the
        // child lookup has succeeded.
        final ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        return new FrameContainerBinding4(constraintLayout, frame);
    }
}
