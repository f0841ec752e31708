/*
 * Binds the frame_image layout, a FrameLayout root holding a thumbnail image, a detail
 * LinearLayout and title and subtitle texts, to final typed fields. Inflation goes through the
 * three-argument inflate, which may add the root to a parent before handing it to bind. bind looks
 * the four children up in declared order and either returns a complete holder or throws, so none
 * of the annotated fields is left null.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FrameImageBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private FrameImageBinding2(@NonNull FrameLayout root, @NonNull ImageView thumbImage,
            @NonNull LinearLayout detailLayout, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.root = root;
        this.thumbImage = thumbImage;
        this.detailLayout = detailLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameImageBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameImageBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets LayoutInflater create layout params for that
        // parent without adding the view yet.
        View root = inflater.inflate(R.layout.frame_image, parent, false);
        // The parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameImageBinding2 bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the view being sought; a layout
        // lacking only subtitleText passes three lookups and reports subtitleText.
        missingId: {
            id = R.id.thumbImage;
            ImageView thumbImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }
            id = R.id.detailLayout;
            LinearLayout detailLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            // The root must be a FrameLayout, or the cast throws ClassCastException after all four
            // lookups have passed.
            return new FrameImageBinding2((FrameLayout) rootView, thumbImage, detailLayout, titleText, subtitleText);
        }
        // The numeric ID is turned into its resource name so the exception message says which view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
