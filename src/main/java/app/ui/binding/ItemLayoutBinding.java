/*
 * Wraps R.layout.dialog_service_loading, whose root is a RelativeLayout, as a ViewBinding with no
 * child references. bind only rejects a null root and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.quanoto.news.R;

public final class ItemLayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  private ItemLayoutBinding(@androidx.annotation.NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind. Attaching is done afterwards with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_service_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    if (rootView == null) {
      // Casting null would succeed silently, so this check makes a null root fail at once instead
      // of yielding a binding whose getRoot returns null.
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ItemLayoutBinding((RelativeLayout) rootView);
  }
}
