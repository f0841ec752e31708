/*
 * Inflates or wraps a list-item layout and exposes its background image, mask view, container and
 * title text as typed fields. Both inflate overloads end in bind. It looks up each required child
 * by id in a fixed order and throws on the first one absent, so a returned binding always holds
 * non-null views. The same ConstraintLayout instance serves as both the root and container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quanoto.news.R;

public final class BannerItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final RoundedImageView banner;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final ConstraintLayout container;

    @androidx.annotation.NonNull
    public final TextView text;

    private BannerItemBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull RoundedImageView banner,
                              @androidx.annotation.NonNull View divider, @androidx.annotation.NonNull ConstraintLayout container,
                              @androidx.annotation.NonNull TextView text) {
        this.root = root;
        this.banner = banner;
        this.divider = divider;
        this.container = container;
        this.text = text;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static BannerItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static BannerItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent is passed only so the root's layout attributes resolve against its
        // LayoutParams. Attaching is done by hand afterwards, because inflating with attachToRoot
        // true returns the parent rather than the item root that bind needs.
        View root = inflater.inflate(R.layout.item_list_news_display_live_replay, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static BannerItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id being looked up, so after a break it is the id of the first missing view.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error path below;
        // reaching the return means all three children were found.
        missingId:
        {
            id = R.id.iv_bg;
            RoundedImageView banner = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.mask_view;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // 根布局同时作为container
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.tv_news_title;
            TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new BannerItemBinding(container, banner, divider, container, text);
        }
        // Turns the numeric id into its resource name for the message, for example a name ending
        // in id/tv_news_title when the title lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
