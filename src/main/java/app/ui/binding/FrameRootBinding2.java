/*
 * Wraps the root of R.layout.layout_life_comment_list_empty, a FrameLayout with no child views
 * exposed, in a ViewBinding. The inflate overloads inflate that layout, optionally add it to the
 * given parent, and pass it to bind, which only null-checks and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.quanoto.news.R;

/**
 * <p>Simple root binding for layouts whose root node is a {@link FrameLayout}.</p>
 */
public final class FrameRootBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  private FrameRootBinding2(@androidx.annotation.NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FrameRootBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FrameRootBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_life_comment_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FrameRootBinding2 bind(@androidx.annotation.NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrameRootBinding2((FrameLayout) rootView);
  }
}
