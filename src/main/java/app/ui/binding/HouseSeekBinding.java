package app.ui.binding;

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

/**
 * Binding for the house_seek layout. mainContent and the private root are the same object: the
 * root view cast to ConstraintLayout.
 */
public final class HouseSeekBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout root;

  @b.M_2
  public final ConstraintLayout bottomBar;

  @b.M_2
  public final HouseSeekBasicLayout basicInfo;

  @b.M_2
  public final FrameLayout frameContainer;

  @b.M_2
  public final DrawableTextView actionButton;

  @b.M_2
  public final DrawableTextView filterButton;

  @b.M_2
  public final ILinearLayout header;

  @b.M_2
  public final ConstraintLayout mainContent;

  @b.M_2
  public final TextView titleText;

  @b.M_2
  public final DrawableTextView submitButton;

  @b.M_2
  public final ConstraintLayout footer;

  @b.M_2
  public final TextView locationText;

  @b.M_2
  public final DrawableTextView sortButton;

  @b.M_2
  public final RecyclerView recyclerView;

  @b.M_2
  public final TextView priceText;

  @b.M_2
  public final SmartRefreshLayout refreshLayout;

  @b.M_2
  public final TextView areaText;

  @b.M_2
  public final NestedScrollView scrollView;

  @b.M_2
  public final HouseSeekDescLayout descInfo;

  @b.M_2
  public final HouseSeekTagLayout tagInfo;

  @b.M_2
  public final LinearLayout tagContainer;

  @b.M_2
  public final TextView emptyText;

  /**
   * Arguments are positional, and many share a type: five TextView, four DrawableTextView and four
   * ConstraintLayout. Swapping two of the same type still compiles and silently binds the wrong
   * view to a field.
   */
  private HouseSeekBinding(@b.M_2 ConstraintLayout root, @b.M_2 ConstraintLayout bottomBar,
      @b.M_2 HouseSeekBasicLayout basicInfo, @b.M_2 FrameLayout frameContainer,
      @b.M_2 DrawableTextView actionButton, @b.M_2 DrawableTextView filterButton,
      @b.M_2 ILinearLayout header, @b.M_2 ConstraintLayout mainContent, @b.M_2 TextView titleText,
      @b.M_2 DrawableTextView submitButton, @b.M_2 ConstraintLayout footer,
      @b.M_2 TextView locationText, @b.M_2 DrawableTextView sortButton,
      @b.M_2 RecyclerView recyclerView, @b.M_2 TextView priceText,
      @b.M_2 SmartRefreshLayout refreshLayout, @b.M_2 TextView areaText,
      @b.M_2 NestedScrollView scrollView, @b.M_2 HouseSeekDescLayout descInfo,
      @b.M_2 HouseSeekTagLayout tagInfo, @b.M_2 LinearLayout tagContainer,
      @b.M_2 TextView emptyText) {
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
  @b.M_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.M_2
  public static HouseSeekBinding inflate(@b.M_2 LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root of house_seek have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static HouseSeekBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params. Attaching is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.house_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static HouseSeekBinding bind(@b.M_2 View rootView) {
    // Looks up each required child in turn and breaks out on the first missing one.
    int id;
    // Lookups run in the order below, not in field order. When several views are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.header;
      // A view that has this id but a different type throws ClassCastException, not the
      // missing-view error below.
      ILinearLayout header = (ILinearLayout) C.c_2.a(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) C.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.action_button;
      DrawableTextView actionButton = (DrawableTextView) C.c_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.basic_info;
      HouseSeekBasicLayout basicInfo = (HouseSeekBasicLayout) C.c_2.a(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.desc_info;
      HouseSeekDescLayout descInfo = (HouseSeekDescLayout) C.c_2.a(rootView, id);
      if (descInfo == null) {
        break missingId;
      }

      id = R.id.tag_info;
      HouseSeekTagLayout tagInfo = (HouseSeekTagLayout) C.c_2.a(rootView, id);
      if (tagInfo == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = (ConstraintLayout) C.c_2.a(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = (LinearLayout) C.c_2.a(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = (FrameLayout) C.c_2.a(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.filter_button;
      DrawableTextView filterButton = (DrawableTextView) C.c_2.a(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.sort_button;
      DrawableTextView sortButton = (DrawableTextView) C.c_2.a(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) C.c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = (TextView) C.c_2.a(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = (ConstraintLayout) C.c_2.a(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, before recycler_view and the later ids are checked, which hides
      // any later missing view.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) C.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) C.c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) C.c_2.a(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.area_text;
      TextView areaText = (TextView) C.c_2.a(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) C.c_2.a(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      DrawableTextView submitButton = (DrawableTextView) C.c_2.a(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // mainContent is passed twice, once as the root and once as the mainContent field.
      return new HouseSeekBinding(mainContent, bottomBar, basicInfo, frameContainer,
          actionButton, filterButton, header, mainContent, titleText, submitButton, footer, locationText,
          sortButton, recyclerView, priceText, refreshLayout, areaText, scrollView, descInfo, tagInfo,
          tagContainer, emptyText);
    }
    // id keeps the last value assigned before the break, so the message names the failing view,
    // for example ending in ":id/footer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
