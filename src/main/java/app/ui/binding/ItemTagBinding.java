/*
 * Gives typed access to the item_tag layout: a ConstraintLayout root holding a DrawableTextView
 * and a TextView. The inflate overloads create the tree and pass it to bind. bind finds both
 * children by ID, casts each to its declared type and returns the instance. A missing ID ends in a
 * NullPointerException carrying the resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;

public final class ItemTagBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    /**
     * Typed as the project's DrawableTextView. If the view under R.id.tagView has another class,
     * bind fails with ClassCastException, not the missing-view error.
     */
    @androidx.annotation.NonNull
    public final DrawableTextView tagView;

    @androidx.annotation.NonNull
    public final TextView countText;

    private ItemTagBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull DrawableTextView tagView,
            @androidx.annotation.NonNull TextView countText) {
        this.root = root;
        this.tagView = tagView;
        this.countText = countText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemTagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemTagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. The optional addView does it, so a null parent is
        // only allowed while attachToParent is false.
        View root = inflater.inflate(R.layout.item_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemTagBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // tagView is resolved before countText, so when both are absent the message names tagView.
        missingId: {
            id = R.id.tagView;
            DrawableTextView tagView = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.countText;
            TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            return new ItemTagBinding((ConstraintLayout) rootView, tagView, countText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
