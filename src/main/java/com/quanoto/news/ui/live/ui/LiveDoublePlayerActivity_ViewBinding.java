/*
 * Binds a LiveDoublePlayerActivity to twenty-three views from its layout and clears them again on
 * unbind(). The constructors find each view by id under one root view, check its type, and write
 * it straight into a field of the activity, so the activity reads the views without any lookups of
 * its own. unbind() reverses this by setting the same fields to null. It refuses a second call.
 * Any field added to the constructor also needs a matching line in unbind(), or that view stays
 * referenced after the bindings are cleared.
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
import com.quanoto.news.ui.view.LikeLayout;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;

public class LiveDoublePlayerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). The null check in unbind() depends on this.
   */
  private LiveDoublePlayerActivity target;

  @UiThread
  public LiveDoublePlayerActivity_ViewBinding(LiveDoublePlayerActivity target) {
    // Uses the decor view as the search root, so every id below must be inside the window's
    // content. That content has to be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveDoublePlayerActivity_ViewBinding(LiveDoublePlayerActivity target, View source) {
    this.target = target;

    // The two player containers come from the ids m1 and m2. The field names, not the ids, tell
    // them apart.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.m1, "field 'mainContainer'", FrameLayout.class);
    target.subContainer = Utils.findRequiredViewAsType(source, R.id.m2, "field 'subContainer'", FrameLayout.class);
    // The two loading layouts pair with the two containers by their one and two suffixes. A
    // missing id throws at bind time.
    target.mainLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading_layout_one, "field 'mainLoading'", LinearLayout.class);
    target.subLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading_layout_two, "field 'subLoading'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ConstraintLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", ConstraintLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ConstraintLayout.class);
    target.fullscreenButton = Utils.findRequiredViewAsType(source, R.id.iv_fullscreen, "field 'fullscreenButton'", ImageView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'backButton'", ImageView.class);
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'commentButton'", ImageView.class);
    // This field is bound to the id tv_input_comment, not an id matching its name.
    // Renaming that id in the layout breaks this lookup.
    target.commentInput = Utils.findRequiredViewAsType(source, R.id.tv_input_comment, "field 'commentInput'", TextView.class);
    // All lookups are required. If any id is absent from the layout, construction fails part way,
    // and fields bound before it keep their views.
    target.payButton = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'payButton'", ImageView.class);
    target.swapButton = Utils.findRequiredViewAsType(source, R.id.iv_swap, "field 'swapButton'", ImageView.class);
    target.chatToggleButton = Utils.findRequiredViewAsType(source, R.id.iv_show_hide_chat_list, "field 'chatToggleButton'", ImageView.class);
    target.recommendToggleButton = Utils.findRequiredViewAsType(source, R.id.iv_show_hide_recommend, "field 'recommendToggleButton'", ImageView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'shareButton'", ImageView.class);
    target.recommendCountText = Utils.findRequiredViewAsType(source, R.id.tv_recommend_count, "field 'recommendCountText'", TextView.class);
    // The declared class decides the cast, so the views at tv_like and tv_see_num must be
    // ScrollingDigitalAnimation. A plain TextView there would fail the type check.
    target.likeCountView = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'likeCountView'", ScrollingDigitalAnimation.class);
    target.watchCountView = Utils.findRequiredViewAsType(source, R.id.tv_see_num, "field 'watchCountView'", ScrollingDigitalAnimation.class);
    target.recommendRecycler = Utils.findRequiredViewAsType(source, R.id.recommendRecyclerView, "field 'recommendRecycler'", RecyclerView.class);
    // The view at likeLayout_ios must be a LikeLayout for the cast to pass.
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout_ios, "field 'likeLayout'", LikeLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.ll_back_layout, "field 'bottomBar'", LinearLayout.class);
    // The last binding. unbind() clears the fields in the same order, ending with giftLayout.
    target.giftLayout = Utils.findRequiredViewAsType(source, R.id.gift_layout, "field 'giftLayout'", GiftAnimatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDoublePlayerActivity target = this.target;
    // Calling unbind() twice throws an IllegalStateException rather than clearing fields that were
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its hold on the activity even before the fields are
    // reset.
    this.target = null;

    // Releases each view field set by the constructor. Code in the activity must not touch these
    // fields after unbind(), or it will get null.
    target.mainContainer = null;
    target.subContainer = null;
    target.mainLoading = null;
    target.subLoading = null;
    target.rootLayout = null;
    target.toolbarLayout = null;
    target.contentLayout = null;
    target.fullscreenButton = null;
    target.backButton = null;
    target.commentButton = null;
    target.commentInput = null;
    target.payButton = null;
    target.swapButton = null;
    target.chatToggleButton = null;
    target.recommendToggleButton = null;
    target.shareButton = null;
    target.recommendCountText = null;
    target.likeCountView = null;
    target.watchCountView = null;
    target.recommendRecycler = null;
    target.likeLayout = null;
    target.bottomBar = null;
    target.giftLayout = null;
  }
}
