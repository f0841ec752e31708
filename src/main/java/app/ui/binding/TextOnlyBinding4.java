/*
 * Wraps the header_circle_topic_search_text layout, whose root is itself a TextView with no child
 * views to look up. The binding therefore exposes only getRoot, and bind needs only a non-null
 * root of that type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class TextOnlyBinding4 implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextOnlyBinding4(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOnlyBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOnlyBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the TextView itself is returned. It is added to parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.header_circle_topic_search_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOnlyBinding4 bind(@NonNull View rootView) {
    // With no child lookups, the only failure checked here is a null root, reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of a type other than TextView fails here with ClassCastException.
    return new TextOnlyBinding4((TextView) rootView);
  }
}
