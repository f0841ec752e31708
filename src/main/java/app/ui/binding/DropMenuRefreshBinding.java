/*
 * Binds the drop_menu_refresh layout: a ConstraintLayout root holding a DropDownMenu, a
 * SmartRefreshLayout, a RecruitmentFilterLayout and a RecyclerView, each exposed as a final public
 * field. Callers either inflate, which creates the view tree and passes it to bind, or call bind
 * on an existing tree. bind requires all four children to be present and the root to be a
 * ConstraintLayout, and throws otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.recruitment.widget.RecruitmentFilterLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DropMenuRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecruitmentFilterLayout filterLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DropMenuRefreshBinding(@NonNull ConstraintLayout root,
      @NonNull DropDownMenu dropDownMenu, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecruitmentFilterLayout filterLayout, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.dropDownMenu = dropDownMenu;
    this.refreshLayout = refreshLayout;
    this.filterLayout = filterLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DropMenuRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropMenuRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here without attaching lets its layout params apply while the return value
    // stays the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.drop_menu_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropMenuRefreshBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // The four lookups run in declaration order and stop at the first miss; for example, with
    // refreshLayout and recyclerView both absent, id is left at R.id.refreshLayout and only that
    // name appears in the exception.
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      RecruitmentFilterLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DropMenuRefreshBinding((ConstraintLayout) rootView, dropDownMenu, refreshLayout,
          filterLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
