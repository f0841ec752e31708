package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.M_2;
import b.O_2;

import com.dev.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds view_house_banner_item. Its image id simple_adv_img_pic also appears in the live, mall and
 * recruitment banner layouts, so renaming it affects all four bindings.
 */
public final class HouseBannerItemBinding implements C.b_2 {
    @M_2
    private final RelativeLayout rootView;

    @M_2
    public final RoundedImageView imgPic;

    @M_2
    public final TextView txtTitle;

    private HouseBannerItemBinding(@M_2 RelativeLayout rootView,
            @M_2 RoundedImageView imgPic, @M_2 TextView txtTitle) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.txtTitle = txtTitle;
    }

    @Override
    @M_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @M_2
    public static HouseBannerItemBinding inflate(@M_2 LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @M_2
    public static HouseBannerItemBinding inflateAndAttach(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attach) {
        // Parent only supplies layout params. With attach true, parent must be non-null.
        View root = inflater.inflate(R.layout.view_house_banner_item, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static HouseBannerItemBinding bind(@M_2 View rootView) {
        int id;
        // The image is looked up before the title, so if both are missing the error names
        // simple_adv_img_pic.
        missingId: {
            id = R.id.simple_adv_img_pic;
            RoundedImageView imgPic = (RoundedImageView) C.c_2.a(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.simple_adv_txt_title;
            TextView txtTitle = (TextView) C.c_2.a(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new HouseBannerItemBinding((RelativeLayout) rootView, imgPic, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
