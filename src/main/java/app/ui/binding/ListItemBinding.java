/*
 * Wraps one inflated list-item layout and exposes its spacer, two images and six text views as
 * final fields. inflate and inflateWithParent both end in bind, which looks up each child by id in
 * declaration order. The binding is built only after all nine lookups return a view. The first
 * absent id ends the lookup and is raised as a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for layout/list_item_2131559081.
 */
public final class ListItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot. bind casts rootView to ConstraintLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * The androidx.legacy Space widget. The assignment in bind fails with ClassCastException if
     * the view under id space is of another class.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    /**
     * Called only from bind, once every view is known to be non-null.
     */
    private ListItemBinding(@NonNull ConstraintLayout root, @NonNull Space space, @NonNull ImageView image1, @NonNull ImageView image2, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6) {
        this.root = root;
        this.space = space;
        this.image1 = image1;
        this.image2 = image2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachParent false, so the item is inflated detached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachToRoot stays false so inflate returns the item root itself, which bind needs;
        // attaching, if requested, happens on the next line.
        View view = inflater.inflate(R.layout.list_item_2131559081, parent, false);
        // Requires a non-null parent when attachParent is true, since addView is called on it.
        if (attachParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        int id;
        // Left with the id of the first missing view
        missingId: {
            Space space;
            space = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.space);
            if (space == null) {
                id = R.id.space;
                break missingId;
            }
            ImageView image1;
            // Ids image_1 and image_2 back fields image1 and image2.
            image1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_1);
            if (image1 == null) {
                id = R.id.image_1;
                break missingId;
            }
            ImageView image2;
            image2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_2);
            if (image2 == null) {
                id = R.id.image_2;
                break missingId;
            }
            TextView text1;
            // Fields text1 to text6 map to ids tv1 to tv6. For example, if tv4 is absent, tv5 and
            // tv6 are never looked up and the message names tv4.
            text1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv1);
            if (text1 == null) {
                id = R.id.tv1;
                break missingId;
            }
            TextView text2;
            text2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv2);
            if (text2 == null) {
                id = R.id.tv2;
                break missingId;
            }
            TextView text3;
            text3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv3);
            if (text3 == null) {
                id = R.id.tv3;
                break missingId;
            }
            TextView text4;
            text4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv4);
            if (text4 == null) {
                id = R.id.tv4;
                break missingId;
            }
            TextView text5;
            text5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv5);
            if (text5 == null) {
                id = R.id.tv5;
                break missingId;
            }
            TextView text6;
            text6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv6);
            if (text6 == null) {
                id = R.id.tv6;
                break missingId;
            }
            // Only reached when all nine children were found; the root cast is unchecked.
            return new ListItemBinding((ConstraintLayout) rootView, space, image1, image2, text1, text2, text3, text4, text5, text6);
        }
        // Converts the int id into its resource name for the message. An id unknown to these
        // resources makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
