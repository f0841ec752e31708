/*
 * Binds R.layout.activity_topic_dynamic_details, a FrameLayout root holding two RecyclerViews, a
 * SmartRefreshLayout, a NestedScrollView, a nested TitleBinding and several plain views. inflate
 * builds the tree and hands it to bind, which looks up ten ids in a fixed order. The first id,
 * R.id.layout_empty_comment, is wrapped in its own TitleBinding rather than stored as a raw view.
 * The first id that is not found stops the search and is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding built from the view found at R.id.layout_empty_comment. That included layout's own
   * children are reached through this object, not through fields here.
   */
  @NonNull
  public final TitleBinding headerInclude;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds R.id.news_details_footer_rv_comment. secondRecycler is the separate
   * R.id.topic_dynamic_details_rv_content list, so check which id a change targets.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView secondRecycler;

  /**
   * Declared as a plain View, so bind applies no subtype cast to it. It holds the view with
   * R.id.topic_dynamic_details_view_touch_cancel.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private RefreshListBinding(@NonNull FrameLayout rootView,
      @NonNull TitleBinding headerInclude, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout frameContainer,
      @NonNull RecyclerView secondRecycler, @NonNull View divider, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.headerInclude = headerInclude;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.frameContainer = frameContainer;
    this.secondRecycler = secondRecycler;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_topic_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in order and stop at the first failure. If R.id.refresh_layout and
    // R.id.tv_no_more_data are both absent, id stays R.id.refresh_layout and the later ids are
    // never tried.
    missingId: {
      id = R.id.layout_empty_comment;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws leaves this
      // method before R.id.ll_loading or the later ids are checked.
      TitleBinding binding_headerInclude = TitleBinding.bind(headerInclude);

      id = R.id.ll_loading;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.news_details_footer_rv_comment;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topic_details_sv_parent;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topic_dynamic_details_fl_post_comment_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.topic_dynamic_details_rv_content;
      RecyclerView secondRecycler = ViewBindings.findChildViewById(rootView, id);
      if (secondRecycler == null) {
        break missingId;
      }

      id = R.id.topic_dynamic_details_view_touch_cancel;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_no_more_data;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Only after all ten lookups succeed is the root cast to FrameLayout, which throws
      // ClassCastException for any other root type.
      return new RefreshListBinding((FrameLayout) rootView, binding_headerInclude, contentLayout,
          recyclerView, refreshLayout, scrollView, frameContainer, secondRecycler, divider,
          titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
