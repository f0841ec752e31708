/*
 * Wraps a layout whose root is a FragmentContainerView and exposes that view both as the root and
 * as fragmentContainer. No child lookup happens, so bind cannot fail on a missing id, only on a
 * null root or a root of the wrong type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.quanoto.news.R;

public final class FragmentContainerBinding3 implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentContainerBinding3(
      @NonNull FragmentContainerView rootLayout,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentContainerBinding3 bind(@NonNull View rootView) {
    // This explicit guard exists because the @NonNull annotation is not enforced at run time.
    // Without it, a null root would pass both casts and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same object, so fragmentContainer and getRoot() are identical.
    return new FragmentContainerBinding3((FragmentContainerView) rootView, (FragmentContainerView)rootView);
  }

  @NonNull
  public static FragmentContainerBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false );
  }

  @NonNull
  public static FragmentContainerBinding3 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_container, parent, false);
    if(attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
