/*
 * Binds a card layout whose root is a FrameLayout containing an ImageView and a TextView. inflate
 * hands the inflated root to bind, which resolves the two children by ID and fails on the first
 * missing one. The returned binding's container field is the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.quanoto.news.R;

public final class ImageCardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout root;

  @androidx.annotation.NonNull
  public final ImageView image;

  /**
   * Refers to the same object as root, giving public field access to the FrameLayout that getRoot
   * also returns.
   */
  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final TextView label;

  private ImageCardBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull FrameLayout container, @androidx.annotation.NonNull TextView label) {
    this.root = root;
    this.image = image;
    this.container = container;
    this.label = label;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ImageCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ImageCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_news_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ImageCardBinding bind(@androidx.annotation.NonNull View rootView) {
    ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_bg);

    if (image == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_bg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast directly rather than looked up, because findChildViewById only searches below rootView
    // and would never return the root.
    FrameLayout container = (FrameLayout) rootView;
    TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_title);

    if (label == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // container and root both receive rootView; because the cast for container runs before the
    // label lookup, a root of the wrong type throws ClassCastException before tv_title is checked.
    return new ImageCardBinding((FrameLayout) rootView, image, container, label);
  }
}
