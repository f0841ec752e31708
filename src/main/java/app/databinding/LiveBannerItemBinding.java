package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

import com.dev.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds view_live_banner_item: one required image under a ConstraintLayout root.
 */
public final class LiveBannerItemBinding implements C.b_2 {
    @M_2
    private final ConstraintLayout rootView;

    @M_2
    public final RoundedImageView imgPic;

    private LiveBannerItemBinding(@M_2 ConstraintLayout rootView,
            @M_2 RoundedImageView imgPic) {
        this.rootView = rootView;
        this.imgPic = imgPic;
    }

    @Override
    @M_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @M_2
    public static LiveBannerItemBinding inflate(@M_2 LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @M_2
    public static LiveBannerItemBinding inflateAndAttach(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attach) {
        // Parent only supplies layout params. When attach is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.view_live_banner_item, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static LiveBannerItemBinding bind(@M_2 View rootView) {
        int id;
        // A single lookup inside the labelled block. A break falls through to the shared error
        // path, which names simple_adv_img_pic.
        missingId: {
            id = R.id.simple_adv_img_pic;
            RoundedImageView imgPic = (RoundedImageView) C.c_2.a(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new LiveBannerItemBinding((ConstraintLayout) rootView, imgPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
