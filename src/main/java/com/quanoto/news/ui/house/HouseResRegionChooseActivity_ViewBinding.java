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
    // Looks views up from the decor view, which holds them only once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResRegionChooseActivity_ViewBinding(HouseResRegionChooseActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // letter_view must be a LetterIndicatorView in the layout, not just any View, or binding
    // throws.
    target.mLetterView = Utils.findRequiredViewAsType(source, R.id.letter_view, "field 'mLetterView'", LetterIndicatorView.class);
    target.mInputTextView = Utils.findRequiredViewAsType(source, R.id.input_text, "field 'mInputTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResRegionChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy, because this.target was already set to null
    // above.
    target.mRecyclerView = null;
    target.mLetterView = null;
    target.mInputTextView = null;
  }
}
