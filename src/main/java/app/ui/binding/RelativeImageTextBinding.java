/*
 * Binds a RelativeLayout item holding an icon ImageView, a thumbnail ImageView and a label
 * TextView, with the root also exposed as container. inflateAttached inflates without attaching,
 * optionally adds the view to a parent, and hands it to bind. bind resolves the children in order
 * and throws, naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.R;

public final class RelativeImageTextBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final ImageView iconImage;

    @androidx.annotation.NonNull
    public final ImageView thumbImage;

    /**
     * The same object as root, set from the cast root in bind rather than looked up by id.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout container;

    @androidx.annotation.NonNull
    public final TextView labelText;

    @androidx.annotation.NonNull
    private final RelativeLayout root;

    private RelativeImageTextBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView iconImage, @androidx.annotation.NonNull ImageView thumbImage, @androidx.annotation.NonNull RelativeLayout container, @androidx.annotation.NonNull TextView labelText) {
        this.root = rootView;
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.container = container;
        this.labelText = labelText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RelativeImageTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RelativeImageTextBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the inflated RelativeLayout because attachment is off. addView then
        // attaches it, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_relative_image_text, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RelativeImageTextBinding bind(@androidx.annotation.NonNull View root) {
        int id;
        // Both images are ImageView, so swapping the icon_image and thumb_image lookups, or their
        // constructor positions, compiles but exchanges the fields. id always carries the id of
        // the lookup that failed into the message below.
        missingId:
        {
            id = R.id.icon_image;
            ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.thumb_image;
            ImageView thumbImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (thumbImage == null) {
                break missingId;
            }
            // The cast comes after the two image lookups, so a root of another type with a missing
            // image reports the image, not a ClassCastException.
            RelativeLayout container = (RelativeLayout) root;
            id = R.id.label_text;
            TextView labelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (labelText == null) {
                break missingId;
            }
            return new RelativeImageTextBinding(container,iconImage,thumbImage,container,labelText);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }


}
