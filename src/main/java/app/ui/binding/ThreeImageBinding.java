/*
 * Binds three_image. inflate builds the layout, and bind finds the ImageViews image_one, image_two
 * and image_three, in that order, under a ConstraintLayout root. A null lookup breaks out of the
 * labeled block, and the last ID tried is named in the NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ThreeImageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageOne;

    /**
     * Declared before imageTwo, but the constructor and bind take imageTwo second. All three
     * fields share a type, so the compiler cannot catch a swapped argument.
     */
    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    private ThreeImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo, @NonNull ImageView imageThree) {
        this.rootView = rootView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the ConstraintLayout root itself is returned, and it is added
        // to parent only on request. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.three_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreeImageBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the first missing view can be named below.
        int id;
        missingId: {
            id = R.id.image_one;
            ImageView imageOne = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_two;
            ImageView imageTwo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.image_three;
            ImageView imageThree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even after
            // all three lookups succeed.
            return new ThreeImageBinding((ConstraintLayout) rootView, imageOne, imageTwo,
                    imageThree);
        }
        // For example, with image_two missing, image_three is never searched and the message names
        // image_two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
