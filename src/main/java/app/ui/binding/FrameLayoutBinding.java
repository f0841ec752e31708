package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import C.b_2;
import b.M_2;
import b.O_2;

/**
 * Binding for a layout whose only bound view is its FrameLayout root.
 */
public final class FrameLayoutBinding implements b_2 {
  @M_2
  private final FrameLayout rootView;

  private FrameLayoutBinding(@M_2 FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @M_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @M_2
  public static FrameLayoutBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static FrameLayoutBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559117, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static FrameLayoutBinding bind(@M_2 View rootView) {
    // With no child lookups, the only check is on the root. Null fails here with the message
    // "rootView", not the missing-view message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    return new FrameLayoutBinding((FrameLayout) rootView);
  }
}
