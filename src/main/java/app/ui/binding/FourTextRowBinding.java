/*
 * Binds activity_circle_release_pc, a ConstraintLayout root with four required TextViews, to typed
 * fields. inflate builds the tree and passes it to bind. bind resolves the four views in order and
 * throws at the first one not found, so every returned binding has all four fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class FourTextRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.tv_cancel.
   */
  @NonNull
  public final TextView labelView;

  /**
   * Bound from R.id.tv_scan.
   */
  @NonNull
  public final TextView valueView;

  /**
   * Bound from R.id.tv_title.
   */
  @NonNull
  public final TextView subtitleView;

  /**
   * Bound from R.id.tv_url.
   */
  @NonNull
  public final TextView footerView;

  private FourTextRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelView,
      @NonNull TextView valueView, @NonNull TextView subtitleView, @NonNull TextView footerView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. With attachToParent true, the root is added
    // afterwards and the parent must not be null.
    View root = inflater.inflate(R.layout.activity_circle_release_pc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourTextRowBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // A break from any step jumps past the return to the throw below, with id still holding the id
    // of that step. For example, if tv_cancel and tv_scan resolve but tv_title does not, the
    // message names R.id.tv_title.
    missingId: {
      id = R.id.tv_cancel;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The root cast happens after all four lookups. A non-ConstraintLayout root is therefore
      // reported as ClassCastException only when every child exists.
      return new FourTextRowBinding((ConstraintLayout) rootView, labelView, valueView, subtitleView,
          footerView);
    }
    // Converts the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
