package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import b.M_2;
import b.O_2;

import com.dev.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds view_recruitment_banner_item: one required image under a RelativeLayout root.
 */
public final class RecruitmentBannerItemBinding implements C.b_2 {
    @M_2
    private final RelativeLayout rootView;

    @M_2
    public final RoundedImageView imgPic;

    private RecruitmentBannerItemBinding(@M_2 RelativeLayout rootView,
            @M_2 RoundedImageView imgPic) {
        this.rootView = rootView;
        this.imgPic = imgPic;
    }

    @Override
    @M_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @M_2
    public static RecruitmentBannerItemBinding inflate(@M_2 LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @M_2
    public static RecruitmentBannerItemBinding inflateAndAttach(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attach) {
        // Parent only supplies layout params. When attach is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.view_recruitment_banner_item, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static RecruitmentBannerItemBinding bind(@M_2 View rootView) {
        int id;
        missingId: {
            // A single lookup. If it comes back null, the shared error path below names
            // simple_adv_img_pic.
            id = R.id.simple_adv_img_pic;
            RoundedImageView imgPic = (RoundedImageView) C.c_2.a(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new RecruitmentBannerItemBinding((RelativeLayout) rootView, imgPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
