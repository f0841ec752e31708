/*
 * Gives typed access to the children of the activity_online_mall_shop layout, whose root is a
 * FrameLayout. inflate and inflateAndAttach build the tree and pass its root to bind. bind looks
 * up nineteen children by id in a fixed order and passes them, with the root, to the private
 * constructor. One child is not stored as a view: bind hands it to ItemAvatarBinding2.bind and
 * keeps the nested binding in footerInclude. Any null lookup ends bind with an exception naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.R;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;
import com.quanoto.news.ui.view.OnlineMallFilterLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FilterListPageBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the tree, exposed only through getRoot; bind fills it by casting its argument to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Filled from fbl_online_mall_shop_filter. contentLayout takes fc_online_mall_shop_container.
     */
    @NonNull
    public final OnlineMallFilterLayout filterLayout;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final ImageFilterView bannerImage;

    /**
     * Filled from ll_online_mall_shop_loading.
     */
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final SonSmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView itemList;

    /**
     * The eight AppCompatTextView fields take the tv_online_mall_shop_ ids in bind's order.
     * tabAllText takes business_hour, tabSaleText takes business_hour_desc, and tabPriceText takes
     * name.
     */
    @NonNull
    public final AppCompatTextView tabAllText;

    @NonNull
    public final AppCompatTextView tabSaleText;

    @NonNull
    public final AppCompatTextView tabNewText;

    @NonNull
    public final AppCompatTextView tabBrandText;

    @NonNull
    public final AppCompatTextView tabPriceText;

    @NonNull
    public final AppCompatTextView tabStockText;

    /**
     * Filled from tv_online_mall_shop_tel_call and cast to ImageView, so that id must name an
     * ImageView in the layout.
     */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatTextView sortText;

    @NonNull
    public final AppCompatTextView resetText;

    /**
     * Holds a nested binding for the view_online_mall_shop_float child, not the view itself; its
     * own views come from ItemAvatarBinding2.bind.
     */
    @NonNull
    public final ItemAvatarBinding2 footerInclude;

    /**
     * dividerTop and dividerBottom are plain Views, taken from the business-hour divider id and
     * the telephone divider id respectively.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * Private. Several parameters share the AppCompatTextView type, so a swapped pair still
     * compiles and binds the wrong views.
     */
    private FilterListPageBinding(@NonNull FrameLayout rootLayout,
            @NonNull AppBarLayout appBarLayout, @NonNull OnlineMallFilterLayout filterLayout,
            @NonNull FrameLayout contentLayout, @NonNull ImageFilterView bannerImage,
            @NonNull LinearLayout headerLayout, @NonNull SonSmartRefreshLayout refreshLayout,
            @NonNull RecyclerView itemList, @NonNull AppCompatTextView tabAllText,
            @NonNull AppCompatTextView tabSaleText, @NonNull AppCompatTextView tabNewText,
            @NonNull AppCompatTextView tabBrandText, @NonNull AppCompatTextView tabPriceText,
            @NonNull AppCompatTextView tabStockText, @NonNull ImageView iconImage,
            @NonNull AppCompatTextView sortText, @NonNull AppCompatTextView resetText,
            @NonNull ItemAvatarBinding2 footerInclude, @NonNull View dividerTop,
            @NonNull View dividerBottom) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.filterLayout = filterLayout;
        this.contentLayout = contentLayout;
        this.bannerImage = bannerImage;
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
        this.itemList = itemList;
        this.tabAllText = tabAllText;
        this.tabSaleText = tabSaleText;
        this.tabNewText = tabNewText;
        this.tabBrandText = tabBrandText;
        this.tabPriceText = tabPriceText;
        this.tabStockText = tabStockText;
        this.iconImage = iconImage;
        this.sortText = sortText;
        this.resetText = resetText;
        this.footerInclude = footerInclude;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FilterListPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for inflateAndAttach with no container and no attaching.
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static FilterListPageBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container, boolean attach) {
        // attachToRoot is false, so the returned view is the layout root that bind expects. The
        // container only shapes layout params, and addView below does any attaching.
        View view = layoutInflater.inflate(R.layout.activity_online_mall_shop, container, false);
        // A true attach requires a non-null container.
        if (attach) {
            container.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FilterListPageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // If refresh_layout is absent, the five earlier lookups pass and id holds
        // R.id.refresh_layout at the break. The message then names it, and no later id is looked
        // up.
        missingId: {
            id = R.id.abl_online_mall_shop_bar;
            // A view of another class with this id throws ClassCastException here, not the
            // missing-view exception.
            AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.fbl_online_mall_shop_filter;
            OnlineMallFilterLayout filterLayout = (OnlineMallFilterLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.fc_online_mall_shop_container;
            FrameLayout contentLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.iv_online_mall_shop_top;
            ImageFilterView bannerImage = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.ll_online_mall_shop_loading;
            LinearLayout headerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SonSmartRefreshLayout refreshLayout = (SonSmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_online_mall_shop_gallery;
            RecyclerView itemList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.tv_online_mall_shop_business_hour;
            AppCompatTextView tabAllText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabAllText == null) {
                break missingId;
            }

            id = R.id.tv_online_mall_shop_business_hour_desc;
            AppCompatTextView tabSaleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabSaleText == null) {
                break missingId;
            }

            id = R.id.tv_online_mall_shop_distance;
            AppCompatTextView tabNewText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabNewText == null) {
                break missingId;
            }

            id = R.id.tv_online_mall_shop_location;
            AppCompatTextView tabBrandText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabBrandText == null) {
                break missingId;
            }

            id = R.id.tv_online_mall_shop_name;
            AppCompatTextView tabPriceText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabPriceText == null) {
                break missingId;
            }

            id = R.id.tv_online_mall_shop_simple_desc;
            AppCompatTextView tabStockText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabStockText == null) {
                break missingId;
            }

            id = R.id.tv_online_mall_shop_tel_call;
            ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.tv_online_mall_shop_telephone;
            AppCompatTextView sortText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sortText == null) {
                break missingId;
            }

            id = R.id.tv_online_mall_shop_telephone_desc;
            AppCompatTextView resetText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (resetText == null) {
                break missingId;
            }

            id = R.id.view_online_mall_shop_float;
            // Found as a plain View because it is handed on to ItemAvatarBinding2.bind rather than
            // stored.
            View footerInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerInclude == null) {
                break missingId;
            }
            // Any exception from the nested bind leaves this method at this call. The two divider
            // lookups below run only after it returns.
            ItemAvatarBinding2 binding_footerInclude = ItemAvatarBinding2.bind(footerInclude);

            id = R.id.view_shop_business_hour_divider;
            View dividerTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.view_shop_telephone_divider;
            View dividerBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups found a view; the root cast throws
            // ClassCastException if the layout root is not a FrameLayout.
            return new FilterListPageBinding((FrameLayout) rootView, appBarLayout, filterLayout,
                    contentLayout, bannerImage, headerLayout, refreshLayout, itemList, tabAllText,
                    tabSaleText, tabNewText, tabBrandText, tabPriceText, tabStockText, iconImage,
                    sortText, resetText, binding_footerInclude, dividerTop, dividerBottom);
        }
        // getResourceName gives the full package:type/entry name of the failed id, or throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
