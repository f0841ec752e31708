/*
 * Inflates or wraps a layout whose root is a ConstraintLayout and exposes its title TextView and
 * UltraViewPager as fields. inflate delegates to inflateAttached with no parent, and
 * inflateAttached hands the inflated root to bind, so every instance comes out of bind. bind
 * resolves the two children in order and either builds the binding or throws naming the first id
 * it could not find.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.ultraviewpager.UltraViewPager;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BannerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull public final TextView title;
    @NonNull public final UltraViewPager pager;
    @NonNull private final ConstraintLayout root;

    private BannerBinding(@NonNull ConstraintLayout root, @NonNull TextView title, @NonNull UltraViewPager pager) {
        this.root = root;
        this.title = title;
        this.pager = pager;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return root;
    }

    public static @NonNull BannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    public static @NonNull BannerBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from the parent
        // while returning the inflated root itself; the addView below then needs a non-null parent
        // whenever attachToParent is true.
        View rootView = inflater.inflate(R.layout.layout_mall_detail_image, parent, false);
        if (attachToParent)
            parent.addView(rootView);

        return bind(rootView);
    }

    public static @NonNull BannerBinding bind(@NonNull View rootView) {
        int id;
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title_tv);
        if (title != null) {
            UltraViewPager pager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
            if (pager != null)
                return new BannerBinding((ConstraintLayout) rootView, title, pager);

            id = R.id.viewpager;
        } else
            id = R.id.title_tv;

        // getResourceName yields the "package:type/entry" form, so a missing pager gives a message
        // ending in ":id/viewpager".
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
