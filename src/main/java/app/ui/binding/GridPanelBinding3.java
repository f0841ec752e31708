package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarivel.widget.GridLayout;

public final class GridPanelBinding3 implements C.b_2 {
  @b.M_2
  private final RelativeLayout rootView;

  @b.M_2
  public final GridLayout gridView;

  @b.M_2
  public final RelativeLayout panelLayout;

  @b.M_2
  public final TextView firstView;

  @b.M_2
  public final TextView secondView;

  private GridPanelBinding3(@b.M_2 RelativeLayout rootView, @b.M_2 GridLayout gridView,
      @b.M_2 RelativeLayout panelLayout, @b.M_2 TextView firstView,
      @b.M_2 TextView secondView) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.panelLayout = panelLayout;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @b.M_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static GridPanelBinding3 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static GridPanelBinding3 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559372, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static GridPanelBinding3 bind(@b.M_2 View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = 2131362704;
      GridLayout gridView = (GridLayout) C.c_2.a(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The panel is the root itself, so it needs no lookup and no id. Because it is cast before
      // the text lookups, a wrong root type throws a ClassCastException before any later missing
      // view can be reported.
      RelativeLayout panelLayout = (RelativeLayout) rootView;

      id = 2131364836;
      TextView firstView = (TextView) C.c_2.a(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = 2131364913;
      TextView secondView = (TextView) C.c_2.a(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      // The same root object fills both rootView and panelLayout, so getRoot() and panelLayout
      // always return one view.
      return new GridPanelBinding3(panelLayout, gridView, panelLayout, firstView,
          secondView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
