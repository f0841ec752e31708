/*
 * Binds the fragment_index_live_details_dialog layout, a ConstraintLayout root exposing a
 * FrameLayout, four ImageViews, a GifImageView, a TXCloudVideoView, a TextView and a plain View,
 * plus the root again as container. inflate goes through inflateAndAttach, which inflates,
 * optionally adds the view to parent and calls bind. bind casts the root first and then searches
 * nine children in order. It returns a complete binding or throws with the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import pl.droidsonroids.gif.GifImageView;

public final class VideoCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * imageFirst through imageFourth hold iv_index_popup_close, iv_index_popup_display,
     * iv_index_popup_display_blur and iv_index_popup_img, in that order.
     */
    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final ImageView imageFourth;

    /**
     * Same object as root, taken by cast in bind.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    /**
     * Holds the plain View with ID view_index_popup_click.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final GifImageView gifImage;

    @NonNull
    public final TXCloudVideoView videoView;

    /**
     * The parameter order differs from the field order: gifImage and videoView come before
     * container here, and bind passes its arguments in this order. Any new field must be placed
     * consistently in both the constructor and the call.
     */
    private VideoCardBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
                             @NonNull ImageView imageFirst, @NonNull ImageView imageSecond, @NonNull ImageView imageThird,
                             @NonNull ImageView imageFourth, @NonNull GifImageView gifImage, @NonNull TXCloudVideoView videoView,
                             @NonNull ConstraintLayout container, @NonNull TextView titleText, @NonNull View divider) {
        this.root = rootView;
        this.frameLayout = frameLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.gifImage = gifImage;
        this.videoView = videoView;
        this.container = container;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VideoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static VideoCardBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated ConstraintLayout, not parent, is returned to
        // bind. addView below attaches when requested.
        View root = inflater.inflate(R.layout.fragment_index_live_details_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any search, so a root that is not a ConstraintLayout fails at
            // once with ClassCastException, before any child is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // From here each step stores its ID in id before the lookup, so a null result reaches
            // the break with id naming that view. For example, if living_gif is absent, the five
            // earlier views are found and the error reports living_gif.
            id = R.id.container_popup_video;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = R.id.iv_index_popup_close;
                ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
                if (imageFirst != null) {
                    id = R.id.iv_index_popup_display;
                    ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
                    if (imageSecond != null) {
                        id = R.id.iv_index_popup_display_blur;
                        ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
                        if (imageThird != null) {
                            id = R.id.iv_index_popup_img;
                            ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
                            if (imageFourth != null) {
                                id = R.id.living_gif;
                                GifImageView gifImage = ViewBindings.findChildViewById(rootView, id);
                                if (gifImage != null) {
                                    id = R.id.tcv_index_popup_video;
                                    TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
                                    if (videoView != null) {
                                        id = R.id.tv_status;
                                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                        if (titleText != null) {
                                            id = R.id.view_index_popup_click;
                                            View divider = ViewBindings.findChildViewById(rootView, id);
                                            if (divider != null) {
                                                // The root is cast again here; it is the same object
                                                // as container.
                                                return new VideoCardBinding((ConstraintLayout) rootView, frameLayout, imageFirst, imageSecond, imageThird, imageFourth, gifImage, videoView,
                                                        container, titleText, divider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the full package:type/entry name of the last ID tried, which is
        // the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
