/*
 * Gives typed access to the item_counter layout: a FrameLayout root holding two TextViews.
 * Inflation always runs through bind. bind finds both TextViews by ID and fails with a
 * NullPointerException naming the first ID that is absent. An instance only keeps final references
 * to the inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quanoto.news.R;

public final class ItemCounterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout root;

    /**
     * Looked up under R.id.Favorites; the field name does not follow the ID.
     */
    @androidx.annotation.NonNull
    public final TextView primaryText;

    /**
     * Looked up under R.id.Findings.
     */
    @androidx.annotation.NonNull
    public final TextView secondaryText;

    private ItemCounterBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull TextView primaryText,
            @androidx.annotation.NonNull TextView secondaryText) {
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemCounterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemCounterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent provide layout params without attaching. The manual addView
        // then attaches when asked, so a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemCounterBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Favorites is checked before Findings, so when both are missing the message names
        // Favorites.
        missingId: {
            id = R.id.Favorites;
            TextView primaryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.Findings;
            TextView secondaryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            return new ItemCounterBinding((FrameLayout) rootView, primaryText, secondaryText);
        }
        // Reached only by a break; id is the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
