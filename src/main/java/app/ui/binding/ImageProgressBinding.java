/*
 * Binds the image_progress layout: a FrameLayout root with an ImageView and a ProgressBar as
 * required children. inflate creates the tree and passes its root to bind. bind looks up both
 * children in order and builds the binding only when both are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.quanoto.news.R;

public final class ImageProgressBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  /**
   * Taken from id imageHolder. Kept alongside progressHolder under the same FrameLayout root.
   */
  @androidx.annotation.NonNull
  public final ImageView imageHolder;

  @androidx.annotation.NonNull
  public final ProgressBar progressHolder;

  private ImageProgressBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull ImageView imageHolder,
      @androidx.annotation.NonNull ProgressBar progressHolder) {
    this.rootView = rootView;
    this.imageHolder = imageHolder;
    this.progressHolder = progressHolder;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ImageProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ImageProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value, which bind
    // needs. parent only supplies layout params.
    View root = inflater.inflate(R.layout.image_progress, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ImageProgressBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both children are missing, only imageHolder appears in the error.
      ImageView imageHolder = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageHolder);
      if (imageHolder == null) {
        id = R.id.imageHolder;
        break missingId;
      }

      // A view with this id that is not a ProgressBar throws ClassCastException rather than the
      // missing-id error.
      ProgressBar progressHolder = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progressHolder);
      if (progressHolder == null) {
        id = R.id.progressHolder;
        break missingId;
      }

      // The root is cast to FrameLayout here. Any other root type fails after both lookups.
      return new ImageProgressBinding((FrameLayout) rootView, imageHolder, progressHolder);
    }
    // The resource name of the first missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
