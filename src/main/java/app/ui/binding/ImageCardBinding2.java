/*
 * Binds the home_imageview layout: a background image, a LinearLayout and a title text view under
 * a ConstraintLayout root. Every inflate path routes through bind. bind finds the three children
 * in a fixed order and either returns a complete binding or throws, naming the first ID it could
 * not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class ImageCardBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView image;

    /**
     * Bound to R.id.background_layout; it is the only container among the looked-up children.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    private final ConstraintLayout root;

    private ImageCardBinding2(@NonNull ConstraintLayout root,
                             @NonNull ImageView image,
                             @NonNull LinearLayout contentLayout,
                             @NonNull TextView titleText) {
        this.root = root;
        this.image = image;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout parameters and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageCardBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_imageview, parent, false);
        // When attachToParent is true, parent must be non-null; the inflater itself is always told
        // not to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageCardBinding2 bind(@NonNull View rootView) {
        int id;
        // Lookup order decides which ID the error reports: pic_bg, then background_layout, then
        // pic_title. If both pic_bg and pic_title were absent, only pic_bg would be named.
        missingId: {
            id = R.id.pic_bg;
            ImageView image = ViewBindings.findChildViewById(rootView, R.id.pic_bg);
            if (image == null) {
                break missingId;
            }

            id = R.id.background_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.background_layout);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.pic_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.pic_title);
            if (titleText == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all three children are found.
            return new ImageCardBinding2((ConstraintLayout) rootView, image, contentLayout, titleText);
        }
        // Converts the stored ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
