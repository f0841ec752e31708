/*
 * Exposes a layout whose root is a lone TextView, held both as the binding root and as the text
 * field. inflate creates the view and passes it to bind, which checks for null and casts; nothing
 * is looked up by id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextViewBinding6 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final TextView root;

  @androidx.annotation.NonNull
  public final TextView text;

  private TextViewBinding6(@androidx.annotation.NonNull TextView root, @androidx.annotation.NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static TextViewBinding6 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TextViewBinding6 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.textview_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TextViewBinding6 bind(@androidx.annotation.NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // Throws ClassCastException if the inflated root is some other view type.
    TextView text = (TextView) rootView;
    return new TextViewBinding6((TextView) rootView, text);
  }
}
