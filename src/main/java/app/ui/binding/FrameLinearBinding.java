/*
 * Turns the frame_linear layout into an object holding its LinearLayout root and the FrameLayout
 * child with ID frame. bind performs a single lookup. If frame is absent, it throws a
 * NullPointerException naming the ID. Otherwise it casts the root and builds the binding. Both
 * inflate overloads go through bind.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout frame;

  private FrameLinearBinding(@NonNull LinearLayout root, @NonNull FrameLayout frame) {
    this.root = root;
    this.frame = frame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params. Attaching is left to addView, so the inflated root reaches
    // bind.
    View root = inflater.inflate(R.layout.frame_linear, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameLinearBinding bind(@NonNull View rootView) {
    // Searches the descendants of rootView. Null means no FrameLayout-bearing view with ID frame
    // exists under it.
    FrameLayout frame = ViewBindings.findChildViewById(rootView, R.id.frame);
    if (frame == null) {
      String missingId = rootView.getResources().getResourceName(R.id.frame);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast happens after the lookup, so a missing frame is reported before a wrong root type.
    return new FrameLinearBinding((LinearLayout) rootView, frame);
  }
}
