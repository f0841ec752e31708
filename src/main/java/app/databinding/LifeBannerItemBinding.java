/*
 * Wraps a banner item layout whose root is itself a rounded image, so the binding needs no child
 * lookups. bind checks the given view for null and casts it to RoundedImageView for both the root
 * and the picture field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LifeBannerItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RoundedImageView rootView;

    /**
     * Same object as rootView; the picture is the layout root rather than a child.
     */
    @NonNull
    public final RoundedImageView imgPic;

    private LifeBannerItemBinding(@NonNull RoundedImageView rootView, @NonNull RoundedImageView imgPic) {
        this.rootView = rootView;
        this.imgPic = imgPic;
    }

    @Override
    @NonNull
    public RoundedImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LifeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root stays detached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static LifeBannerItemBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot is false so the returned view is the image root that bind casts; attaching
        // to parent is done below only when asked.
        View root = inflater.inflate(R.layout.view_life_banner_item, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifeBannerItemBinding bind(@NonNull View rootView) {
        // Without this guard a null root would pass both casts, because casting null does not
        // throw, and yield a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type makes the cast throw ClassCastException.
        return new LifeBannerItemBinding((RoundedImageView) rootView, (RoundedImageView) rootView);
    }
}
