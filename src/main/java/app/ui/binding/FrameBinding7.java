/*
 * Wraps a layout whose root is a single FrameLayout. That one view serves as both the binding root
 * and the frame field. inflate builds the view and hands it to bind, which only checks for null
 * and casts, with no lookup by id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameBinding7 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout root;

  @androidx.annotation.NonNull
  public final FrameLayout frame;

  private FrameBinding7(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull FrameLayout frame) {
    this.root = root;
    this.frame = frame;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FrameBinding7 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FrameBinding7 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, when given, only supplies layout params. Any attaching
    // happens in the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frame_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FrameBinding7 bind(@androidx.annotation.NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // A root that is not a FrameLayout fails here with ClassCastException. Otherwise root and
    // frame are the same object.
    FrameLayout frame = (FrameLayout) rootView;
    return new FrameBinding7((FrameLayout) rootView, frame);
  }
}
