/*
 * Binds the include_avatar2 layout, whose root must be a FrameLayout, to typed fields for its
 * avatar and badge. inflate creates the layout and passes its root to bind, which checks that both
 * children exist before building the binding.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class AvatarBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView badge;

    private AvatarBinding2(
            @NonNull FrameLayout rootLayout,
            @NonNull CircleImageView avatar,
            @NonNull ImageView badge
    ) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.badge = badge;
    }

    /**
     * Looks up avatar before badge and throws a NullPointerException that names the first absent
     * ID. A child of the wrong class, or a root that is not a FrameLayout, throws
     * ClassCastException instead.
     */
    @NonNull
    public static AvatarBinding2 bind(@NonNull View rootView) {
        int avatarId = R.id.avatar;
        CircleImageView avatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, avatarId);
        if (avatar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(avatarId));
        }
        int badgeId = R.id.badge;
        ImageView badge = androidx.viewbinding.ViewBindings.findChildViewById(rootView, badgeId);
        if (badge == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(badgeId));
        }
        return new AvatarBinding2(
                (FrameLayout) rootView,
                avatar,
                badge
        );
    }

    @NonNull
    public static AvatarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. When attachToParent is true, parent
        // must be non-null, since addView is then called on it.
        View root = inflater.inflate(R.layout.include_avatar2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
