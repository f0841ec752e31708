package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class BannerItemBinding implements C.b_2 {
    @b.M_2
    private final ConstraintLayout root;

    @b.M_2
    public final RoundedImageView banner;

    @b.M_2
    public final View divider;

    @b.M_2
    public final ConstraintLayout container;

    @b.M_2
    public final TextView text;

    /**
     * bind gives root and container the same view.
     */
    private BannerItemBinding(@b.M_2 ConstraintLayout root, @b.M_2 RoundedImageView banner,
                              @b.M_2 View divider, @b.M_2 ConstraintLayout container,
                              @b.M_2 TextView text) {
        this.root = root;
        this.banner = banner;
        this.divider = divider;
        this.container = container;
        this.text = text;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static BannerItemBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static BannerItemBinding inflate(@b.M_2 LayoutInflater inflater,
                                              @b.O_2 ViewGroup parent,
                                              boolean attachToParent) {
        // Not attached during inflation, so bind gets the layout root. addView needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(2131559016, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static BannerItemBinding bind(@b.M_2 View rootView) {
        int id;
        missingId:
        {
            id = 2131362910;
            RoundedImageView banner = (RoundedImageView) C.c_2.a(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = 2131363503;
            // No cast here: any View type is accepted as the divider, and only its presence is
            // checked.
            View divider = C.c_2.a(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // 根布局同时作为container
            ConstraintLayout container = (ConstraintLayout) rootView;

            // The root cast above runs after banner and divider are found but before text. A wrong
            // root type therefore throws before an absent text is reported.
            id = 2131365012;
            TextView text = (TextView) C.c_2.a(rootView, id);
            if (text == null) {
                break missingId;
            }

            // container is passed twice, so getRoot and container always return the same object.
            return new BannerItemBinding(container, banner, divider, container, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
