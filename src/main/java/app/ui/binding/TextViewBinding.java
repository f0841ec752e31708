package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b.M_2;
import b.O_2;

import C.b_2;

/**
 * The layout root is itself the TextView, so rootView and textView are one object.
 */
public final class TextViewBinding implements b_2 {
  @M_2
  private final TextView rootView;

  @M_2
  public final TextView textView;

  private TextViewBinding(@M_2 TextView rootView, @M_2 TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @M_2
  public TextView getRoot() {
    return rootView;
  }

  @M_2
  public static TextViewBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static TextViewBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static TextViewBinding bind(@M_2 View rootView) {
    // Checked explicitly, since no child lookup here would report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView textView = (TextView) rootView;

    return new TextViewBinding((TextView) rootView, textView);
  }
}
