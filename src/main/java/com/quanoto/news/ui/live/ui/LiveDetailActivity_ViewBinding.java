/*
 * Connects a LiveDetailActivity to its layout views and later releases them, using the butterknife
 * Unbinder contract. The constructors look up fourteen views by id under one root view and store
 * each one in a field of the activity. unbind() then sets those same fields back to null. It can
 * run only once for each binding.
 */
package com.quanoto.news.ui.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(). A null value means the bindings were already cleared.
   */
  private LiveDetailActivity target;

  @UiThread
  public LiveDetailActivity_ViewBinding(LiveDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set. If it
    // isn't, the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveDetailActivity_ViewBinding(LiveDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to be present under source and the view to be of the given
    // class. Otherwise it throws, and the quoted field name identifies the failing binding in the
    // message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'backButton'", ImageView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'shareButton'", ImageView.class);
    target.collectButton = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'collectButton'", ImageView.class);
    target.liveStateIcon = Utils.findRequiredViewAsType(source, R.id.iv_live_state_icon, "field 'liveStateIcon'", ImageView.class);
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'coverImage'", ImageView.class);
    target.liveStatusText = Utils.findRequiredViewAsType(source, R.id.tv_live_status_text, "field 'liveStatusText'", TextView.class);
    target.countdownText = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'countdownText'", TextView.class);
    target.primaryButton = Utils.findRequiredViewAsType(source, R.id.btn_primary, "field 'primaryButton'", TextView.class);
    target.liveTimeText = Utils.findRequiredViewAsType(source, R.id.tv_live_time_text, "field 'liveTimeText'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.ll_action_bar, "field 'actionBar'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'loadingView'", LinearLayout.class);
    // The root is taken as a ConstraintLayout, so the view with this id must be one, or a subclass
    // of one.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDetailActivity target = this.target;
    // A second call to unbind() lands here and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer keeps the
    // activity reachable.
    this.target = null;

    // Every field set in the constructor is nulled here. After unbind() the activity no longer
    // points at any of these views, so code that uses them afterwards sees null.
    target.viewPager = null;
    target.magicIndicator = null;
    target.backButton = null;
    target.shareButton = null;
    target.collectButton = null;
    target.liveStateIcon = null;
    target.coverImage = null;
    target.liveStatusText = null;
    target.countdownText = null;
    target.primaryButton = null;
    target.liveTimeText = null;
    target.actionBar = null;
    target.loadingView = null;
    target.rootLayout = null;
  }
}
