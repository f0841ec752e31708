/*
 * Binds item_list_circle_message_follow, a SwipeLayout root with a LinearLayout, a circular
 * avatar, an icon and three TextViews. inflate builds the tree and bind looks up the six children
 * in order, failing at the first absent one. Between the fourth and fifth lookups, bind casts the
 * root itself to fill swipeContent. So swipeContent and getRoot() refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;

import com.quanoto.news.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class SwipeItemBinding9 implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Bound from R.id.delete_view.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final CircleImageView avatarView;

  /**
   * Bound from R.id.iv_vip.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SwipeLayout swipeContent;

  /**
   * Bound from R.id.tv_name.
   */
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  private SwipeItemBinding9(@NonNull SwipeLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleView, @NonNull CircleImageView avatarView,
      @NonNull ImageView iconView, @NonNull SwipeLayout swipeContent,
      @NonNull TextView subtitleView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.swipeContent = swipeContent;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeItemBinding9 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeItemBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent attaches afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_circle_message_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeItemBinding9 bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.click_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // This cast sits between lookups. If click_layout through iv_vip are found but the root is
      // not a SwipeLayout, ClassCastException is thrown before tv_name and tv_time are checked. If
      // an earlier child is missing, the missing-view exception wins instead.
      SwipeLayout swipeContent = (SwipeLayout) rootView;

      id = R.id.tv_name;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // rootView is cast again here. It yields the same object already held in swipeContent.
      return new SwipeItemBinding9((SwipeLayout) rootView, contentLayout, titleView, avatarView,
          iconView, swipeContent, subtitleView, timeView);
    }
    // Converts the id left by the failed lookup into its resource name. For example, a missing
    // tv_time after all earlier steps succeed produces a message naming R.id.tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
