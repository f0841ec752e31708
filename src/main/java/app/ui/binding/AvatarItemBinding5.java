/*
 * Holds typed references to the views of the item_list_circle_home_topic layout, which has a
 * FrameLayout root, a RoundedImageView and a TextView. Callers can inflate the layout through
 * inflate or inflateAttached, and both end in bind. They can also pass an already inflated view
 * straight to bind. bind looks up each child by id, stops at the first one that is missing, and
 * builds the holder only when every view was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AvatarItemBinding5 implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot. bind casts the supplied view to FrameLayout, so a layout with any other
     * root type fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView nameText;

    private AvatarItemBinding5(@NonNull FrameLayout rootView,
            @NonNull RoundedImageView avatarImage,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarItemBinding5 inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a parent and is left
        // detached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static AvatarItemBinding5 inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent is passed so the inflater can build layout params for root from it. Attaching
        // stays false here and is done by hand just below.
        View root = inflater.inflate(R.layout.item_list_circle_home_topic, parent, false);
        if (attachToRoot) {
            // parent must be non-null whenever attachToRoot is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarItemBinding5 bind(@NonNull View rootView) {
        // Before each lookup, id is set to the id being looked up, so after a failed lookup it
        // holds the id of the first missing view.
        int id;
        id = R.id.avatarImage;
        RoundedImageView avatarImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.avatarImage);
        if (avatarImage != null) {
            id = R.id.nameText;
            TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.nameText);
            if (nameText != null) {
                return new AvatarItemBinding5((FrameLayout) rootView, avatarImage, nameText);
            }
        }
        // getResourceName turns the int id into its full resource name (package:id/entry form).
        // For example, if avatarImage is found but nameText is not, the message names nameText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
