/*
 * Binds the gif_item layout, whose root must be a SquareFrameLayout, to a GifImageView and a title
 * TextView. inflate and inflateAndAttach both lead into bind. bind looks up the two children by ID
 * and throws NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.SquareFrameLayout;

import pl.droidsonroids.gif.GifImageView;

public final class GifItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final SquareFrameLayout root;

  @androidx.annotation.NonNull
  public final GifImageView gifImage;

  @androidx.annotation.NonNull
  public final TextView titleText;

  private GifItemBinding(@androidx.annotation.NonNull SquareFrameLayout root, @androidx.annotation.NonNull GifImageView gifImage,
      @androidx.annotation.NonNull TextView titleText) {
    this.root = root;
    this.gifImage = gifImage;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public SquareFrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static GifItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached. The false flag keeps the null
    // parent from being used.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GifItemBinding inflateAndAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the value passed to bind is always the inflated root,
    // even when parent is given.
    var root = inflater.inflate(R.layout.gif_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GifItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.gif_image;
      // A view with this ID but of another type fails with ClassCastException instead of the
      // missing-view message.
      GifImageView gifImage = (GifImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // SquareFrameLayout.
      return new GifItemBinding((SquareFrameLayout) rootView, gifImage, titleText);
    }
    // Turns the integer ID of the missing view into its resource name for the message.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
