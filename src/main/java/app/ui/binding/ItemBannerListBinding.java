package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds a ConstraintLayout root with an image, a RecyclerView and two TextViews. All four children
 * are required.
 */
public final class ItemBannerListBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final RoundedImageView imgView;

  @b.M_2
  public final RecyclerView recyclerView;

  @b.M_2
  public final TextView titleView;

  @b.M_2
  public final TextView titleView1;

  private ItemBannerListBinding(@b.M_2 ConstraintLayout rootView,
      @b.M_2 RoundedImageView imgView,
      @b.M_2 RecyclerView recyclerView, @b.M_2 TextView titleView,
      @b.M_2 TextView titleView1) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.titleView1 = titleView1;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static ItemBannerListBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ItemBannerListBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated view rather than the parent. The parent
    // still supplies layout params.
    View root = inflater.inflate(2131559053, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ItemBannerListBinding bind(@b.M_2 View rootView) {
    // Any required child that is missing jumps to the error after this block.
    int id;
    missingId: {
      // Children are checked in this order, and only the first missing one is reported.
      id = 2131362847;
      RoundedImageView imgView = (RoundedImageView) C.c_2.a(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = 2131363967;
      RecyclerView recyclerView = (RecyclerView) C.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364440;
      TextView titleView = (TextView) C.c_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131365114;
      TextView titleView1 = (TextView) C.c_2.a(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemBannerListBinding((ConstraintLayout) rootView, imgView,
          recyclerView, titleView, titleView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
