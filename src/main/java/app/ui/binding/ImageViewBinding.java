/*
 * Turns the image_view layout, whose root is itself a SubsamplingScaleImageView, into an object
 * exposing that view. bind searches no children. It rejects a null rootView with a
 * NullPointerException, casts the root, and stores the same object as both root and image.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class ImageViewBinding implements ViewBinding {
  @NonNull
  private final SubsamplingScaleImageView root;

  /**
   * Same object as root. The layout has no separate child for the image.
   */
  @NonNull
  public final SubsamplingScaleImageView image;

  private ImageViewBinding(@NonNull SubsamplingScaleImageView root,
      @NonNull SubsamplingScaleImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public SubsamplingScaleImageView getRoot() {
    return root;
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params. Attachment happens separately below.
    View root = inflater.inflate(R.layout.image_view, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewBinding bind(@NonNull View rootView) {
    // An explicit check, because no lookup runs here that would otherwise dereference rootView
    // first. The message gives the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is any other view type.
    SubsamplingScaleImageView view = (SubsamplingScaleImageView) rootView;
    return new ImageViewBinding(view, view);
  }
}
