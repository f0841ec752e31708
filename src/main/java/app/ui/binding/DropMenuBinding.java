/*
 * Holds typed references to the three children of the xz_page_drop_menu layout: a DropDownMenu, a
 * HouseRentFilterLayout and a FrameLayout, all under a LinearLayout root. Callers either use one
 * of the two inflate overloads, which both end in bind, or pass an already inflated view to bind
 * directly. bind resolves each child by ID in a fixed order and throws on the first one it cannot
 * find, so a returned binding has every field set.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quanoto.news.ui.house.widget.HouseRentFilterLayout;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;

public final class DropMenuBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final DropDownMenu dropMenu;

  @androidx.annotation.NonNull
  public final HouseRentFilterLayout filterLayout;

  @androidx.annotation.NonNull
  public final FrameLayout contentContainer;

  private DropMenuBinding(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull DropDownMenu dropMenu,
      @androidx.annotation.NonNull HouseRentFilterLayout filterLayout, @androidx.annotation.NonNull FrameLayout contentContainer) {
    this.rootLayout = rootLayout;
    this.dropMenu = dropMenu;
    this.filterLayout = filterLayout;
    this.contentContainer = contentContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static DropMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DropMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done by the check below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.xz_page_drop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DropMenuBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing child, break out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenu dropMenu = (DropDownMenu) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dropMenu == null) {
        break missingId;
      }

      id = R.id.rl_filter_top;
      HouseRentFilterLayout filterLayout = (HouseRentFilterLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException even after all three children were found.
      return new DropMenuBinding((LinearLayout) rootView, dropMenu, filterLayout, contentContainer);
    }
    // For example, if rl_filter_top is absent, id still holds R.id.rl_filter_top and the message
    // names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
