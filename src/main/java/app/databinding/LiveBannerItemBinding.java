/*
 * Wraps a banner item layout with a ConstraintLayout root and one rounded picture child, exposed
 * as imgPic. The inflate methods create the tree from the layout resource and pass its root to
 * bind. bind finds the picture by ID and throws naming that ID if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LiveBannerItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView imgPic;

    private LiveBannerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView imgPic) {
        this.rootView = rootView;
        this.imgPic = imgPic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, so the root remains detached and gets no container layout params.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static LiveBannerItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot false makes inflate return the item root itself, which bind needs;
        // attaching is done below only when attach is true.
        View root = inflater.inflate(R.layout.view_live_banner_item, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveBannerItemBinding bind(@NonNull View rootView) {
        int id;
        // Even with one lookup the labeled block is used; a null result breaks out with id still
        // set to simple_adv_img_pic, whose resource name becomes the message.
        missingId: {
            id = R.id.simple_adv_img_pic;
            RoundedImageView imgPic = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; another root type throws
            // ClassCastException.
            return new LiveBannerItemBinding((ConstraintLayout) rootView, imgPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
