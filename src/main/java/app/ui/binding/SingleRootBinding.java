package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quanoto.news.R;

/**
 * Binds R.layout.single_root, which exposes no child views, only the LinearLayout root.
 */
public final class SingleRootBinding implements C.b_2 {
  @b.M_2
  private final LinearLayout rootView;

  private SingleRootBinding(@b.M_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @b.M_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static SingleRootBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static SingleRootBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static SingleRootBinding bind(@b.M_2 View rootView) {
    // Casting null does not throw, so without this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new SingleRootBinding((LinearLayout) rootView);
  }
}
