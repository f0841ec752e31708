package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Holds a FrameLayout root with four TextViews. bind accepts no root that lacks any of them.
 */
public final class TextGridBinding2 implements b_2 {
  @M_2
  private final FrameLayout rootView;

  @M_2
  public final TextView firstText;

  @M_2
  public final TextView secondText;

  @M_2
  public final TextView thirdText;

  @M_2
  public final TextView fourthText;

  private TextGridBinding2(@M_2 FrameLayout rootView, @M_2 TextView firstText,
      @M_2 TextView secondText, @M_2 TextView thirdText, @M_2 TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @M_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @M_2
  public static TextGridBinding2 inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static TextGridBinding2 inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. attachToParent set with a null
    // parent throws at addView.
    View root = inflater.inflate(2131559338, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static TextGridBinding2 bind(@M_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run first to fourth. With several missing, the error names only the earliest.
    missingId: {
      id = R.id.text_grid_first;
      TextView firstText = (TextView) c_2.a(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.text_grid_second;
      TextView secondText = (TextView) c_2.a(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.text_grid_third;
      TextView thirdText = (TextView) c_2.a(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.text_grid_fourth;
      TextView fourthText = (TextView) c_2.a(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the top view is not a FrameLayout.
      return new TextGridBinding2((FrameLayout) rootView, firstText, secondText, thirdText,
          fourthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
