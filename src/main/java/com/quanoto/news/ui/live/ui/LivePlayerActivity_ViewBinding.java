/*
 * Finds each view the live player screen uses by id under a root view, casts it to the declared
 * class and stores it in the matching LivePlayerActivity field, then clears those fields on
 * unbind. The one-argument constructor passes the window's decor view as the root to the
 * two-argument one, which does all lookups in sequence. The target reference is the only state: it
 * is set at construction, cleared by the first unbind, and checked so that a second unbind throws.
 * Binding must follow inflation of the layout, and unbind must run at most once.
 */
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
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LivePlayerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind reads its null value to detect
     * that the bindings were already cleared.
     */
    private LivePlayerActivity target;

    /**
     * Searches the whole window, so the activity's content view must be set first; before that,
     * the first required lookup finds no view and throws.
     */
    @UiThread
    public LivePlayerActivity_ViewBinding(LivePlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LivePlayerActivity_ViewBinding(LivePlayerActivity target, View source) {
        // The target is stored before the lookups, so if one throws partway, the fields already
        // assigned keep their views and the constructor never completes.
        this.target = target;
        // Each lookup finds the view with the given id under source and casts it to the given
        // class; a missing view or a wrong class throws IllegalStateException, and the quoted
        // field text is used only in that message.
        target.playerFrame = Utils.findRequiredViewAsType(source, R.id.player_frame, "field 'playerFrame'", FrameLayout.class);
        target.playerBottomBar = Utils.findRequiredViewAsType(source, R.id.player_bottom_bar, "field 'playerBottomBar'", LinearLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'rootLayout'", ConstraintLayout.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'mainLayout'", ConstraintLayout.class);
        target.chatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chatLayout'", ConstraintLayout.class);
        target.sideLayout = Utils.findRequiredViewAsType(source, R.id.side_layout, "field 'sideLayout'", ConstraintLayout.class);
        // videoContainer is a ConstraintLayout here, while the replay screen binds its own field
        // under the same id name as a FrameLayout, so each layout must declare the class its
        // binding expects.
        target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", ConstraintLayout.class);
        target.orientationButton = Utils.findRequiredViewAsType(source, R.id.orientation_icon, "field 'orientationButton'", ImageView.class);
        target.exitButton = Utils.findRequiredViewAsType(source, R.id.exit_icon, "field 'exitButton'", ImageView.class);
        // The lookup goes by id only: the TextView under img_close2 lands in titleText whatever
        // the field is called, and the view with that id must be a TextView.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.img_close2, "field 'titleText'", TextView.class);
        target.chatHeader = Utils.findRequiredViewAsType(source, R.id.chat_header_bar, "field 'chatHeader'", LinearLayout.class);
        target.payButton = Utils.findRequiredViewAsType(source, R.id.pay_icon, "field 'payButton'", ImageView.class);
        target.muteButton = Utils.findRequiredViewAsType(source, R.id.mute_icon, "field 'muteButton'", ImageView.class);
        target.rankBadge = Utils.findRequiredViewAsType(source, R.id.ranking_icon, "field 'rankBadge'", ImageView.class);
        target.rightSideIcon = Utils.findRequiredViewAsType(source, R.id.rt_icon, "field 'rightSideIcon'", ImageView.class);
        target.adImageUp = Utils.findRequiredViewAsType(source, R.id.ad_image_up, "field 'adImageUp'", ImageView.class);
        target.adImageDown = Utils.findRequiredViewAsType(source, R.id.ad_image_down, "field 'adImageDown'", ImageView.class);
        target.videoBgImage = Utils.findRequiredViewAsType(source, R.id.video_bg_image, "field 'videoBgImage'", ImageView.class);
        target.recommendCountText = Utils.findRequiredViewAsType(source, R.id.tv_commodity_num, "field 'recommendCountText'", TextView.class);
        // CircleImageView is the hdodenhof library class; the layout must declare anchor_avatar as
        // that class or a subclass for the cast to pass.
        target.anchorAvatar = Utils.findRequiredViewAsType(source, R.id.anchor_avatar, "field 'anchorAvatar'", CircleImageView.class);
        target.anchorNameText = Utils.findRequiredViewAsType(source, R.id.anchor_name, "field 'anchorNameText'", TextView.class);
        target.likeCountText = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'likeCountText'", TextView.class);
        target.watchCountText = Utils.findRequiredViewAsType(source, R.id.watch_count, "field 'watchCountText'", TextView.class);
        target.qualityRecycler = Utils.findRequiredViewAsType(source, R.id.quality_recycler, "field 'qualityRecycler'", RecyclerView.class);
        target.likeLayout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'likeLayout'", LikeLayout.class);
        // Bound to gift_view, which the layout must declare as a GiftAnimatorLayout
        // or the cast check throws.
        target.giftAnimatorLayout = Utils.findRequiredViewAsType(source, R.id.gift_view, "field 'giftAnimatorLayout'", GiftAnimatorLayout.class);
        target.heartLayout = Utils.findRequiredViewAsType(source, R.id.heart_layout, "field 'heartLayout'", HeartLayout.class);
        target.qualityButton = Utils.findRequiredViewAsType(source, R.id.quality_btn, "field 'qualityButton'", TextView.class);
        // The loading panel and its image use the ids quality_panel and loading_img; the image's id
        // does not match its field name.
        target.qualityPanel = Utils.findRequiredViewAsType(source, R.id.quality_panel, "field 'qualityPanel'", LinearLayout.class);
        target.loadingIcon = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingIcon'", ImageView.class);
        // redbag_svga must be an SVGAImageView from the svgaplayer library, or a subclass, for
        // this cast to pass.
        target.redBagSvga = Utils.findRequiredViewAsType(source, R.id.redbag_svga, "field 'redBagSvga'", SVGAImageView.class);
        target.endedLayout = Utils.findRequiredViewAsType(source, R.id.ended_layout, "field 'endedLayout'", LinearLayout.class);
        target.playerContainer = Utils.findRequiredViewAsType(source, R.id.player_constraint_layout, "field 'playerContainer'", ConstraintLayout.class);
        target.backButton = Utils.findRequiredViewAsType(source, R.id.bt_exit, "field 'backButton'", ImageView.class);
        // A second avatar and name pair, under anchor_avatar_2 and final_anchor_info, is bound
        // separately from the views at anchor_avatar and anchor_name.
        target.anchorAvatarSmall = Utils.findRequiredViewAsType(source, R.id.anchor_avatar_2, "field 'anchorAvatarSmall'", CircleImageView.class);
        target.anchorNameSmall = Utils.findRequiredViewAsType(source, R.id.final_anchor_info, "field 'anchorNameSmall'", TextView.class);
        target.backText = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'backText'", TextView.class);
        target.inviteButton = Utils.findRequiredViewAsType(source, R.id.help_icon, "field 'inviteButton'", ImageView.class);
        target.serviceWxText = Utils.findRequiredViewAsType(source, R.id.copy_wechat_text, "field 'serviceWxText'", TextView.class);
        target.coverImage = Utils.findRequiredViewAsType(source, R.id.live_thumb_image, "field 'coverImage'", ImageView.class);
        target.unusedLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout_top, "field 'unusedLayout'", ConstraintLayout.class);
        target.copiedToast = Utils.findRequiredViewAsType(source, R.id.copied_product_layout_left, "field 'copiedToast'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the field be cleared first while the views are still nulled through
        // the saved reference.
        LivePlayerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the views so that any later unbind call fails at the check above rather
        // than running again.
        this.target = null;

        // Each field set in the constructor is nulled here so the activity stops holding its
        // views; any field added to the constructor needs a matching line in this list, and
        // activity code that reads these fields afterwards gets null.
        target.playerFrame = null;
        target.playerBottomBar = null;
        target.rootLayout = null;
        target.mainLayout = null;
        target.chatLayout = null;
        target.sideLayout = null;
        target.videoContainer = null;
        target.orientationButton = null;
        target.exitButton = null;
        target.titleText = null;
        target.chatHeader = null;
        target.payButton = null;
        target.muteButton = null;
        target.rankBadge = null;
        target.rightSideIcon = null;
        target.adImageUp = null;
        target.adImageDown = null;
        target.videoBgImage = null;
        target.recommendCountText = null;
        target.anchorAvatar = null;
        target.anchorNameText = null;
        target.likeCountText = null;
        target.watchCountText = null;
        target.qualityRecycler = null;
        target.likeLayout = null;
        target.giftAnimatorLayout = null;
        target.heartLayout = null;
        target.qualityButton = null;
        target.qualityPanel = null;
        target.loadingIcon = null;
        target.redBagSvga = null;
        target.endedLayout = null;
        target.playerContainer = null;
        target.backButton = null;
        target.anchorAvatarSmall = null;
        target.anchorNameSmall = null;
        target.backText = null;
        target.inviteButton = null;
        target.serviceWxText = null;
        target.coverImage = null;
        target.unusedLayout = null;
        target.copiedToast = null;
    }
}
