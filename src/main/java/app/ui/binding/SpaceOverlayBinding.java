package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.quanoto.news.R;

/**
 * Binding for view_space_overlay. root and content are the same ConstraintLayout instance.
 */
public final class SpaceOverlayBinding implements C.b_2 {

    @b.M_2
    public final ConstraintLayout content;

    @b.M_2
    public final ImageView imageLeft;

    @b.M_2
    public final ImageView imageRight;

    @b.M_2
    public final Space space;

    @b.M_2
    public final View overlay;

    @b.M_2
    private final ConstraintLayout root;

    private SpaceOverlayBinding(@b.M_2 ConstraintLayout rootView, @b.M_2 ConstraintLayout content, @b.M_2 ImageView imageLeft, @b.M_2 ImageView imageRight,@b.M_2 Space space,@b.M_2 View overlay) {
        this.root = rootView;
        this.content = content;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.space = space;
        this.overlay = overlay;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static SpaceOverlayBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @b.M_2
    public static SpaceOverlayBinding inflateAttached(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_space_overlay, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @b.M_2
    public static SpaceOverlayBinding bind(@b.M_2 View root) {
        // Cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when all child IDs are present.
        ConstraintLayout layout = (ConstraintLayout) root;
        int id;
        missingId:
        {
            id = R.id.image_left;
            ImageView imageLeft = (ImageView) C.c_2.a(root, id);
            if (imageLeft == null) {
                break missingId;
            }
            id = R.id.image_right;
            ImageView imageRight = (ImageView) C.c_2.a(root, id);
            if (imageRight == null) {
                break missingId;
            }
            id = R.id.space;
            Space space = (Space) C.c_2.a(root,id);
            if (space == null) {
                break missingId;
            }
            // The ID named view backs the overlay field. It is kept as a plain View, so no cast
            // can fail here.
            id = R.id.view;
            View overlay = C.c_2.a(root,id);
            if (overlay == null) {
                break missingId;
            }
            // layout is passed twice, as root and as content, so both fields refer to one object.
            return new SpaceOverlayBinding(layout, layout,imageLeft,imageRight,space,overlay);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }


}
