/*
 * Binds four required children of R.layout.item_mall_order_detail_goods into a ViewBinding: an
 * image, a list and two text views under a ConstraintLayout root. The static inflate methods build
 * the tree and call bind. bind may also be used on an item view inflated elsewhere. Lookup order
 * decides which missing ID is reported, and construction happens only after every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quanoto.news.R;

public final class ItemBannerListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final RoundedImageView imgView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView titleView1;

  private ItemBannerListBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RoundedImageView imgView,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TextView titleView,
      @androidx.annotation.NonNull TextView titleView1) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.titleView1 = titleView1;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemBannerListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemBannerListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, so the ConstraintLayout cast in bind applies
    // to it. The optional attach is done afterwards with addView.
    View root = inflater.inflate(R.layout.item_mall_order_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemBannerListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any required child that is missing jumps to the error after this block.
    int id;
    missingId: {
      id = R.id.image_view;
      // The layout must declare this ID as a RoundedImageView. A plain ImageView here would throw
      // ClassCastException.
      RoundedImageView imgView = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only the reference is captured. No adapter or layout manager is set by this class, so
      // callers configure the nested list themselves.
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // R.id.tv_price is exposed as titleView1, and R.id.title_view as titleView.
      TextView titleView1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      // The root cast comes last, so missing children are reported before a wrong root type is
      // detected.
      return new ItemBannerListBinding((ConstraintLayout) rootView, imgView,
          recyclerView, titleView, titleView1);
    }
    // This line is reached only through break. At that point id names the first of image_view,
    // recyclerView, title_view or tv_price that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
