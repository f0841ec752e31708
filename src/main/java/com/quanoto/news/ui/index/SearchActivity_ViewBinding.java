/*
 * Wires eight views of a SearchActivity layout into the activity's fields; each constructor looks
 * every view up by id and casts it, and unbind sets the same eight fields back to null. The
 * binding holds the activity in target only between construction and unbind. unbind drops that
 * reference before clearing the fields, so it succeeds once and any later call throws.
 */
package com.quanoto.news.ui.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the already-cleared marker.
   */
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the decor view as the lookup root; it spans the whole window, including the content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Each lookup fails fast with IllegalStateException if the id is missing or the view's class
    // does not match. A layout edit that removes or retypes one of these views breaks here at bind
    // time rather than at first use.
    target.vFlSearchResultContainer = Utils.findRequiredViewAsType(source, R.id.search_fl_result_container, "field 'vFlSearchResultContainer'", FrameLayout.class);
    target.vTflSearchHistoryContent = Utils.findRequiredViewAsType(source, R.id.search_tfl_history_content, "field 'vTflSearchHistoryContent'", TagFlowLayout.class);
    target.vRlSearchHistoryParent = Utils.findRequiredViewAsType(source, R.id.search_rl_history_parent, "field 'vRlSearchHistoryParent'", RelativeLayout.class);
    target.vRvSearchHotNews = Utils.findRequiredViewAsType(source, R.id.search_rv_hot_news_content, "field 'vRvSearchHotNews'", RecyclerView.class);
    target.vRlHotNewsParent = Utils.findRequiredViewAsType(source, R.id.search_rl_hot_news_parent, "field 'vRlHotNewsParent'", RelativeLayout.class);
    target.vTvSearchTypeNews = Utils.findRequiredViewAsType(source, R.id.search_tv_type_news, "field 'vTvSearchTypeNews'", TextView.class);
    target.vTvClearHistory = Utils.findRequiredViewAsType(source, R.id.search_tv_history_clear, "field 'vTvClearHistory'", TextView.class);
    target.vTvSearchTypeShortVideo = Utils.findRequiredViewAsType(source, R.id.search_tv_type_short_video, "field 'vTvSearchTypeShortVideo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks the binding as spent, so a repeated unbind finds null above and
    // throws.
    this.target = null;

    target.vFlSearchResultContainer = null;
    target.vTflSearchHistoryContent = null;
    target.vRlSearchHistoryParent = null;
    target.vRvSearchHotNews = null;
    target.vRlHotNewsParent = null;
    target.vTvSearchTypeNews = null;
    target.vTvClearHistory = null;
    target.vTvSearchTypeShortVideo = null;
  }
}
