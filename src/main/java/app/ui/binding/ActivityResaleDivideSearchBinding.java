/*
 * Binds the activity_resale_divide_search layout, whose ConstraintLayout root holds seven required
 * children: two FilterImageView controls, a LinearLayout row, a DropDownMenu, a
 * SmartRefreshLayout, a ResaleFilterLayout and a RecyclerView. inflate builds the view tree and
 * hands its root to bind. bind resolves the children in a fixed order and constructs the binding
 * only when all seven are found. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.resale.widget.ResaleFilterLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityResaleDivideSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bound to the view with id action_release.
   */
  @NonNull
  public final FilterImageView firstFilterImage;

  /**
   * Bound to the view with id action_top.
   */
  @NonNull
  public final FilterImageView secondFilterImage;

  /**
   * Bound to the view with id bottom_layout.
   */
  @NonNull
  public final LinearLayout sortRow;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound to the view with id resale_filter_layout.
   */
  @NonNull
  public final ResaleFilterLayout filterLayout;

  /**
   * Bound to the view with id rlv_resale_life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityResaleDivideSearchBinding(@NonNull ConstraintLayout rootLayout,
                                                              @NonNull FilterImageView firstFilterImage,
                                                              @NonNull FilterImageView secondFilterImage,
                                                              @NonNull LinearLayout sortRow,
                                                              @NonNull DropDownMenu dropDownMenu,
                                                              @NonNull SmartRefreshLayout refreshLayout,
                                                              @NonNull ResaleFilterLayout filterLayout,
                                                              @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.firstFilterImage = firstFilterImage;
    this.secondFilterImage = secondFilterImage;
    this.sortRow = sortRow;
    this.dropDownMenu = dropDownMenu;
    this.refreshLayout = refreshLayout;
    this.filterLayout = filterLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityResaleDivideSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResaleDivideSearchBinding inflate(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true parent must be
    // non-null, because the view is then added to it by hand.
    View root = inflater.inflate(R.layout.activity_resale_divide_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResaleDivideSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order written and the first null breaks out, so only one id is ever
    // reported; if both bottom_layout and drop_down_menu are absent, the message names
    // bottom_layout and a fixed layout may fail next on drop_down_menu.
    missingId: {
      id = R.id.action_release;
      // findChildViewById is generic, so if the view under this id is not a FilterImageView the
      // assignment throws ClassCastException instead of taking the missing-view path.
      FilterImageView firstFilterImage = ViewBindings.findChildViewById(rootView, R.id.action_release);
      if (firstFilterImage == null) {
        break missingId;
      }

      id = R.id.action_top;
      FilterImageView secondFilterImage = ViewBindings.findChildViewById(rootView, R.id.action_top);
      if (secondFilterImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout sortRow = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (sortRow == null) {
        break missingId;
      }

      id = R.id.drop_down_menu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, R.id.drop_down_menu);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.resale_filter_layout;
      ResaleFilterLayout filterLayout = ViewBindings.findChildViewById(rootView, R.id.resale_filter_layout);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.rlv_resale_life;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rlv_resale_life);
      if (recyclerView == null) {
        break missingId;
      }

      // Constructor arguments are positional; the two FilterImageView parameters share a type, so
      // swapping them would still compile but bind action_release and action_top to the wrong
      // fields.
      return new ActivityResaleDivideSearchBinding((ConstraintLayout) rootView, firstFilterImage,
          secondFilterImage, sortRow, dropDownMenu, refreshLayout, filterLayout, recyclerView);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
