package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds a LinearLayout root and two text views. Only bind constructs it, after both lookups return
 * non-null.
 */
public final class TwoTextBinding implements C.b_2 {
  @b.M_2
  private final LinearLayout root;

  @b.M_2
  public final TextView titleText;

  @b.M_2
  public final TextView subtitleText;

  private TwoTextBinding(@b.M_2 LinearLayout root, @b.M_2 TextView titleText,
      @b.M_2 TextView subtitleText) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @b.M_2
  public LinearLayout getRoot() {
    return root;
  }

  @b.M_2
  public static TwoTextBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static TwoTextBinding inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent,
      boolean attachToParent) {
    // Attach false, then addView, so bind always receives the inflated root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(2131558889, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static TwoTextBinding bind(@b.M_2 View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so the exception names the first missing view.
      id = 2131363378;
      TextView titleText = (TextView) C.c_2.a(rootView, 2131363378);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364036;
      TextView subtitleText = (TextView) C.c_2.a(rootView, 2131364036);
      if (subtitleText == null) {
        break missingId;
      }

      return new TwoTextBinding((LinearLayout) rootView, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
