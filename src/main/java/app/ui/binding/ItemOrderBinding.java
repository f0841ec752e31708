/*
 * Binds R.layout.layout_mall_detail_entertainment_basic, a ConstraintLayout root with one
 * ImageView and five TextViews, into a ViewBinding. inflate builds the tree and passes it to bind.
 * bind resolves the six children in a fixed order, throws on the first missing ID, and constructs
 * the binding only when all exist. Callers then set content through the public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quanoto.news.R;

public final class ItemOrderBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView titleView1;

  @androidx.annotation.NonNull
  public final TextView titleView2;

  @androidx.annotation.NonNull
  public final TextView titleView3;

  @androidx.annotation.NonNull
  public final TextView titleView4;

  private ItemOrderBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView imgView,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull TextView titleView1, @androidx.annotation.NonNull TextView titleView2,
      @androidx.annotation.NonNull TextView titleView3, @androidx.annotation.NonNull TextView titleView4) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.titleView = titleView;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.titleView3 = titleView3;
    this.titleView4 = titleView4;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the returned view the layout root, which is what bind casts. If
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.layout_mall_detail_entertainment_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemOrderBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any required child that is missing jumps to the error after this block.
    int id;
    missingId: {
      // Lookups stop at the first miss. With iv_location and price_view both absent, only
      // iv_location is reported.
      id = R.id.iv_location;
      // The cast needs R.id.iv_location to be an ImageView or a subclass. Another class throws
      // ClassCastException.
      ImageView imgView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.location_view;
      // The text views map to fields in ID order: location_view, original_price_view, price_view,
      // sale_number_view and title_view become titleView through titleView4.
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.original_price_view;
      TextView titleView1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView titleView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      id = R.id.sale_number_view;
      TextView titleView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView3 == null) {
        break missingId;
      }

      // title_view is checked last, so it is stored in titleView4 rather than titleView.
      id = R.id.title_view;
      TextView titleView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView4 == null) {
        break missingId;
      }

      // The root is cast only once every child lookup has succeeded.
      return new ItemOrderBinding((ConstraintLayout) rootView, imgView, titleView, titleView1,
          titleView2, titleView3, titleView4);
    }
    // id still holds the ID that returned null, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
