package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Binds a layout that is a single RelativeLayout. No children are looked up.
 */
public final class ItemLayoutBinding implements C.b_2 {
  @b.M_2
  private final RelativeLayout rootView;

  private ItemLayoutBinding(@b.M_2 RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @b.M_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static ItemLayoutBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ItemLayoutBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558742, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ItemLayoutBinding bind(@b.M_2 View rootView) {
    // Casting null would succeed, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ItemLayoutBinding((RelativeLayout) rootView);
  }
}
