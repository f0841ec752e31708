package com.quanoto.news.ui.recruitment.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binds seventeen views of the detail screen. All are required, so the layout must contain every
 * id below.
 */
public class RecruitmentDetailActivity_ViewBinding implements Unbinder {
    private RecruitmentDetailActivity target;

    @UiThread
    public RecruitmentDetailActivity_ViewBinding(RecruitmentDetailActivity recruitmentDetailActivity) {
        // The decor view is the root. The content view must be set first, or the first lookup
        // throws.
        this(recruitmentDetailActivity, recruitmentDetailActivity.getWindow().getDecorView());
    }

    @UiThread
    public RecruitmentDetailActivity_ViewBinding(RecruitmentDetailActivity recruitmentDetailActivity, View view) {
        this.target = recruitmentDetailActivity;
        recruitmentDetailActivity.mScrolledView = Utils.findRequiredViewAsType(view, R.id.scrolled_view, "field 'mScrolledView'", ScrolledView.class);
        recruitmentDetailActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Declared as ViewGroup, so any container type in the layout satisfies this and
        // mBottomLayout.
        recruitmentDetailActivity.mRootLayout = Utils.findRequiredViewAsType(view, R.id.root_layout, "field 'mRootLayout'", ViewGroup.class);
        recruitmentDetailActivity.mContactsView = Utils.findRequiredViewAsType(view, R.id.contacts_view, "field 'mContactsView'", TextView.class);
        recruitmentDetailActivity.mBottomLayout = Utils.findRequiredViewAsType(view, R.id.bottom_layout, "field 'mBottomLayout'", ViewGroup.class);
        // Field and id names differ here and below. Errors name the field, while the layout is
        // searched by id.
        recruitmentDetailActivity.mLayoutEmpty = Utils.findRequiredViewAsType(view, R.id.layout_empty_comment, "field 'mLayoutEmpty'", FrameLayout.class);
        recruitmentDetailActivity.mRvComment = Utils.findRequiredViewAsType(view, R.id.rv_comment, "field 'mRvComment'", RecyclerView.class);
        recruitmentDetailActivity.mReportLayout = Utils.findRequiredViewAsType(view, R.id.report_layout, "field 'mReportLayout'", ConstraintLayout.class);
        // The back, top, edit, delete, collect and share icons all come from the iv_resale_detail_
        // ids and must be ImageViews.
        recruitmentDetailActivity.mIvBack = Utils.findRequiredViewAsType(view, R.id.iv_resale_detail_back, "field 'mIvBack'", ImageView.class);
        recruitmentDetailActivity.mIvTop = Utils.findRequiredViewAsType(view, R.id.iv_resale_detail_top, "field 'mIvTop'", ImageView.class);
        recruitmentDetailActivity.mIvEdit = Utils.findRequiredViewAsType(view, R.id.iv_resale_detail_edit, "field 'mIvEdit'", ImageView.class);
        recruitmentDetailActivity.mIvDelete = Utils.findRequiredViewAsType(view, R.id.iv_resale_detail_delete, "field 'mIvDelete'", ImageView.class);
        recruitmentDetailActivity.mIvCollect = Utils.findRequiredViewAsType(view, R.id.iv_resale_detail_collect, "field 'mIvCollect'", ImageView.class);
        recruitmentDetailActivity.mIvShare = Utils.findRequiredViewAsType(view, R.id.iv_resale_detail_share, "field 'mIvShare'", ImageView.class);
        // The id is matched exactly as written. Renaming it on either side breaks the lookup.
        recruitmentDetailActivity.mListRecommand = Utils.findRequiredViewAsType(view, R.id.rlv_detail_recommand, "field 'mListRecommand'", RecyclerView.class);
        recruitmentDetailActivity.mBlankLayout = Utils.findRequiredViewAsType(view, R.id.blank_layout, "field 'mBlankLayout'", FrameLayout.class);
        recruitmentDetailActivity.mLayoutNotice = Utils.findRequiredViewAsType(view, R.id.layout_notice, "field 'mLayoutNotice'", LinearLayout.class);
    }

    /**
     * Overrides must call this (CallSuper), otherwise the view fields keep their references.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        RecruitmentDetailActivity recruitmentDetailActivity = this.target;
        if (recruitmentDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a second call throws instead of repeating the cleanup.
        this.target = null;
        // Every field bound above is nulled here. A newly bound field needs a matching line in
        // both places.
        recruitmentDetailActivity.mScrolledView = null;
        recruitmentDetailActivity.refreshLayout = null;
        recruitmentDetailActivity.mRootLayout = null;
        recruitmentDetailActivity.mContactsView = null;
        recruitmentDetailActivity.mBottomLayout = null;
        recruitmentDetailActivity.mLayoutEmpty = null;
        recruitmentDetailActivity.mRvComment = null;
        recruitmentDetailActivity.mReportLayout = null;
        recruitmentDetailActivity.mIvBack = null;
        recruitmentDetailActivity.mIvTop = null;
        recruitmentDetailActivity.mIvEdit = null;
        recruitmentDetailActivity.mIvDelete = null;
        recruitmentDetailActivity.mIvCollect = null;
        recruitmentDetailActivity.mIvShare = null;
        recruitmentDetailActivity.mListRecommand = null;
        recruitmentDetailActivity.mBlankLayout = null;
        recruitmentDetailActivity.mLayoutNotice = null;
    }
}
