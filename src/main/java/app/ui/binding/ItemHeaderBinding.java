/*
 * Gives typed access to the item_header layout: a ConstraintLayout root, an ImageView and two
 * TextViews. bind takes the root itself as the content field and looks up the other three children
 * by ID. A missing child makes it throw a NullPointerException naming the ID. The inflate
 * overloads only create the tree and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

public final class ItemHeaderBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    /**
     * Same object as root: bind casts the root view itself and does not search for a child.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout content;

    @androidx.annotation.NonNull
    public final ImageView icon;

    /**
     * Looked up under R.id.headerTitle.
     */
    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    private ItemHeaderBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ConstraintLayout content,
            @androidx.annotation.NonNull ImageView icon, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText) {
        this.root = root;
        this.content = content;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation followed by an optional addView; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemHeaderBinding bind(@androidx.annotation.NonNull View rootView) {
        // Cast before any lookup. The ViewBindings lookups search only below the root, so the root
        // cannot be found by ID and is taken directly. A root that is not a ConstraintLayout
        // throws ClassCastException here, before any missing child is reported.
        ConstraintLayout content = (ConstraintLayout) rootView;

        int id;
        // Lookups run icon, headerTitle, subtitleText, and id keeps the last one tried, so the
        // message names the first missing view.
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new ItemHeaderBinding((ConstraintLayout) rootView, content, icon, titleText,
                    subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
