package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the three text views of R.layout.three_text; only bind creates it, and only when all three
 * are found.
 */
public final class ThreeTextBinding4 implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final TextView firstText;

  @b.M_2
  public final TextView secondText;

  @b.M_2
  public final TextView thirdText;

  private ThreeTextBinding4(@b.M_2 ConstraintLayout rootView, @b.M_2 TextView firstText,
      @b.M_2 TextView secondText, @b.M_2 TextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static ThreeTextBinding4 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, or addView throws NullPointerException.
   * Inflating unattached and adding afterwards returns the inflated root rather than parent.
   */
  @b.M_2
  public static ThreeTextBinding4 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.three_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ThreeTextBinding4 bind(@b.M_2 View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Views are checked in field order. The first null ends the block, so only that id is
    // reported.
    missingId: {
      id = R.id.first_text;
      TextView firstText = (TextView) C.c_2.a(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = (TextView) C.c_2.a(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = (TextView) C.c_2.a(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up only after all three ids resolve.
      return new ThreeTextBinding4((ConstraintLayout) rootView, firstText, secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
