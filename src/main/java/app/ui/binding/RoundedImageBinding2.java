/*
 * Binds a ConstraintLayout item with a RoundedImageView and four TextViews, where the root is also
 * exposed as container. inflate delegates to inflateAttached, which inflates the layout,
 * optionally attaches it, and passes the root to bind. bind looks up the image and texts in a
 * fixed order and builds the binding only when all five are found; otherwise it throws with the
 * missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedImageBinding2 implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final RoundedImageView roundedImage;

    @androidx.annotation.NonNull
    public final TextView bottomText;

    @androidx.annotation.NonNull
    public final TextView rightText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final ConstraintLayout container;

    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    /**
     * The constructor order (image, title, subtitle, container, right, bottom) differs from the
     * field declaration order. Fields are assigned by name, but bind must pass the four TextViews
     * in exactly this order, because a swap still compiles.
     */
    private RoundedImageBinding2(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull RoundedImageView roundedImageView, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull ConstraintLayout container, @androidx.annotation.NonNull TextView rightText,@androidx.annotation.NonNull TextView bottomText) {
        this.root = rootView;
        this.roundedImage = roundedImageView;
        this.bottomText = bottomText;
        this.rightText = rightText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.container = container;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RoundedImageBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RoundedImageBinding2 inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the item rather than parent, so bind receives the
        // ConstraintLayout. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_image_rounded_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RoundedImageBinding2 bind(@androidx.annotation.NonNull View root) {
        int id;
        // id is reassigned before each lookup, so after a break it names the missing view. For
        // example, with roundedImage and titleText present but subtitleText absent, the message
        // carries the name of R.id.subtitleText.
        missingId:
        {
            id = R.id.roundedImage;
            RoundedImageView roundedImageView = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (roundedImageView == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (subtitleText == null) {
                break missingId;
            }
            // findChildViewById never returns root itself, so container is taken by casting root.
            // This cast runs only once the first three lookups have succeeded.
            ConstraintLayout container = (ConstraintLayout) root;
            id = R.id.rightText;
            TextView rightText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (rightText == null) {
                break missingId;
            }
            id = R.id.bottomText;
            TextView bottomText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (bottomText == null) {
                break missingId;
            }
            return new RoundedImageBinding2(container,roundedImageView,titleText,subtitleText,container,rightText,bottomText);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }


}
