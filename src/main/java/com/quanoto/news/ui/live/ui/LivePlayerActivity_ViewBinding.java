package com.quanoto.news.ui.live.ui;

import android.view.View;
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
import com.quanoto.news.ui.live.gif.GiftAnimatorLayout;
import com.quanoto.news.ui.live.like.HeartLayout;
import com.quanoto.news.ui.view.LikeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Copies views from the LivePlayerActivity layout into its fields, and unbind clears them again.
 * Every id here is a required lookup, so each must exist in that layout with the stated class.
 */
public class LivePlayerActivity_ViewBinding implements Unbinder {
    private LivePlayerActivity target;

    /**
     * Searches the window's decor view. It works only after the activity's content view has been
     * set; before that, every lookup fails.
     */
    @UiThread
    public LivePlayerActivity_ViewBinding(LivePlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException when the id is missing from source or the view is
     * not of the given class. The quoted field text only appears in that message. Fields are
     * assigned in order, so a failure leaves the earlier fields set and the later ones untouched.
     */
    @UiThread
    public LivePlayerActivity_ViewBinding(LivePlayerActivity target, View source) {
        this.target = target;
        target.mLayoutFirst = Utils.findRequiredViewAsType(source, R.id.layout_first, "field 'mLayoutFirst'", FrameLayout.class);
        target.mLayoutStop = Utils.findRequiredViewAsType(source, R.id.layout_stop, "field 'mLayoutStop'", LinearLayout.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", ConstraintLayout.class);
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", ConstraintLayout.class);
        target.mLayoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'mLayoutComment'", ConstraintLayout.class);
        target.mLayoutRvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat_layout, "field 'mLayoutRvChat'", ConstraintLayout.class);
        target.mIvRotate = Utils.findRequiredViewAsType(source, R.id.iv_rotate, "field 'mIvRotate'", ImageView.class);
        target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        // This id does not follow the field name. Renaming the id or the field must keep this
        // pairing, or binding fails.
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.post_comment_txt_write_comment, "field 'mTvComment'", TextView.class);
        target.mLayoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'mLayoutAction'", LinearLayout.class);
        target.mIvPay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'mIvPay'", ImageView.class);
        target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_comment_status, "field 'mIvStatus'", ImageView.class);
        target.mIvRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'mIvRecommend'", ImageView.class);
        target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
        target.mIvAdTop = Utils.findRequiredViewAsType(source, R.id.iv_ad_top, "field 'mIvAdTop'", ImageView.class);
        target.mIvAdBottom = Utils.findRequiredViewAsType(source, R.id.iv_ad_bottom, "field 'mIvAdBottom'", ImageView.class);
        target.mIvBlur = Utils.findRequiredViewAsType(source, R.id.iv_blur, "field 'mIvBlur'", ImageView.class);
        target.mTvRecommendSize = Utils.findRequiredViewAsType(source, R.id.tv_recommend_size, "field 'mTvRecommendSize'", TextView.class);
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'mTvLikeCount'", TextView.class);
        target.mTvWatchCount = Utils.findRequiredViewAsType(source, R.id.tv_watch_count, "field 'mTvWatchCount'", TextView.class);
        target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRvRecommend'", RecyclerView.class);
        target.mRvQuality = Utils.findRequiredViewAsType(source, R.id.rv_quality, "field 'mRvQuality'", RecyclerView.class);
        target.mLikeLayout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'mLikeLayout'", LikeLayout.class);
        // Bound to lottie_animator_layout, which the layout must declare as a GiftAnimatorLayout
        // or the cast check throws.
        target.mGiftAnimatorLayout = Utils.findRequiredViewAsType(source, R.id.lottie_animator_layout, "field 'mGiftAnimatorLayout'", GiftAnimatorLayout.class);
        target.mHeartLayout = Utils.findRequiredViewAsType(source, R.id.heart_layout, "field 'mHeartLayout'", HeartLayout.class);
        target.mTvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'mTvQuality'", TextView.class);
        // The loading container and its image use the ids loading and iv_loading, not names
        // matching the fields.
        target.mLayoutLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLayoutLoading'", LinearLayout.class);
        target.mIvPlayAnimation = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvPlayAnimation'", ImageView.class);
        target.mIvRewardAnimation = Utils.findRequiredViewAsType(source, R.id.iv_reward_anim, "field 'mIvRewardAnimation'", ImageView.class);
        target.mLayoutEnd = Utils.findRequiredViewAsType(source, R.id.end_layout, "field 'mLayoutEnd'", LinearLayout.class);
        target.mLayoutLive = Utils.findRequiredViewAsType(source, R.id.live_layout, "field 'mLayoutLive'", ConstraintLayout.class);
        target.mIvEndClose = Utils.findRequiredViewAsType(source, R.id.iv_end_close, "field 'mIvEndClose'", ImageView.class);
        target.mIvEndHead = Utils.findRequiredViewAsType(source, R.id.iv_end_head, "field 'mIvEndHead'", CircleImageView.class);
        target.mTvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'mTvEndName'", TextView.class);
        target.mTvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'mTvBack'", TextView.class);
        target.mIvInvite = Utils.findRequiredViewAsType(source, R.id.iv_invite, "field 'mIvInvite'", ImageView.class);
        target.mTvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mTvWechat'", TextView.class);
        target.mIvBac = Utils.findRequiredViewAsType(source, R.id.iv_bac, "field 'mIvBac'", ImageView.class);
        target.mLayoutInvite = Utils.findRequiredViewAsType(source, R.id.layout_invite, "field 'mLayoutInvite'", LinearLayout.class);
        target.mLayoutAnchor = Utils.findRequiredViewAsType(source, R.id.layout_anchor, "field 'mLayoutAnchor'", ConstraintLayout.class);
        target.mLayoutCopySuccess = Utils.findRequiredViewAsType(source, R.id.layout_copy_success, "field 'mLayoutCopySuccess'", LinearLayout.class);
    }

    /**
     * A second call throws, because the first one clears target. Subclasses that override this
     * must call it.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field nulled before any view field is touched.
        // That way a repeat call fails at the check instead of clearing twice.
        LivePlayerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity holds no references to these views. Code that reads them after
        // unbind gets null.
        target.mLayoutFirst = null;
        target.mLayoutStop = null;
        target.mRootLayout = null;
        target.mTitleLayout = null;
        target.mBottomLayout = null;
        target.mLayoutComment = null;
        target.mLayoutRvChat = null;
        target.mIvRotate = null;
        target.mIvClose = null;
        target.mTvComment = null;
        target.mLayoutAction = null;
        target.mIvPay = null;
        target.mIvStatus = null;
        target.mIvRecommend = null;
        target.mIvShare = null;
        target.mIvAdTop = null;
        target.mIvAdBottom = null;
        target.mIvBlur = null;
        target.mTvRecommendSize = null;
        target.mIvHead = null;
        target.mTvName = null;
        target.mTvLikeCount = null;
        target.mTvWatchCount = null;
        target.mRvRecommend = null;
        target.mRvQuality = null;
        target.mLikeLayout = null;
        target.mGiftAnimatorLayout = null;
        target.mHeartLayout = null;
        target.mTvQuality = null;
        target.mLayoutLoading = null;
        target.mIvPlayAnimation = null;
        target.mIvRewardAnimation = null;
        target.mLayoutEnd = null;
        target.mLayoutLive = null;
        target.mIvEndClose = null;
        target.mIvEndHead = null;
        target.mTvEndName = null;
        target.mTvBack = null;
        target.mIvInvite = null;
        target.mTvWechat = null;
        target.mIvBac = null;
        target.mLayoutInvite = null;
        target.mLayoutAnchor = null;
        target.mLayoutCopySuccess = null;
    }
}
