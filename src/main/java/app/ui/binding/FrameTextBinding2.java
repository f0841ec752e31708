package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Handles to two text views in a frame item. The root must be a FrameLayout.
 */
public final class FrameTextBinding2 implements C.b_2 {
  @b.M_2
  private final FrameLayout rootLayout;

  @b.M_2
  public final TextView leftText;

  @b.M_2
  public final TextView rightText;

  private FrameTextBinding2(@b.M_2 FrameLayout rootLayout, @b.M_2 TextView leftText,
      @b.M_2 TextView rightText) {
    this.rootLayout = rootLayout;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @b.M_2
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @b.M_2
  public static FrameTextBinding2 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static FrameTextBinding2 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below.
    View root = inflater.inflate(R.layout.xz_item_text_frame, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static FrameTextBinding2 bind(@b.M_2 View rootView) {
    // On the first missing child, break out with its ID for the error below.
    int id;
    // If both are missing, only leftText's ID is reported.
    missingId: {
      id = R.id.leftText;
      TextView leftText = (TextView) C.c_2.a(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = (TextView) C.c_2.a(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new FrameTextBinding2((FrameLayout) rootView, leftText, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
