/*
 * Binds layout_smart_recyclerview: a RelativeLayout root containing a SmartRefreshLayout and a
 * RecyclerView. inflate inflates the tree and passes it to bind. bind resolves the refresh layout
 * first and the list second, then builds an instance or throws NullPointerException naming the
 * first id not found.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RefreshListBinding8 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView newsListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The constructor takes refreshLayout before newsListView, the reverse of the field order, and
   * bind passes them in that order.
   */
  private RefreshListBinding8(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView newsListView) {
    this.rootView = rootView;
    this.newsListView = newsListView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding8 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The root is added to parent below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_smart_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding8 bind(@NonNull View rootView) {
    // A missing required child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The newsListView field is filled from the recyclerView id, not from an id named
      // newsListView.
      id = R.id.recyclerView;
      RecyclerView newsListView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newsListView == null) {
        break missingId;
      }

      return new RefreshListBinding8((RelativeLayout) rootView, refreshLayout, newsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
