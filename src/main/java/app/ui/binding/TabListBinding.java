package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a LinearLayoutCompat root holding a frame, an image, two RecyclerViews and a text view,
 * all required.
 */
public final class TabListBinding
  implements ViewBinding
{

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final TextView titleView;

  @NonNull
  private final LinearLayoutCompat rootView;

  private TabListBinding(
    @NonNull LinearLayoutCompat rootView,
    @NonNull FrameLayout listChild,
    @NonNull ImageView cropImageView,
    @NonNull RecyclerView tabRecyclerView,
    @NonNull RecyclerView tabRecyclerViewItems,
    @NonNull TextView tag
  ) {
    this.rootView = rootView;
    this.contentFrame = listChild;
    this.coverImage = cropImageView;
    // primaryList and secondaryList share a type. Swapping their arguments in bind would compile
    // and silently exchange the two lists.
    this.primaryList = tabRecyclerView;
    this.secondaryList = tabRecyclerViewItems;
    this.titleView = tag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabListBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // parent supplies layout params only. It must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558572, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabListBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and id holds the current one so the error names the first
    // missing view.
    int id = 2131362617;
    FrameLayout listChild = ViewBindings.findChildViewById(rootView, 2131362617);
    if (listChild != null) {
      id = 2131363064;
      ImageView cropImageView = ViewBindings.findChildViewById(rootView, 2131363064);
      if (cropImageView != null) {
        id = 2131364132;
        RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, 2131364132);
        if (tabRecyclerView != null) {
          id = 2131364133;
          RecyclerView tabRecyclerViewItems = ViewBindings.findChildViewById(rootView, 2131364133);
          if (tabRecyclerViewItems != null) {
            id = 2131365029;
            TextView tag = ViewBindings.findChildViewById(rootView, 2131365029);
            if (tag != null) {
              // The root must be a LinearLayoutCompat. Any other type throws ClassCastException
              // here, after all children are found.
              return new TabListBinding((LinearLayoutCompat) rootView, listChild, cropImageView, tabRecyclerView, tabRecyclerViewItems, tag);
            }
          }
        }
      }
    }
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
