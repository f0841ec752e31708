/*
 * Binds the segmented_group layout, a FrameLayout root wrapping one SegmentedRadioGroup whose id
 * is also segmented_group. inflate creates the tree and hands it to bind. bind returns the binding
 * when the child is found, and otherwise throws a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.SegmentedRadioGroup;

public final class SegmentedGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final SegmentedRadioGroup segmentedGroup;

  private SegmentedGroupBinding(@NonNull FrameLayout root,
      @NonNull SegmentedRadioGroup segmentedGroup) {
    this.root = root;
    this.segmentedGroup = segmentedGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SegmentedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout root for bind, while parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.segmented_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentedGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.segmented_group;
      // If a view under segmented_group exists but is not a SegmentedRadioGroup, this assignment
      // throws ClassCastException rather than reaching the missing-view error.
      SegmentedRadioGroup segmentedGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroup == null) {
        break missingId;
      }

      return new SegmentedGroupBinding((FrameLayout) rootView, segmentedGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
