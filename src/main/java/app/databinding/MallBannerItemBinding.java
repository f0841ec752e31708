/*
 * Wraps a banner item layout with a FrameLayout root holding a text view and a rounded picture,
 * and exposes both as typed fields. inflate and inflateAndAttach build the tree from the layout
 * resource and give its root to bind. bind resolves the text first and the picture second and
 * throws naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MallBannerItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView txtImage;

    @NonNull
    public final RoundedImageView imgPic;

    private MallBannerItemBinding(@NonNull FrameLayout rootView, @NonNull TextView txtImage,
            @NonNull RoundedImageView imgPic) {
        this.rootView = rootView;
        this.txtImage = txtImage;
        this.imgPic = imgPic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, so nothing is attached and no container layout params apply.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static MallBannerItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // Inflates with attachToRoot false so bind sees the FrameLayout root; attaching follows
        // when requested.
        View root = inflater.inflate(R.layout.view_mall_banner_item, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallBannerItemBinding bind(@NonNull View rootView) {
        int id;
        // Because the text view is looked up first, a layout missing both children reports
        // image_text_view; the picture lookup only runs once the text view is found.
        missingId: {
            id = R.id.image_text_view;
            TextView txtImage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtImage == null) {
                break missingId;
            }

            id = R.id.simple_adv_img_pic;
            RoundedImageView imgPic = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            // The cast needs a FrameLayout root and throws ClassCastException otherwise.
            return new MallBannerItemBinding((FrameLayout) rootView, txtImage, imgPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
