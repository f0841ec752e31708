package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SingleTextBinding9 implements C.b_2 {
  @b.M_2
  private final TextView root;

  @b.M_2
  public final TextView text;

  private SingleTextBinding9(@b.M_2 TextView root, @b.M_2 TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @b.M_2
  public TextView getRoot() {
    return root;
  }

  @b.M_2
  public static SingleTextBinding9 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static SingleTextBinding9 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_text_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static SingleTextBinding9 bind(@b.M_2 View rootView) {
    // A null root fails here with the message "rootView", before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // The root is the layout's only view, so text and root refer to one TextView. A root of
    // another type throws ClassCastException.
    TextView text = (TextView) rootView;
    return new SingleTextBinding9((TextView) rootView, text);
  }
}
