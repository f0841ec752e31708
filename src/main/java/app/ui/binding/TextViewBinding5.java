/*
 * Inflates R.layout.item_list_house_rent_city, whose root is itself a TextView, and wraps it. bind
 * does no id lookups. It casts the root to a TextView and stores it twice, so root and label are
 * the same object. A root of any other type fails the cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class TextViewBinding5 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView label;

  private TextViewBinding5(@NonNull TextView root, @NonNull TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static TextViewBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the TextView gets no layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.item_list_house_rent_city, parent, false);
    // Callers passing true must also pass a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewBinding5 bind(@NonNull View rootView) {
    // Explicit null check on the root. A null argument throws with the message "rootView" before
    // any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root view itself. Setting text on label changes the only view this layout
    // contains.
    TextView label = (TextView) rootView;

    return new TextViewBinding5((TextView) rootView, label);
  }
}
