package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The layout is a single TextView, so root and text are always the same object.
 */
public final class SingleTextBinding implements C.b_2 {
  @b.M_2
  private final TextView root;

  @b.M_2
  public final TextView text;

  private SingleTextBinding(@b.M_2 TextView root, @b.M_2 TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @b.M_2
  public TextView getRoot() {
    return root;
  }

  @b.M_2
  public static SingleTextBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static SingleTextBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559104, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static SingleTextBinding bind(@b.M_2 View rootView) {
    // Nothing else here would reject null, since casting null succeeds, so this check keeps a
    // binding from holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text = (TextView) rootView;

    return new SingleTextBinding((TextView) rootView, text);
  }
}
