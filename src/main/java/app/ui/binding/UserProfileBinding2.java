/*
 * Binds an inflated list-item layout whose root is a LinearLayout, exposing twenty-two of its
 * views as typed, non-null fields. inflate builds the view tree and always ends in bind. bind
 * fetches the children one id at a time in a fixed order and stops at the first missing one. It
 * then throws an exception naming that id, so a returned binding always holds every view. Field
 * names do not follow the ids, so the comment on each field names the id it is read from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import com.quanoto.news.R;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UserProfileBinding2 implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated root, also stored as footer; neither is looked up by id.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Read from R.id.image_view and cast to RoundedImageView, the first lookup in bind.
   */
  @NonNull
  public final RoundedImageView avatar;

  /**
   * Read from R.id.topic_square_display_btn_attention.
   */
  @NonNull
  public final Button button;

  /**
   * Read from R.id.topic_square_display_img_head_pic and cast to CircleImageView.
   */
  @NonNull
  public final CircleImageView photo;

  /**
   * Read from R.id.layout_bottom_label.
   */
  @NonNull
  public final ConstraintLayout container1;

  /**
   * Read from R.id.layout_top_label.
   */
  @NonNull
  public final ConstraintLayout container2;

  /**
   * Read from R.id.right_layout.
   */
  @NonNull
  public final FrameLayout frame;

  /**
   * Same object as root: bind casts the root view to LinearLayout partway through its lookups.
   */
  @NonNull
  public final LinearLayout footer;

  /**
   * Read from R.id.topic_square_display_tv_date.
   */
  @NonNull
  public final TextView label1;

  /**
   * Read from R.id.topic_square_display_tv_delete.
   */
  @NonNull
  public final TextView label2;

  /**
   * Read from R.id.topic_square_display_tv_location.
   */
  @NonNull
  public final TextView label3;

  /**
   * Read from R.id.topic_square_display_tv_name.
   */
  @NonNull
  public final TextView label4;

  /**
   * Read from R.id.topic_square_display_tv_title.
   */
  @NonNull
  public final TextView label5;

  /**
   * Read from R.id.tv_bottom.
   */
  @NonNull
  public final TextView label6;

  /**
   * Read from R.id.tv_comment.
   */
  @NonNull
  public final TextView label7;

  /**
   * Read from R.id.tv_like.
   */
  @NonNull
  public final TextView label8;

  /**
   * Read from R.id.tv_share.
   */
  @NonNull
  public final TextView label9;

  /**
   * Read from R.id.tv_top, the last lookup in bind.
   */
  @NonNull
  public final TextView label10;

  /**
   * Read from R.id.iv_black_point_bottom.
   */
  @NonNull
  public final ImageView image1;

  /**
   * Read from R.id.iv_black_point_top.
   */
  @NonNull
  public final ImageView image2;

  /**
   * Read from R.id.iv_collect.
   */
  @NonNull
  public final ImageView image3;

  /**
   * Read from R.id.iv_white_point_bottom.
   */
  @NonNull
  public final ImageView image4;

  /**
   * Read from R.id.iv_white_point_top.
   */
  @NonNull
  public final ImageView image5;

  /**
   * Private, so bind is the only way in; the argument order differs from bind's lookup order and
   * must match the call in bind.
   */
  private UserProfileBinding2(@NonNull LinearLayout root, @NonNull RoundedImageView avatar,
      @NonNull Button button, @NonNull CircleImageView photo,
      @NonNull ConstraintLayout container1, @NonNull ConstraintLayout container2,
      @NonNull FrameLayout frame, @NonNull LinearLayout footer, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull TextView label5, @NonNull TextView label6, @NonNull TextView label7,
      @NonNull TextView label8, @NonNull TextView label9, @NonNull TextView label10,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5) {
    this.root = root;
    this.avatar = avatar;
    this.button = button;
    this.photo = photo;
    this.container1 = container1;
    this.container2 = container2;
    this.frame = frame;
    this.footer = footer;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_list_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileBinding2 bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error when that view is missing.
    int id;
    // Each lookup breaks out on its first null with id left set, so only the earliest missing view
    // is named; e.g. with both R.id.iv_collect and R.id.tv_like absent, the error names
    // R.id.iv_collect.
    missingId: {
      id = R.id.image_view;
      RoundedImageView avatar = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_black_point_bottom;
      ImageView image1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_black_point_top;
      ImageView image2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView image3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_white_point_bottom;
      ImageView image4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.iv_white_point_top;
      ImageView image5 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_label;
      ConstraintLayout container1 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.layout_top_label;
      ConstraintLayout container2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.right_layout;
      FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.topic_square_display_btn_attention;
      Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.topic_square_display_img_head_pic;
      CircleImageView photo = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // This cast sits between the lookups: once the first eleven views are found, a root that is
      // not a LinearLayout throws ClassCastException here, before any later missing-view check can
      // run.
      LinearLayout footer = (LinearLayout) rootView;

      id = R.id.topic_square_display_tv_date;
      TextView label1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.topic_square_display_tv_delete;
      TextView label2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.topic_square_display_tv_location;
      TextView label3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.topic_square_display_tv_name;
      TextView label4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.topic_square_display_tv_title;
      TextView label5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView label6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView label7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView label8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView label9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView label10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already held in footer.
      return new UserProfileBinding2((LinearLayout) rootView, avatar, button, photo, container1, container2, frame, footer, label1, label2, label3, label4, label5, label6, label7, label8, label9, label10, image1, image2, image3, image4, image5);
    }
    // getResourceName turns the int id left by the failed lookup into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
