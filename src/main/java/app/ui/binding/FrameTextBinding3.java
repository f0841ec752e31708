package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds a frame and a text view under a LinearLayout root. Both are checked non-null in bind.
 */
public final class FrameTextBinding3 implements androidx.viewbinding.ViewBinding {
  @annotations.NeverNull
  private final LinearLayout root;

  @annotations.NeverNull
  public final TextView text;

  @annotations.NeverNull
  public final FrameLayout frame;

  /**
   * Parameter order is root, frame, text, unlike the field order. Callers pass by position.
   */
  private FrameTextBinding3(@annotations.NeverNull LinearLayout root, @annotations.NeverNull FrameLayout frame,
      @annotations.NeverNull TextView text) {
    this.root = root;
    this.text = text;
    this.frame = frame;
  }

  @Override
  @annotations.NeverNull
  public LinearLayout getRoot() {
    return root;
  }

  @annotations.NeverNull
  public static FrameTextBinding3 inflate(@annotations.NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotations.NeverNull
  public static FrameTextBinding3 inflate(@annotations.NeverNull LayoutInflater inflater,
      @annotations.MayBeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558442, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotations.NeverNull
  public static FrameTextBinding3 bind(@annotations.NeverNull View rootView) {
    // The first lookup that returns null aborts bind with an exception naming that id.
    FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362190);

    if (frame == null) {
      String missingId = rootView.getResources().getResourceName(2131362190);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131365265);

    if (text == null) {
      String missingId = rootView.getResources().getResourceName(2131365265);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new FrameTextBinding3((LinearLayout) rootView, frame, text);
  }
}
