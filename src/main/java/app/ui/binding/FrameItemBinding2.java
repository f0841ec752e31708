/*
 * Binds the multi_icon_item layout: an image and three text views inside a FrameLayout root. Both
 * inflate overloads end in bind, which also accepts a view inflated elsewhere. bind looks up the
 * four children in order and throws on the first one that is missing, naming its resource.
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

import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class FrameItemBinding2 implements androidx.viewbinding.ViewBinding {
    /**
     * Fields follow lookup order in bind: icon is topic_header_item_img_pic, and text1, text2 and
     * text3 are the tv_content, tv_label and tv_read_number views in that order.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    private final FrameLayout root;

    private FrameItemBinding2(@NonNull FrameLayout root,
                             @NonNull ImageView icon,
                             @NonNull TextView text1,
                             @NonNull TextView text2,
                             @NonNull TextView text3) {
        this.root = root;
        this.icon = icon;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; addView below does it when asked, and in that
        // case it needs a non-null parent.
        View root = inflater.inflate(R.layout.multi_icon_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameItemBinding2 bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on break it names the missing child; e.g. with icon
        // and text1 found but no topic_header_item_tv_label, the message ends in that ID's
        // resource name.
        missingId: {
            id = R.id.topic_header_item_img_pic;
            ImageView icon = ViewBindings.findChildViewById(rootView, R.id.topic_header_item_img_pic);
            if (icon == null) {
                break missingId;
            }

            id = R.id.topic_header_item_tv_content;
            TextView text1 = ViewBindings.findChildViewById(rootView, R.id.topic_header_item_tv_content);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.topic_header_item_tv_label;
            TextView text2 = ViewBindings.findChildViewById(rootView, R.id.topic_header_item_tv_label);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.topic_header_item_tv_read_number;
            TextView text3 = ViewBindings.findChildViewById(rootView, R.id.topic_header_item_tv_read_number);
            if (text3 == null) {
                break missingId;
            }

            // Only reached when all four views exist; a root that is not a FrameLayout throws
            // ClassCastException here.
            return new FrameItemBinding2((FrameLayout) rootView, icon, text1, text2, text3);
        }
        // The numeric ID is turned into its resource name so the exception says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
