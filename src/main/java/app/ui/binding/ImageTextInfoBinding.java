package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for R.layout.image_text_info. Unlike rootView, container comes from an id lookup, so it
 * is not assumed to be the root.
 */
public final class ImageTextInfoBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final ConstraintLayout container;

  @b.M_2
  public final ImageView image;

  @b.M_2
  public final TextView titleText;

  @b.M_2
  public final TextView subtitleText;

  @b.M_2
  public final TextView detailText;

  private ImageTextInfoBinding(@b.M_2 ConstraintLayout rootView,
      @b.M_2 ConstraintLayout container, @b.M_2 ImageView image,
      @b.M_2 TextView titleText, @b.M_2 TextView subtitleText,
      @b.M_2 TextView detailText) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static ImageTextInfoBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException. The
   * inflater is told not to attach, so the inflated root, not parent, is returned and bound.
   */
  @b.M_2
  public static ImageTextInfoBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_text_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ImageTextInfoBinding bind(@b.M_2 View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checked in the order container, image, title, subtitle, detail. The first null is the only
    // one reported.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) C.c_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) C.c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) C.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) C.c_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = (TextView) C.c_2.a(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five views
      // were found.
      return new ImageTextInfoBinding((ConstraintLayout) rootView, container, image, titleText,
          subtitleText, detailText);
    }
    // For a missing detail_text, the message reads "Missing required view with ID:
    // <package>:id/detail_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
