package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.R;

/**
 * Holds the two views of image_text_item. The private constructor runs only after both lookups
 * returned non-null views.
 */
public final class ImageTextItemBinding2 implements C.b_2 {
  @b.M_2
  private final RelativeLayout root;

  @b.M_2
  public final ImageView iconImage;

  @b.M_2
  public final TextView labelText;

  private ImageTextItemBinding2(@b.M_2 RelativeLayout root, @b.M_2 ImageView iconImage,
      @b.M_2 TextView labelText) {
    this.root = root;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @b.M_2
  public RelativeLayout getRoot() {
    return root;
  }

  @b.M_2
  public static ImageTextItemBinding2 inflate(@b.M_2 LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @b.M_2
  public static ImageTextItemBinding2 inflateAndAttach(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's own root rather than the parent, while the parent still
    // supplies layout params.
    var root = inflater.inflate(R.layout.image_text_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ImageTextItemBinding2 bind(@b.M_2 View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = (ImageView) C.c_2.a(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = (TextView) C.c_2.a(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Runs only after both children are found. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new ImageTextItemBinding2((RelativeLayout) rootView, iconImage, labelText);
    }
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
