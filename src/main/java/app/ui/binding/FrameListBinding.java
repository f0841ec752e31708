package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list screen on a FrameLayout root. container is that same root object. Only bind
 * constructs it.
 */
public final class FrameListBinding implements C.b_2 {
  @b.M_2
  private final FrameLayout root;

  @b.M_2
  public final EditText input;

  @b.M_2
  public final FrameLayout container;

  @b.M_2
  public final RecyclerView list;

  @b.M_2
  public final TextView emptyText;

  private FrameListBinding(@b.M_2 FrameLayout root, @b.M_2 EditText input,
      @b.M_2 FrameLayout container, @b.M_2 RecyclerView list, @b.M_2 TextView emptyText) {
    this.root = root;
    this.input = input;
    this.container = container;
    this.list = list;
    this.emptyText = emptyText;
  }

  @Override
  @b.M_2
  public FrameLayout getRoot() {
    return root;
  }

  @b.M_2
  public static FrameListBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static FrameListBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root; addView attaches it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(2131558461, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static FrameListBinding bind(@b.M_2 View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the exception names the first missing view; later views
      // are not checked.
      id = 2131362470;
      EditText input = (EditText) C.c_2.a(rootView, 2131362470);
      if (input == null) {
        break missingId;
      }

      // No lookup and no id change. A root of another type throws ClassCastException, but only
      // after input was found.
      FrameLayout container = (FrameLayout) rootView;

      id = 2131364118;
      RecyclerView list = (RecyclerView) C.c_2.a(rootView, 2131364118);
      if (list == null) {
        break missingId;
      }

      id = 2131364663;
      TextView emptyText = (TextView) C.c_2.a(rootView, 2131364663);
      if (emptyText == null) {
        break missingId;
      }

      return new FrameListBinding((FrameLayout) rootView, input, container, list, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
