/*
 * Binds the item_rv_person_center_style layout, with a ConstraintLayout root, an ImageView and a
 * TextView. inflate and inflateAttached inflate the layout and pass the result to bind. bind finds
 * both children by id and throws naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;

public final class IconLabelBinding3 implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so only a view whose root is of that type can
     * be bound.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    /**
     * Reached only from bind once both lookups have succeeded.
     */
    private IconLabelBinding3(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull TextView labelText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconLabelBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static IconLabelBinding3 inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent only supplies layout params to the inflater. Attaching is done by addView when
        // requested, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rv_person_center_style, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconLabelBinding3 bind(@NonNull View rootView) {
        // id is set before every lookup, so it names the first view that was not found.
        int id;
        id = R.id.iconImage;
        ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iconImage);
        if (iconImage != null) {
            id = R.id.labelText;
            TextView labelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.labelText);
            if (labelText != null) {
                return new IconLabelBinding3((ConstraintLayout) rootView, iconImage, labelText);
            }
        }
        // For example, if iconImage is found but labelText is not, id is R.id.labelText and the
        // message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
