/*
 * Gives typed access to the views of the view_rounded_card layout: a rounded cover image and five
 * texts for title, summary, price, date and count under a ConstraintLayout root. The inflate
 * methods inflate the layout and pass the root to bind, which can also be called on a view
 * inflated elsewhere. bind casts the root first and then finds each child by ID, throwing a
 * NullPointerException that names the first ID it cannot find. The container field is the root
 * itself, so container and getRoot return the same object.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * The root view cast in bind, not a child looked up by ID.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RoundedImageView cover;

    /**
     * Filled from the ID title_text, not an ID named title.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView summary;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView count;

    /**
     * Private; only bind builds instances, after every lookup has succeeded.
     */
    private RoundedCardBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
            @NonNull RoundedImageView cover, @NonNull TextView title, @NonNull TextView summary,
            @NonNull TextView price, @NonNull TextView date, @NonNull TextView count) {
        this.root = root;
        this.container = container;
        this.cover = cover;
        this.title = title;
        this.summary = summary;
        this.price = price;
        this.date = date;
        this.count = count;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoundedCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static RoundedCardBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attachToRoot is false, and a null parent with
        // attachToParent true throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_rounded_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundedCardBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it still names the view that was
        // not found.
        int id;
        missingId: {
            // This cast comes before any lookup, so a root that is not a ConstraintLayout throws a
            // ClassCastException before any ID is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.cover;
            RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            // The layout ID is title_text while the field is title; renaming either side in the
            // layout means changing this line.
            id = R.id.title_text;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.summary;
            TextView summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            // Like the other lookups, a view of a class other than TextView under this ID ends in
            // a ClassCastException instead of the message below.
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            return new RoundedCardBinding((ConstraintLayout) rootView, container, cover, title,
                    summary, price, date, count);
        }
        // If both date and count are absent, the message names date, which is checked earlier,
        // with a name ending in id/date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
