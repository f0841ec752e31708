package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binding whose LinearLayout root is exposed twice, through getRoot() and through linearLayout0.
 */
public final class LinearLayoutBinding2 implements b_2 {
  @M_2
  private final LinearLayout rootView;

  @M_2
  public final ConstraintLayout constraintLayout;

  @M_2
  public final ImageView imageView1;

  @M_2
  public final ImageView imageView2;

  @M_2
  public final ImageView imageView3;

  @M_2
  public final LinearLayout linearLayout;

  @M_2
  public final LinearLayout linearLayout0;

  @M_2
  public final TextView textView;

  @M_2
  public final TextView textView0;

  @M_2
  public final TextView textView1;

  @M_2
  public final TextView textView2;

  private LinearLayoutBinding2(@M_2 LinearLayout rootView,
      @M_2 ConstraintLayout constraintLayout, @M_2 ImageView imageView1,
      @M_2 ImageView imageView2, @M_2 ImageView imageView3, @M_2 LinearLayout linearLayout,
      @M_2 LinearLayout linearLayout0, @M_2 TextView textView, @M_2 TextView textView0,
      @M_2 TextView textView1, @M_2 TextView textView2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.linearLayout0 = linearLayout0;
    this.textView = textView;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @M_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @M_2
  public static LinearLayoutBinding2 inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static LinearLayoutBinding2 inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Inflate detached, add to parent only when asked (parent must then be non-null), then bind.
    View root = inflater.inflate(2131559004, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static LinearLayoutBinding2 bind(@M_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this order, not field order. When several views are missing, the message
    // names imageView1's id before any TextView's.
    missingId: {
      id = 2131362392;
      ImageView imageView1 = (ImageView) c_2.a(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362393;
      TextView textView = (TextView) c_2.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362394;
      TextView textView0 = (TextView) c_2.a(rootView, id);
      if (textView0 == null) {
        break missingId;
      }

      id = 2131362395;
      TextView textView1 = (TextView) c_2.a(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131362396;
      TextView textView2 = (TextView) c_2.a(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363249;
      // A view of another class at this id throws ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout constraintLayout = (ConstraintLayout) c_2.a(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131363681;
      ImageView imageView2 = (ImageView) c_2.a(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131363682;
      ImageView imageView3 = (ImageView) c_2.a(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131363750;
      LinearLayout linearLayout = (LinearLayout) c_2.a(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root cast sits after every lookup, so a root of another type throws ClassCastException
      // only once all children were found.
      LinearLayout linearLayout0 = (LinearLayout) rootView;

      // The root is cast again here; rootView and linearLayout0 end up as the same object.
      return new LinearLayoutBinding2((LinearLayout) rootView, constraintLayout, imageView1,
          imageView2, imageView3, linearLayout, linearLayout0, textView, textView0, textView1,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
