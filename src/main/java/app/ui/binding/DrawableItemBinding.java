/*
 * Binds layout_title_bar_life_my_collect, whose ConstraintLayout root must hold an ImageView
 * iv_back and a DrawableTextView title_view. inflate creates the tree and passes its root to bind.
 * bind finds both children or throws a NullPointerException naming the one it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DrawableItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final DrawableTextView drawableText;

    private DrawableItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull DrawableTextView drawableText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.drawableText = drawableText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawableItemBinding bind(@NonNull View view) {
        int id;
        // iv_back is looked up first. If it is absent, id still holds R.id.iv_back when the block
        // exits; otherwise id moves to R.id.title_view. Either way, the message names the view
        // that is actually missing.
        missingId: {
            id = R.id.iv_back;
            ImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage != null) {
                id = R.id.title_view;
                DrawableTextView drawableText = ViewBindings.findChildViewById(view, id);
                if (drawableText != null) {
                    // Throws ClassCastException if the root is not a ConstraintLayout, which
                    // happens only after both children are found.
                    return new DrawableItemBinding((ConstraintLayout) view, iconImage, drawableText);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DrawableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawableItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the layout root, with parent only giving layout params, and bind validates
        // it afterwards.
        View root = inflater.inflate(R.layout.layout_title_bar_life_my_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
