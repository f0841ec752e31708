/*
 * Binds the location chooser's six views, which are the map and locate buttons, the address text,
 * the search box, the map container and the result list, onto the activity and nulls them all on
 * unbind. The single-argument constructor reads the activity's window, so it needs the content
 * view already in place; the two-argument form takes any root that contains every id.
 */
package com.quanoto.news.ui.house;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class HouseResLocationChooseActivity_ViewBinding implements Unbinder {
  private HouseResLocationChooseActivity target;

  @UiThread
  public HouseResLocationChooseActivity_ViewBinding(HouseResLocationChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResLocationChooseActivity_ViewBinding(HouseResLocationChooseActivity target,
      View source) {
    this.target = target;

    // map_btn and ab_locate are both required to be ImageView. Changing either widget's
    // class in the layout makes its lookup throw.
    target.mapButton = Utils.findRequiredViewAsType(source, R.id.map_btn, "field 'mapButton'", ImageView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressText'", TextView.class);
    target.locateButton = Utils.findRequiredViewAsType(source, R.id.ab_locate, "field 'locateButton'", ImageView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.location_search_edit, "field 'searchEdit'", EditText.class);
    // map_fragment_container must be a FrameLayout or a subclass of it, and result_list a
    // RecyclerView; the error message names the field, such as 'mapContainer', not the id.
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_fragment_container, "field 'mapContainer'", FrameLayout.class);
    target.resultList = Utils.findRequiredViewAsType(source, R.id.result_list, "field 'resultList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResLocationChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind throws right away.
    this.target = null;

    target.mapButton = null;
    target.addressText = null;
    target.locateButton = null;
    target.searchEdit = null;
    target.mapContainer = null;
    target.resultList = null;
  }
}
