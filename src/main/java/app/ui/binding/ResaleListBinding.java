/*
 * Gives typed access to seventeen views of the resale_list layout under a RelativeLayout root. The
 * inflate overloads build the tree from R.layout.resale_list and pass the root to bind. bind
 * resolves every ID in a fixed order, app bar first and action text last. It then either
 * constructs the binding or throws, naming the first ID that is missing. Three views are app
 * classes (DropDownMenu, ResaleFilterLayout) or come from a refresh library (SmartRefreshLayout).
 * bind's casts succeed only when the layout declares those classes or their subclasses under the
 * matching IDs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.resale.widget.ResaleFilterLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResaleListBinding implements ViewBinding {
  /**
   * The view passed to bind, held as RelativeLayout so getRoot returns it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * App class; bind's cast fails with ClassCastException if drop_menu is another view type.
   */
  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout filterBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ResaleFilterLayout filterLayout;

  /**
   * emptyView and loadingView are both RelativeLayouts and are distinguished only by empty_view
   * and loading_view.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A CoordinatorLayout child found by R.id.coordinator, not the root, which is a RelativeLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  /**
   * Private so bind is the only construction path and every argument has been checked for null.
   */
  private ResaleListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull DropDownMenu dropMenu,
      @NonNull ImageView backButton, @NonNull ImageView shareButton,
      @NonNull LinearLayout filterBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ResaleFilterLayout filterLayout, @NonNull RelativeLayout emptyView,
      @NonNull RelativeLayout loadingView, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout coordinator, @NonNull Toolbar toolbar,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView countText,
      @NonNull TextView actionText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.dropMenu = dropMenu;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.filterBar = filterBar;
    this.refreshLayout = refreshLayout;
    this.filterLayout = filterLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResaleListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this block skips the constructor with id left at the ID that failed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // The cast precedes the null check, so a view of the wrong class under collapsing_toolbar
      // throws ClassCastException instead of the missing-view error.
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.drop_menu;
      DropDownMenu dropMenu = (DropDownMenu) ViewBindings.findChildViewById(rootView, id);
      if (dropMenu == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.filter_bar;
      LinearLayout filterBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }

      // Same ID name as in FilterGridBinding; the lookup only needs it to be unambiguous within
      // this tree.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      ResaleFilterLayout filterLayout = (ResaleFilterLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Three of the text IDs carry a resale_ prefix that the field names drop, while count_text
      // does not.
      id = R.id.resale_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.resale_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.resale_action_text;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a RelativeLayout; any other type throws here after
      // all seventeen lookups succeed.
      return new ResaleListBinding((RelativeLayout) rootView, appBar, collapsingToolbar, dropMenu,
          backButton, shareButton, filterBar, refreshLayout, filterLayout, emptyView, loadingView,
          recyclerView, coordinator, toolbar, titleText, subtitleText, countText, actionText);
    }
    // For example, if app_bar and collapsing_toolbar resolve but drop_menu does not, the message
    // names drop_menu and the remaining fourteen IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ResaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does it instead, so attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.resale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failing lookup leaves the root inside the parent.
    return bind(root);
  }
}
