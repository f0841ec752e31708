/*
 * Gives typed access to the views of the view_tag_card layout: a label, a TagFlexboxLayout of
 * tags, a rounded image and several texts under a ConstraintLayout root. The inflate methods
 * inflate the layout and hand the root to bind, which also accepts a view inflated elsewhere. bind
 * resolves each child by ID in a fixed order and throws a NullPointerException naming the first ID
 * it cannot find. Several fields are filled from IDs with other names, and footer is the root
 * itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TagCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView label;

    @NonNull
    public final TagFlexboxLayout tags;

    /**
     * Filled from the ID cover.
     */
    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final TextView headline;

    /**
     * Filled from the ID title_text.
     */
    @NonNull
    public final TextView caption;

    /**
     * The root view cast in bind, so it is the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout footer;

    /**
     * Filled from the ID date.
     */
    @NonNull
    public final TextView likes;

    @NonNull
    public final TextView comments;

    /**
     * Private; only bind calls it, after every lookup has found a view.
     */
    private TagCardBinding(@NonNull ConstraintLayout root, @NonNull TextView label,
            @NonNull TagFlexboxLayout tags, @NonNull RoundedImageView image,
            @NonNull TextView headline, @NonNull TextView caption, @NonNull ConstraintLayout footer,
            @NonNull TextView likes, @NonNull TextView comments) {
        this.root = root;
        this.label = label;
        this.tags = tags;
        this.image = image;
        this.headline = headline;
        this.caption = caption;
        this.footer = footer;
        this.likes = likes;
        this.comments = comments;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TagCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no parent layout params and stays detached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static TagCardBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens below on request, and a
        // null parent with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.view_tag_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagCardBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so that the message after the block names the first view
        // not found.
        int id;
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.tags;
            // TagFlexboxLayout is resolved the same way as the plain widgets; a view of another
            // class under this ID throws a ClassCastException.
            TagFlexboxLayout tags = ViewBindings.findChildViewById(rootView, id);
            if (tags == null) {
                break missingId;
            }

            // The image field is resolved through the cover ID, so the layout must keep that ID on
            // the image.
            id = R.id.cover;
            RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.headline;
            TextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            // The caption field reads the title_text ID.
            id = R.id.title_text;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            // Cast partway through the lookups, so a root that is not a ConstraintLayout passes
            // the first five checks and then throws a ClassCastException.
            ConstraintLayout footer = (ConstraintLayout) rootView;

            // The likes field reads the date ID, so an error raised here names id/date, not likes.
            id = R.id.date;
            TextView likes = ViewBindings.findChildViewById(rootView, id);
            if (likes == null) {
                break missingId;
            }

            id = R.id.comments;
            TextView comments = ViewBindings.findChildViewById(rootView, id);
            if (comments == null) {
                break missingId;
            }

            return new TagCardBinding((ConstraintLayout) rootView, label, tags, image, headline,
                    caption, footer, likes, comments);
        }
        // If every child is absent, the message names the label, which is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
