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

/**
 * Holds the target only between bind and unbind. Unbind drops it first, so a repeated call is
 * caught by the null check.
 */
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

    // marker_image and location_view are both required to be ImageView. Changing either widget's
    // class in the layout makes its lookup throw.
    target.mMarkerImage = Utils.findRequiredViewAsType(source, R.id.marker_image, "field 'mMarkerImage'", ImageView.class);
    target.mMarkerText = Utils.findRequiredViewAsType(source, R.id.marker_text, "field 'mMarkerText'", TextView.class);
    target.mLocationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'mLocationView'", ImageView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'mAddressView'", EditText.class);
    target.mMapLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mMapLayout'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResLocationChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is cleared so the activity stops holding these views. A field added
    // to the constructor needs a matching line here.
    target.mMarkerImage = null;
    target.mMarkerText = null;
    target.mLocationView = null;
    target.mAddressView = null;
    target.mMapLayout = null;
    target.mRecyclerView = null;
  }
}
