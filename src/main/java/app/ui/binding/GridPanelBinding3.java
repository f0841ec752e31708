/*
 * Wraps the recruitment_hot_industry_layout layout around three descendant views found by id. Its
 * RelativeLayout root doubles as the panelLayout field. bind casts the root first, then looks up
 * the grid and the two text views, and returns a binding only when all of them are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarivel.widget.GridLayout;
import com.quanoto.news.R;

public final class GridPanelBinding3 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final GridLayout gridView;

  /**
   * Refers to the same object as rootView, so getRoot and panelLayout return one view.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout panelLayout;

  @androidx.annotation.NonNull
  public final TextView firstView;

  @androidx.annotation.NonNull
  public final TextView secondView;

  private GridPanelBinding3(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull GridLayout gridView,
      @androidx.annotation.NonNull RelativeLayout panelLayout, @androidx.annotation.NonNull TextView firstView,
      @androidx.annotation.NonNull TextView secondView) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.panelLayout = panelLayout;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GridPanelBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GridPanelBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recruitment_hot_industry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GridPanelBinding3 bind(@androidx.annotation.NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = R.id.grid_option_layout;
      GridLayout gridView = (GridLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup, because findChildViewById searches only
      // descendants. A root of another class ends bind with ClassCastException before the text
      // views are checked.
      RelativeLayout panelLayout = (RelativeLayout) rootView;

      id = R.id.tv_hot_transaction;
      TextView firstView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      TextView secondView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      // panelLayout is passed twice: once as the root and once for the public field holding that
      // same view.
      return new GridPanelBinding3(panelLayout, gridView, panelLayout, firstView,
          secondView);
    }
    // Reached only after a break, when id holds grid_option_layout, tv_hot_transaction or
    // tv_look_all, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
