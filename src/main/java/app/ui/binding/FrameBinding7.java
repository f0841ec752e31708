package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameBinding7 implements C.b_2 {
  @b.M_2
  private final FrameLayout root;

  @b.M_2
  public final FrameLayout frame;

  private FrameBinding7(@b.M_2 FrameLayout root, @b.M_2 FrameLayout frame) {
    this.root = root;
    this.frame = frame;
  }

  @Override
  @b.M_2
  public FrameLayout getRoot() {
    return root;
  }

  @b.M_2
  public static FrameBinding7 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static FrameBinding7 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static FrameBinding7 bind(@b.M_2 View rootView) {
    // The explicit check gives a NullPointerException naming rootView, rather than failing at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // The layout's only view is its root, so frame and root are the same FrameLayout. Any other
    // root type throws ClassCastException.
    FrameLayout frame = (FrameLayout) rootView;
    return new FrameBinding7((FrameLayout) rootView, frame);
  }
}
