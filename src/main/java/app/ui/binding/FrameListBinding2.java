/*
 * Turns the frame_list2 layout into an object holding its FrameLayout root and one RecyclerView.
 * The field is named list, but the view is found by ID recycler. bind does that single lookup and
 * throws a NullPointerException naming recycler when it is absent. Otherwise it casts the root to
 * FrameLayout and builds the binding.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameListBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RecyclerView list;

  private FrameListBinding2(@NonNull FrameLayout root, @NonNull RecyclerView list) {
    this.root = root;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives parent-based layout params while returning the
    // layout's own root to bind.
    View root = inflater.inflate(R.layout.frame_list2, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameListBinding2 bind(@NonNull View rootView) {
    // The lookup uses ID recycler, and the result is stored in the field list.
    RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.recycler);
    if (list == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recycler);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Only reached when recycler was found. The FrameLayout cast is the last step that can fail.
    return new FrameListBinding2((FrameLayout) rootView, list);
  }
}
