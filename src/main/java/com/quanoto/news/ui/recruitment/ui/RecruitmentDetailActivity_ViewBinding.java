/*
 * Connects the detail screen's views to the activity's fields and nulls every one of them on
 * unbind. These are the scroll container, the refresh layout, the content and contact areas, the
 * comment and recommendation lists, the header, the title-bar icons and the loading overlay. The
 * constructor performs all sixteen lookups against a single root view, so each id must be
 * reachable from that root. Only each field's declared type is checked, such as ScrolledView for
 * the scroll container and ConstraintLayout for the header.
 */
package com.quanoto.news.ui.recruitment.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds sixteen views of the detail screen. All are required, so the layout must contain every
 * id below.
 */
public class RecruitmentDetailActivity_ViewBinding implements Unbinder {
    private RecruitmentDetailActivity target;

    @UiThread
    public RecruitmentDetailActivity_ViewBinding(RecruitmentDetailActivity recruitmentDetailActivity) {
        // Delegates with the decor view, so this form is only usable after setContentView has
        // installed the detail layout.
        this(recruitmentDetailActivity, recruitmentDetailActivity.getWindow().getDecorView());
    }

    @UiThread
    public RecruitmentDetailActivity_ViewBinding(RecruitmentDetailActivity recruitmentDetailActivity, View view) {
        this.target = recruitmentDetailActivity;
        // The scroll container is typed as the custom ScrolledView, so a plain ScrollView with
        // this id fails the type check and throws.
        recruitmentDetailActivity.scrollView = Utils.findRequiredViewAsType(view, R.id.detail_content_view, "field 'scrollView'", ScrolledView.class);
        // This screen looks up refresh_layout, unlike the other recruitment screens here that look
        // up refreshLayout, so the two ids are not interchangeable.
        recruitmentDetailActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Declared as ViewGroup, so any container type in the layout satisfies this and
        // bottomBar.
        recruitmentDetailActivity.contentView = Utils.findRequiredViewAsType(view, R.id.content_view, "field 'contentView'", ViewGroup.class);
        recruitmentDetailActivity.contactView = Utils.findRequiredViewAsType(view, R.id.contact_view, "field 'contactView'", TextView.class);
        recruitmentDetailActivity.bottomBar = Utils.findRequiredViewAsType(view, R.id.bottom_bar, "field 'bottomBar'", ViewGroup.class);
        // The empty-comment placeholder and the loading overlay further down are both
        // FrameLayouts; each id must resolve to a FrameLayout or a subclass.
        recruitmentDetailActivity.emptyCommentView = Utils.findRequiredViewAsType(view, R.id.no_data_view_id, "field 'emptyCommentView'", FrameLayout.class);
        recruitmentDetailActivity.commentList = Utils.findRequiredViewAsType(view, R.id.comment_list, "field 'commentList'", RecyclerView.class);
        recruitmentDetailActivity.headerLayout = Utils.findRequiredViewAsType(view, R.id.header_layout, "field 'headerLayout'", ConstraintLayout.class);
        // The back, top, edit, more (delete), collect and share icons all come from the title bar's
        // *_button ids and must be ImageViews.
        recruitmentDetailActivity.backButton = Utils.findRequiredViewAsType(view, R.id.back_button, "field 'backButton'", ImageView.class);
        // The six icon lookups are independent of one another; their order only decides which
        // missing id is reported first.
        recruitmentDetailActivity.topButton = Utils.findRequiredViewAsType(view, R.id.top_button, "field 'topButton'", ImageView.class);
        recruitmentDetailActivity.editButton = Utils.findRequiredViewAsType(view, R.id.edit_button, "field 'editButton'", ImageView.class);
        recruitmentDetailActivity.moreButton = Utils.findRequiredViewAsType(view, R.id.more_button, "field 'moreButton'", ImageView.class);
        recruitmentDetailActivity.collectButton = Utils.findRequiredViewAsType(view, R.id.collect_button, "field 'collectButton'", ImageView.class);
        recruitmentDetailActivity.shareButton = Utils.findRequiredViewAsType(view, R.id.share_button, "field 'shareButton'", ImageView.class);
        recruitmentDetailActivity.recommendList = Utils.findRequiredViewAsType(view, R.id.recommend_list, "field 'recommendList'", RecyclerView.class);
        // Because it is bound last, a missing loading_view only surfaces after the fifteen earlier
        // fields have been assigned, leaving them set on the half-bound activity.
        recruitmentDetailActivity.loadingView = Utils.findRequiredViewAsType(view, R.id.loading_view, "field 'loadingView'", FrameLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RecruitmentDetailActivity recruitmentDetailActivity = this.target;
        // Repeated unbind throws here instead of nulling fields that are already null.
        if (recruitmentDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Fields are cleared in the same order they were bound; any field added to the constructor
        // needs a matching null here.
        recruitmentDetailActivity.scrollView = null;
        recruitmentDetailActivity.refreshLayout = null;
        recruitmentDetailActivity.contentView = null;
        recruitmentDetailActivity.contactView = null;
        recruitmentDetailActivity.bottomBar = null;
        recruitmentDetailActivity.emptyCommentView = null;
        recruitmentDetailActivity.commentList = null;
        recruitmentDetailActivity.headerLayout = null;
        recruitmentDetailActivity.backButton = null;
        recruitmentDetailActivity.topButton = null;
        recruitmentDetailActivity.editButton = null;
        recruitmentDetailActivity.moreButton = null;
        recruitmentDetailActivity.collectButton = null;
        recruitmentDetailActivity.shareButton = null;
        recruitmentDetailActivity.recommendList = null;
        recruitmentDetailActivity.loadingView = null;
    }
}
