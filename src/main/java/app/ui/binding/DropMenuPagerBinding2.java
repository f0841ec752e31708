/*
 * Holds typed references to the views of the drop_menu_pager layout: a ConstraintLayout root
 * containing a DropDownMenu and a ControlViewPager. Both inflate overloads lead into bind, which
 * looks up each child by id. It builds the binding only when both children are found, and
 * otherwise throws an exception naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.ControlViewPager;

public final class DropMenuPagerBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final ControlViewPager pager;

  private DropMenuPagerBinding2(@NonNull ConstraintLayout root,
      @NonNull DropDownMenu dropDownMenu, @NonNull ControlViewPager pager) {
    this.root = root;
    this.dropDownMenu = dropDownMenu;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DropMenuPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropMenuPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated view itself rather than parent,
    // while a non-null parent still supplies its layout params; the root is then added by hand
    // only when asked.
    View root = inflater.inflate(R.layout.drop_menu_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropMenuPagerBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below and skips the
    // constructor; lookups run in order, so if both views are absent only dropDownMenu is
    // reported.
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.pager;
      ControlViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new DropMenuPagerBinding2((ConstraintLayout) rootView, dropDownMenu, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
