package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

/**
 * Typed references to R.layout.two_image. Both images are required.
 */
public final class TwoImageBinding2 implements Bindings.ViewBinding {
    @annotation.NonNull
    private final ConstraintLayout rootView;
    @annotation.NonNull
    public final ImageView firstImage;
    @annotation.NonNull
    public final ImageView secondImage;

    private TwoImageBinding2(@annotation.NonNull ConstraintLayout constraintLayout, @annotation.NonNull ImageView imageView, @annotation.NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
    }

    @annotation.NonNull
    public static TwoImageBinding2 bind(@annotation.NonNull View view) {
        // first_image is checked before second_image. If both are missing, the error names
        // first_image.
        int i = R.id.first_image;
        ImageView imageView = (ImageView) Bindings.ViewFinder.findChildViewById(view, R.id.first_image);
        if (imageView != null) {
            i = R.id.second_image;
            ImageView imageView2 = (ImageView) Bindings.ViewFinder.findChildViewById(view, R.id.second_image);
            if (imageView2 != null) {
                // Both arguments are ImageViews, so the order first, second is what keeps each
                // field bound to its own ID.
                return new TwoImageBinding2((ConstraintLayout) view, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @annotation.NonNull
    public static TwoImageBinding2 inflate(@annotation.NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @annotation.NonNull
    public static TwoImageBinding2 inflateInto(@annotation.NonNull LayoutInflater layoutInflater, @annotation.Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only. If z is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.two_image, viewGroup, false);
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
