/*
 * Wraps the filter_list layout, which has a RelativeLayout root and seven required children, among
 * them a SmartRefreshLayout, a RecyclerView, a nested RelativeLayout and a plain View. bind
 * performs seven nested ID lookups and stops at the first null, throwing a NullPointerException
 * that names it. Only when all lookups succeed does it cast the root and call the private
 * constructor. inflate and inflateInto inflate R.layout.filter_list detached, optionally add it to
 * a parent, and then delegate to bind, so every path to an instance goes through the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.life.view.RecyclerviewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FilterListBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;
    @androidx.annotation.NonNull
    public final FilterImageView filterImage;
    @androidx.annotation.NonNull
    public final RelativeLayout innerLayout;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    /**
     * Bound from R.id.recycler_list, whose name does not match this field's name.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final RecyclerviewLayout recyclerviewLayout;
    /**
     * Typed only as View, so bind needs no cast for it.
     */
    @androidx.annotation.NonNull
    public final View overlayView;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The argument order is the lookup order in bind, so innerLayout and recyclerView come after
     * refreshLayout even though the fields are declared in a different order.
     */
    private FilterListBinding2(@androidx.annotation.NonNull RelativeLayout relativeLayout, @androidx.annotation.NonNull FilterImageView filterImageView, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull RecyclerviewLayout recyclerviewLayout, @androidx.annotation.NonNull SmartRefreshLayout smartRefreshLayout, @androidx.annotation.NonNull RelativeLayout relativeLayout2, @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull View view) {
        this.rootView = relativeLayout;
        this.filterImage = filterImageView;
        this.imageView = imageView;
        this.recyclerviewLayout = recyclerviewLayout;
        this.refreshLayout = smartRefreshLayout;
        this.innerLayout = relativeLayout2;
        this.recyclerView = recyclerView;
        this.overlayView = view;
    }

    @androidx.annotation.NonNull
    public static FilterListBinding2 bind(@androidx.annotation.NonNull View view) {
        // id tracks the ID currently being looked up, so the error names the first absent child in
        // this lookup order.
        int id = R.id.filter_image;
        // Lookups run strictly one after another, and a later child is never searched for once an
        // earlier one is missing.
        FilterImageView filterImageView = (FilterImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.filter_image);
        if (filterImageView != null) {
            id = R.id.image_view;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.image_view);
            if (imageView != null) {
                id = R.id.recyclerview_layout;
                RecyclerviewLayout recyclerviewLayout = (RecyclerviewLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerview_layout);
                if (recyclerviewLayout != null) {
                    id = R.id.refresh_layout;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.refresh_layout);
                    if (smartRefreshLayout != null) {
                        id = R.id.inner_layout;
                        RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.inner_layout);
                        if (relativeLayout != null) {
                            id = R.id.recycler_list;
                            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recycler_list);
                            if (recyclerView != null) {
                                id = R.id.overlay_view;
                                // There is no cast here, so a view of any type with the ID
                                // overlay_view is accepted.
                                View overlay = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.overlay_view);
                                if (overlay != null) {
                                    // The root is cast to RelativeLayout only on this success
                                    // path. A root of another type fails with ClassCastException
                                    // rather than the missing-view message.
                                    return new FilterListBinding2((RelativeLayout) view, filterImageView, imageView, recyclerviewLayout, smartRefreshLayout, relativeLayout, recyclerView, overlay);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every child except refresh_layout exists, control leaves the fourth branch
        // with id equal to R.id.refresh_layout, so that is the only name reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @androidx.annotation.NonNull
    public static FilterListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FilterListBinding2 inflateInto(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.filter_list, viewGroup, false);
        if (attachToParent) {
            // If attachToParent is true, viewGroup must not be null, or this call throws a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        // bind receives the inflated root, which is what inflate returns when attachToRoot is
        // false.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
