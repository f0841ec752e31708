/*
 * Inflates or wraps a dialog layout with a ConstraintLayout root, exposing an ImageView, a
 * LinearLayout and a TextView. Both inflate overloads end in bind, which finds the three children
 * by id in a fixed order. It throws on the first one that is missing.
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

/**
 * 一个icon和一个text
 */
public final class ItemIconTextBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    /**
     * Bound from R.id.iv_close.
     */
    @androidx.annotation.NonNull
    public final ImageView image;

    /**
     * Bound from R.id.layout_success. It must be a LinearLayout, or the cast in bind throws
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public final LinearLayout layout;

    @androidx.annotation.NonNull
    public final TextView text;

    private ItemIconTextBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView image,
                                @androidx.annotation.NonNull LinearLayout layout, @androidx.annotation.NonNull TextView text) {
        this.root = root;
        this.image = image;
        this.layout = layout;
        this.text = text;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemIconTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemIconTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflate detached so bind receives the dialog root, not the parent. Parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_circle_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemIconTextBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Order is image, layout, text. If the layout is missing, id is R.id.layout_success when
        // the break jumps here, and the text lookup is skipped.
        missingId:
        {
            id = R.id.iv_close;
            ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.layout_success;
            LinearLayout layout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tv_release_result;
            TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ItemIconTextBinding((ConstraintLayout) rootView, image, layout, text);
        }
        // getResourceName gives the id's full resource name, so the exception names the missing
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
