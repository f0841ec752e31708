package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.SquareFrameLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the views of gif_item. The constructor is private and only bind calls it, after null
 * checks, so every field is non-null once an instance exists.
 */
public final class GifItemBinding implements C.b_2 {
  @b.M_2
  private final SquareFrameLayout root;

  @b.M_2
  public final GifImageView gifImage;

  @b.M_2
  public final TextView titleText;

  private GifItemBinding(@b.M_2 SquareFrameLayout root, @b.M_2 GifImageView gifImage,
      @b.M_2 TextView titleText) {
    this.root = root;
    this.gifImage = gifImage;
    this.titleText = titleText;
  }

  @Override
  @b.M_2
  public SquareFrameLayout getRoot() {
    return root;
  }

  @b.M_2
  public static GifItemBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @b.M_2
  public static GifItemBinding inflateAndAttach(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so that the layout's own root comes back rather than
    // the parent. The parent still supplies its layout params.
    var root = inflater.inflate(R.layout.gif_item, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static GifItemBinding bind(@b.M_2 View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.avatar_image;
      GifImageView gifImage = (GifImageView) C.c_2.a(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) C.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs only after both children are found. A root that is not a
      // SquareFrameLayout throws ClassCastException.
      return new GifItemBinding((SquareFrameLayout) rootView, gifImage, titleText);
    }
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
