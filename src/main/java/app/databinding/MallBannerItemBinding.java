package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import b.M_2;
import b.O_2;

import com.dev.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds view_mall_banner_item: a text and an image, both required, under a FrameLayout root.
 */
public final class MallBannerItemBinding implements C.b_2 {
    @M_2
    private final FrameLayout rootView;

    @M_2
    public final TextView txtImage;

    @M_2
    public final RoundedImageView imgPic;

    private MallBannerItemBinding(@M_2 FrameLayout rootView, @M_2 TextView txtImage,
            @M_2 RoundedImageView imgPic) {
        this.rootView = rootView;
        this.txtImage = txtImage;
        this.imgPic = imgPic;
    }

    @Override
    @M_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @M_2
    public static MallBannerItemBinding inflate(@M_2 LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @M_2
    public static MallBannerItemBinding inflateAndAttach(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attach) {
        // Parent only supplies layout params. With attach true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.view_mall_banner_item, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static MallBannerItemBinding bind(@M_2 View rootView) {
        int id;
        missingId: {
            // The text is looked up before the image, so if both are missing the error names
            // image_text_view.
            id = R.id.image_text_view;
            TextView txtImage = (TextView) C.c_2.a(rootView, id);
            if (txtImage == null) {
                break missingId;
            }

            id = R.id.simple_adv_img_pic;
            RoundedImageView imgPic = (RoundedImageView) C.c_2.a(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new MallBannerItemBinding((FrameLayout) rootView, txtImage, imgPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
