/*
 * Binds the list_page2 layout: a RelativeLayout root holding a header container, a
 * SmartRefreshLayout, an empty-state layout, a RecyclerView and two text views. inflate creates
 * the tree and passes it to bind. bind looks the six children up by ID in order and throws a
 * NullPointerException naming the first one absent. Field names and layout IDs differ in two
 * places: headerLayout is found under content_layout and footerText under action_three_text.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ListPageBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Filled from the view with ID content_layout, not a header ID, so layout edits must keep that
     * ID on this LinearLayout.
     */
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * Filled from the action_three_text ID. SwipeItemBinding reads the same ID as its
     * actionThreeText, each within its own layout.
     */
    @NonNull
    public final TextView footerText;

    private ListPageBinding2(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout headerLayout,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout emptyLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView titleText,
            @NonNull TextView footerText
    ) {
        this.root = rootView;
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.footerText = footerText;
    }

    @NonNull
    public static ListPageBinding2 bind(@NonNull View rootView) {
        // nextViewId tracks the ID under lookup. For example, if the RecyclerView is absent, the
        // first three lookups succeed and the message names list_recycler_view.
        int nextViewId = R.id.content_layout;
        LinearLayout headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.content_layout);
        if (headerLayout != null) {
            nextViewId = R.id.refresh_layout;
            // The third-party SmartRefreshLayout type is enforced by the cast at this assignment;
            // a different class under refresh_layout throws ClassCastException.
            SmartRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout != null) {
                nextViewId = R.id.empty_layout;
                RelativeLayout emptyLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.empty_layout);
                if (emptyLayout != null) {
                    nextViewId = R.id.list_recycler_view;
                    RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.list_recycler_view);
                    if (recyclerView != null) {
                        nextViewId = R.id.page_title_text;
                        TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.page_title_text);
                        if (titleText != null) {
                            nextViewId = R.id.action_three_text;
                            TextView footerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.action_three_text);
                            if (footerText != null) {
                                // Built only after all six children are found; the root is cast to
                                // RelativeLayout here.
                                return new ListPageBinding2(
                                        (RelativeLayout) rootView,
                                        headerLayout,
                                        refreshLayout,
                                        emptyLayout,
                                        recyclerView,
                                        titleText,
                                        footerText
                                );
                            }
                        }
                    }
                }
            }
        }
        String resourceId = rootView.getResources().getResourceName(nextViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    @NonNull
    public static ListPageBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListPageBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // false for attachToRoot keeps the returned view the new root, which bind requires; parent
        // only supplies layout params.
        View rootView = inflater.inflate(R.layout.list_page2, parent, false);
        // Needs a non-null parent. The root is added before bind runs, so a missing child still
        // throws after attachment.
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
