/*
 * Binds a ConstraintLayout holding two ImageViews, a Space and a plain overlay View, and exposes
 * the root a second time as content. inflateAttached inflates without attaching, optionally adds
 * the root to a parent, then calls bind. bind casts the root first and then resolves the four
 * children by id, throwing with the missing id's name if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.quanoto.news.R;

public final class SpaceOverlayBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Always the same ConstraintLayout as root, because bind passes the one cast layout for both.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout content;

    @androidx.annotation.NonNull
    public final ImageView imageLeft;

    @androidx.annotation.NonNull
    public final ImageView imageRight;

    @androidx.annotation.NonNull
    public final Space space;

    @androidx.annotation.NonNull
    public final View overlay;

    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    private SpaceOverlayBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ConstraintLayout content, @androidx.annotation.NonNull ImageView imageLeft, @androidx.annotation.NonNull ImageView imageRight,@androidx.annotation.NonNull Space space,@androidx.annotation.NonNull View overlay) {
        this.root = rootView;
        this.content = content;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.space = space;
        this.overlay = overlay;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static SpaceOverlayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SpaceOverlayBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens through addView so that inflate returns this layout rather than
        // parent. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.view_space_overlay, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SpaceOverlayBinding bind(@androidx.annotation.NonNull View root) {
        // The cast runs before any id check, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when all its children are present.
        ConstraintLayout layout = (ConstraintLayout) root;
        int id;
        missingId:
        {
            id = R.id.image_left;
            ImageView imageLeft = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (imageLeft == null) {
                break missingId;
            }
            id = R.id.image_right;
            ImageView imageRight = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (imageRight == null) {
                break missingId;
            }
            id = R.id.space;
            Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (space == null) {
                break missingId;
            }
            // The overlay is found under R.id.view and kept as an untyped View, so no cast can
            // fail for it; only its absence stops the binding.
            id = R.id.view;
            View overlay = androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (overlay == null) {
                break missingId;
            }
            return new SpaceOverlayBinding(layout, layout,imageLeft,imageRight,space,overlay);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }


}
