/*
 * Binds layout R.layout.item_tag_flow_mall_choose_data, whose root view is a TextView, and stores
 * it both as the root and as the text field. The two inflate overloads create the view, and bind
 * only null-checks and casts it.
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

/**
 * View binding for a layout file.
 */
public final class SingleTextBinding13 implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private SingleTextBinding13(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding13 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding13 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attachToParent, the view stays detached; with it set and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tag_flow_mall_choose_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding13 bind(@NonNull View rootView) {
    // Rejects a null root despite the annotation, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView; text and rootView are then
    // the same object.
    TextView text = (TextView) rootView;

    return new SingleTextBinding13((TextView) rootView, text);
  }
}
