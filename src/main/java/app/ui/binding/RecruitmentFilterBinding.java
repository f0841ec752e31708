/*
 * Inflates or wraps a screen layout with a RelativeLayout root and exposes seven required
 * children. These are an image-style action view, a back image, a LinearLayout, two recruitment
 * layouts, a refresh layout and a scrolling view. Both inflate overloads end in bind, which looks
 * the children up by id in a fixed order. On the first one absent it leaves a labelled block and
 * throws NullPointerException with that id's resource name. A returned binding therefore has every
 * field non-null, and all views belong to the one inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentHotIndustryLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentOptionHeaderLayout;

public final class RecruitmentFilterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    /**
     * Bound from R.id.action_release and must be a FilterImageView.
     */
    @androidx.annotation.NonNull
    public final FilterImageView filter;

    /**
     * Bound from R.id.iv_back.
     */
    @androidx.annotation.NonNull
    public final ImageView image;

    /**
     * Bound from R.id.news_details_ll_loading.
     */
    @androidx.annotation.NonNull
    public final LinearLayout layout;

    @androidx.annotation.NonNull
    public final RecruitmentHotIndustryLayout industryLayout;

    @androidx.annotation.NonNull
    public final RecruitmentOptionHeaderLayout optionHeaderLayout;

    /**
     * Bound from R.id.refresh_layout.
     */
    @androidx.annotation.NonNull
    public final SonSmartRefreshLayout refreshLayout;

    /**
     * Bound from R.id.scroll_view.
     */
    @androidx.annotation.NonNull
    public final ScrolledView scrolledView;

    private RecruitmentFilterBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull FilterImageView filter,
                                     @androidx.annotation.NonNull ImageView image, @androidx.annotation.NonNull LinearLayout layout,
                                     @androidx.annotation.NonNull RecruitmentHotIndustryLayout industryLayout,
                                     @androidx.annotation.NonNull RecruitmentOptionHeaderLayout optionHeaderLayout,
                                     @androidx.annotation.NonNull SonSmartRefreshLayout refreshLayout,
                                     @androidx.annotation.NonNull ScrolledView scrolledView) {
        this.root = root;
        this.filter = filter;
        this.image = image;
        this.layout = layout;
        this.industryLayout = industryLayout;
        this.optionHeaderLayout = optionHeaderLayout;
        this.refreshLayout = refreshLayout;
        this.scrolledView = scrolledView;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RecruitmentFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RecruitmentFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                         @androidx.annotation.Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflating with the parent but attachToRoot false returns this layout's root, which bind
        // needs. Parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_recruitment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RecruitmentFilterBinding bind(@androidx.annotation.NonNull View rootView) {
        // Tracks the id being looked up, so the error path reports exactly the first absent view.
        int id;
        // Lookup order is filter, image, layout, industryLayout, optionHeaderLayout,
        // refreshLayout, scrolledView. If only refresh_layout is missing, the first four views are
        // found and id holds R.id.refresh_layout at the break. The scroll view is then never
        // looked up.
        missingId:
        {
            id = R.id.action_release;
            FilterImageView filter = (FilterImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.news_details_ll_loading;
            LinearLayout layout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.recruitment_hot_industry_layout;
            // A view with this id but a different class throws ClassCastException here rather than
            // NullPointerException.
            RecruitmentHotIndustryLayout industryLayout = (RecruitmentHotIndustryLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (industryLayout == null) {
                break missingId;
            }

            id = R.id.recruitment_option_header_layout;
            RecruitmentOptionHeaderLayout optionHeaderLayout =
                    (RecruitmentOptionHeaderLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (optionHeaderLayout == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SonSmartRefreshLayout refreshLayout = (SonSmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrolledView scrolledView = (ScrolledView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (scrolledView == null) {
                break missingId;
            }

            // The root is cast without a check and must be a RelativeLayout.
            return new RecruitmentFilterBinding((RelativeLayout) rootView, filter, image, layout,
                    industryLayout, optionHeaderLayout, refreshLayout, scrolledView);
        }
        // Converts the numeric id to its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
