/*
 * Holds the views of the view_topic_list_header layout: a LinearLayout root with a RecyclerView
 * and a TextView beneath it. inflate creates the root and passes it to bind, which requires both
 * children and either builds the holder or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class RecyclerHeaderBinding2 implements ViewBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Parameter order differs from field declaration order; bind passes the RecyclerView second
     * and the TextView third, so keep the two in step when editing.
     */
    private RecyclerHeaderBinding2(@NonNull LinearLayout rootView2, @NonNull RecyclerView recyclerView2, @NonNull TextView emptyText2) {
        this.rootView = rootView2;
        this.recyclerView = recyclerView2;
        this.emptyText = emptyText2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RecyclerHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerHeaderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with parent only for its layout params; attachment happens
        // separately so bind always receives the LinearLayout root.
        View root = inflater.inflate(R.layout.view_topic_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerHeaderBinding2 bind(@NonNull View rootView2) {
        int id;
        // The RecyclerView is checked first, so if both children are missing, the message names
        // topic_header_rv_content, not topic_header_tv_load_more.
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.topic_header_rv_content);
        if (recyclerView2 != null) {
            TextView emptyText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.topic_header_tv_load_more);
            if (emptyText2 != null) {
                return new RecyclerHeaderBinding2((LinearLayout) rootView2, recyclerView2, emptyText2);
            }
            id = R.id.topic_header_tv_load_more;
        } else {
            id = R.id.topic_header_rv_content;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
