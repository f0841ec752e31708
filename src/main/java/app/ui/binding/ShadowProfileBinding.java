/*
 * Binds the shadow_profile layout, whose root is a ShadowLayout holding an ImageView, a
 * CircleImageView, four more ImageViews and a LinearLayout. bind searches for these seven children
 * in sequence, each step gated on the previous one finding its view, and throws naming the first
 * missing ID. The root view then fills two fields: the private one behind getRoot and the public
 * shadowLayout field, which is not looked up by ID at all.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShadowProfileBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ShadowLayout rootLayout;

    @NonNull
    public final ImageView icon;

    /**
     * A CircleImageView from a third-party image library; the assignment in the lookup enforces
     * its type, so another view class under the avatar ID raises ClassCastException.
     */
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageView imageTop;

    @NonNull
    public final ImageView imageMiddle;

    @NonNull
    public final ImageView imageBottom;

    @NonNull
    public final ImageView imageSide;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Holds the root view itself, the same object that getRoot returns.
     */
    @NonNull
    public final ShadowLayout shadowLayout;

    /**
     * The first and last parameters receive the same view from bind; the constructor stores both
     * as given.
     */
    private ShadowProfileBinding(@NonNull ShadowLayout rootLayout,
            @NonNull ImageView icon,
            @NonNull CircleImageView avatar,
            @NonNull ImageView imageTop,
            @NonNull ImageView imageMiddle,
            @NonNull ImageView imageBottom,
            @NonNull ImageView imageSide,
            @NonNull LinearLayout contentLayout,
            @NonNull ShadowLayout shadowLayout) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.avatar = avatar;
        this.imageTop = imageTop;
        this.imageMiddle = imageMiddle;
        this.imageBottom = imageBottom;
        this.imageSide = imageSide;
        this.contentLayout = contentLayout;
        this.shadowLayout = shadowLayout;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ShadowProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShadowProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind
        // requires; attaching, if asked, is done by addView right after.
        View root = inflater.inflate(R.layout.shadow_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShadowProfileBinding bind(@NonNull View rootView) {
                        // field = icon
                                int id = R.id.icon;
                                // Only descendants of rootView are matched, so the root's own ID
                                // cannot satisfy any of these searches.
                                ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                // field = avatar
                                if (icon != null) {
                                        id = R.id.avatar;
                                        CircleImageView avatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        // field = image_top
                                        if (avatar != null) {
                                                id = R.id.image_top;
                                                ImageView imageTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                // field = image_middle
                                                if (imageTop != null) {
                                                        id = R.id.image_middle;
                                                        // The image lookups run through image_top,
                                                        // image_middle and image_bottom in that order,
                                                        // followed by image_side, so an earlier missing view
                                                        // hides any later ones from the message.
                                                        ImageView imageMiddle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        // field = image_bottom
                                                        if (imageMiddle != null) {
                                                                id = R.id.image_bottom;
                                                                ImageView imageBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                // field = image_side
                                                                if (imageBottom != null) {
                                                                        id = R.id.image_side;
                                                                        ImageView imageSide = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        // field = contentLayout
                                                                        if (imageSide != null) {
                                                                                id = R.id.content_layout;
                                                                                // Filled from the content_layout ID; this is the
                                                                                // last lookup, so once it succeeds no ID search can
                                                                                // raise the exception.
                                                                                LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                // root
                                                                                if (contentLayout != null) {
                                                                                        // The cast to ShadowLayout happens once here and
                                                                                        // again in the constructor call, both on the same
                                                                                        // rootView, so both fields end up pointing at one
                                                                                        // object.
                                                                                        ShadowLayout regardlessRoot = (ShadowLayout) rootView;
                                                                                        return new ShadowProfileBinding(
                                                                                                regardlessRoot, icon, avatar, imageTop, imageMiddle, imageBottom, imageSide, contentLayout, 
                                                                                                (ShadowLayout) rootView);
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }


        // Falls through to here when any check fails; for example, a missing avatar leaves id at
        // R.id.avatar, and none of the image or content lookups run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
