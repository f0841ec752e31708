/*
 * Gives typed access to the views of the item_image_text layout: an icon, a title and a subtitle
 * inside a LinearLayout root. The inflate methods inflate the layout and pass the root to bind,
 * which also works on a view inflated elsewhere. bind looks up the three children by ID and throws
 * a NullPointerException naming the first one it cannot find. The content field is the root
 * itself, not a separate child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class ImageTextItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Holds the root view cast in bind, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView subtitle;

    /**
     * Private; only bind creates instances, after all lookups have succeeded.
     */
    private ImageTextItemBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
            @NonNull TextView title, @NonNull LinearLayout content, @NonNull TextView subtitle) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ImageTextItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attachToRoot is false, and a null parent with
        // attachToParent true throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextItemBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup so that the message after the block names the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast happens between two lookups, so a non-LinearLayout root passes the icon and
            // title checks and then throws a ClassCastException here.
            LinearLayout content = (LinearLayout) rootView;

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            return new ImageTextItemBinding((LinearLayout) rootView, icon, title, content, subtitle);
        }
        // The message carries the full resource name, for example ending in id/subtitle when only
        // the subtitle is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
