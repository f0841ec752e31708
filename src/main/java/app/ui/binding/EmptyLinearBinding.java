/*
 * Wraps the live_search_empty_data_layout layout, whose root is a LinearLayout with no bound
 * children. bind makes no ID lookups, so its only failures are a null root or a root of another
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quanoto.news.R;

public final class EmptyLinearBinding
  implements ViewBinding
{

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  private final LinearLayout rootView;

  private EmptyLinearBinding(
    @NonNull LinearLayout rootView,
    @NonNull LinearLayout linearLayout2
  ) {
    this.rootView = rootView;
    this.contentLayout = linearLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLinearBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    View root = inflater.inflate(R.layout.live_search_empty_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLinearBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView". Without this check, the cast below would accept null
    // and the binding would store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLayout and the root are the same object, so either field reaches the whole layout. A
    // root that is not a LinearLayout throws ClassCastException here.
    LinearLayout contentLayout = (LinearLayout) rootView;
    return new EmptyLinearBinding((LinearLayout) rootView, contentLayout);
  }
}
