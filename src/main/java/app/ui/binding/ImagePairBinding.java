/*
 * Exposes the two ImageView children of the img_paired layout, which has a LinearLayout root.
 * inflate and inflateAndAttach both lead into bind. bind looks up first_image and then
 * second_image, and throws at the first one absent, naming its ID. A returned binding therefore
 * always holds both views.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 包含两个图片控件的 ViewBinding，提供 firstImage、secondImage 引用。
 * <p>
 * 该布局的根为 {@link LinearLayout}，包含 {@link ImageView}（firstImage）与
 * {@link ImageView}（secondImage）。
 */

public final class ImagePairBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    private ImagePairBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstImage,
                             @NonNull ImageView secondImage) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ImagePairBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching is requested. The addView below
        // then adds the root, which requires a non-null parent.
        View root = inflater.inflate(R.layout.img_paired, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePairBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error path reports the one that failed. If first_image is
        // missing, second_image is not searched.
        int id;
        missingId: {
            id = R.id.first_image;
            ImageView firstImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.second_image;
            ImageView secondImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after both images are found, so a root of the wrong
            // type surfaces here as ClassCastException.
            return new ImagePairBinding((LinearLayout) rootView, firstImage, secondImage);
        }
        // Reached only through a break. getResourceName converts the ID into a readable name for
        // the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
