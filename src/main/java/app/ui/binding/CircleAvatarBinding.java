/*
 * Holds typed references to the views of the item_list_circle_recommend layout, so callers can
 * reach them without doing their own lookups. Each inflate overload builds the layout and passes
 * its root to bind. bind looks up eight child views by ID in a fixed order, stops at the first one
 * that is absent, and throws with that ID's resource name. A successful bind returns an object
 * whose fields never change. Its root and content fields both refer to the one ConstraintLayout
 * that was inflated or passed in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.WHImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final WHImageView photo;

  @androidx.annotation.NonNull
  public final CircleImageView avatar;

  @androidx.annotation.NonNull
  public final ImageView badge;

  /**
   * This is the same object as root, because bind assigns the root view itself here rather than a
   * looked-up child.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout content;

  /**
   * Bound to the view with ID tv_pic_count. The field names in this class do not follow the IDs,
   * so read bind before assuming what a field shows.
   */
  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  private CircleAvatarBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull WHImageView photo, @androidx.annotation.NonNull CircleImageView avatar, @androidx.annotation.NonNull ImageView badge,
      @androidx.annotation.NonNull ConstraintLayout content, @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView timeText) {
    this.root = root;
    this.image = image;
    this.photo = photo;
    this.avatar = avatar;
    this.badge = badge;
    this.content = content;
    this.nameText = nameText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static CircleAvatarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CircleAvatarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater and attaching is done separately below, so parent, when
    // given, only supplies layout params. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_list_circle_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CircleAvatarBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the ID
    // that was not found.
    missingId: {
      id = R.id.iv_play;
      ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_play);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_video;
      WHImageView photo = (WHImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_video);
      if (photo == null) {
        break missingId;
      }

      id = R.id.iv_video_head;
      CircleImageView avatar = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_video_head);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView badge = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_vip);
      if (badge == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, before the four text
      // lookups below have run.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.tv_pic_count;
      TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_pic_count);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_video_like;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_video_like);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_video_name);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_video_title);
      if (timeText == null) {
        break missingId;
      }

      return new CircleAvatarBinding((ConstraintLayout) rootView, image, photo, avatar, badge, content,
          nameText, titleText, subtitleText, timeText);
    }
    // Example: if iv_video_head is absent, the first two lookups succeed and id equals
    // R.id.iv_video_head at the break. The message then ends with that resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
