/*
 * Inflates or wraps a header layout holding one UltraViewPager and exposes it as pager. Both
 * inflate overloads end in bind, which requires the pager to exist and the root to be a
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.tmall.ultraviewpager.UltraViewPager;

public final class BannerPagerBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    @androidx.annotation.NonNull
    public final UltraViewPager pager;

    private BannerPagerBinding2(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull UltraViewPager pager) {
        this.root = root;
        this.pager = pager;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static BannerPagerBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static BannerPagerBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                        @androidx.annotation.Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Inflating detached and then attaching by hand means bind receives the inflated root, not
        // the parent. Parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_header_circle_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static BannerPagerBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // With only one required view, no labelled block is needed; a null lookup throws at once
        // with that id's resource name.
        UltraViewPager pager = (UltraViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ultra_viewpager);
        if (pager == null)  {
            String missingId = rootView.getResources().getResourceName(R.id.ultra_viewpager);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The unchecked cast throws ClassCastException if the layout's root is not a
        // ConstraintLayout.
        return new BannerPagerBinding2((ConstraintLayout) rootView, pager);
    }

}
