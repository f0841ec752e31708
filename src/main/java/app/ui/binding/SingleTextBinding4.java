/*
 * Wraps the item_mall_confirm_order_attrs layout, whose root is a single TextView, so textView and
 * getRoot return the same view. bind makes no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quanoto.news.R;

public final class SingleTextBinding4
  implements ViewBinding
{

  @NonNull
  public final TextView textView;

  @NonNull
  private final TextView rootView;

  private SingleTextBinding4(
    @NonNull TextView rootView,
    @NonNull TextView textView
  ) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding4 inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    View root = inflater.inflate(R.layout.item_mall_confirm_order_attrs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding4 bind(@NonNull View rootView) {
    // Rejects a null root with the message "rootView". The cast alone would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;
    return new SingleTextBinding4((TextView) rootView, textView);
  }
}
