/*
 * Wraps the view tree of R.layout.item_list_my_disclose so callers get typed references instead of
 * repeated lookups. Both inflate overloads end in bind, which can also be called on an existing
 * view; bind either returns a binding with every field set or throws naming the first missing
 * child. The LinearLayout root also serves as container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class AvatarTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RoundedImageView roundedImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private AvatarTextBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout container,
        @NonNull RoundedImageView roundedImage,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText
    ) {
        this.rootView = rootView;
        this.container = container;
        this.roundedImage = roundedImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarTextBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing false makes inflate return the layout's own root instead of parent, which bind
        // needs, while parent still supplies layout params. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_list_my_disclose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarTextBinding bind(@NonNull View rootView) {
        // id tracks the ID being searched at each step, so a failure can report exactly which view
        // was absent.
        int id;
        missingId: {
            // The root itself becomes container with no lookup; the cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            LinearLayout container = (LinearLayout)rootView;
            id = R.id.iv_my_disclose;
            RoundedImageView roundedImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_my_disclose);
            if (roundedImage != null) {
                // titleText is bound to the view with ID time_view, and subtitleText to the one
                // with ID title_view.
                id = R.id.time_view;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.time_view);
                if (titleText != null) {
                    id = R.id.title_view;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_view);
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
