/*
 * Looks up the record screen's two pagers, two clickable tab headers with their text, arrow and
 * indicator views, and a drop-down menu under one root view. It stores each one in a field of the
 * activity and sends clicks on both tab headers to the activity's onClickView. The constructor
 * must run after the layout exists, because every lookup is required and throws when an id is
 * missing or the view has another type. unbind undoes all of this exactly once.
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

public class MyRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the bindings as already
   * released.
   */
  private MyRecordActivity target;

  /**
   * Held apart from target.firstTab because unbind nulls that field before removing listeners;
   * newsView holds the first tab header and lifeView holds the second.
   */
  private View newsView;
  private View lifeView;

  @UiThread
  public MyRecordActivity_ViewBinding(MyRecordActivity target) {
    // Searches from the window's decor view, so any id in the activity's content hierarchy can be
    // found.
    this(target, target.getWindow()
        .getDecorView());
  }

  @UiThread
  public MyRecordActivity_ViewBinding(final MyRecordActivity target, View view) {
    this.target = target;

    target.secondPager = Utils.findRequiredViewAsType(view, R.id.secondPager, "field 'secondPager'",
        ControlViewPager.class);
    target.firstPager = Utils.findRequiredViewAsType(view, R.id.firstPager, "field 'firstPager'", ControlViewPager.class);
    View newsLayout = Utils.findRequiredView(view, R.id.firstTab, "field 'firstTab' and method " +
        "'onClickView'");
    target.firstTab = Utils.castView(newsLayout, R.id.firstTab
        , "field 'firstTab'", ConstraintLayout.class);
    newsView = newsLayout;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap reaches onClickView once. Both tabs call the same method, and the view passed in
    // is the only thing that tells them apart.
    newsLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });

    target.firstTabText = Utils.findRequiredViewAsType(view, R.id.firstTabText, "field 'firstTabText'", TextView.class);
    target.firstTabArrow = Utils.findRequiredViewAsType(view, R.id.firstTabArrow,
        "field 'firstTabArrow'", ImageView.class);
    target.firstIndicator = Utils.findRequiredViewAsType(view, R.id.firstIndicator,
        "field 'firstIndicator'", ImageView.class);


    View lifeLayout = Utils.findRequiredView(view, R.id.secondTab, "field 'secondTab' and method 'onClickView'");
    target.secondTab = Utils.castView(lifeLayout, R.id.secondTab, "field 'secondTab'", ConstraintLayout.class);
    lifeView = lifeLayout;
    lifeLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });

    target.secondTabText = Utils.findRequiredViewAsType(view, R.id.secondTabText, "field 'secondTabText'", TextView.class);
    target.secondTabArrow = Utils.findRequiredViewAsType(view, R.id.secondTabArrow,
        "field 'secondTabArrow'", ImageView.class);
    target.secondIndicator = Utils.findRequiredViewAsType(view, R.id.secondIndicator,
        "field 'secondIndicator'", ImageView.class);

    target.dropMenu = Utils.findRequiredViewAsType(view, R.id.dropMenu, "field 'dropMenu'",
        DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecordActivity target = this.target;
    // A second call stops here instead of calling setOnClickListener on the listener views, which
    // are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.secondPager = null;
    target.firstPager = null;


    target.firstTab = null;
    target.firstTabText = null;
    target.firstTabArrow = null;
    target.firstIndicator = null;

    target.secondTab = null;
    target.secondTabText = null;
    target.secondTabArrow = null;
    target.secondIndicator = null;

    target.dropMenu = null;

    // Detaching the listeners drops the anonymous listeners' hold on the activity, so the views no
    // longer point back to it.
    newsView.setOnClickListener(null);
    newsView = null;

    lifeView.setOnClickListener(null);
    lifeView = null;

  }
}
