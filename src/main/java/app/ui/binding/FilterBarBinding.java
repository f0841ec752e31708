/*
 * Binds the activity_house_seek_classify layout. inflate creates the root view, and bind finds
 * seven descendants by id, casts each to its widget class and passes them with the
 * ConstraintLayout root to the private constructor. A caller either inflates through this class or
 * calls bind on a view it already has, and both paths run the same checks. Lookup stops at the
 * first id that is not found and reports it through a NullPointerException, so no instance with a
 * missing view is ever built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.houseseek.view.HouseSeekFilterLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FilterBarBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * leftFilter and rightFilter share the FilterImageView class but come from different ids,
   * action_release and action_top. Swapping the two lookups would still compile and would swap the
   * fields.
   */
  @androidx.annotation.NonNull
  public final FilterImageView leftFilter;

  @androidx.annotation.NonNull
  public final FilterImageView rightFilter;

  /**
   * Filled from R.id.bottom_layout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final DropDownMenu dropMenu;

  @androidx.annotation.NonNull
  public final HouseSeekFilterLayout seekFilter;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView listView;

  /**
   * Parameters arrive in bind's lookup order; both FilterImageView arguments share a type, so only
   * their position tells them apart.
   */
  private FilterBarBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull FilterImageView leftFilter,
      @androidx.annotation.NonNull FilterImageView rightFilter, @androidx.annotation.NonNull LinearLayout contentLayout,
      @androidx.annotation.NonNull DropDownMenu dropMenu, @androidx.annotation.NonNull HouseSeekFilterLayout seekFilter,
      @androidx.annotation.NonNull SmartRefreshLayout refreshLayout, @androidx.annotation.NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.leftFilter = leftFilter;
    this.rightFilter = rightFilter;
    this.contentLayout = contentLayout;
    this.dropMenu = dropMenu;
    this.seekFilter = seekFilter;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FilterBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FilterBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent, but not attached, so layout params come from parent. addView then
    // adds the root only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_house_seek_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FilterBarBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Labeled so that each null result can jump past the return to the throw, with id keeping the
    // value of the lookup that failed.
    missingId: {
      id = R.id.action_release;
      FilterImageView leftFilter = (FilterImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftFilter == null) {
        break missingId;
      }

      id = R.id.action_top;
      FilterImageView rightFilter = (FilterImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightFilter == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.drop_down_menu;
      DropDownMenu dropMenu = (DropDownMenu) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dropMenu == null) {
        break missingId;
      }

      id = R.id.house_seek_filter_layout;
      HouseSeekFilterLayout seekFilter = (HouseSeekFilterLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (seekFilter == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Each search starts at rootView but matches only its descendants, never the root itself.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_house_seek;
      RecyclerView listView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Every local here is known to be non-null, which the constructor's NonNull parameters rely
      // on. The root cast throws ClassCastException if the top view is not a ConstraintLayout.
      return new FilterBarBinding((ConstraintLayout) rootView, leftFilter, rightFilter,
          contentLayout, dropMenu, seekFilter, refreshLayout, listView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
