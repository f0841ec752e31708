/*
 * Wraps the image_pair layout: a ConstraintLayout root with two ImageViews and an overlay View.
 * bind casts the root first, looks up the three children in order, and throws a
 * NullPointerException naming the first one that is missing. The same root object is passed twice
 * to the constructor, so innerLayout and getRoot return one view. inflate and inflateInto inflate
 * R.layout.image_pair and then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

public final class ImagePairBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView, so any change made through this field changes the root.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout innerLayout;
    @androidx.annotation.NonNull
    public final ImageView firstImage;
    @androidx.annotation.NonNull
    public final ImageView secondImage;
    @androidx.annotation.NonNull
    public final View overlayView;

    private ImagePairBinding2(@androidx.annotation.NonNull ConstraintLayout constraintLayout, @androidx.annotation.NonNull ConstraintLayout constraintLayout2, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull ImageView imageView2, @androidx.annotation.NonNull View view) {
        this.rootView = constraintLayout;
        this.innerLayout = constraintLayout2;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.overlayView = view;
    }

    @androidx.annotation.NonNull
    public static ImagePairBinding2 bind(@androidx.annotation.NonNull View view) {
        // The root view also serves as the inner layout.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when all three children exist.
        int id = R.id.pair_first_image;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pair_first_image);
        if (imageView != null) {
            id = R.id.pair_second_image;
            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pair_second_image);
            if (imageView2 != null) {
                id = R.id.pair_overlay_view;
                View view2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pair_overlay_view);
                if (view2 != null) {
                    // Passing constraintLayout twice is what makes innerLayout and rootView the
                    // same view.
                    return new ImagePairBinding2(constraintLayout, constraintLayout, imageView, imageView2, view2);
                }
            }
        }
        // Example: if pair_first_image is found but pair_second_image is not, id is
        // R.id.pair_second_image and pair_overlay_view is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @androidx.annotation.NonNull
    public static ImagePairBinding2 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ImagePairBinding2 inflateInto(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. If attachToParent is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.image_pair, viewGroup, false);
        if (attachToParent) {
            // This runs before bind, so the view stays in viewGroup even if bind then throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
