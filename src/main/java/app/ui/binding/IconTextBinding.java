/*
 * Binds the item_list_short_video_display_hor layout, a RelativeLayout root with two ImageView
 * children and one TextView child, to final fields that callers read directly. inflate builds the
 * view, may add it to a parent, and then passes it to bind. bind finds the three children by id in
 * turn, throws NullPointerException naming the first one that is absent, and casts the root to
 * RelativeLayout only after all three lookups pass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class IconTextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set from the child with id short_video_display_hor_img_video_pic.
     */
    @NonNull
    public final ImageView image;

    /**
     * Set from the child with id short_video_display_hor_tv_title.
     */
    @NonNull
    public final TextView text;

    /**
     * Set from the child with id short_video_display_hor_video_img_play.
     */
    @NonNull
    public final ImageView secondImage;

    private IconTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
                            @NonNull TextView text, @NonNull ImageView secondImage) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
        this.secondImage = secondImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_list_short_video_display_hor, parent, false);
        // parent must be non-null whenever attachToParent is true, or this call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static IconTextBinding bind(@NonNull View root) {
        int id;
        // Each failed lookup breaks out of this block with id left on that child. For example, a
        // missing title view puts R.id.short_video_display_hor_tv_title into the thrown message.
        missingId: {
            id = R.id.short_video_display_hor_img_video_pic;
            ImageView image = ViewBindings.findChildViewById(root, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.short_video_display_hor_tv_title;
            TextView text = ViewBindings.findChildViewById(root, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.short_video_display_hor_video_img_play;
            ImageView secondImage = ViewBindings.findChildViewById(root, id);
            if (secondImage == null) {
                break missingId;
            }
            return new IconTextBinding((RelativeLayout) root, image, text, secondImage);
        }
        String msg = "Missing required view with ID: ";
        throw new NullPointerException(msg + root.getResources().getResourceName(id));
    }
}
