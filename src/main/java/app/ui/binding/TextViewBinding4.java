/*
 * Binds the textview layout, whose root is a single TextView. There are no children to look up.
 * bind checks for null, casts the root, and exposes the same view both as the root and as
 * textView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanoto.news.R;

public final class TextViewBinding4 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final TextView rootView;

  /**
   * The same object as the root, so changes through textView and through getRoot act on one view.
   */
  @androidx.annotation.NonNull
  public final TextView textView;

  private TextViewBinding4(@androidx.annotation.NonNull TextView rootView, @androidx.annotation.NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @androidx.annotation.NonNull
  public TextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TextViewBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TextViewBinding4 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the TextView itself the return value, and bind casts it directly.
    View root = inflater.inflate(R.layout.textview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TextViewBinding4 bind(@androidx.annotation.NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the text view.
    TextView textView = (TextView) rootView;
    // Passing one object twice is why getRoot and textView return identical references.
    return new TextViewBinding4(textView, textView);
  }
}
