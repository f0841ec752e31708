/*
 * Binds the release screen's life and topic pagers, two clickable section headers (topic and
 * life), each with a title and right and bottom arrow images, and a drop-down menu into fields of
 * the activity. Taps on either header are sent to the activity's onClickView. Each lookup is
 * required, so the layout must already hold every id with the expected view type, or construction
 * throws. unbind clears every field and both listeners and may be called only once.
 */
package com.quanoto.news.ui.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.ControlViewPager;

public class MyReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what rejects a repeated unbind.
   */
  private MyReleaseActivity target;

  /**
   * Extra references to the two header layouts, needed because unbind nulls mClTopic and mClLife
   * before it removes their listeners.
   */
  private View topicView;
  private View lifeView;

  @UiThread
  public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
    // Delegates to the two-argument constructor with the decor view as the search root.
    this(target, target.getWindow()
        .getDecorView());
  }

  @UiThread
  public MyReleaseActivity_ViewBinding(final MyReleaseActivity target, View view) {
    this.target = target;

    target.mViewPagerLife = Utils.findRequiredViewAsType(view, R.id.view_pager_life, "field 'mViewPagerLife'",
        ControlViewPager.class);
    target.mViewPagerTopic = Utils.findRequiredViewAsType(view, R.id.view_pager_topic, "field 'mViewPagerTopic'", ControlViewPager.class);
    // The description string is only used in the exception message when the id is absent, naming
    // both the field and the click method that depend on it.
    View topicLayout = Utils.findRequiredView(view, R.id.cl_topic, "field 'mClTopic' and method " +
        "'onClickView'");
    target.mClTopic = Utils.castView(topicLayout, R.id.cl_topic
        , "field 'mClTopic'", ConstraintLayout.class);
    topicView = topicLayout;
    // The debounced listener lets one click through and ignores repeats until it re-arms, and then
    // forwards the clicked view to onClickView.
    topicLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });

    target.mTvTopic = Utils.findRequiredViewAsType(view, R.id.tv_topic, "field 'mTvTopic'", TextView.class);
    target.mIvTopicRight = Utils.findRequiredViewAsType(view, R.id.iv_topic_right,
        "field 'mIvTopicRight'", ImageView.class);
    target.mIvTopicBottom = Utils.findRequiredViewAsType(view, R.id.iv_topic_bottom,
        "field 'mIvTopicBottom'", ImageView.class);


    View lifeLayout = Utils.findRequiredView(view, R.id.cl_life, "field 'mClLife' and method 'onClickView'");
    target.mClLife = Utils.castView(lifeLayout, R.id.cl_life, "field 'mClLife'", ConstraintLayout.class);
    lifeView = lifeLayout;
    // Same handler as the topic header; onClickView must tell the two apart by the view it
    // receives.
    lifeLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });

    target.mTvLife = Utils.findRequiredViewAsType(view, R.id.tv_life, "field 'mTvLife'", TextView.class);
    target.mIvLifeRight = Utils.findRequiredViewAsType(view, R.id.iv_life_right,
        "field 'mIvLifeRight'", ImageView.class);
    target.mIvLifeBottom = Utils.findRequiredViewAsType(view, R.id.iv_life_bottom,
        "field 'mIvLifeBottom'", ImageView.class);

    target.mDropDownMenu = Utils.findRequiredViewAsType(view, R.id.drop_down_menu, "field 'mDropDownMenu'",
        DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReleaseActivity target = this.target;
    // Rejects a repeated unbind before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPagerLife = null;
    target.mViewPagerTopic = null;


    target.mClTopic = null;
    target.mTvTopic = null;
    target.mIvTopicRight = null;
    target.mIvTopicBottom = null;

    target.mClLife = null;
    target.mTvLife = null;
    target.mIvLifeRight = null;
    target.mIvLifeBottom = null;

    target.mDropDownMenu = null;

    // The listeners are removed only after the fields are cleared, through the private references
    // kept for that purpose.
    topicView.setOnClickListener(null);
    topicView = null;

    lifeView.setOnClickListener(null);
    lifeView = null;

  }
}
