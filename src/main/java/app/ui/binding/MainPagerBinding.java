package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;
import com.quanoto.news.ui.view.OnlineMallFilterLayout;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Binds the child views of one inflated layout, including a nested binding for an included layout,
 * under a FrameLayout root.
 */
public final class MainPagerBinding implements b_2 {
    @M_2
    public final AppBarLayout appBar;

    @M_2
    public final CoordinatorLayout coordinator;

    @M_2
    public final OnlineMallFilterLayout filterLayout;

    @M_2
    public final FrameLayout frameOne;

    @M_2
    public final FrameLayout frameTwo;

    @M_2
    public final SonSmartRefreshLayout refreshLayout;

    @M_2
    public final RecyclerView recyclerView;

    /**
     * Holds a binding rather than a View, so callers reach the included layout's children through
     * it.
     */
    @M_2
    public final ItemAvatarBinding2 includedBar;

    @M_2
    public final UltraViewPager pager;

    @M_2
    private final FrameLayout rootLayout;

    private MainPagerBinding(@M_2 FrameLayout root, @M_2 AppBarLayout appBar,
            @M_2 CoordinatorLayout coordinator, @M_2 OnlineMallFilterLayout filterLayout,
            @M_2 FrameLayout frameOne, @M_2 FrameLayout frameTwo,
            @M_2 SonSmartRefreshLayout refreshLayout, @M_2 RecyclerView recyclerView,
            @M_2 ItemAvatarBinding2 includedBar, @M_2 UltraViewPager pager) {
        this.rootLayout = root;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.filterLayout = filterLayout;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.includedBar = includedBar;
        this.pager = pager;
    }

    @Override
    @M_2
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @M_2
    public static MainPagerBinding inflate(@M_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @M_2
    public static MainPagerBinding inflateWithParent(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent only supplies layout parameters. Passing attachToParent
        // true with a null parent throws at addView.
        View rootView = inflater.inflate(2131558821, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @M_2
    public static MainPagerBinding bind(@M_2 View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = 2131361818;
            AppBarLayout appBar = (AppBarLayout) c_2.a(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = 2131362211;
            CoordinatorLayout coordinator = (CoordinatorLayout) c_2.a(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = 2131362568;
            OnlineMallFilterLayout filterLayout = (OnlineMallFilterLayout) c_2.a(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = 2131362581;
            FrameLayout frameOne = (FrameLayout) c_2.a(rootView, id);
            if (frameOne == null) {
                break missingId;
            }

            id = 2131362582;
            FrameLayout frameTwo = (FrameLayout) c_2.a(rootView, id);
            if (frameTwo == null) {
                break missingId;
            }

            id = 2131363974;
            // If the layout declares another class for this ID, the cast throws ClassCastException
            // instead of the missing-view error.
            SonSmartRefreshLayout refreshLayout = (SonSmartRefreshLayout) c_2.a(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = 2131364135;
            RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131365468;
            // Looked up as a plain View and handed to its own binding's bind. Any exception from
            // that call propagates from here, before the pager is checked.
            View includedBar = c_2.a(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind never receives null.
            ItemAvatarBinding2 binding_includedBar = ItemAvatarBinding2.bind(includedBar);

            id = 2131365500;
            UltraViewPager pager = (UltraViewPager) c_2.a(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // Argument order must follow the constructor. frameOne and frameTwo share a type, so
            // swapping them still compiles.
            return new MainPagerBinding((FrameLayout) rootView, appBar, coordinator, filterLayout,
                    frameOne, frameTwo, refreshLayout, recyclerView, binding_includedBar, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
