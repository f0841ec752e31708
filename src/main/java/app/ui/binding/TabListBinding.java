/*
 * Binds the activity_online_mall_search layout, a LinearLayoutCompat root with a FrameLayout, an
 * ImageView, two RecyclerViews and a TextView. inflate delegates to bind, which finds the five
 * children in order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class TabListBinding
  implements ViewBinding
{

  /**
   * contentFrame holds fl_online_mall_history_search_parent, and coverImage holds
   * iv_online_mall_history_search_del.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView coverImage;

  /**
   * primaryList is rv_online_mall_history_search and secondaryList is rv_online_mall_hot_search.
   * Both are RecyclerViews, so swapping them in the constructor call would still compile.
   */
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  /**
   * titleView is tv_online_mall_history_search_title.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  private final LinearLayoutCompat rootView;

  private TabListBinding(
    @NonNull LinearLayoutCompat rootView,
    @NonNull FrameLayout listChild,
    @NonNull ImageView cropImageView,
    @NonNull RecyclerView tabRecyclerView,
    @NonNull RecyclerView tabRecyclerViewItems,
    @NonNull TextView tag
  ) {
    this.rootView = rootView;
    this.contentFrame = listChild;
    this.coverImage = cropImageView;
    this.primaryList = tabRecyclerView;
    this.secondaryList = tabRecyclerViewItems;
    this.titleView = tag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabListBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // Passing false makes inflate return the layout root rather than the parent, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.activity_online_mall_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabListBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress. If the FrameLayout and ImageView exist but
    // rv_online_mall_history_search does not, the message names rv_online_mall_history_search and
    // the remaining lookups are skipped.
    int id = R.id.fl_online_mall_history_search_parent;
    FrameLayout listChild = ViewBindings.findChildViewById(rootView, R.id.fl_online_mall_history_search_parent);
    if (listChild != null) {
      id = R.id.iv_online_mall_history_search_del;
      ImageView cropImageView = ViewBindings.findChildViewById(rootView, R.id.iv_online_mall_history_search_del);
      if (cropImageView != null) {
        id = R.id.rv_online_mall_history_search;
        RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, R.id.rv_online_mall_history_search);
        if (tabRecyclerView != null) {
          id = R.id.rv_online_mall_hot_search;
          RecyclerView tabRecyclerViewItems = ViewBindings.findChildViewById(rootView, R.id.rv_online_mall_hot_search);
          if (tabRecyclerViewItems != null) {
            id = R.id.tv_online_mall_history_search_title;
            TextView tag = ViewBindings.findChildViewById(rootView, R.id.tv_online_mall_history_search_title);
            if (tag != null) {
              // The root cast comes last, so a root that is not a LinearLayoutCompat surfaces as a
              // ClassCastException only after all five children are found.
              return new TabListBinding((LinearLayoutCompat) rootView, listChild, cropImageView, tabRecyclerView, tabRecyclerViewItems, tag);
            }
          }
        }
      }
    }
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
