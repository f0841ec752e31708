package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Holds a FrameLayout root with a title TextView, a SmartRefreshLayout and a RecyclerView. All
 * three must be present for bind to succeed.
 */
public final class RefreshListBinding2 implements b_2 {
  @M_2
  private final FrameLayout rootView;

  @M_2
  public final TextView titleText;

  @M_2
  public final SmartRefreshLayout refreshLayout;

  @M_2
  public final RecyclerView recyclerView;

  private RefreshListBinding2(@M_2 FrameLayout rootView, @M_2 TextView titleText,
      @M_2 SmartRefreshLayout refreshLayout, @M_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @M_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @M_2
  public static RefreshListBinding2 inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static RefreshListBinding2 inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout params. attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(2131558527, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static RefreshListBinding2 bind(@M_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checked in order: title, refresh layout, then list. The first missing one in that order is
    // named.
    missingId: {
      id = R.id.list_title_text;
      TextView titleText = (TextView) c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the top view is not a FrameLayout.
      return new RefreshListBinding2((FrameLayout) rootView, titleText, refreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
