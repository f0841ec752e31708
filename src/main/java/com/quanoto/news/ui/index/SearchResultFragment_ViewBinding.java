/*
 * Binds five views of a SearchResultFragment into the fragment's fields by resource id and type,
 * and nulls them in unbind. Unlike the activity bindings here, it has only a constructor that
 * takes an explicit root view, because a fragment has no window to search. source must be the view
 * that contains all five ids.
 */
package com.quanoto.news.ui.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchResultFragment_ViewBinding implements Unbinder {
  private SearchResultFragment target;

  @UiThread
  public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
    this.target = target;

    target.vVpContent = Utils.findRequiredViewAsType(source, R.id.search_result_vp_content, "field 'vVpContent'", ViewPager.class);
    // Lookup is confined to source, so a view_indicator that exists only elsewhere on screen is
    // not found, and this throws IllegalStateException.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.vLlMultiParent = Utils.findRequiredViewAsType(source, R.id.search_result_ll_multi_parent, "field 'vLlMultiParent'", LinearLayout.class);
    target.vLlSingleParent = Utils.findRequiredViewAsType(source, R.id.search_result_ll_single_parent, "field 'vLlSingleParent'", LinearLayout.class);
    target.vTvSearchSingleTitle = Utils.findRequiredViewAsType(source, R.id.search_result_tv_single_title, "field 'vTvSearchSingleTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vVpContent = null;
    target.mIndicator = null;
    target.vLlMultiParent = null;
    target.vLlSingleParent = null;
    target.vTvSearchSingleTitle = null;
  }
}
