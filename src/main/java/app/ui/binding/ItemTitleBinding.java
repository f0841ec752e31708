/*
 * Gives typed access to the item_title layout: a RelativeLayout root and one TextView found under
 * R.id.labelText. The inflate overloads funnel into bind. bind resolves that single child, or
 * throws a NullPointerException naming the ID when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.R;

public final class ItemTitleBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final TextView labelText;

    private ItemTitleBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull TextView labelText) {
        this.root = root;
        this.labelText = labelText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation; the addView below is the only path that attaches, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemTitleBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // A labelled block with one lookup. A break lands on the error path with id still set to
        // labelText.
        missingId: {
            id = R.id.labelText;
            TextView labelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after labelText is found, so a wrongly typed
            // root surfaces as ClassCastException at this point.
            return new ItemTitleBinding((RelativeLayout) rootView, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
