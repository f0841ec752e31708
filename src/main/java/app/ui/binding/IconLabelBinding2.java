package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Root ConstraintLayout with an icon and a label, both required.
 */
public final class IconLabelBinding2 implements b_2 {
  @M_2
  private final ConstraintLayout rootView;

  @M_2
  public final ImageView icon;

  @M_2
  public final TextView label;

  private IconLabelBinding2(@M_2 ConstraintLayout rootView, @M_2 ImageView icon,
      @M_2 TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @M_2
  public static IconLabelBinding2 inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static IconLabelBinding2 inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(2131559028, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static IconLabelBinding2 bind(@M_2 View rootView) {
    int id;
    missingId: {
      // icon is checked first, so if both views are missing, the error reports the icon's id.
      id = 2131362847;
      ImageView icon = (ImageView) c_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The same id serves titleLabel in MapHeaderBinding.
      id = 2131364440;
      TextView label = (TextView) c_2.a(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new IconLabelBinding2((ConstraintLayout) rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
