/*
 * Binds the thumbnail_row layout, a LinearLayout root with three image views and four text views,
 * to final typed fields, plus a container field that is filled with the root itself. inflate loads
 * the layout, optionally adds it to a parent and calls bind. bind looks up the seven children in
 * declared order and throws a NullPointerException naming the first one missing. The root cast
 * comes last, so missing children are reported before a wrong root type.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ThumbnailRowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    /**
     * bind fills this with the same object as root, so container and getRoot() refer to one view.
     */
    @NonNull
    public final LinearLayout container;

    private ThumbnailRowBinding(@NonNull LinearLayout root, @NonNull ImageView iconFirst,
            @NonNull ImageView iconSecond, @NonNull ImageView iconThird,
            @NonNull TextView textFirst, @NonNull TextView textSecond,
            @NonNull TextView textThird, @NonNull TextView textFourth,
            @NonNull LinearLayout container) {
        this.root = root;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ThumbnailRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root has no parent when returned.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThumbnailRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets LayoutInflater build layout params for it
        // without adding the view.
        View root = inflater.inflate(R.layout.thumbnail_row, parent, false);
        // The parent must be non-null when the flag is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThumbnailRowBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup and a break leaves it on the first ID not found; a
        // row lacking textSecond passes four lookups and reports textSecond even if textFourth is
        // also absent.
        missingId: {
            id = R.id.iconFirst;
            ImageView iconFirst = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconFirst == null) {
                break missingId;
            }
            id = R.id.iconSecond;
            ImageView iconSecond = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconSecond == null) {
                break missingId;
            }
            id = R.id.iconThird;
            ImageView iconThird = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconThird == null) {
                break missingId;
            }
            id = R.id.textFirst;
            TextView textFirst = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }
            id = R.id.textSecond;
            TextView textSecond = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }
            id = R.id.textThird;
            TextView textThird = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }
            id = R.id.textFourth;
            TextView textFourth = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textFourth == null) {
                break missingId;
            }
            // container is taken from the root rather than looked up by ID, and this cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;
            return new ThumbnailRowBinding((LinearLayout) rootView, iconFirst, iconSecond, iconThird, textFirst, textSecond, textThird, textFourth, container);
        }
        // getResourceName maps the numeric ID to a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
