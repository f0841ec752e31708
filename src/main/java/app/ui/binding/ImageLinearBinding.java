/*
 * Wraps R.layout.fragment_link_des in a typed holder. The root is a LinearLayout with one required
 * ImageView at R.id.close. inflate builds the tree and delegates to bind, which throws a
 * NullPointerException naming the id if that view is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class ImageLinearBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView image;

    private ImageLinearBinding(@NonNull LinearLayout root, @NonNull ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root rather than parent, because
        // bind needs the root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_link_des, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageLinearBinding bind(@NonNull View rootView) {
        // Only the descendants of rootView are searched. A view with id close that is the root
        // itself would not be found.
        ImageView image = ViewBindings.findChildViewById(rootView, R.id.close);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(R.id.close);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast after the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException.
        return new ImageLinearBinding((LinearLayout) rootView, image);
    }
}
