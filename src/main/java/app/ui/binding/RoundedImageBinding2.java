package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_image_rounded_layout. container and root are the same ConstraintLayout.
 */
public final class RoundedImageBinding2 implements C.b_2 {

    @b.M_2
    public final RoundedImageView roundedImage;

    @b.M_2
    public final TextView bottomText;

    @b.M_2
    public final TextView rightText;

    @b.M_2
    public final TextView subtitleText;

    @b.M_2
    public final TextView titleText;

    @b.M_2
    public final ConstraintLayout container;

    @b.M_2
    private final ConstraintLayout root;

    /**
     * Parameters follow lookup order (image, title, subtitle, container, right, bottom), not field
     * order. The four TextView parameters share a type, so swapping them at the call site still
     * compiles.
     */
    private RoundedImageBinding2(@b.M_2 ConstraintLayout rootView, @b.M_2 RoundedImageView roundedImageView, @b.M_2 TextView titleText, @b.M_2 TextView subtitleText, @b.M_2 ConstraintLayout container, @b.M_2 TextView rightText,@b.M_2 TextView bottomText) {
        this.root = rootView;
        this.roundedImage = roundedImageView;
        this.bottomText = bottomText;
        this.rightText = rightText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.container = container;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static RoundedImageBinding2 inflate(@b.M_2 LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @b.M_2
    public static RoundedImageBinding2 inflateAttached(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_rounded_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @b.M_2
    public static RoundedImageBinding2 bind(@b.M_2 View root) {
        int id;
        missingId:
        {
            id = R.id.roundedImage;
            RoundedImageView roundedImageView = (RoundedImageView) C.c_2.a(root, id);
            if (roundedImageView == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = (TextView) C.c_2.a(root, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = (TextView) C.c_2.a(root, id);
            if (subtitleText == null) {
                break missingId;
            }
            // The root is cast here, between the subtitle and right-text lookups. A root that is
            // not a ConstraintLayout throws ClassCastException at this point instead of a
            // missing-view error.
            ConstraintLayout container = (ConstraintLayout) root;
            id = R.id.rightText;
            TextView rightText = (TextView) C.c_2.a(root, id);
            if (rightText == null) {
                break missingId;
            }
            id = R.id.bottomText;
            TextView bottomText = (TextView) C.c_2.a(root,id);
            if (bottomText == null) {
                break missingId;
            }
            // container fills both the root slot and the container slot.
            return new RoundedImageBinding2(container,roundedImageView,titleText,subtitleText,container,rightText,bottomText);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }


}
