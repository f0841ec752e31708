package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Binds a LinearLayout root with a single required FrameLayout child.
 */
public final class ContainerBinding implements C.b_2 {
  @b.M_2
  private final LinearLayout rootView;

  @b.M_2
  public final FrameLayout container;

  private ContainerBinding(@b.M_2 LinearLayout rootView, @b.M_2 FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @b.M_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static ContainerBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ContainerBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The add is done below and requires a non-null
    // parent.
    View root = inflater.inflate(2131558576, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ContainerBinding bind(@b.M_2 View rootView) {
    // A missing required child jumps to the error after this block.
    int id;
    missingId: {
      id = 2131362575;
      // If this lookup returns null, bind throws with the resource name instead of returning a
      // binding.
      FrameLayout container = (FrameLayout) C.c_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ContainerBinding((LinearLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
