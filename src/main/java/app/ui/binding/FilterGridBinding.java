/*
 * Gives typed access to eleven views of the filter_grid layout under a ConstraintLayout root. Both
 * inflate overloads build the tree from R.layout.filter_grid and hand the root to bind. bind looks
 * up each ID in a fixed order and either returns a complete binding or throws, naming the first ID
 * it did not find. The references are final and set once, so the binding mirrors exactly one
 * inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterGridBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * firstFilter and secondFilter share the FilterImageView class and are told apart only by their
   * IDs, first_filter and second_filter.
   */
  @NonNull
  public final FilterImageView firstFilter;

  @NonNull
  public final FilterImageView secondFilter;

  /**
   * Found by R.id.filter_divider and stored as plain View without a cast, so any view class is
   * accepted there.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout tagBar;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final ConstraintLayout footer;

  /**
   * R.id.refresh_layout is also looked up by ResaleListBinding. findChildViewById needs the ID to
   * be unambiguous only within the tree being bound.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FilterGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterImageView firstFilter, @NonNull FilterImageView secondFilter,
      @NonNull View divider, @NonNull LinearLayout tagBar, @NonNull ConstraintLayout panel,
      @NonNull ConstraintLayout footer, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText, @NonNull TextView countText,
      @NonNull TextView actionText) {
    this.rootView = rootView;
    this.firstFilter = firstFilter;
    this.secondFilter = secondFilter;
    this.divider = divider;
    this.tagBar = tagBar;
    this.panel = panel;
    this.footer = footer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.countText = countText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterGridBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this block skips the return, with id holding the ID that was not found.
    missingId: {
      id = R.id.first_filter;
      FilterImageView firstFilter = (FilterImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstFilter == null) {
        break missingId;
      }

      id = R.id.second_filter;
      FilterImageView secondFilter = (FilterImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondFilter == null) {
        break missingId;
      }

      // Several IDs carry a filter_ prefix that the field names drop; for example,
      // filter_recycler_view feeds recyclerView.
      id = R.id.filter_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tag_bar;
      LinearLayout tagBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagBar == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout panel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The cast to SmartRefreshLayout precedes the null check, so a view of another class under
      // this ID fails with ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.filter_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.filter_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.filter_count_text;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.filter_action_text;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout, or this cast throws after every child
      // lookup succeeded.
      return new FilterGridBinding((ConstraintLayout) rootView, firstFilter, secondFilter, divider,
          tagBar, panel, footer, refreshLayout, recyclerView, titleText, countText, actionText);
    }
    // Only the first missing ID is reported. For example, if first_filter and second_filter
    // resolve but filter_divider does not, the message names filter_divider and later views go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FilterGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.filter_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after the optional attach, so an exception leaves the root already added to
    // the parent.
    return bind(root);
  }
}
