/*
 * Binds the grid_circle_profile layout, whose root is an ILinearLayout, to typed references to a
 * GridLayout, a LinearLayout, a CircleImageView and two TextViews. inflate creates the layout and
 * passes its root to bind, and bind can also wrap a view inflated elsewhere. bind either returns a
 * binding with all five children found or throws, so no field is ever null.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.drarivel.widget.GridLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GridCircleProfileBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout root; getRoot returns it as ILinearLayout, so callers get it without a cast.
     */
    @androidx.annotation.NonNull
    private final ILinearLayout root;

    @androidx.annotation.NonNull
    public final GridLayout gridLayout;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    /**
     * bind casts the view found under avatar_image to CircleImageView, so that view in the layout
     * must be of that type.
     */
    @androidx.annotation.NonNull
    public final CircleImageView avatarImage;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView detailText;

    private GridCircleProfileBinding(@androidx.annotation.NonNull ILinearLayout root, @androidx.annotation.NonNull GridLayout gridLayout,
            @androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull CircleImageView avatarImage,
            @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView detailText) {
        this.root = root;
        this.gridLayout = gridLayout;
        this.linearLayout = linearLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    @Override
    @androidx.annotation.NonNull
    public ILinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static GridCircleProfileBinding bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Children are searched in the order grid_layout, linear_layout, avatar_image, name_text,
        // detail_text; id tracks the one being searched so a break reports it.
        missingId: {
            // ExpandableTextBinding also searches for grid_layout, but each binding searches only
            // beneath the rootView it is given, so the two do not interfere.
            id = R.id.grid_layout;
            GridLayout gridLayout = (GridLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.grid_layout);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.linear_layout);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            CircleImageView avatarImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.avatar_image);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.name_text);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.detail_text;
            TextView detailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detail_text);
            if (detailText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if rootView is not an ILinearLayout.
            return new GridCircleProfileBinding((ILinearLayout) rootView, gridLayout, linearLayout,
                    avatarImage, nameText, detailText);
        }
        // Example: a layout lacking name_text passes three lookups and breaks on the fourth with
        // id set to R.id.name_text, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static GridCircleProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static GridCircleProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root rather than the parent.
        View root = inflater.inflate(R.layout.grid_circle_profile, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
