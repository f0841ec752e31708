package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.PulToLeftViewGroupl;

/**
 * Holds the five views of recycler_panel. Only bind reaches the private constructor, after every
 * view has passed its null check.
 */
public final class RecyclerPanelBinding2 implements C.b_2 {
  @b.M_2
  private final LinearLayout root;

  @b.M_2
  public final TextView emptyText;

  @b.M_2
  public final RelativeLayout headerLayout;

  @b.M_2
  public final TextView moreText;

  @b.M_2
  public final PulToLeftViewGroupl pullLayout;

  @b.M_2
  public final RecyclerView recyclerView;

  private RecyclerPanelBinding2(@b.M_2 LinearLayout root, @b.M_2 TextView emptyText,
      @b.M_2 RelativeLayout headerLayout, @b.M_2 TextView moreText,
      @b.M_2 PulToLeftViewGroupl pullLayout, @b.M_2 RecyclerView recyclerView) {
    this.root = root;
    this.emptyText = emptyText;
    this.headerLayout = headerLayout;
    this.moreText = moreText;
    this.pullLayout = pullLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @b.M_2
  public LinearLayout getRoot() {
    return root;
  }

  @b.M_2
  public static RecyclerPanelBinding2 inflate(@b.M_2 LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @b.M_2
  public static RecyclerPanelBinding2 inflateAndAttach(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's own root rather than the parent, while the parent still
    // supplies layout params.
    var root = inflater.inflate(R.layout.recycler_panel, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static RecyclerPanelBinding2 bind(@b.M_2 View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // header_layout is checked first, so it is the ID reported when several views are missing.
      id = R.id.header_layout;
      RelativeLayout headerLayout = (RelativeLayout) C.c_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.pull_layout;
      PulToLeftViewGroupl pullLayout = (PulToLeftViewGroupl) C.c_2.a(rootView, id);
      if (pullLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) C.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) C.c_2.a(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.more_text;
      TextView moreText = (TextView) C.c_2.a(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new RecyclerPanelBinding2((LinearLayout) rootView, emptyText, headerLayout, moreText,
          pullLayout, recyclerView);
    }
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
