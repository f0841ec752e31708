/*
 * Connects the three tab views of MyCommentTabFragment to its onTabClicked method through
 * debouncing click listeners. It keeps references to those views so unbind can detach the
 * listeners later. The constructor needs the fragment's layout to exist already, and unbind may
 * run only once.
 */
package com.quanoto.news.ui.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class MyCommentTabFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind sees null and throws.
   */
  private MyCommentTabFragment target;

  private View newsTabView;

  private View sVideoTabView;

  private View videoTabView;

  @UiThread
  public MyCommentTabFragment_ViewBinding(final MyCommentTabFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks this id, so a missing tab fails at bind time
    // rather than on click.
    view = Utils.findRequiredView(source, R.id.news_type_tab_tv_news, "method 'onTabClicked'");
    newsTabView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a re-enable
    // posted to the main thread has run, so a double tap does not switch tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTabClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_type_tab_tv_s_video, "method 'onTabClicked'");
    sVideoTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTabClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_type_tab_tv_video, "method 'onTabClicked'");
    videoTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTabClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners means the views no longer hold a reference back to the fragment.
    newsTabView.setOnClickListener(null);
    newsTabView = null;
    sVideoTabView.setOnClickListener(null);
    sVideoTabView = null;
    videoTabView.setOnClickListener(null);
    videoTabView = null;
  }
}
