/*
 * Binds BrowseRecordActivity's pager, its two tab containers with their text, icon and arrow
 * views, and a DropDownMenu. The two container views are also kept here, under the names newsView
 * and lifeView, so unbind can remove their listeners after clearing all ten activity fields.
 * onClickView receives the container view itself and must branch on its id.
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

/**
 * Two clickable tab containers, all and type, both go to onClickView. Their text and arrow icons
 * are fields only.
 */
public class BrowseRecordActivity_ViewBinding implements Unbinder {
  private BrowseRecordActivity target;

  /**
   * Holds the all_tab_layout view despite its name; unbind uses it to remove that container's
   * listener.
   */
  private View newsView;

  /**
   * Holds the type_tab_layout view.
   */
  private View lifeView;

  @UiThread
  public BrowseRecordActivity_ViewBinding(BrowseRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowseRecordActivity_ViewBinding(final BrowseRecordActivity target, View source) {
    this.target = target;

    View view;
    // The cast check throws if the layout's view_pager is not a ControlViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ControlViewPager.class);
    view = Utils.findRequiredView(source, R.id.all_tab_layout, "field 'allTabLayout' and method 'onClickView'");
    // The same view object is stored both as the activity's ConstraintLayout field and here for
    // unbind; castView throws if it is not a ConstraintLayout.
    target.allTabLayout = Utils.castView(view, R.id.all_tab_layout, "field 'allTabLayout'", ConstraintLayout.class);
    newsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target.allTabText = Utils.findRequiredViewAsType(source, R.id.all_tab_text, "field 'allTabText'", TextView.class);
    // The text, icon and arrow views of each tab get no listener of their own from this binding.
    target.allTabIcon = Utils.findRequiredViewAsType(source, R.id.all_tab_icon, "field 'allTabIcon'", ImageView.class);
    target.allTabArrow = Utils.findRequiredViewAsType(source, R.id.all_tab_arrow, "field 'allTabArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.type_tab_layout, "field 'typeTabLayout' and method 'onClickView'");
    target.typeTabLayout = Utils.castView(view, R.id.type_tab_layout, "field 'typeTabLayout'", ConstraintLayout.class);
    lifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target.typeTabText = Utils.findRequiredViewAsType(source, R.id.type_tab_text, "field 'typeTabText'", TextView.class);
    target.typeTabIcon = Utils.findRequiredViewAsType(source, R.id.type_tab_icon, "field 'typeTabIcon'", ImageView.class);
    target.typeTabArrow = Utils.findRequiredViewAsType(source, R.id.type_tab_arrow, "field 'typeTabArrow'", ImageView.class);
    // The drop-down menu is a field only; no click wiring is done for it here.
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'dropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.allTabLayout = null;
    target.allTabText = null;
    target.allTabIcon = null;
    target.allTabArrow = null;
    target.typeTabLayout = null;
    target.typeTabText = null;
    target.typeTabIcon = null;
    target.typeTabArrow = null;
    target.dropDownMenu = null;

    newsView.setOnClickListener(null);
    newsView = null;
    lifeView.setOnClickListener(null);
    lifeView = null;
  }
}
