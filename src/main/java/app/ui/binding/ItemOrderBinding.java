package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds a ConstraintLayout root with one ImageView and five TextViews, all required. bind fails on
 * the first one missing.
 */
public final class ItemOrderBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final ImageView imgView;

  @b.M_2
  public final TextView titleView;

  @b.M_2
  public final TextView titleView1;

  @b.M_2
  public final TextView titleView2;

  @b.M_2
  public final TextView titleView3;

  @b.M_2
  public final TextView titleView4;

  private ItemOrderBinding(@b.M_2 ConstraintLayout rootView, @b.M_2 ImageView imgView,
      @b.M_2 TextView titleView, @b.M_2 TextView titleView1, @b.M_2 TextView titleView2,
      @b.M_2 TextView titleView3, @b.M_2 TextView titleView4) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.titleView = titleView;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.titleView3 = titleView3;
    this.titleView4 = titleView4;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static ItemOrderBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ItemOrderBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(2131559171, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ItemOrderBinding bind(@b.M_2 View rootView) {
    // Any required child that is missing jumps to the error after this block.
    int id;
    missingId: {
      // id must be assigned before each lookup, because the shared error path reads it.
      id = 2131363032;
      ImageView imgView = (ImageView) C.c_2.a(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = 2131363472;
      TextView titleView = (TextView) C.c_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131363782;
      TextView titleView1 = (TextView) C.c_2.a(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = 2131363882;
      TextView titleView2 = (TextView) C.c_2.a(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      id = 2131364166;
      TextView titleView3 = (TextView) C.c_2.a(rootView, id);
      if (titleView3 == null) {
        break missingId;
      }

      id = 2131364440;
      TextView titleView4 = (TextView) C.c_2.a(rootView, id);
      if (titleView4 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two TextViews would
      // still compile and bind the wrong views.
      return new ItemOrderBinding((ConstraintLayout) rootView, imgView, titleView, titleView1,
          titleView2, titleView3, titleView4);
    }
    // Reached only by a break, so id is the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
