/*
 * Binds the recycler_empty_data_vote_layout layout, whose root LinearLayout is exposed both
 * through getRoot and as the container field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quanoto.news.R;

public final class LinearRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Always the same object as rootLayout; nothing in the layout is looked up by id.
   */
  @NonNull
  public final LinearLayout container;

  private LinearRootBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout container) {
    this.rootLayout = rootLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LinearRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearRootBinding inflate(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.recycler_empty_data_vote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearRootBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass both casts below unchanged and give a binding with null
    // fields, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same LinearLayout is passed twice, so adding children to container adds them directly to
    // the root.
    return new LinearRootBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
