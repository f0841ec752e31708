/*
 * Wraps one banner item layout, a RelativeLayout holding a rounded picture and a title text,
 * giving typed access to both children. The inflate methods build the tree from the layout
 * resource and pass its root to bind. bind resolves the picture and then the title by ID and
 * throws naming the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HouseBannerItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView imgPic;

    @NonNull
    public final TextView txtTitle;

    private HouseBannerItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView imgPic, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HouseBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given container layout params.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static HouseBannerItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // Inflating with attachToRoot false returns the item root itself; when attach is true it
        // is added to parent afterwards.
        View root = inflater.inflate(R.layout.view_house_banner_item, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HouseBannerItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so the break leaves it naming the view that was not found;
        // if the picture exists but the title does not, the message names simple_adv_txt_title.
        missingId: {
            id = R.id.simple_adv_img_pic;
            RoundedImageView imgPic = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.simple_adv_txt_title;
            TextView txtTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast requires the item root to be a RelativeLayout.
            return new HouseBannerItemBinding((RelativeLayout) rootView, imgPic, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
