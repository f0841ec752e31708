/*
 * Wraps the cube_ptr_simple_loading layout, whose root is itself a ProgressBar with no child views
 * to bind, so the binding holds only that root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.dev.base.R;

public final class CubePtrSimpleLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private CubePtrSimpleLoadingBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CubePtrSimpleLoadingBinding bind(@NonNull View rootView) {
    // No ids are looked up here. The only checks are this null test and the ProgressBar cast
    // below, which throws ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CubePtrSimpleLoadingBinding((ProgressBar) rootView);
  }

  @NonNull
  public static CubePtrSimpleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubePtrSimpleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters. Attaching is done separately and requires that
    // parent.
    View root = inflater.inflate(R.layout.cube_ptr_simple_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
