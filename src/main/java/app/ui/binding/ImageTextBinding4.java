/*
 * Binds R.layout.image_text, a FrameLayout root with an image and its title, for callers that
 * either inflate it or bind an existing view. bind finds the image first and the title second, and
 * throws a NullPointerException naming the first id that is missing.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding4 implements ViewBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    private ImageTextBinding4(
            @NonNull FrameLayout rootView,
            @NonNull ImageView image,
            @NonNull TextView title
    ) {
        this.root = rootView;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static ImageTextBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ImageTextBinding4 inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ImageTextBinding4.bind(root);
    }

    @NonNull
    private final FrameLayout root;
    @Override
@NonNull
public FrameLayout getRoot() {
       return root;
}

    @NonNull
    public static ImageTextBinding4 bind(@NonNull View rootView) {
        int id;
        missingId: {
        id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            break missingId;
        }

        // The field is title but the id is image_title, so the layout's TextView must carry that
        // id for this lookup to succeed.
        id = R.id.image_title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missingId;
        }

        // The root is cast, not looked up, so a root of another type fails here with
        // ClassCastException after both children were found.
        return new ImageTextBinding4(
            (FrameLayout) rootView, image, title);
        }
                // id holds the id of the failing lookup; with image missing, the message names
                // image, and image_title is never tried.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
