package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextViewBinding6 implements C.b_2 {
  @b.M_2
  private final TextView root;

  @b.M_2
  public final TextView text;

  private TextViewBinding6(@b.M_2 TextView root, @b.M_2 TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @b.M_2
  public TextView getRoot() {
    return root;
  }

  @b.M_2
  public static TextViewBinding6 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static TextViewBinding6 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static TextViewBinding6 bind(@b.M_2 View rootView) {
    // The explicit check makes a null root fail here with the message "rootView", instead of
    // failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // The layout consists of the root alone, so text and root are the same TextView. A root of any
    // other type throws ClassCastException.
    TextView text = (TextView) rootView;
    return new TextViewBinding6((TextView) rootView, text);
  }
}
