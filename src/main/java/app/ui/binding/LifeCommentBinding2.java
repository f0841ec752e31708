/*
 * Binds the life_comment layout. inflate builds it, and bind finds the comments and container
 * views below the ConstraintLayout root, throwing a NullPointerException named after the first ID
 * whose lookup returns null. The root also fills rootLayout, so rootLayout and getRoot() return
 * the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.life.widget.LifeCommentLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LifeCommentBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LifeCommentLayout comments;

    @NonNull
    public final FrameLayout container;

    /**
     * Same instance as rootView; it is not looked up by ID.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    private LifeCommentBinding2(@NonNull ConstraintLayout rootView,
            @NonNull LifeCommentLayout comments, @NonNull FrameLayout container,
            @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.comments = comments;
        this.container = container;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LifeCommentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LifeCommentBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root itself comes back, and parent is used only for
        // LayoutParams. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.life_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifeCommentBinding2 bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the first missing view can be named below.
        int id;
        missingId: {
            // comments is looked up before container, so when both are missing the message names
            // R.id.comments.
            id = R.id.comments;
            LifeCommentLayout comments = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (comments == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            // It runs only after both lookups have succeeded.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new LifeCommentBinding2((ConstraintLayout) rootView, comments, container,
                    rootLayout);
        }
        // id holds the last ID tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
