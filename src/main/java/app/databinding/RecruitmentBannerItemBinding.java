/*
 * Wraps a banner item layout whose RelativeLayout root holds one rounded picture, exposed as
 * imgPic. inflate and inflateAndAttach build the tree from the layout resource and give its root
 * to bind, which finds the picture by ID or throws naming that ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RecruitmentBannerItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView imgPic;

    private RecruitmentBannerItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView imgPic) {
        this.rootView = rootView;
        this.imgPic = imgPic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecruitmentBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is not attached and gets no container layout params.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static RecruitmentBannerItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // Inflating with attachToRoot false returns the item root rather than parent; it is added
        // to parent only when attach is true.
        View root = inflater.inflate(R.layout.view_recruitment_banner_item, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecruitmentBannerItemBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still holding simple_adv_img_pic, which the code after
        // the block turns into the exception message.
        missingId: {
            id = R.id.simple_adv_img_pic;
            RoundedImageView imgPic = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new RecruitmentBannerItemBinding((RelativeLayout) rootView, imgPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
