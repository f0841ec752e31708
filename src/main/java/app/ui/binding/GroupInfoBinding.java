package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * Holds the views of one inflated layout. Every field except the root is looked up by id in bind,
 * and all of them are required.
 */
public final class GroupInfoBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final Group groupView;

  @b.M_2
  public final ImageView imageView;

  @b.M_2
  public final TextView titleView;

  @b.M_2
  public final TextView subtitleView;

  @b.M_2
  public final TextView timeView;

  @b.M_2
  public final TextView priceView;

  @b.M_2
  public final TextView countView;

  @b.M_2
  public final View dividerView;

  private GroupInfoBinding(@b.M_2 ConstraintLayout rootView, @b.M_2 Group groupView,
      @b.M_2 ImageView imageView, @b.M_2 TextView titleView, @b.M_2 TextView subtitleView,
      @b.M_2 TextView timeView, @b.M_2 TextView priceView, @b.M_2 TextView countView,
      @b.M_2 View dividerView) {
    this.rootView = rootView;
    this.groupView = groupView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.priceView = priceView;
    this.countView = countView;
    this.dividerView = dividerView;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static GroupInfoBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static GroupInfoBinding inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done
    // explicitly below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(2131559096, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order, and a NullPointerException names only the first missing
   * id. A root that is not a ConstraintLayout fails the cast with ClassCastException only after
   * every view is found.
   */
  @b.M_2
  public static GroupInfoBinding bind(@b.M_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362752;
      Group groupView = (Group) C.c_2.a(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = 2131363209;
      ImageView imageView = (ImageView) C.c_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131365305;
      TextView titleView = (TextView) C.c_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131365306;
      TextView subtitleView = (TextView) C.c_2.a(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131365307;
      TextView timeView = (TextView) C.c_2.a(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = 2131365308;
      TextView priceView = (TextView) C.c_2.a(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = 2131365309;
      TextView countView = (TextView) C.c_2.a(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = 2131365489;
      // This is looked up as a plain View, so a widget of any type under this id is accepted.
      View dividerView = C.c_2.a(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The five TextViews are passed in a row, so swapping two of them still compiles but binds
      // the wrong view.
      return new GroupInfoBinding((ConstraintLayout) rootView, groupView, imageView, titleView,
          subtitleView, timeView, priceView, countView, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
