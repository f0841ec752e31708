package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binds a LinearLayout root with a rounded image and two texts; container is the root itself.
 */
public final class AvatarTextBinding implements b_2 {
    @M_2
    private final LinearLayout rootView;

    @M_2
    public final LinearLayout container;

    @M_2
    public final RoundedImageView roundedImage;

    @M_2
    public final TextView titleText;

    @M_2
    public final TextView subtitleText;

    private AvatarTextBinding(
        @M_2 LinearLayout rootView,
        @M_2 LinearLayout container,
        @M_2 RoundedImageView roundedImage,
        @M_2 TextView titleText,
        @M_2 TextView subtitleText
    ) {
        this.rootView = rootView;
        this.container = container;
        this.roundedImage = roundedImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @M_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @M_2
    public static AvatarTextBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static AvatarTextBinding inflate(
        @M_2 LayoutInflater inflater,
        @O_2 ViewGroup parent,
        boolean attachToParent
    ) {
        // The root is attached by hand afterwards, so the binding always holds the inflated root.
        View root = inflater.inflate(2131558995, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static AvatarTextBinding bind(@M_2 View rootView) {
        int id;
        missingId: {
            // The root doubles as container, so this cast runs before any lookup and before id is
            // set; a wrong root type fails here with ClassCastException.
            LinearLayout container = (LinearLayout)rootView;
            id = 2131363045;
            // Only the three children are looked up. A null one leaves id naming it for the error
            // below.
            RoundedImageView roundedImage = (RoundedImageView) c_2.a(rootView, 2131363045);
            if (roundedImage != null) {
                id = 2131364431;
                TextView titleText = (TextView) c_2.a(rootView, 2131364431);
                if (titleText != null) {
                    id = 2131364440;
                    TextView subtitleText = (TextView) c_2.a(rootView, 2131364440);
                    if (subtitleText != null) {
                        return new AvatarTextBinding((LinearLayout)rootView, container, roundedImage, titleText, subtitleText);
                    }
                }
            }
            break missingId;
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
