package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.M_2;
import b.O_2;

import com.dev.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The layout's root is itself the image, so rootView and imgPic are always the same object.
 */
public final class LifeBannerItemBinding implements C.b_2 {
    @M_2
    private final RoundedImageView rootView;

    @M_2
    public final RoundedImageView imgPic;

    private LifeBannerItemBinding(@M_2 RoundedImageView rootView, @M_2 RoundedImageView imgPic) {
        this.rootView = rootView;
        this.imgPic = imgPic;
    }

    @Override
    @M_2
    public RoundedImageView getRoot() {
        return rootView;
    }

    @M_2
    public static LifeBannerItemBinding inflate(@M_2 LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @M_2
    public static LifeBannerItemBinding inflateAndAttach(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.view_life_banner_item, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static LifeBannerItemBinding bind(@M_2 View rootView) {
        // No child lookup touches rootView, and casting null succeeds. Without this check the
        // binding would hold null views.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is anything other than a RoundedImageView.
        return new LifeBannerItemBinding((RoundedImageView) rootView, (RoundedImageView) rootView);
    }
}
