/*
 * Binds the relative_item2 layout, a RelativeLayout root with a logo image, an inner
 * RelativeLayout and a text view. The inflate overloads build the tree and pass the root to bind.
 * bind finds the three children by id and throws a NullPointerException naming the first absent
 * one; otherwise it casts the root and builds the binding.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeItemBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled from the view with id titleText, not from an id named after this field.
     */
    @NonNull
    public final TextView captionText;

    /**
     * Found by the id item among the root's descendants, so it is a different object from
     * rootView.
     */
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView logoImage;

    private RelativeItemBinding2(@NonNull RelativeLayout rootView,
            @NonNull TextView captionText, @NonNull RelativeLayout itemLayout,
            @NonNull ImageView logoImage) {
        this.rootView = rootView;
        this.captionText = captionText;
        this.itemLayout = itemLayout;
        this.logoImage = logoImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RelativeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below so bind receives the layout root; attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.relative_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelativeItemBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run logo_image, item, titleText, so with both logo_image and item missing
            // the error names logo_image.
            id = R.id.logo_image;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.item;
            RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new RelativeItemBinding2((RelativeLayout) rootView, captionText, itemLayout, logoImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
