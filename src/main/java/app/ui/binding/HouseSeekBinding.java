/*
 * Holds typed references to the views of the house_seek layout, whose root is a ConstraintLayout.
 * inflate creates the hierarchy and passes it to bind. bind finds twenty named views below the
 * root by id and stops at the first one that is absent. If all are present, it passes them to the
 * private constructor, which stores them in public final fields. Callers then read the fields
 * directly. Nothing is looked up again after binding, so each field keeps the view that bind
 * found.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.quanoto.news.ui.houseseek.view.HouseSeekBasicLayout;
import com.quanoto.news.ui.houseseek.view.HouseSeekDescLayout;
import com.quanoto.news.ui.houseseek.view.HouseSeekTagLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HouseSeekBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as mainContent, because bind passes the root view for both.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomBar;

  @androidx.annotation.NonNull
  public final HouseSeekBasicLayout basicInfo;

  @androidx.annotation.NonNull
  public final FrameLayout frameContainer;

  @androidx.annotation.NonNull
  public final DrawableTextView actionButton;

  @androidx.annotation.NonNull
  public final DrawableTextView filterButton;

  @androidx.annotation.NonNull
  public final ILinearLayout header;

  /**
   * Not found by id: it is the root view cast to ConstraintLayout, so it is the same object that
   * getRoot returns.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout mainContent;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final DrawableTextView submitButton;

  @androidx.annotation.NonNull
  public final ConstraintLayout footer;

  @androidx.annotation.NonNull
  public final TextView locationText;

  @androidx.annotation.NonNull
  public final DrawableTextView sortButton;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView areaText;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final HouseSeekDescLayout descInfo;

  @androidx.annotation.NonNull
  public final HouseSeekTagLayout tagInfo;

  @androidx.annotation.NonNull
  public final LinearLayout tagContainer;

  @androidx.annotation.NonNull
  public final TextView emptyText;

  /**
   * The parameters come in a different order from the lookups in bind. Arguments are matched by
   * position, so reordering either list means updating the call in bind to match.
   */
  private HouseSeekBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ConstraintLayout bottomBar,
      @androidx.annotation.NonNull HouseSeekBasicLayout basicInfo, @androidx.annotation.NonNull FrameLayout frameContainer,
      @androidx.annotation.NonNull DrawableTextView actionButton, @androidx.annotation.NonNull DrawableTextView filterButton,
      @androidx.annotation.NonNull ILinearLayout header, @androidx.annotation.NonNull ConstraintLayout mainContent, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull DrawableTextView submitButton, @androidx.annotation.NonNull ConstraintLayout footer,
      @androidx.annotation.NonNull TextView locationText, @androidx.annotation.NonNull DrawableTextView sortButton,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TextView priceText,
      @androidx.annotation.NonNull SmartRefreshLayout refreshLayout, @androidx.annotation.NonNull TextView areaText,
      @androidx.annotation.NonNull NestedScrollView scrollView, @androidx.annotation.NonNull HouseSeekDescLayout descInfo,
      @androidx.annotation.NonNull HouseSeekTagLayout tagInfo, @androidx.annotation.NonNull LinearLayout tagContainer,
      @androidx.annotation.NonNull TextView emptyText) {
    this.root = root;
    this.bottomBar = bottomBar;
    this.basicInfo = basicInfo;
    this.frameContainer = frameContainer;
    this.actionButton = actionButton;
    this.filterButton = filterButton;
    this.header = header;
    this.mainContent = mainContent;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.footer = footer;
    this.locationText = locationText;
    this.sortButton = sortButton;
    this.recyclerView = recyclerView;
    this.priceText = priceText;
    this.refreshLayout = refreshLayout;
    this.areaText = areaText;
    this.scrollView = scrollView;
    this.descInfo = descInfo;
    this.tagInfo = tagInfo;
    this.tagContainer = tagContainer;
    this.emptyText = emptyText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static HouseSeekBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HouseSeekBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params. Attaching, if
    // requested, is done by the addView below, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.house_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks any required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HouseSeekBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child in turn and breaks out on the first missing one.
    int id;
    // id is declared before the labeled block, so after any break it still holds the id of the
    // view just looked up. The lines after the block turn that id into the error message.
    missingId: {
      id = R.id.header;
      // findChildViewById searches below rootView for the id. If the view found has a different
      // type, the cast throws ClassCastException, which is separate from the null case checked
      // next.
      ILinearLayout header = (ILinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        // Lookups run in this fixed order, so when several ids are absent only the first one in
        // this order is reported. For example, with header present and title_text absent, the
        // message names title_text.
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.action_button;
      DrawableTextView actionButton = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.basic_info;
      HouseSeekBasicLayout basicInfo = (HouseSeekBasicLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.desc_info;
      HouseSeekDescLayout descInfo = (HouseSeekDescLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descInfo == null) {
        break missingId;
      }

      id = R.id.tag_info;
      HouseSeekTagLayout tagInfo = (HouseSeekTagLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagInfo == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.filter_button;
      DrawableTextView filterButton = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.sort_button;
      DrawableTextView sortButton = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // This cast sits among the lookups, so it runs only after the fourteen lookups above
      // succeed. A missing earlier id is reported first; a root that is not a ConstraintLayout
      // then fails here with ClassCastException, not the missing-view message.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.area_text;
      TextView areaText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      DrawableTextView submitButton = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // mainContent is passed twice, as the binding root and as the mainContent field.
      return new HouseSeekBinding(mainContent, bottomBar, basicInfo, frameContainer,
          actionButton, filterButton, header, mainContent, titleText, submitButton, footer, locationText,
          sortButton, recyclerView, priceText, refreshLayout, areaText, scrollView, descInfo, tagInfo,
          tagContainer, emptyText);
    }
    // Reached only through a break. getResourceName returns a name of the form package:type/entry,
    // so for an absent empty_text the message ends in id/empty_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent required view ends bind with this exception, and no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
