package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.DrawableTextView;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binding for a ConstraintLayout root with five DrawableTextView children; fields are final and
 * set only by the constructor.
 */
public final class DrawableTextLayoutBinding implements b_2 {
  @M_2
  private final ConstraintLayout rootView;

  @M_2
  public final DrawableTextView fifthText;

  @M_2
  public final DrawableTextView firstText;

  @M_2
  public final DrawableTextView fourthText;

  @M_2
  public final DrawableTextView secondText;

  @M_2
  public final DrawableTextView thirdText;

  private DrawableTextLayoutBinding(@M_2 ConstraintLayout rootView,
      @M_2 DrawableTextView fifthText, @M_2 DrawableTextView firstText,
      @M_2 DrawableTextView fourthText, @M_2 DrawableTextView secondText,
      @M_2 DrawableTextView thirdText) {
    this.rootView = rootView;
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @M_2
  public static DrawableTextLayoutBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static DrawableTextLayoutBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, then optionally add to parent, which must then be non-null, then
    // bind.
    View root = inflater.inflate(2131558757, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static DrawableTextLayoutBinding bind(@M_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow field-declaration order, not first to fifth. When several views are missing,
    // fifthText is reported before firstText.
    missingId: {
      id = 2131364779;
      // A view of another class at this id throws ClassCastException rather than the missing-view
      // exception.
      DrawableTextView fifthText = (DrawableTextView) c_2.a(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131364781;
      DrawableTextView firstText = (DrawableTextView) c_2.a(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131364787;
      DrawableTextView fourthText = (DrawableTextView) c_2.a(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131364788;
      DrawableTextView secondText = (DrawableTextView) c_2.a(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131364789;
      DrawableTextView thirdText = (DrawableTextView) c_2.a(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found.
      return new DrawableTextLayoutBinding((ConstraintLayout) rootView, fifthText, firstText,
          fourthText, secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
