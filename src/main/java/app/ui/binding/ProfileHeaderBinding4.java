package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one inflated layout whose root is a ConstraintLayout. Fields are set once in
 * the constructor.
 */
public final class ProfileHeaderBinding4 implements C.b_2 {
    /**
     * This is the same object as rootLayout and the root that getRoot returns. The constructor
     * receives it twice.
     */
    @b.M_2
    public final ConstraintLayout contentLayout;

    @b.M_2
    public final TextView bioText;

    @b.M_2
    public final ImageView avatarImage;

    @b.M_2
    public final TextView nameText;

    @b.M_2
    public final TextView statsText;

    @b.M_2
    private final ConstraintLayout rootLayout;

    private ProfileHeaderBinding4(@b.M_2 final ConstraintLayout rootLayout, @b.M_2 final ImageView avatarImage, @b.M_2 final ConstraintLayout contentLayout, @b.M_2 final TextView nameText, @b.M_2 final TextView bioText, @b.M_2 final TextView statsText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.bioText = bioText;
        this.statsText = statsText;
    }

    /**
     * Stops at the first lookup that returns null and names only that id. The root cast happens
     * only after the avatar lookup succeeds.
     */
    @b.M_2
    public static ProfileHeaderBinding4 bind(@b.M_2 final View view) {
        // Id of the view looked up last; named in the exception when that view is missing.
        int id = 2131363058;
        ImageView avatarImage = (ImageView) C.c_2.a(view, 2131363058);
        if (avatarImage != null) {
            // The passed view must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            id = 2131364613;
            TextView nameText = (TextView) C.c_2.a(view, 2131364613);
            if (nameText != null) {
                id = 2131364718;
                TextView bioText = (TextView) C.c_2.a(view, 2131364718);
                if (bioText != null) {
                    id = 2131365263;
                    TextView statsText = (TextView) C.c_2.a(view, 2131365263);
                    if (statsText != null) {
                        return new ProfileHeaderBinding4(contentLayout, avatarImage, contentLayout, nameText, bioText, statsText);
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @b.M_2
    public static ProfileHeaderBinding4 inflate(@b.M_2 final LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @b.M_2
    public static ProfileHeaderBinding4 inflateWithParent(@b.M_2 final LayoutInflater inflater, @b.O_2 final ViewGroup parent, final boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root, so bind can cast it to
        // ConstraintLayout.
        View root = inflater.inflate(2131559034, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
