package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.houseseek.view.HouseSeekFilterLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the filter bar layout. Its seven child views are all required, and there are no
 * optional fields.
 */
public final class FilterBarBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final FilterImageView leftFilter;

  @b.M_2
  public final FilterImageView rightFilter;

  @b.M_2
  public final LinearLayout contentLayout;

  @b.M_2
  public final DropDownMenu dropMenu;

  @b.M_2
  public final HouseSeekFilterLayout seekFilter;

  @b.M_2
  public final SmartRefreshLayout refreshLayout;

  @b.M_2
  public final RecyclerView listView;

  private FilterBarBinding(@b.M_2 ConstraintLayout rootView, @b.M_2 FilterImageView leftFilter,
      @b.M_2 FilterImageView rightFilter, @b.M_2 LinearLayout contentLayout,
      @b.M_2 DropDownMenu dropMenu, @b.M_2 HouseSeekFilterLayout seekFilter,
      @b.M_2 SmartRefreshLayout refreshLayout, @b.M_2 RecyclerView listView) {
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
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static FilterBarBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static FilterBarBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true. In that case
    // parent must be non-null.
    View root = inflater.inflate(2131558494, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup breaks out with id still naming that view. Views after it are never
   * looked up.
   */
  @b.M_2
  public static FilterBarBinding bind(@b.M_2 View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = 2131361889;
      FilterImageView leftFilter = (FilterImageView) C.c_2.a(rootView, id);
      if (leftFilter == null) {
        break missingId;
      }

      id = 2131361892;
      FilterImageView rightFilter = (FilterImageView) C.c_2.a(rootView, id);
      if (rightFilter == null) {
        break missingId;
      }

      id = 2131362045;
      LinearLayout contentLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // DropMenuPagerBinding3 uses this same id with the same DropDownMenu cast.
      id = 2131362424;
      DropDownMenu dropMenu = (DropDownMenu) C.c_2.a(rootView, id);
      if (dropMenu == null) {
        break missingId;
      }

      id = 2131362816;
      HouseSeekFilterLayout seekFilter = (HouseSeekFilterLayout) C.c_2.a(rootView, id);
      if (seekFilter == null) {
        break missingId;
      }

      id = 2131363974;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) C.c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364077;
      RecyclerView listView = (RecyclerView) C.c_2.a(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // rootView is cast unchecked after the lookups. A non-ConstraintLayout root throws a
      // ClassCastException rather than the missing-view exception.
      return new FilterBarBinding((ConstraintLayout) rootView, leftFilter, rightFilter,
          contentLayout, dropMenu, seekFilter, refreshLayout, listView);
    }
    // The id is turned into its resource name for the message, and getResourceName throws if the
    // id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
