package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.M_2;
import b.O_2;

/**
 * Views of R.layout.frame_image: a thumbnail, a LinearLayout and two text views under a
 * FrameLayout root.
 */
public final class FrameImageBinding2 implements C.b_2 {
    @M_2
    private final FrameLayout root;

    @M_2
    public final ImageView thumbImage;

    @M_2
    public final LinearLayout detailLayout;

    @M_2
    public final TextView titleText;

    @M_2
    public final TextView subtitleText;

    private FrameImageBinding2(@M_2 FrameLayout root, @M_2 ImageView thumbImage,
            @M_2 LinearLayout detailLayout, @M_2 TextView titleText,
            @M_2 TextView subtitleText) {
        this.root = root;
        this.thumbImage = thumbImage;
        this.detailLayout = detailLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @M_2
    public FrameLayout getRoot() {
        return root;
    }

    @M_2
    public static FrameImageBinding2 inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static FrameImageBinding2 inflate(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the FrameLayout root, not the parent. Attaching
        // afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.frame_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static FrameImageBinding2 bind(@M_2 View rootView) {
        int id;
        // id tracks the current lookup. Breaking out leaves it on the missing view, so the message
        // names that one.
        missingId: {
            id = R.id.thumbImage;
            ImageView thumbImage = (ImageView) C.c_2.a(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }
            id = R.id.detailLayout;
            // The view with this ID must be a LinearLayout. Another type throws ClassCastException
            // here.
            LinearLayout detailLayout = (LinearLayout) C.c_2.a(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = (TextView) C.c_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = (TextView) C.c_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            // All four lookups succeeded, so every field is non-null. A non-FrameLayout root still
            // throws on this cast.
            return new FrameImageBinding2((FrameLayout) rootView, thumbImage, detailLayout, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
