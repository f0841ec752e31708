/*
 * Gives typed access to the item_avatar2 layout: its ConstraintLayout root plus one ImageView, one
 * ShapeableImageView and two AppCompatTextView children. Both inflate variants build the view tree
 * and pass it to bind. bind can also be called on its own for a tree that was inflated elsewhere.
 * bind looks up the four children by ID and creates an instance only when every one is found. Each
 * instance holds final references to a single tree and no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoto.news.R;

public final class ItemAvatarBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    /**
     * Found under R.id.avatarImage, so the field name and the layout ID differ.
     */
    @androidx.annotation.NonNull
    public final ImageView avatar;

    @androidx.annotation.NonNull
    public final ShapeableImageView cover;

    /**
     * Found under R.id.name.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView nameText;

    /**
     * Found under R.id.subtext.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView subtitleText;

    private ItemAvatarBinding2(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView avatar,
            @androidx.annotation.NonNull ShapeableImageView cover, @androidx.annotation.NonNull AppCompatTextView nameText,
            @androidx.annotation.NonNull AppCompatTextView subtitleText) {
        this.root = root;
        this.avatar = avatar;
        this.cover = cover;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemAvatarBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemAvatarBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; parent only supplies layout params. Attaching is done
        // separately by addView, so parent must be non-null whenever attachToParent is true, or
        // addView throws.
        View root = inflater.inflate(R.layout.item_avatar2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemAvatarBinding2 bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the ID that
        // returned null. If several views are missing, the first in this order (avatarImage,
        // cover, name, subtext) is the one reported.
        missingId: {
            id = R.id.avatarImage;
            ImageView avatar = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.cover;
            ShapeableImageView cover = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView nameText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.subtext;
            AppCompatTextView subtitleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root is cast only here, after all children are found, so a root of the wrong
            // type surfaces as ClassCastException only when every child exists.
            return new ItemAvatarBinding2((ConstraintLayout) rootView, avatar, cover, nameText,
                    subtitleText);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
