/*
 * Binds the image_text_item layout to an ImageView and a TextView under a RelativeLayout root.
 * Callers can inflate through inflate or inflateAndAttach, or pass an existing root straight to
 * bind. Every path ends in bind, which resolves icon_image and then label_text and fails on the
 * first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.R;

public final class ImageTextItemBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout root;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final TextView labelText;

  /**
   * Reached only from bind, so both children are already known to be non-null here.
   */
  private ImageTextItemBinding2(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView iconImage,
      @androidx.annotation.NonNull TextView labelText) {
    this.root = root;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ImageTextItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent and a false flag return a detached root and never dereference the parent.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ImageTextItemBinding2 inflateAndAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, and attaching happens below
    // so that the inflated root, not parent, reaches bind.
    var root = inflater.inflate(R.layout.image_text_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ImageTextItemBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a RelativeLayout.
      return new ImageTextItemBinding2((RelativeLayout) rootView, iconImage, labelText);
    }
    // Reached only after a break, so id holds the first ID that was not found.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
