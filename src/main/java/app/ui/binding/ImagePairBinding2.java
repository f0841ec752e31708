package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

public final class ImagePairBinding2 implements Bindings.ViewBinding {
    @annotation.NonNull
    private final ConstraintLayout rootView;
    /**
     * innerLayout is the same object as rootView, so no child carrying an inner-layout ID is
     * looked up or required.
     */
    @annotation.NonNull
    public final ConstraintLayout innerLayout;
    @annotation.NonNull
    public final ImageView firstImage;
    @annotation.NonNull
    public final ImageView secondImage;
    @annotation.NonNull
    public final View overlayView;

    private ImagePairBinding2(@annotation.NonNull ConstraintLayout constraintLayout, @annotation.NonNull ConstraintLayout constraintLayout2, @annotation.NonNull ImageView imageView, @annotation.NonNull ImageView imageView2, @annotation.NonNull View view) {
        this.rootView = constraintLayout;
        this.innerLayout = constraintLayout2;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.overlayView = view;
    }

    @annotation.NonNull
    public static ImagePairBinding2 bind(@annotation.NonNull View view) {
        // The root view also serves as the inner layout.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The cast above runs before any lookup. A root that is not a ConstraintLayout fails with
        // a ClassCastException even when children are also missing.
        int i = R.id.pair_first_image;
        ImageView imageView = (ImageView) Bindings.ViewFinder.findChildViewById(view, R.id.pair_first_image);
        if (imageView != null) {
            i = R.id.pair_second_image;
            ImageView imageView2 = (ImageView) Bindings.ViewFinder.findChildViewById(view, R.id.pair_second_image);
            if (imageView2 != null) {
                i = R.id.pair_overlay_view;
                // overlayView stays a plain View, so any view type with this ID is accepted.
                View view2 = Bindings.ViewFinder.findChildViewById(view, R.id.pair_overlay_view);
                if (view2 != null) {
                    // The root is passed twice, so innerLayout == getRoot().
                    return new ImagePairBinding2(constraintLayout, constraintLayout, imageView, imageView2, view2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @annotation.NonNull
    public static ImagePairBinding2 inflate(@annotation.NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @annotation.NonNull
    public static ImagePairBinding2 inflateInto(@annotation.NonNull LayoutInflater layoutInflater, @annotation.Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only. If z is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.image_pair, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // Bindings.ViewBinding
    @annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
