/*
 * Wraps a layout whose root is a RoundedImageView as a ViewBinding with no child references. Both
 * inflate overloads build the tree from R.layout.pager_image_info_item and hand it to bind, which
 * checks the root for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quanoto.news.R;

public final class AvatarBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RoundedImageView rootView;

  private AvatarBinding(@androidx.annotation.NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AvatarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AvatarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, which is
    // what bind must cast. The view is then added by hand. Asking to attach with a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.pager_image_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AvatarBinding bind(@androidx.annotation.NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, and casting null succeeds in Java.
    // Without this check a null root would produce a binding that fails only later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundedImageView throws ClassCastException here.
    return new AvatarBinding((RoundedImageView) rootView);
  }
}
