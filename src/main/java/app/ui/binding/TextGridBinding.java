package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.M_2;
import b.O_2;

import C.b_2;
import C.c_2;

/**
 * The root and rootLayout are the same ConstraintLayout; only four child ids are looked up.
 */
public final class TextGridBinding implements b_2 {
  @M_2
  private final ConstraintLayout rootView;

  @M_2
  public final ConstraintLayout rootLayout;

  @M_2
  public final TextView text1;

  @M_2
  public final TextView text2;

  @M_2
  public final TextView text3;

  @M_2
  public final TextView text4;

  private TextGridBinding(@M_2 ConstraintLayout rootView,
      @M_2 ConstraintLayout rootLayout, @M_2 TextView text1, @M_2 TextView text2,
      @M_2 TextView text3, @M_2 TextView text4) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @M_2
  public static TextGridBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static TextGridBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only, so inflate returns the new root for bind.
    View root = inflater.inflate(R.layout.text_grid, parent, false);
    // True requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static TextGridBinding bind(@M_2 View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type fails before any missing-view error can.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.grid_text1;
      TextView text1 = c_2.a(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // text2 is read from R.id.title, unlike its grid_ neighbours; keep this id and the layout in
      // step.
      id = R.id.title;
      TextView text2 = c_2.a(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.grid_text3;
      TextView text3 = c_2.a(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.grid_text4;
      TextView text4 = c_2.a(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      return new TextGridBinding((ConstraintLayout) rootView, rootLayout, text1, text2, text3,
          text4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
