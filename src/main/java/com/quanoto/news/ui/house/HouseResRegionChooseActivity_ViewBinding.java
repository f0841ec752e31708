/*
 * Binds the region chooser's list, letter indicator and search button onto the activity and drops
 * them on unbind. Lookups search the given root, or the window's decor view when only the activity
 * is passed, and throw IllegalStateException on a missing id or a wrong class.
 */
package com.quanoto.news.ui.house;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.LetterIndicatorView;

public class HouseResRegionChooseActivity_ViewBinding implements Unbinder {
  private HouseResRegionChooseActivity target;

  @UiThread
  public HouseResRegionChooseActivity_ViewBinding(HouseResRegionChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResRegionChooseActivity_ViewBinding(HouseResRegionChooseActivity target,
      View source) {
    this.target = target;

    target.regionList = Utils.findRequiredViewAsType(source, R.id.result_list, "field 'regionList'", RecyclerView.class);
    // letter_indicator must be a LetterIndicatorView in the layout, not just any View, or binding
    // throws.
    target.letterIndicator = Utils.findRequiredViewAsType(source, R.id.letter_indicator, "field 'letterIndicator'", LetterIndicatorView.class);
    // ab_search is typed as TextView, so a Button there also passes, because Button extends
    // TextView.
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.ab_search, "field 'searchButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResRegionChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the binding is spent, and a second unbind call throws.
    this.target = null;

    target.regionList = null;
    target.letterIndicator = null;
    target.searchButton = null;
  }
}
