/*
 * Binds the circle_avatar layout. inflate builds the view tree from the layout resource and passes
 * it to bind. bind looks up four child views by id and stores them with the RelativeLayout root in
 * final fields. Callers reach the child views through these fields and the root through getRoot,
 * so each binding stays tied to the one tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarBinding5 implements ViewBinding {
    /**
     * bind casts the given view to RelativeLayout only after all four lookups succeed, so a root
     * of another type fails with ClassCastException there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView titleText;

    /**
     * Holds the TextView found under the real_sex_age_text id.
     */
    @NonNull
    public final TextView subtitleText;

    private CircleAvatarBinding5(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
                                 @NonNull CircleImageView avatarImage,
                                 @NonNull TextView titleText,
                                 @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.cover = cover;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleAvatarBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleAvatarBinding5 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without attaching the view. Attaching is left to addView, which runs only when asked.
        // The binding always wraps the inflated root, not parent.
        View root = inflater.inflate(R.layout.circle_avatar, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleAvatarBinding5 bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.real_sex_age_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new CircleAvatarBinding5((RelativeLayout) rootView, cover, avatarImage, titleText,
                    subtitleText);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable name
        // of the form package:id/cover for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
