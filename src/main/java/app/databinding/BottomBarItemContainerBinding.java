/*
 * Gives typed access to four views of the bb_bottom_bar_item_container layout, which is added
 * straight into a parent supplied by the caller rather than getting a root of its own. inflate
 * adds the layout's views to that parent and hands the same parent to bind, which finds each
 * required view among its descendants. The parent then becomes the root that getRoot returns. A
 * missing view makes bind throw rather than return a binding with null fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.base.R;

public final class BottomBarItemContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final FrameLayout outerContainer;

  @NonNull
  public final View shadow;

  private BottomBarItemContainerBinding(@NonNull View rootView, @NonNull View backgroundOverlay,
      @NonNull LinearLayout itemContainer, @NonNull FrameLayout outerContainer,
      @NonNull View shadow) {
    this.rootView = rootView;
    this.backgroundOverlay = backgroundOverlay;
    this.itemContainer = itemContainer;
    this.outerContainer = outerContainer;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Checks the overlay, item container, outer container and shadow in that order. If both the item
   * container and the shadow were absent, the exception would name only the item container's id,
   * because the lookup stops at the first miss.
   */
  @NonNull
  public static BottomBarItemContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.bb_bottom_bar_background_overlay;
      View backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlay == null) {
        break missingId;
      }

      id = R.id.bb_bottom_bar_item_container;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.bb_bottom_bar_outer_container;
      FrameLayout outerContainer = ViewBindings.findChildViewById(rootView, id);
      if (outerContainer == null) {
        break missingId;
      }

      id = R.id.bb_bottom_bar_shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new BottomBarItemContainerBinding(rootView, backgroundOverlay, itemContainer,
          outerContainer, shadow);
    }
    // Reached only through a break. The integer id is turned into its resource name so the message
    // says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomBarItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is both the inflation target and the root that bind searches, so a null parent is
    // refused before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bb_bottom_bar_item_container, parent);
    return bind(parent);
  }
}
