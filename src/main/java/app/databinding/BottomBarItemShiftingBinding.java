/*
 * Binds the icon, title and spacer of the bb_bottom_bar_item_shifting layout. inflate first adds
 * the layout's views into a caller's parent, which then serves as the binding's root. All three
 * views must exist or bind throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.legacy.widget.Space;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.base.R;

public final class BottomBarItemShiftingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space spacer;

  private BottomBarItemShiftingBinding(@NonNull View rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView title, @NonNull Space spacer) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Checks the icon, then the title, then the spacer. For instance, a parent that holds an icon
   * and a title but no spacer is reported by the spacer's id.
   */
  @NonNull
  public static BottomBarItemShiftingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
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

      // The spacer must be an androidx.legacy Space. A view of another class under this id causes
      // a ClassCastException at this assignment rather than the missing-view error.
      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      return new BottomBarItemShiftingBinding(rootView, icon, title, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomBarItemShiftingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent, and parent is then bound and returned by getRoot.
    inflater.inflate(R.layout.bb_bottom_bar_item_shifting, parent);
    return bind(parent);
  }
}
