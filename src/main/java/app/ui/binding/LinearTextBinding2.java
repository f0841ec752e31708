/*
 * Turns the linear_text2 layout into an object holding its LinearLayout root and two TextViews.
 * bind finds title by ID label and subtitle by ID description, in that order. It throws a
 * NullPointerException naming the first ID not found. After both lookups succeed, it casts the
 * root and builds the binding.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearTextBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Found by ID label, not title.
   */
  @NonNull
  public final TextView title;

  /**
   * Found by ID description, not subtitle.
   */
  @NonNull
  public final TextView subtitle;

  private LinearTextBinding2(@NonNull LinearLayout root, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, so bind gets the inflated root itself.
    View root = inflater.inflate(R.layout.linear_text2, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    // Each lookup stores its ID in id first, so a break leaves the failing ID there.
    missingId: {
      id = R.id.label;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.label);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.description);
      if (subtitle == null) {
        break missingId;
      }

      return new LinearTextBinding2((LinearLayout) rootView, title, subtitle);
    }
    // Example: label found and description missing, so the message names R.id.description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
