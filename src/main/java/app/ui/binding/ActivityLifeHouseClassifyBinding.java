/*
 * Wraps the inflated activity_life_house_classify layout, whose root must be a ConstraintLayout,
 * as a ViewBinding that exposes only that root; no child views are looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.quanoto.news.R;

public final class ActivityLifeHouseClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  private ActivityLifeHouseClassifyBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLifeHouseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeHouseClassifyBinding inflate(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false and the add is done below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_life_house_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeHouseClassifyBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time and casting null succeeds, so without this check
    // a null argument would give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLifeHouseClassifyBinding((ConstraintLayout) rootView);
  }
}
