package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanoto.news.R;

/**
 * Binds a layout whose root is itself a TextView with no children, so there is nothing to look up.
 */
public final class TextViewBinding4 implements C.b_2 {
  @b.M_2
  private final TextView rootView;

  @b.M_2
  public final TextView textView;

  private TextViewBinding4(@b.M_2 TextView rootView, @b.M_2 TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @b.M_2
  public TextView getRoot() {
    return rootView;
  }

  @b.M_2
  public static TextViewBinding4 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static TextViewBinding4 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static TextViewBinding4 bind(@b.M_2 View rootView) {
    // Casting null does not throw, so without this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the text view.
    TextView textView = (TextView) rootView;
    // rootView and textView are the same object. A root of any other type fails the cast above.
    return new TextViewBinding4(textView, textView);
  }
}
