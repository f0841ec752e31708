/*
 * Binds R.layout.item_list_circle_release_vote, a FrameLayout-rooted tree, to four children: an
 * EditText, a RoundedImageView, an ImageView and a ConstraintLayout. The inflate overloads produce
 * the tree and pass it to bind. bind searches for the children in a fixed order, returns a binding
 * only when all are present, and otherwise throws naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class RoundedImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RoundedImageView roundedImage;

    @NonNull
    public final ImageView iconImage;

    /**
     * A child ConstraintLayout found by ID root_layout; it is a different view from rootView,
     * which is the outer FrameLayout.
     */
    @NonNull
    public final ConstraintLayout container;

    private RoundedImageBinding(
        @NonNull FrameLayout rootView,
        @NonNull EditText editText,
        @NonNull RoundedImageView roundedImage,
        @NonNull ImageView iconImage,
        @NonNull ConstraintLayout container
    ) {
        this.rootView = rootView;
        this.editText = editText;
        this.roundedImage = roundedImage;
        this.iconImage = iconImage;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundedImageBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot false returns the inflated root, not parent, so bind gets the tree it
        // expects. With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_list_circle_release_vote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundedImageBinding bind(@NonNull View rootView) {
        // Set before each search, so the failure path knows which ID was missing.
        int id;
        missingId: {
            // Order is et_content, iv_bg, iv_close, root_layout. If iv_bg is missing, for example,
            // the message names iv_bg and the last two are never searched.
            id = R.id.et_content;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_content);
            if (editText != null) {
                id = R.id.iv_bg;
                RoundedImageView roundedImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg);
                if (roundedImage != null) {
                    id = R.id.iv_close;
                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                    if (iconImage != null) {
                        id = R.id.root_layout;
                        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.root_layout);
                        if (container != null) {
                            // The outer root is cast to FrameLayout only after all four children
                            // were found, and throws ClassCastException if it is another type.
                            return new RoundedImageBinding((FrameLayout)rootView, editText, roundedImage, iconImage, container);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName yields the package:id/name string that the exception message appends.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
