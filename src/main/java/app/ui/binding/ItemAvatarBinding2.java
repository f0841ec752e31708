package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoto.news.R;

/**
 * Holds the views of R.layout.item_avatar2. Every field is non-null once bind returns.
 */
public final class ItemAvatarBinding2 implements C.b_2 {
    @b.M_2
    private final ConstraintLayout root;

    @b.M_2
    public final ImageView avatar;

    @b.M_2
    public final ShapeableImageView cover;

    @b.M_2
    public final AppCompatTextView nameText;

    @b.M_2
    public final AppCompatTextView subtitleText;

    private ItemAvatarBinding2(@b.M_2 ConstraintLayout root, @b.M_2 ImageView avatar,
            @b.M_2 ShapeableImageView cover, @b.M_2 AppCompatTextView nameText,
            @b.M_2 AppCompatTextView subtitleText) {
        this.root = root;
        this.avatar = avatar;
        this.cover = cover;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ItemAvatarBinding2 inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ItemAvatarBinding2 inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The view is added to it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_avatar2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static ItemAvatarBinding2 bind(@b.M_2 View rootView) {
        // After a break, id names the first view not found. Views are checked in the order avatar,
        // cover, name, subtext.
        int id;
        missingId: {
            // Field names differ from IDs: avatar comes from R.id.avatarImage, nameText from
            // R.id.name and subtitleText from R.id.subtext.
            id = R.id.avatarImage;
            ImageView avatar = (ImageView) C.c_2.a(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.cover;
            ShapeableImageView cover = (ShapeableImageView) C.c_2.a(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView nameText = (AppCompatTextView) C.c_2.a(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.subtext;
            AppCompatTextView subtitleText = (AppCompatTextView) C.c_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
            return new ItemAvatarBinding2((ConstraintLayout) rootView, avatar, cover, nameText,
                    subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
