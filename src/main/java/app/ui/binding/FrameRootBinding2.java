package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * <p>Simple root binding for layouts whose root node is a {@link FrameLayout}.</p>
 */
public final class FrameRootBinding2 implements C.b_2 {
  @b.M_2
  private final FrameLayout rootView;

  private FrameRootBinding2(@b.M_2 FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @b.M_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static FrameRootBinding2 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static FrameRootBinding2 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(2131559156, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static FrameRootBinding2 bind(@b.M_2 View rootView) {
    // The layout has no child views to look up, so this explicit check is the only null guard. Any
    // root that is not a FrameLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrameRootBinding2((FrameLayout) rootView);
  }
}
