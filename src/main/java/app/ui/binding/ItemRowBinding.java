/*
 * Binds item_row, whose root is a LinearLayout, into a title, two icons, two RelativeLayouts and
 * two plain View dividers. Both inflate variants end in bind, which resolves each child by id in
 * declaration order and throws naming the first absent one. contentLayout is not a child lookup:
 * it is the root itself, so it and getRoot() return the same object.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRowBinding implements ViewBinding {
  /**
   * Same object as contentLayout, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final RelativeLayout relativeTwo;

  /**
   * Held as a plain View, so callers get only View methods such as visibility changes, without a
   * cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Private; only bind creates instances, after checking every lookup for null.
   */
  private ItemRowBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
      @NonNull ImageView iconOne, @NonNull ImageView iconTwo,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout relativeOne,
      @NonNull RelativeLayout relativeTwo, @NonNull View dividerOne, @NonNull View dividerTwo) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.contentLayout = contentLayout;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the row's own root; the parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after an early break, it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iconOne;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.iconTwo;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      // The root is reused as contentLayout without a lookup, so id is not changed here. A root
      // that is not a LinearLayout throws ClassCastException at this point, after the two icons
      // were found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.relativeOne;
      RelativeLayout relativeOne = ViewBindings.findChildViewById(rootView, id);
      if (relativeOne == null) {
        break missingId;
      }

      id = R.id.relativeTwo;
      RelativeLayout relativeTwo = ViewBindings.findChildViewById(rootView, id);
      if (relativeTwo == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument; both casts yield the same object.
      return new ItemRowBinding((LinearLayout) rootView, titleText, iconOne, iconTwo,
          contentLayout, relativeOne, relativeTwo, dividerOne, dividerTwo);
    }
    // Example: if only dividerTwo is absent, every earlier lookup passed and id holds
    // R.id.dividerTwo, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
