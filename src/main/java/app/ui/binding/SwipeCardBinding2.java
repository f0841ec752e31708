/*
 * Binds item_list_my_collect_news, a SwipeLayout root with a clickable ConstraintLayout, a rounded
 * image and four TextViews. inflate builds the tree and bind resolves the six children in order.
 * bind throws at the first one missing, so a returned binding has every field set. The root is
 * reachable both through getRoot() and swipeContent, which hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quanoto.news.R;

public final class SwipeCardBinding2 implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound from R.id.delete_view.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * Bound from R.id.my_collect_item_tv_author. detailView comes from the _tv_time id and valueView
   * from the _tv_title id.
   */
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView valueView;

  /**
   * The same instance as rootView, produced by casting the root rather than by a lookup.
   */
  @NonNull
  public final SwipeLayout swipeContent;

  private SwipeCardBinding2(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleView,
      @NonNull RoundedImageView imageView, @NonNull TextView labelView,
      @NonNull TextView detailView, @NonNull TextView valueView,
      @NonNull SwipeLayout swipeContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.imageView = imageView;
    this.labelView = labelView;
    this.detailView = detailView;
    this.valueView = valueView;
    this.swipeContent = swipeContent;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the explicit addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_my_collect_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeCardBinding2 bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The order of the steps decides which id is reported. For example, if click_layout,
    // delete_view and iv_my_collect_news are found but my_collect_item_tv_author is not, the break
    // leaves id at that author id and the remaining two views are never searched.
    missingId: {
      id = R.id.click_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.iv_my_collect_news;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.my_collect_item_tv_author;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.my_collect_item_tv_time;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.my_collect_item_tv_title;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a SwipeLayout therefore
      // surfaces as ClassCastException only when every child exists.
      SwipeLayout swipeContent = (SwipeLayout) rootView;

      return new SwipeCardBinding2((SwipeLayout) rootView, contentLayout, titleView, imageView,
          labelView, detailView, valueView, swipeContent);
    }
    // Turns the integer id from the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
