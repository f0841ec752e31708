package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.ultraviewpager.UltraViewPager;

public final class BannerPagerBinding2 implements C.b_2 {
    @b.M_2
    private final ConstraintLayout root;

    @b.M_2
    public final UltraViewPager pager;

    private BannerPagerBinding2(@b.M_2 ConstraintLayout root, @b.M_2 UltraViewPager pager) {
        this.root = root;
        this.pager = pager;
    }

    @Override
    @b.M_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.M_2
    public static BannerPagerBinding2 inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static BannerPagerBinding2 inflate(@b.M_2 LayoutInflater inflater,
                                        @b.O_2 ViewGroup parent,
                                        boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root. addView runs only
        // on request and then needs a non-null parent.
        View root = inflater.inflate(2131559134, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static BannerPagerBinding2 bind(@b.M_2 View rootView) {
        // The id literal is repeated in the error branch below. Both copies must stay equal or the
        // message names the wrong view.
        UltraViewPager pager = (UltraViewPager) C.c_2.a(rootView, 2131365331);
        if (pager == null)  {
            String missingId = rootView.getResources().getResourceName(2131365331);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // ClassCastException here if the root is not a ConstraintLayout.
        return new BannerPagerBinding2((ConstraintLayout) rootView, pager);
    }

}
