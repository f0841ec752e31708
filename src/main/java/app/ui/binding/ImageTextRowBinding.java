/*
 * Exposes the image, a LinearLayout container and two text views of the dialog_notification
 * layout, whose root is a ConstraintLayout. The inflate overloads only build the view tree and
 * then call bind. bind looks up the four children by ID in order and throws a NullPointerException
 * with the resource name of the first missing one. The returned binding keeps these references
 * unchanged for its lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quanoto.news.R;

public final class ImageTextRowBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  /**
   * titleText is bound to tv_check and subtitleText to tv_close, not to IDs named after a title or
   * subtitle.
   */
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  private ImageTextRowBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull LinearLayout container, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull TextView subtitleText) {
    this.root = root;
    this.image = image;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ImageTextRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ImageTextRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, so attachment happens only in the step below. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ImageTextRowBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // On any break, id still holds the ID of the lookup that returned null, and the code after the
    // block reports that ID.
    missingId: {
      id = R.id.iv_bg;
      ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout container = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_content);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_check);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_close);
      if (subtitleText == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a root that is not a
      // ConstraintLayout.
      return new ImageTextRowBinding((ConstraintLayout) rootView, image, container, titleText,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
