/*
 * Binds a LinearLayout-rooted profile item that contains two ImageViews, a ConstraintLayout, an
 * inner LinearLayout and two TextViews. inflate builds the tree and passes its root to bind. bind
 * looks up the six children in a fixed order and sets id before each lookup, so the first one
 * absent is named in the thrown NullPointerException. Only when every child is present is the root
 * cast and the binding built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProfileBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout container;

    /**
     * A child found by R.id.row, distinct from the root LinearLayout.
     */
    @NonNull
    public final LinearLayout row;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    private ProfileBinding2(@NonNull LinearLayout root, @NonNull ImageView avatar,
            @NonNull ImageView icon, @NonNull ConstraintLayout container,
            @NonNull LinearLayout row, @NonNull TextView title, @NonNull TextView subtitle) {
        this.root = root;
        this.avatar = avatar;
        this.icon = icon;
        this.container = container;
        this.row = row;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to create layout params from, so the
        // root's layout_ attributes from XML are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_profile2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileBinding2 bind(@NonNull View rootView) {
        // Starts at the first lookup's ID; each later assignment comes just before its own find.
        int id = R.id.avatar;
        // Breaking out leaves id set to the view that is missing.
        missing: {
            ImageView avatar = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.avatar);
            if (avatar == null) break missing;
            id = R.id.icon;
            ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) break missing;
            id = R.id.item_container;
            ConstraintLayout container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.item_container);
            if (container == null) break missing;
            id = R.id.row;
            LinearLayout row = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row);
            if (row == null) break missing;
            id = R.id.title;
            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) break missing;
            id = R.id.txt1;
            // subtitle is filled from R.id.txt1.
            TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.txt1);
            if (subtitle != null) {
                return new ProfileBinding2((LinearLayout) rootView, avatar, icon, container, row,
                        title, subtitle);
            }
        }
        // For example, if avatar, icon and item_container are found but row is absent, id equals
        // R.id.row and the message gives its full resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
