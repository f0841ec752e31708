/*
 * Binds the shared filter layout, whose root is a RelativeLayout, to typed references for two
 * filter images, a search bar, a refresh container and a list container. inflate loads the layout
 * and forwards it to bind, which resolves the five children in order and throws on the first one
 * that is absent. The resulting object keeps only these references, so one instance belongs to
 * exactly one inflated view tree.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.life.view.LifeSearchLayout;
import com.quanoto.news.ui.life.view.RecyclerviewLayout;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FilterListBinding4 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FilterImageView filterLeft;

  @NonNull
  public final FilterImageView filterRight;

  @NonNull
  public final LifeSearchLayout searchLayout;

  @NonNull
  public final SonSmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerviewLayout recyclerLayout;

  private FilterListBinding4(@NonNull RelativeLayout root, @NonNull FilterImageView filterLeft,
      @NonNull FilterImageView filterRight, @NonNull LifeSearchLayout searchLayout,
      @NonNull SonSmartRefreshLayout refreshLayout,
      @NonNull RecyclerviewLayout recyclerLayout) {
    this.root = root;
    this.filterLeft = filterLeft;
    this.filterRight = filterRight;
    this.searchLayout = searchLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerLayout = recyclerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilterListBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; attaching happens below on request, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.common_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListBinding4 bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Lookups run filterLeft, filterRight, searchLayout, refreshLayout, recyclerLayout; a break
    // leaves id at the failing one, so with only filterRight missing the message names filterRight
    // and the last three views are never searched.
    missingId: {
      id = R.id.filterLeft;
      FilterImageView filterLeft = ViewBindings.findChildViewById(rootView, id);
      if (filterLeft == null) {
        break missingId;
      }

      id = R.id.filterRight;
      FilterImageView filterRight = ViewBindings.findChildViewById(rootView, id);
      if (filterRight == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LifeSearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SonSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerLayout;
      RecyclerviewLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root is of another
      // type.
      return new FilterListBinding4((RelativeLayout) rootView, filterLeft, filterRight, searchLayout,
          refreshLayout, recyclerLayout);
    }
    // Reached only through a break, because the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
