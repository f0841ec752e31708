/*
 * Binds a layout whose root is a FrameLayout and exposes nine required parts: an AppBarLayout, a
 * CoordinatorLayout, a filter layout, two FrameLayout containers, a refresh layout, a
 * RecyclerView, a UltraViewPager, and an included sub-layout wrapped in its own
 * ItemAvatarBinding2. Inflation runs from inflate to inflateWithParent to bind. bind resolves the
 * children in a fixed order and throws for the first one missing, so the constructor only ever
 * receives complete sets of views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.R;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;
import com.quanoto.news.ui.view.OnlineMallFilterLayout;
import com.tmall.ultraviewpager.UltraViewPager;

public final class MainPagerBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final OnlineMallFilterLayout filterLayout;

    @NonNull
    public final FrameLayout frameOne;

    @NonNull
    public final FrameLayout frameTwo;

    @NonNull
    public final SonSmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds a nested binding rather than a raw view, built in bind from the included sub-layout's
     * root.
     */
    @NonNull
    public final ItemAvatarBinding2 includedBar;

    @NonNull
    public final UltraViewPager pager;

    @NonNull
    private final FrameLayout rootLayout;

    private MainPagerBinding(@NonNull FrameLayout root, @NonNull AppBarLayout appBar,
            @NonNull CoordinatorLayout coordinator, @NonNull OnlineMallFilterLayout filterLayout,
            @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo,
            @NonNull SonSmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
            @NonNull ItemAvatarBinding2 includedBar, @NonNull UltraViewPager pager) {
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
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MainPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static MainPagerBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the inflater returns this layout's own root.
        // Attaching, if requested, follows through addView and then requires a non-null parent.
        View rootView = inflater.inflate(R.layout.fragment_online_mall, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static MainPagerBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        // Each step writes its ID to id before searching, so a break leaves id naming the absent
        // view. For example, a missing refresh_layout exits after five successful lookups, and the
        // message carries that resource's name.
        missingId: {
            id = R.id.abl_online_mall_top_parent;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.cl_online_mall_scroll;
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.fbl_online_mall_filter;
            OnlineMallFilterLayout filterLayout = (OnlineMallFilterLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.fc_online_mall_list_container;
            FrameLayout frameOne = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameOne == null) {
                break missingId;
            }

            id = R.id.fc_online_mall_other_container;
            FrameLayout frameTwo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameTwo == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SonSmartRefreshLayout refreshLayout = (SonSmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_online_mall_top_content;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.view_online_mall_float;
            // Looked up as a plain View because it is the root of an included layout; it is handed
            // to ItemAvatarBinding2 rather than cast here.
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            // The nested bind runs before the pager lookup. If it throws, that exception
            // propagates and the pager is never searched.
            ItemAvatarBinding2 binding_includedBar = ItemAvatarBinding2.bind(includedBar);

            id = R.id.vp_online_mall_top_banner;
            UltraViewPager pager = (UltraViewPager) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The root cast requires the layout root
            // to be a FrameLayout.
            return new MainPagerBinding((FrameLayout) rootView, appBar, coordinator, filterLayout,
                    frameOne, frameTwo, refreshLayout, recyclerView, binding_includedBar, pager);
        }
        // Reached only through a break. The numeric ID is converted to its full resource name so
        // the exception identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
