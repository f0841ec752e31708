package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one inflated row. The constructor is private, so instances come only from
 * bind, and bind checks each looked-up view for null first.
 */
public final class ImageTextRowBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout root;

  @b.M_2
  public final ImageView image;

  @b.M_2
  public final LinearLayout container;

  @b.M_2
  public final TextView titleText;

  @b.M_2
  public final TextView subtitleText;

  private ImageTextRowBinding(@b.M_2 ConstraintLayout root, @b.M_2 ImageView image,
      @b.M_2 LinearLayout container, @b.M_2 TextView titleText,
      @b.M_2 TextView subtitleText) {
    this.root = root;
    this.image = image;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.M_2
  public static ImageTextRowBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ImageTextRowBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent still supplies layout params
    // and bind gets the layout's own root, not the parent. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(2131558733, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ImageTextRowBinding bind(@b.M_2 View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break reports the first missing view; views after
      // it are not checked.
      id = 2131362910;
      ImageView image = (ImageView) C.c_2.a(rootView, 2131362910);
      if (image == null) {
        break missingId;
      }

      id = 2131363249;
      LinearLayout container = (LinearLayout) C.c_2.a(rootView, 2131363249);
      if (container == null) {
        break missingId;
      }

      id = 2131364637;
      TextView titleText = (TextView) C.c_2.a(rootView, 2131364637);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364656;
      TextView subtitleText = (TextView) C.c_2.a(rootView, 2131364656);
      if (subtitleText == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, not the missing-view
      // message.
      return new ImageTextRowBinding((ConstraintLayout) rootView, image, container, titleText,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
