/*
 * Holds the views of the item_list_my_comment_reply layout: a RelativeLayout root, a circular
 * avatar, an image, a LinearLayout row and five text views. inflate builds the layout and calls
 * bind. bind first casts the root, then resolves eight children by ID in order, throwing a
 * NullPointerException that names the first missing ID. The container field and the root are the
 * same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class RelativeCardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout root;

  @androidx.annotation.NonNull
  public final RelativeLayout container;

  /**
   * title is bound to my_comment_delete. Field names here do not follow the IDs, so read bind for
   * the mapping.
   */
  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final CircleImageView avatar;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final LinearLayout infoRow;

  /**
   * label1 to label4 hold the reply content, name, news content and time text views, in that
   * order.
   */
  @androidx.annotation.NonNull
  public final TextView label1;

  @androidx.annotation.NonNull
  public final TextView label2;

  @androidx.annotation.NonNull
  public final TextView label3;

  @androidx.annotation.NonNull
  public final TextView label4;

  private RelativeCardBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull RelativeLayout container,
      @androidx.annotation.NonNull TextView title, @androidx.annotation.NonNull CircleImageView avatar, @androidx.annotation.NonNull ImageView icon,
      @androidx.annotation.NonNull LinearLayout infoRow, @androidx.annotation.NonNull TextView label1, @androidx.annotation.NonNull TextView label2,
      @androidx.annotation.NonNull TextView label3, @androidx.annotation.NonNull TextView label4) {
    this.root = root;
    this.container = container;
    this.title = title;
    this.avatar = avatar;
    this.icon = icon;
    this.infoRow = infoRow;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static RelativeCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RelativeCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches, and parent only supplies layout params. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_my_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RelativeCardBinding bind(@androidx.annotation.NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before any missing child is reported.
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    // Example: if title and avatar are present but my_comment_reply_img_news_pic is absent, the
    // third lookup breaks out with id set to that ID and the message names it.
    missingId: {
      id = R.id.my_comment_delete;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.my_comment_delete);
      if (title == null) {
        break missingId;
      }

      id = R.id.my_comment_reply_img_head_pic;
      CircleImageView avatar = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.my_comment_reply_img_head_pic);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.my_comment_reply_img_news_pic;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.my_comment_reply_img_news_pic);
      if (icon == null) {
        break missingId;
      }

      id = R.id.my_comment_reply_ll_content;
      LinearLayout infoRow = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.my_comment_reply_ll_content);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.my_comment_reply_tv_content;
      TextView label1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.my_comment_reply_tv_content);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.my_comment_reply_tv_name;
      TextView label2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.my_comment_reply_tv_name);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.my_comment_reply_tv_news_content;
      TextView label3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.my_comment_reply_tv_news_content);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.my_comment_reply_tv_time;
      TextView label4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.my_comment_reply_tv_time);
      if (label4 == null) {
        break missingId;
      }

      // rootView is cast again for root, so root and container share one reference.
      return new RelativeCardBinding((RelativeLayout) rootView, container, title, avatar, icon,
          infoRow, label1, label2, label3, label4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
