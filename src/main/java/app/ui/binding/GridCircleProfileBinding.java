package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.drarivel.widget.GridLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.grid_circle_profile. The root is typed as ILinearLayout, so
 * getRoot() returns that type.
 */
public final class GridCircleProfileBinding implements C.b_2 {
    @b.M_2
    private final ILinearLayout root;

    @b.M_2
    public final GridLayout gridLayout;

    @b.M_2
    public final LinearLayout linearLayout;

    @b.M_2
    public final CircleImageView avatarImage;

    @b.M_2
    public final TextView nameText;

    @b.M_2
    public final TextView detailText;

    private GridCircleProfileBinding(@b.M_2 ILinearLayout root, @b.M_2 GridLayout gridLayout,
            @b.M_2 LinearLayout linearLayout, @b.M_2 CircleImageView avatarImage,
            @b.M_2 TextView nameText, @b.M_2 TextView detailText) {
        this.root = root;
        this.gridLayout = gridLayout;
        this.linearLayout = linearLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    @Override
    @b.M_2
    public ILinearLayout getRoot() {
        return root;
    }

    /**
     * All five children are required, and the first one missing ends the method with a
     * NullPointerException naming its resource.
     */
    @b.M_2
    public static GridCircleProfileBinding bind(@b.M_2 View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.grid_layout;
            GridLayout gridLayout = (GridLayout) C.c_2.a(rootView, R.id.grid_layout);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = (LinearLayout) C.c_2.a(rootView, R.id.linear_layout);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            CircleImageView avatarImage = (CircleImageView) C.c_2.a(rootView, R.id.avatar_image);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = (TextView) C.c_2.a(rootView, R.id.name_text);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.detail_text;
            TextView detailText = (TextView) C.c_2.a(rootView, R.id.detail_text);
            if (detailText == null) {
                break missingId;
            }

            // rootView must be an ILinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new GridCircleProfileBinding((ILinearLayout) rootView, gridLayout, linearLayout,
                    avatarImage, nameText, detailText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @b.M_2
    public static GridCircleProfileBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static GridCircleProfileBinding inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params. Attaching is done below so that bind
        // gets the inflated root.
        View root = inflater.inflate(R.layout.grid_circle_profile, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
