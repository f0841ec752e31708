/*
 * Binds resale_list2: a RelativeLayout root with a FilterImageView, a content LinearLayout, a
 * SmartRefreshLayout, a ResaleLifeHeaderLayout and a RecyclerView. inflate builds the tree and
 * hands it to bind. bind finds the five children by ID in a fixed order and either returns the
 * binding with all of them or throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.resale.widget.ResaleLifeHeaderLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ResaleListBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Typed as the app's FilterImageView, so bind requires the filter_image view to be that class.
     */
    @NonNull
    public final FilterImageView filterImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed as ResaleLifeHeaderLayout, so the header_layout view must be an instance of it for the
     * lookup's assignment to succeed.
     */
    @NonNull
    public final ResaleLifeHeaderLayout headerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private ResaleListBinding2(
            @NonNull RelativeLayout rootView,
            @NonNull FilterImageView filterImage,
            @NonNull LinearLayout contentLayout,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ResaleLifeHeaderLayout headerLayout,
            @NonNull RecyclerView recyclerView
    ) {
        this.root = rootView;
        this.filterImage = filterImage;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ResaleListBinding2 bind(@NonNull View rootView) {
        // On a null lookup the nested ifs fall through with nextViewId still set to the failed ID.
        // For example, with filter_image and content_layout present but refresh_layout absent, the
        // error names refresh_layout and later views are not searched.
        int nextViewId = R.id.filter_image;
        FilterImageView filterImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.filter_image);
        if (filterImage != null) {
            nextViewId = R.id.content_layout;
            LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.content_layout);
            if (contentLayout != null) {
                nextViewId = R.id.refresh_layout;
                SmartRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
                if (refreshLayout != null) {
                    nextViewId = R.id.header_layout;
                    // A view of another class under header_layout fails here with
                    // ClassCastException instead of the missing-view error.
                    ResaleLifeHeaderLayout headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.header_layout);
                    if (headerLayout != null) {
                        nextViewId = R.id.recycler_view;
                        RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                        if (recyclerView != null) {
                            // The root is cast to RelativeLayout; any other root type throws
                            // ClassCastException at this point.
                            return new ResaleListBinding2(
                                    (RelativeLayout) rootView,
                                    filterImage,
                                    contentLayout,
                                    refreshLayout,
                                    headerLayout,
                                    recyclerView
                            );
                        }
                    }
                }
            }
        }
        String resourceId = rootView.getResources().getResourceName(nextViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    @NonNull
    public static ResaleListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResaleListBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that the new root, not parent, reaches bind.
        View rootView = inflater.inflate(R.layout.resale_list2, parent, false);
        // Requires a non-null parent when true. addView happens before bind, so a failing bind
        // leaves the view attached.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
