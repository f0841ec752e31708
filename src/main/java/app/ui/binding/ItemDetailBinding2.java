/*
 * Gives typed access to the item_detail2 layout: a ConstraintLayout root holding a LinearLayout
 * and three TextViews. The inflate overloads create the tree and hand it to bind. bind resolves
 * each child by ID in a fixed order and builds the instance once all four resolve. Callers fill
 * the text views through the public fields and reach the whole tree through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

public final class ItemDetailBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    /**
     * Looked up under R.id.container. It is a separate child, not the root.
     */
    @androidx.annotation.NonNull
    public final LinearLayout container;

    @androidx.annotation.NonNull
    public final TextView label;

    /**
     * Looked up under R.id.value.
     */
    @androidx.annotation.NonNull
    public final TextView valueText;

    /**
     * Looked up under R.id.detail.
     */
    @androidx.annotation.NonNull
    public final TextView detailText;

    private ItemDetailBinding2(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull LinearLayout container,
            @androidx.annotation.NonNull TextView label, @androidx.annotation.NonNull TextView valueText, @androidx.annotation.NonNull TextView detailText) {
        this.root = root;
        this.container = container;
        this.label = label;
        this.valueText = valueText;
        this.detailText = detailText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemDetailBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemDetailBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, with parent used only for layout params. Attachment
        // then goes through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_detail2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemDetailBinding2 bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out with id still set to that lookup's ID. The
        // checks run container, label, value, detail, and the first null stops the rest.
        missingId: {
            id = R.id.container;
            LinearLayout container = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.value;
            TextView valueText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.detail;
            TextView detailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            // If rootView is not a ConstraintLayout, this cast throws ClassCastException, but only
            // after all four children were found.
            return new ItemDetailBinding2((ConstraintLayout) rootView, container, label, valueText,
                    detailText);
        }
        // Builds the error text from the resource name of the missing ID rather than its raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
