/*
 * Binds the Lottie animation view, icon and title of the bb_bottom_bar_item_fixed layout, whose
 * views are inflated directly into a caller's parent. That parent is then passed to bind and
 * becomes the root, and the three children are found by id beneath it. If any of them is absent,
 * bind throws a NullPointerException naming the missing resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dev.base.R;

public final class BottomBarItemFixedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  private BottomBarItemFixedBinding(@NonNull View rootView, @NonNull LottieAnimationView animView,
      @NonNull AppCompatImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.animView = animView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order animation view, icon, title. The icon and title ids are shared with
   * the shifting and titleless item bindings, so a parent holding those ids but no animation view
   * still fails here, on the first check.
   */
  @NonNull
  public static BottomBarItemFixedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.bb_bottom_bar_anim_view;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.bb_bottom_bar_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.bb_bottom_bar_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomBarItemFixedBinding(rootView, animView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomBarItemFixedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root argument, the inflater attaches the layout to parent. The binding's
    // getRoot therefore returns parent itself, not a newly created view.
    inflater.inflate(R.layout.bb_bottom_bar_item_fixed, parent);
    return bind(parent);
  }
}
