/*
 * Binds R.layout.item_rv_withdraw_record, whose root is a ConstraintLayout, to eight typed fields:
 * a constraint Group, an ImageView, five TextViews and a plain View. inflate inflates the layout
 * and hands its root to bind. bind looks each child up by id in a fixed order and stops at the
 * first one absent, throwing with that id's resource name. All eight views are required, so a
 * binding object exists only if every lookup succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.quanoto.news.R;

public final class GroupInfoBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.group_withdraw_record_code; as a ConstraintLayout helper, a Group sets
   * visibility on the views it references rather than holding them as children.
   */
  @androidx.annotation.NonNull
  public final Group groupView;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final TextView timeView;

  @androidx.annotation.NonNull
  public final TextView priceView;

  @androidx.annotation.NonNull
  public final TextView countView;

  /**
   * Bound to R.id.view_withdraw_record_guideline and typed as plain View, so bind applies no cast
   * when it is found.
   */
  @androidx.annotation.NonNull
  public final View dividerView;

  private GroupInfoBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull Group groupView,
      @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull TextView subtitleView,
      @androidx.annotation.NonNull TextView timeView, @androidx.annotation.NonNull TextView priceView, @androidx.annotation.NonNull TextView countView,
      @androidx.annotation.NonNull View dividerView) {
    this.rootView = rootView;
    this.groupView = groupView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.priceView = priceView;
    this.countView = countView;
    this.dividerView = dividerView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GroupInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root stays detached, and its layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GroupInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view the
    // layout root rather than the parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GroupInfoBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if the Group, the ImageView and the first two TextViews are found but
    // R.id.tv_withdraw_record_code_copy is not, id was set to that value just before the lookup.
    // The break then carries it to the message below.
    missingId: {
      id = R.id.group_withdraw_record_code;
      Group groupView = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_record_status;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_amount;
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_code;
      TextView subtitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_code_copy;
      TextView timeView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_code_desc;
      TextView priceView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_time;
      TextView countView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.view_withdraw_record_guideline;
      View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Field to id mapping is set by argument order: timeView holds tv_withdraw_record_code_copy,
      // priceView holds tv_withdraw_record_code_desc, and countView holds tv_withdraw_record_time.
      return new GroupInfoBinding((ConstraintLayout) rootView, groupView, imageView, titleView,
          subtitleView, timeView, priceView, countView, dividerView);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
