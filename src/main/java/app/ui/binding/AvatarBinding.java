package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds a layout that is a single RoundedImageView, so bind has no children to look up.
 */
public final class AvatarBinding implements C.b_2 {
  @b.M_2
  private final RoundedImageView rootView;

  private AvatarBinding(@b.M_2 RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @b.M_2
  public RoundedImageView getRoot() {
    return rootView;
  }

  @b.M_2
  public static AvatarBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static AvatarBinding inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131559299, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static AvatarBinding bind(@b.M_2 View rootView) {
    // Casting null would succeed, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RoundedImageView.
    return new AvatarBinding((RoundedImageView) rootView);
  }
}
