/*
 * Binds the multi_text_item layout: two image views and four text views under a RelativeLayout
 * root. Both inflate overloads delegate to bind. bind fetches the six children in order and
 * returns a binding only when every one is found. The first absent child ends the search with a
 * NullPointerException naming that ID's resource.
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

import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class MultiTextItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Field names follow lookup position rather than IDs: icon is topic_search_list_img_attention,
     * and icon2 is R.id.icon2.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView icon2;

    /**
     * text1, text2 and text3 are bound to topic_search_list_tv_desc,
     * topic_search_list_tv_join_count and topic_search_list_tv_name in that order; text4 is bound
     * to R.id.text4.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    private final RelativeLayout root;

    private MultiTextItemBinding(@NonNull RelativeLayout root,
                                @NonNull ImageView icon,
                                @NonNull ImageView icon2,
                                @NonNull TextView text1,
                                @NonNull TextView text2,
                                @NonNull TextView text3,
                                @NonNull TextView text4) {
        this.root = root;
        this.icon = icon;
        this.icon2 = icon2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static MultiTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root carries no parent layout parameters
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiTextItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below rather than by the inflater; a true attachToParent with a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.multi_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiTextItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress; e.g. if icon and icon2 are found but
        // topic_search_list_tv_desc is not, id holds that ID when the block is left, and the three
        // later text lookups never run.
        missingId: {
            id = R.id.topic_search_list_img_attention;
            ImageView icon = ViewBindings.findChildViewById(rootView, R.id.topic_search_list_img_attention);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon2;
            ImageView icon2 = ViewBindings.findChildViewById(rootView, R.id.icon2);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.topic_search_list_tv_desc;
            TextView text1 = ViewBindings.findChildViewById(rootView, R.id.topic_search_list_tv_desc);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.topic_search_list_tv_join_count;
            TextView text2 = ViewBindings.findChildViewById(rootView, R.id.topic_search_list_tv_join_count);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.topic_search_list_tv_name;
            TextView text3 = ViewBindings.findChildViewById(rootView, R.id.topic_search_list_tv_name);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = ViewBindings.findChildViewById(rootView, R.id.text4);
            if (text4 == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root must be a RelativeLayout or
            // this cast throws.
            return new MultiTextItemBinding((RelativeLayout) rootView, icon, icon2, text1, text2,
                    text3, text4);
        }
        // Turns the stored ID into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
