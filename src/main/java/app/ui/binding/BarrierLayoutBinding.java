package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binding for a ConstraintLayout root with a Barrier, two ImageViews and three TextViews. The
 * Barrier is required like any other child.
 */
public final class BarrierLayoutBinding implements b_2 {
  @M_2
  private final ConstraintLayout rootView;

  @M_2
  public final Barrier barrier;

  @M_2
  public final ImageView imageView;

  @M_2
  public final TextView textView;

  @M_2
  public final TextView textView0;

  @M_2
  public final ImageView imageView0;

  @M_2
  public final TextView textView1;

  private BarrierLayoutBinding(@M_2 ConstraintLayout rootView, @M_2 Barrier barrier,
      @M_2 ImageView imageView, @M_2 TextView textView, @M_2 TextView textView0,
      @M_2 ImageView imageView0, @M_2 TextView textView1) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imageView = imageView;
    this.textView = textView;
    this.textView0 = textView0;
    this.imageView0 = imageView0;
    this.textView1 = textView1;
  }

  @Override
  @M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @M_2
  public static BarrierLayoutBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static BarrierLayoutBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Inflate detached, add to parent only when asked (parent must then be non-null), then bind.
    View root = inflater.inflate(2131558952, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static BarrierLayoutBinding bind(@M_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks run in this fixed order and stop at the first null. The thrown message names that
    // view only, even if later ones are missing too.
    missingId: {
      id = 2131361997;
      // A view of another class at this id throws ClassCastException before any later view is
      // checked.
      Barrier barrier = (Barrier) c_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = 2131362847;
      ImageView imageView = (ImageView) c_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363548;
      TextView textView = (TextView) c_2.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363882;
      TextView textView0 = (TextView) c_2.a(rootView, id);
      if (textView0 == null) {
        break missingId;
      }

      id = 2131364336;
      ImageView imageView0 = (ImageView) c_2.a(rootView, id);
      if (imageView0 == null) {
        break missingId;
      }

      id = 2131364431;
      TextView textView1 = (TextView) c_2.a(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found.
      return new BarrierLayoutBinding((ConstraintLayout) rootView, barrier, imageView, textView,
          textView0, imageView0, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
