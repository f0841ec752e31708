package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * <p>
 * Simple binding for a layout with one required {@link ImageView}.</p>
 */
public final class ImageOnlyBinding2 implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final ImageView imageView;

  private ImageOnlyBinding2(@b.M_2 ConstraintLayout rootView, @b.M_2 ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static ImageOnlyBinding2 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ImageOnlyBinding2 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559212, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ImageOnlyBinding2 bind(@b.M_2 View rootView) {
    // A single lookup needs no labeled block. The same literal id is repeated in the error path,
    // so both must change together.
    ImageView imageView = (ImageView) C.c_2.a(rootView, 2131363145);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(2131363145);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the image is found, so a missing image is reported before a wrong
    // root type.
    return new ImageOnlyBinding2((ConstraintLayout) rootView, imageView);
  }
}
