/*
 * Binds the cube_ptr_classic_default_header layout, whose LinearLayout root holds a rotating
 * image, a progress bar and a text group with a title and a last-update line. The layout is
 * inflated as its own root and can optionally be attached to a parent. bind then collects five
 * required children by id, and getRoot returns the root already typed as LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.base.R;

public final class CubePtrClassicDefaultHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rotateView;

  @NonNull
  public final TextView lastUpdate;

  /**
   * headerTitle and lastUpdate are found by searching from the root, not through this container.
   */
  @NonNull
  public final LinearLayout headerText;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ProgressBar progressBar;

  private CubePtrClassicDefaultHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rotateView, @NonNull TextView lastUpdate,
      @NonNull LinearLayout headerText, @NonNull TextView headerTitle,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.rotateView = rotateView;
    this.lastUpdate = lastUpdate;
    this.headerText = headerText;
    this.headerTitle = headerTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the rotate view, last update, header text, header title and progress bar in that order.
   * A header lacking both its title and its progress bar reports only the title's id.
   */
  @NonNull
  public static CubePtrClassicDefaultHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.ptr_classic_header_rotate_view;
      ImageView rotateView = ViewBindings.findChildViewById(rootView, id);
      if (rotateView == null) {
        break missingId;
      }

      id = R.id.ptr_classic_header_rotate_view_header_last_update;
      TextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.ptr_classic_header_rotate_view_header_text;
      LinearLayout headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.ptr_classic_header_rotate_view_header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ptr_classic_header_rotate_view_progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A non-LinearLayout root with every
      // id present therefore throws ClassCastException instead of the missing-view error.
      return new CubePtrClassicDefaultHeaderBinding((LinearLayout) rootView, rotateView, lastUpdate,
          headerText, headerTitle, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CubePtrClassicDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached header that has no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubePtrClassicDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout parameters. The explicit addView
    // attaches the header when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cube_ptr_classic_default_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
