/*
 * Binds R.layout.layout_title_bar_setting, whose root is a ConstraintLayout, and exposes one
 * required ImageView found by R.id.iv_reset_password_back. inflate inflates the layout and
 * optionally attaches it, then bind performs the single lookup and throws if that view is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quanoto.news.R;

/**
 * <p>
 * Simple binding for a layout with one required {@link ImageView}.</p>
 */
public final class ImageOnlyBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  private ImageOnlyBinding2(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ImageOnlyBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ImageOnlyBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_bar_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ImageOnlyBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // With one required view there is no labelled block; the same id constant serves both the
    // lookup and, on failure, the exception message.
    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_reset_password_back);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_reset_password_back);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new ImageOnlyBinding2((ConstraintLayout) rootView, imageView);
  }
}
