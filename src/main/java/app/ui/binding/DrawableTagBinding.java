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
 * Holds a ConstraintLayout root with three DrawableTextView tags. bind fails unless all three are
 * found.
 */
public final class DrawableTagBinding implements b_2 {
  @M_2
  private final ConstraintLayout rootView;

  @M_2
  public final DrawableTextView firstTag;

  @M_2
  public final DrawableTextView secondTag;

  @M_2
  public final DrawableTextView thirdTag;

  private DrawableTagBinding(@M_2 ConstraintLayout rootView,
      @M_2 DrawableTextView firstTag, @M_2 DrawableTextView secondTag,
      @M_2 DrawableTextView thirdTag) {
    this.rootView = rootView;
    this.firstTag = firstTag;
    this.secondTag = secondTag;
    this.thirdTag = thirdTag;
  }

  @Override
  @M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @M_2
  public static DrawableTagBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static DrawableTagBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(2131558758, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static DrawableTagBinding bind(@M_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Tags are checked first to third, and only the first missing one is named in the error.
    missingId: {
      id = R.id.first_tag;
      DrawableTextView firstTag = (DrawableTextView) c_2.a(rootView, id);
      if (firstTag == null) {
        break missingId;
      }

      id = R.id.second_tag;
      DrawableTextView secondTag = (DrawableTextView) c_2.a(rootView, id);
      if (secondTag == null) {
        break missingId;
      }

      id = R.id.third_tag;
      DrawableTextView thirdTag = (DrawableTextView) c_2.a(rootView, id);
      if (thirdTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout. The three tags share
      // a type, so argument order alone keeps them apart.
      return new DrawableTagBinding((ConstraintLayout) rootView, firstTag, secondTag, thirdTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
