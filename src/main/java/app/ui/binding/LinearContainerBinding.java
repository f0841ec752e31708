package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The layout is one LinearLayout, so root and container are always the same object.
 */
public final class LinearContainerBinding implements C.b_2 {
  @b.M_2
  private final LinearLayout root;

  @b.M_2
  public final LinearLayout container;

  private LinearContainerBinding(@b.M_2 LinearLayout root, @b.M_2 LinearLayout container) {
    this.root = root;
    this.container = container;
  }

  @Override
  @b.M_2
  public LinearLayout getRoot() {
    return root;
  }

  @b.M_2
  public static LinearContainerBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static LinearContainerBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559220, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static LinearContainerBinding bind(@b.M_2 View rootView) {
    // With no lookups, this is the only check against null, because the casts below accept null
    // silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout container = (LinearLayout) rootView;

    return new LinearContainerBinding((LinearLayout) rootView, container);
  }
}
