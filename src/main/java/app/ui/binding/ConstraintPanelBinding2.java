/*
 * Holds typed references to the views of the constraint_panel layout, so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and passes its root to
 * bind, which finds each required child by id, casts it and builds the instance. bind can also
 * wrap a view inflated elsewhere. All fields are final and set once in the private constructor, so
 * a binding never changes which views it points to.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintPanelBinding2 implements androidx.viewbinding.ViewBinding {
    /**
     * The root view given to bind and returned by getRoot; the same object is also stored in
     * constraintSecond.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final FrameLayout frameContainer;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final LinearLayout listLayout;

    /**
     * A second FrameLayout, kept apart from frameContainer because it comes from a different id,
     * panel_frame_layout.
     */
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintFirst;

    /**
     * Not looked up by id: bind fills this with the root view itself, so it is always the same
     * object as getRoot().
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintSecond;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    private ConstraintPanelBinding2(@androidx.annotation.NonNull ConstraintLayout root,
            @androidx.annotation.NonNull FrameLayout frameContainer, @androidx.annotation.NonNull ImageView imageView,
            @androidx.annotation.NonNull LinearLayout listLayout, @androidx.annotation.NonNull FrameLayout frameLayout,
            @androidx.annotation.NonNull ConstraintLayout constraintFirst, @androidx.annotation.NonNull ConstraintLayout constraintSecond,
            @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText) {
        this.root = root;
        this.frameContainer = frameContainer;
        this.imageView = imageView;
        this.listLayout = listLayout;
        this.frameLayout = frameLayout;
        this.constraintFirst = constraintFirst;
        this.constraintSecond = constraintSecond;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Runs the lookups in declaration order inside a labeled block. Each step sets id before
     * searching, so a break leaves id naming the view that was not found. The block exits normally
     * only through the return, so the code after it runs only on failure.
     */
    @androidx.annotation.NonNull
    public static ConstraintPanelBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.frame_container;
            FrameLayout frameContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frame_container);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_view);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.list_layout;
            LinearLayout listLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.list_layout);
            if (listLayout == null) {
                break missingId;
            }

            id = R.id.panel_frame_layout;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.panel_frame_layout);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.constraint_first;
            ConstraintLayout constraintFirst = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.constraint_first);
            if (constraintFirst == null) {
                break missingId;
            }

            // Reuses rootView instead of searching, so constraintSecond can never be the reason
            // for the exception below; this line also requires rootView to be a ConstraintLayout.
            ConstraintLayout constraintSecond = (ConstraintLayout) rootView;

            id = R.id.title_text;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
            if (subtitleText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when rootView is not a ConstraintLayout, and
            // each earlier cast does the same when a found view has a different type.
            return new ConstraintPanelBinding2((ConstraintLayout) rootView, frameContainer,
                    imageView, listLayout, frameLayout, constraintFirst, constraintSecond, titleText,
                    subtitleText);
        }
        // Example: if image_view is absent, id still holds R.id.image_view when the break fires,
        // so the message ends with its full resource name, of the form package:id/image_view. The
        // frameContainer found earlier is dropped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ConstraintPanelBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ConstraintPanelBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the inflater can build layout params for the root, and never
        // attaches here, so bind always receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.constraint_panel, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
