package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.quanoto.news.R;

/**
 * Binds R.layout.image_progress. Both the image and the progress bar are required, and the root
 * must be a FrameLayout.
 */
public final class ImageProgressBinding implements C.b_2 {
  @b.M_2
  private final FrameLayout rootView;

  @b.M_2
  public final ImageView imageHolder;

  @b.M_2
  public final ProgressBar progressHolder;

  private ImageProgressBinding(@b.M_2 FrameLayout rootView, @b.M_2 ImageView imageHolder,
      @b.M_2 ProgressBar progressHolder) {
    this.rootView = rootView;
    this.imageHolder = imageHolder;
    this.progressHolder = progressHolder;
  }

  @Override
  @b.M_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static ImageProgressBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ImageProgressBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent still supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.image_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ImageProgressBinding bind(@b.M_2 View rootView) {
    int id;
    // The image is looked up first. If both views are missing, only imageHolder is named in the
    // exception.
    missingId: {
      ImageView imageHolder = (ImageView) C.c_2.a(rootView, R.id.imageHolder);
      if (imageHolder == null) {
        id = R.id.imageHolder;
        break missingId;
      }

      ProgressBar progressHolder = (ProgressBar) C.c_2.a(rootView, R.id.progressHolder);
      if (progressHolder == null) {
        id = R.id.progressHolder;
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ImageProgressBinding((FrameLayout) rootView, imageHolder, progressHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
