/*
 * Binds the activity_mall_coupon layout: a FrameLayout root with a title TextView, a
 * SmartRefreshLayout and a RecyclerView, all required. Both inflate overloads delegate to bind,
 * which checks the three ids in order and either returns a complete binding or throws naming the
 * first one missing.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RefreshListBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the list_title_text id, not title_text.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private RefreshListBinding2(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Because id is reassigned before each lookup and success returns inside the block, reaching
    // the lines after it means id names the missing view.
    missingId: {
      id = R.id.list_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RefreshListBinding2((FrameLayout) rootView, titleText, refreshLayout, recyclerView);
    }
    // Example: if refreshLayout is absent, list_title_text was already found, recyclerView is
    // never checked, and the message carries the refreshLayout resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
