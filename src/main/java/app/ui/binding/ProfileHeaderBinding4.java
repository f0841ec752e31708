/*
 * Binds the views of the item_list_special layout, whose root is a ConstraintLayout, to typed
 * final fields. inflate and inflateWithParent inflate the layout and pass the root to bind. bind
 * looks up each required descendant by id in order and throws an exception naming the first one
 * missing. The root fills both contentLayout and the private rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quanoto.news.R;

public final class ProfileHeaderBinding4 implements androidx.viewbinding.ViewBinding {
    /**
     * Holds the root view itself, not a descendant; it is the same object as rootLayout.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Holds the TextView with id tv_date.
     */
    @androidx.annotation.NonNull
    public final TextView bioText;

    /**
     * Holds the ImageView with id iv_news, the first lookup in bind.
     */
    @androidx.annotation.NonNull
    public final ImageView avatarImage;

    /**
     * Holds the TextView with id tv_author.
     */
    @androidx.annotation.NonNull
    public final TextView nameText;

    /**
     * Holds the TextView with id tv_title, the last lookup in bind.
     */
    @androidx.annotation.NonNull
    public final TextView statsText;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Only bind calls this, passing the root as both rootLayout and contentLayout.
     */
    private ProfileHeaderBinding4(@androidx.annotation.NonNull final ConstraintLayout rootLayout, @androidx.annotation.NonNull final ImageView avatarImage, @androidx.annotation.NonNull final ConstraintLayout contentLayout, @androidx.annotation.NonNull final TextView nameText, @androidx.annotation.NonNull final TextView bioText, @androidx.annotation.NonNull final TextView statsText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.bioText = bioText;
        this.statsText = statsText;
    }

    /**
     * Worked case: if tv_date is missing, id holds R.id.tv_date when its check fails, and the
     * exception names tv_date; with all four ids present, it returns a complete binding.
     */
    @androidx.annotation.NonNull
    public static ProfileHeaderBinding4 bind(@androidx.annotation.NonNull final View view) {
        // Id of the view looked up last; named in the exception when that view is missing.
        int id = R.id.iv_news;
        ImageView avatarImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_news);
        if (avatarImage != null) {
            // A root that is not a ConstraintLayout throws a ClassCastException here, but only
            // once iv_news was found.
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            id = R.id.tv_author;
            TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_author);
            if (nameText != null) {
                id = R.id.tv_date;
                TextView bioText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_date);
                if (bioText != null) {
                    id = R.id.tv_title;
                    TextView statsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (statsText != null) {
                        return new ProfileHeaderBinding4(contentLayout, avatarImage, contentLayout, nameText, bioText, statsText);
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @androidx.annotation.NonNull
    public static ProfileHeaderBinding4 inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ProfileHeaderBinding4 inflateWithParent(@androidx.annotation.NonNull final LayoutInflater inflater, @androidx.annotation.Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root layout params from
        // parent's type; parent must be non-null whenever attachToParent is true, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.item_list_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
