package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binding for a ConstraintLayout root with one ImageView and one RoundedImageView.
 */
public final class RoundedImageLayoutBinding implements b_2 {
  @M_2
  private final ConstraintLayout rootView;

  @M_2
  public final ImageView imageView1;

  @M_2
  public final RoundedImageView roundedImageView;

  private RoundedImageLayoutBinding(@M_2 ConstraintLayout rootView,
      @M_2 ImageView imageView1, @M_2 RoundedImageView roundedImageView) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.roundedImageView = roundedImageView;
  }

  @Override
  @M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @M_2
  public static RoundedImageLayoutBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static RoundedImageLayoutBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Inflate detached, add to parent only on request (parent must then be non-null), then bind.
    View root = inflater.inflate(2131558900, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static RoundedImageLayoutBinding bind(@M_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // imageView1 is checked first, so if both children are missing the error names its id.
    missingId: {
      id = 2131363102;
      ImageView imageView1 = (ImageView) c_2.a(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131363180;
      // A view of another class at this id throws ClassCastException, not the missing-view
      // exception.
      RoundedImageView roundedImageView = (RoundedImageView) c_2.a(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      // The root cast comes last, after both children are found.
      return new RoundedImageLayoutBinding((ConstraintLayout) rootView, imageView1,
          roundedImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
