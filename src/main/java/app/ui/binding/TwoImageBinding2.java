/*
 * Wraps the two_image layout: a ConstraintLayout root with two required ImageViews. bind looks up
 * first_image and then second_image and throws a NullPointerException with the first absent ID;
 * otherwise it casts the root and builds the binding. inflate and inflateInto inflate
 * R.layout.two_image before calling bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

public final class TwoImageBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView firstImage;
    @androidx.annotation.NonNull
    public final ImageView secondImage;

    private TwoImageBinding2(@androidx.annotation.NonNull ConstraintLayout constraintLayout, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
    }

    @androidx.annotation.NonNull
    public static TwoImageBinding2 bind(@androidx.annotation.NonNull View view) {
        // id starts at first_image and moves to second_image only after the first lookup succeeds,
        // so the message always names the first absent image.
        int id = R.id.first_image;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.first_image);
        if (imageView != null) {
            id = R.id.second_image;
            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.second_image);
            if (imageView2 != null) {
                // The ConstraintLayout cast runs only when both images exist, and another root
                // type throws ClassCastException here.
                return new TwoImageBinding2((ConstraintLayout) view, imageView, imageView2);
            }
        }
        // Example: a root holding only first_image produces a message built from the resource name
        // of second_image.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @androidx.annotation.NonNull
    public static TwoImageBinding2 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TwoImageBinding2 inflateInto(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. If attachToParent is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.two_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // inflate was told not to attach, so it returned the new root, which bind then searches.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
