/*
 * Finds the hot-circle, all-circle and search-result sections of a ReleaseCircleChooseActivity,
 * each a container paired with a TagFlexboxLayout, along with the input EditText, and assigns them
 * to the activity's fields. Construction must follow setting the activity's content view, because
 * lookups search the window's decor view and fail on any missing id. unbind then nulls the same
 * seven fields, once.
 */
package com.quanoto.news.ui.resale;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;

public class ReleaseCircleChooseActivity_ViewBinding implements Unbinder {
  private ReleaseCircleChooseActivity target;

  @UiThread
  public ReleaseCircleChooseActivity_ViewBinding(ReleaseCircleChooseActivity target) {
    // Searching from the decor view covers the whole window, not just the content frame.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseCircleChooseActivity_ViewBinding(ReleaseCircleChooseActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws IllegalStateException naming the quoted
    // field.
    target.mHotCircleLayout = Utils.findRequiredViewAsType(source, R.id.hot_circle_layout, "field 'mHotCircleLayout'", ViewGroup.class);
    target.mHotCircleBoxLayout = Utils.findRequiredViewAsType(source, R.id.hot_circle_box, "field 'mHotCircleBoxLayout'", TagFlexboxLayout.class);
    target.mAllCircleLayout = Utils.findRequiredViewAsType(source, R.id.all_circle_layout, "field 'mAllCircleLayout'", ViewGroup.class);
    target.mAllCircleBoxLayout = Utils.findRequiredViewAsType(source, R.id.all_circle_box, "field 'mAllCircleBoxLayout'", TagFlexboxLayout.class);
    target.mSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.search_result_layout, "field 'mSearchResultLayout'", ViewGroup.class);
    target.mSearchCircleBoxLayout = Utils.findRequiredViewAsType(source, R.id.search_circle_box, "field 'mSearchCircleBoxLayout'", TagFlexboxLayout.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.input_text, "field 'mEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseCircleChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any second unbind call finds null
    // and throws rather than running again.
    this.target = null;

    target.mHotCircleLayout = null;
    target.mHotCircleBoxLayout = null;
    target.mAllCircleLayout = null;
    target.mAllCircleBoxLayout = null;
    target.mSearchResultLayout = null;
    target.mSearchCircleBoxLayout = null;
    target.mEditText = null;
  }
}
