package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds a ConstraintLayout root with three required TextViews.
 */
public final class ItemStatsBinding2 implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final TextView titleView;

  @b.M_2
  public final TextView titleView1;

  @b.M_2
  public final TextView titleView2;

  private ItemStatsBinding2(@b.M_2 ConstraintLayout rootView, @b.M_2 TextView titleView,
      @b.M_2 TextView titleView1, @b.M_2 TextView titleView2) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static ItemStatsBinding2 inflate(@b.M_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ItemStatsBinding2 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559114, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ItemStatsBinding2 bind(@b.M_2 View rootView) {
    // Any required child that is missing jumps to the error after this block.
    int id;
    missingId: {
      // Keep id updated before each lookup, because the error message reads it after the block.
      id = 2131364592;
      TextView titleView = (TextView) C.c_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131364924;
      TextView titleView1 = (TextView) C.c_2.a(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = 2131365026;
      TextView titleView2 = (TextView) C.c_2.a(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      return new ItemStatsBinding2((ConstraintLayout) rootView, titleView, titleView1, titleView2);
    }
    // This runs only after a break, so id holds the child that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
