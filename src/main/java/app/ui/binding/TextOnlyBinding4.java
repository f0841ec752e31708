package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import C.b_2;
import b.M_2;
import b.O_2;

/**
 * The root is the only bound view, so bind has no ids to look up.
 */
public final class TextOnlyBinding4 implements b_2 {
  @M_2
  private final TextView rootView;

  private TextOnlyBinding4(@M_2 TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @M_2
  public TextView getRoot() {
    return rootView;
  }

  @M_2
  public static TextOnlyBinding4 inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static TextOnlyBinding4 inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558864, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static TextOnlyBinding4 bind(@M_2 View rootView) {
    // Casting null would succeed silently and fail later. Checking here makes the failure name the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TextOnlyBinding4((TextView) rootView);
  }
}
