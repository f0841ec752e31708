/*
 * Binds the overlay, item container, outer container and shadow of the
 * bb_bottom_bar_item_container_tablet layout, using the same ids and view types as the phone
 * container binding. inflate adds the layout's views into a caller's ViewGroup, then binds that
 * ViewGroup, which serves as the root. The binding never creates a root of its own. bind throws
 * when any one of the four ids cannot be found.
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

public final class BottomBarItemContainerTabletBinding implements ViewBinding {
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

  private BottomBarItemContainerTabletBinding(@NonNull View rootView,
      @NonNull View backgroundOverlay, @NonNull LinearLayout itemContainer,
      @NonNull FrameLayout outerContainer, @NonNull View shadow) {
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
   * Only ids and view types are checked. Any root whose descendants carry these four ids with
   * matching types will bind, including one inflated from the phone container layout.
   */
  @NonNull
  public static BottomBarItemContainerTabletBinding bind(@NonNull View rootView) {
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

      return new BottomBarItemContainerTabletBinding(rootView, backgroundOverlay, itemContainer,
          outerContainer, shadow);
    }
    // Here id still holds the id of the view that was not found. For example, it holds the
    // shadow's id when the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomBarItemContainerTabletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The tablet layout is inflated into parent and then bound through it, so parent must not be
    // null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bb_bottom_bar_item_container_tablet, parent);
    return bind(parent);
  }
}
