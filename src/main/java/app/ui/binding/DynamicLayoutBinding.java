/*
 * Binds the dynamic_layout resource, whose ConstraintLayout root must contain a DynamicLayout with
 * id dLayout. inflate creates the tree, optionally attaches it, and passes the root to bind. bind
 * looks up that one child and wraps it together with the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DynamicLayout;

public final class DynamicLayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final DynamicLayout dLayout;

  private DynamicLayoutBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull DynamicLayout dLayout) {
    this.rootView = rootView;
    this.dLayout = dLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DynamicLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DynamicLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the value handed to bind is the layout root rather than the
    // parent. When parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.dynamic_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DynamicLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // A missing child breaks out with its id. A child that exists but is not a DynamicLayout
      // fails the cast instead.
      DynamicLayout dLayout = (DynamicLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dLayout);
      if (dLayout == null) {
        id = R.id.dLayout;
        break missingId;
      }

      return new DynamicLayoutBinding((ConstraintLayout) rootView, dLayout);
    }
    // Reports the missing view by resource name and throws, so no binding is ever returned for an
    // incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
