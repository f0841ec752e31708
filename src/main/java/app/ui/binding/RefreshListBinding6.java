package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.refresh_list: a ConstraintLayout root with the views refresh_layout and
 * recycler_view.
 */
public final class RefreshListBinding6 implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final SmartRefreshLayout refreshLayout;

  @b.M_2
  public final RecyclerView recyclerView;

  private RefreshListBinding6(@b.M_2 ConstraintLayout rootView,
      @b.M_2 SmartRefreshLayout refreshLayout, @b.M_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static RefreshListBinding6 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false. The inflater never attaches, so the
   * inflated root is what gets added and bound.
   */
  @b.M_2
  public static RefreshListBinding6 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static RefreshListBinding6 bind(@b.M_2 View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // refresh_layout is checked first. If both views are missing, only refresh_layout is named in
    // the exception.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) C.c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) C.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast follows the lookups, so a wrong root type throws ClassCastException only
      // when both views exist.
      return new RefreshListBinding6((ConstraintLayout) rootView, refreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
