/*
 * Gives typed access to the views of the item_circle_avatar layout: a circular avatar, a badge
 * image, a name text and a detail text under a LinearLayout root. The inflate methods build the
 * layout and pass its root to bind, or a caller can run bind on a view it has already inflated.
 * bind resolves each child by ID in a fixed order and stops with a NullPointerException that names
 * the first ID it cannot find. The content field is not looked up by ID; it is the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageView badge;

    /**
     * Set in bind by casting the root view, so it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView detail;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has returned a view.
     */
    private CircleAvatarItemBinding(@NonNull LinearLayout root, @NonNull CircleImageView avatar,
            @NonNull ImageView badge, @NonNull LinearLayout content, @NonNull TextView name,
            @NonNull TextView detail) {
        this.root = root;
        this.avatar = avatar;
        this.badge = badge;
        this.content = content;
        this.name = name;
        this.detail = detail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CircleAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateAndAttach with no parent, so the root gets no layout params from a parent
        // and is left detached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static CircleAvatarItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build layout params; attachToRoot
        // stays false and attaching happens below, only on request. A null parent with
        // attachToParent true ends in a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_circle_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleAvatarItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after any break it still names the view that
        // was not found, which the message below reports.
        int id;
        missingId: {
            id = R.id.avatar;
            // findChildViewById is generic, so the type comes from the assignment; a view with
            // this ID but of another class ends in a ClassCastException here.
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.badge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            LinearLayout content = (LinearLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.detail;
            TextView detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws a ClassCastException.
            return new CircleAvatarItemBinding((LinearLayout) rootView, avatar, badge, content,
                    name, detail);
        }
        // getResourceName gives the full name in package:type/entry form, so a layout without the
        // badge gives a message ending in id/badge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
