/*
 * Binds item_list_short_video_display, a FrameLayout root with an ImageView
 * short_video_display_img_pic and a TextView short_video_display_txt_title. bind resolves both
 * children and exposes the root twice, through getRoot and through containerLayout. inflate builds
 * the tree and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class FrameItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final TextView captionText;

    private FrameItemBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull FrameLayout containerLayout,
            @NonNull TextView captionText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.captionText = captionText;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameItemBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.short_video_display_img_pic;
            ImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage != null) {

                // The cast sits between the two lookups, so a root of the wrong type throws
                // ClassCastException before the title is searched for.
                FrameLayout containerLayout = (FrameLayout) view;

                id = R.id.short_video_display_txt_title;
                TextView captionText = ViewBindings.findChildViewById(view, id);
                if (captionText != null) {
                    // containerLayout is passed both as the root and as the containerLayout field.
                    return new FrameItemBinding(
                            containerLayout, iconImage, containerLayout, captionText);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FrameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the root instead of the parent. The optional addView below does the
        // attaching, and bind then checks both children.
        View root = inflater.inflate(R.layout.item_list_short_video_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
