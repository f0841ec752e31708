package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.R;

/**
 * Binding for item_relative_image_text. container is the root itself, not a separate child view.
 */
public final class RelativeImageTextBinding implements C.b_2 {

    @b.M_2
    public final ImageView iconImage;

    @b.M_2
    public final ImageView thumbImage;

    @b.M_2
    public final RelativeLayout container;

    @b.M_2
    public final TextView labelText;

    @b.M_2
    private final RelativeLayout root;

    private RelativeImageTextBinding(@b.M_2 RelativeLayout rootView, @b.M_2 ImageView iconImage, @b.M_2 ImageView thumbImage, @b.M_2 RelativeLayout container, @b.M_2 TextView labelText) {
        this.root = rootView;
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.container = container;
        this.labelText = labelText;
    }

    @Override
    @b.M_2
    public RelativeLayout getRoot() {
        return root;
    }

    @b.M_2
    public static RelativeImageTextBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @b.M_2
    public static RelativeImageTextBinding inflateAttached(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_relative_image_text, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @b.M_2
    public static RelativeImageTextBinding bind(@b.M_2 View root) {
        int id;
        missingId:
        {
            id = R.id.icon_image;
            ImageView iconImage = (ImageView) C.c_2.a(root, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.thumb_image;
            ImageView thumbImage = (ImageView) C.c_2.a(root, id);
            if (thumbImage == null) {
                break missingId;
            }
            // There is no lookup for container because the root is cast in place. A root that is
            // not a RelativeLayout fails with ClassCastException here, after the two image lookups
            // but before the label lookup.
            RelativeLayout container = (RelativeLayout) root;
            id = R.id.label_text;
            TextView labelText = (TextView) C.c_2.a(root, id);
            if (labelText == null) {
                break missingId;
            }
            // container is passed as both root and container, so getRoot() and container return
            // the same object.
            return new RelativeImageTextBinding(container,iconImage,thumbImage,container,labelText);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }


}
