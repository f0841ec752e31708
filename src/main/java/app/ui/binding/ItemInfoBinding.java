/*
 * Binds a LinearLayout-rooted layout holding one image and two text views, checked in the order
 * image, title, subtitle. bind throws a NullPointerException naming the first missing ID, and
 * otherwise returns a binding whose fields are all non-null.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemInfoBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    private ItemInfoBinding(@NonNull LinearLayout root, @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull TextView subtitleView) {
        this.root = root;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_title_bar_mall_divide_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInfoBinding bind(@NonNull View rootView) {
        int id;
        // id names the lookup in progress; if titleView is absent, for instance, the throw below
        // reports R.id.titleView's resource name.
        missingId:
        {
            id = R.id.imageView;
            ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (imageView != null) {
                id = R.id.titleView;
                TextView titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleView);
                if (titleView != null) {
                    id = R.id.subtitleView;
                    TextView subtitleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitleView);
                    if (subtitleView != null) {
                        // The cast to LinearLayout comes last, so a root of another class fails
                        // with ClassCastException only after all three children are found.
                        return new ItemInfoBinding((LinearLayout) rootView, imageView, titleView, subtitleView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
