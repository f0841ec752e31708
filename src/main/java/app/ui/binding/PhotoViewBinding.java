/*
 * Gives typed access to the views of the view_photo_view layout: a PhotoView and a caption
 * LinearLayout inside a FrameLayout root. The inflate methods inflate the layout and pass the root
 * to bind, which can also take a view inflated elsewhere. bind finds the photo and then the
 * caption by ID and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.quanoto.news.R;

public final class PhotoViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final PhotoView photo;

    @NonNull
    public final LinearLayout caption;

    /**
     * Private; bind calls it only when both lookups returned a view.
     */
    private PhotoViewBinding(@NonNull FrameLayout root, @NonNull PhotoView photo,
            @NonNull LinearLayout caption) {
        this.root = root;
        this.photo = photo;
        this.caption = caption;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is left detached and without parent layout params.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static PhotoViewBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below on request, and a null
        // parent with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.view_photo_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoViewBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the message after the block can name the view not
        // found.
        int id;
        missingId: {
            id = R.id.photo;
            PhotoView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.caption;
            // The caption must be a LinearLayout; a view of another class with this ID causes a
            // ClassCastException here.
            LinearLayout caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws a ClassCastException.
            return new PhotoViewBinding((FrameLayout) rootView, photo, caption);
        }
        // With neither child present the message names the photo, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
