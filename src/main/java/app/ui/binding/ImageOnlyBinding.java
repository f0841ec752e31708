/*
 * Binds a layout whose root is a single ImageView. bind casts the root and stores it both as the
 * root and as image, so the two fields always refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quanoto.news.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageOnlyBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ImageView root;

    @NonNull
    public final ImageView image;

    private ImageOnlyBinding(@NonNull ImageView root, @NonNull ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return root;
    }

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_offline_ad1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageOnlyBinding bind(@NonNull View rootView) {
        // Explicit check: a null rootView raises NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // There is no child lookup, so a root that is not an ImageView fails here with
        // ClassCastException.
        ImageView image = (ImageView) rootView;
        return new ImageOnlyBinding(image, image);
    }
}
