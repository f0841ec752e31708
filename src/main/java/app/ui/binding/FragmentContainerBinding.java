package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import C.b_2;
import b.M_2;
import b.O_2;

/**
 * The root view is itself the container, so both fields always refer to the same
 * FragmentContainerView.
 */
public final class FragmentContainerBinding implements b_2 {
  @M_2
  private final FragmentContainerView rootView;

  @M_2
  public final FragmentContainerView fragmentContainer;

  private FragmentContainerBinding(@M_2 FragmentContainerView rootView,
      @M_2 FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @M_2
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @M_2
  public static FragmentContainerBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static FragmentContainerBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558579, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static FragmentContainerBinding bind(@M_2 View rootView) {
    // Null is rejected up front with a message naming the parameter. No child lookup can fail
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a FragmentContainerView.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new FragmentContainerBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
