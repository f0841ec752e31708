/*
 * Exposes the views of a progress layout: a FrameLayout, a ProgressBar, a ConstraintLayout and a
 * title TextView. inflate and inflateWithParent create the view and hand it to bind. bind finds
 * the four children by id and throws a NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for layout/progress_layout_2131558842.
 */
public final class ProgressLayoutBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to ConstraintLayout unchecked.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ProgressBar progress;

    /**
     * A ConstraintLayout found under id progress_layout by searching below the root, so it is a
     * different object from root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView title;

    private ProgressLayoutBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout frame, @NonNull ProgressBar progress, @NonNull ConstraintLayout container, @NonNull TextView title) {
        this.root = root;
        this.frame = frame;
        this.progress = progress;
        this.container = container;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, leaving the view detached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ProgressLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachToRoot is false so the layout root, not the parent, is what bind receives.
        View view = inflater.inflate(R.layout.progress_layout_2131558842, parent, false);
        // A true attachParent with a null parent fails here on addView.
        if (attachParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static ProgressLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Left with the id of the first missing view
        missingId: {
            FrameLayout frame;
            // The lookup order is frame, progress, progress_layout, then title. This order decides
            // which id the exception names when several are absent.
            frame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frame);
            if (frame == null) {
                id = R.id.frame;
                break missingId;
            }
            ProgressBar progress;
            progress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progress);
            if (progress == null) {
                id = R.id.progress;
                break missingId;
            }
            ConstraintLayout container;
            container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progress_layout);
            if (container == null) {
                id = R.id.progress_layout;
                break missingId;
            }
            TextView title;
            title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                id = R.id.title;
                break missingId;
            }
            // Reached only when all four children were found.
            return new ProgressLayoutBinding((ConstraintLayout) rootView, frame, progress, container, title);
        }
        // Converts the id to its resource name. Resources.NotFoundException is thrown instead if
        // the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
