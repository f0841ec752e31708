/*
 * Binds the expandable comment layout to fields for its item container, avatar, name, time,
 * expandable body and reply text. bind looks up each required child in a fixed order and
 * constructs the binding, with the root cast to LinearLayout, only when all six are found. inflate
 * and inflateWithParent create the tree and delegate to bind. Instances are immutable, so a layout
 * change needs matching edits to both the lookup chain and the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.quanoto.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ExpandableCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ExpandableTextView expandableContent;

  @NonNull
  public final TextView replyText;

  private ExpandableCommentBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout itemLayout, @NonNull CircleImageView avatarImage,
      @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull ExpandableTextView expandableContent, @NonNull TextView replyText) {
    this.rootLayout = rootLayout;
    this.itemLayout = itemLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.expandableContent = expandableContent;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ExpandableCommentBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when the chain falls through it names
    // the first missing view. For example, if item_layout is found but avatar_image is absent, id
    // is left at avatar_image and the thrown message names that resource.
    int id = R.id.item_layout;
    LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
    if (itemLayout != null) {
      id = R.id.avatar_image;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (avatarImage != null) {
        id = R.id.name_text;
        TextView nameText = ViewBindings.findChildViewById(rootView, R.id.name_text);
        if (nameText != null) {
          id = R.id.time_text;
          TextView timeText = ViewBindings.findChildViewById(rootView, R.id.time_text);
          if (timeText != null) {
            id = R.id.expandable_content;
            ExpandableTextView expandableContent = ViewBindings.findChildViewById(rootView, R.id.expandable_content);
            if (expandableContent != null) {
              id = R.id.reply_text;
              TextView replyText = ViewBindings.findChildViewById(rootView, R.id.reply_text);
              if (replyText != null) {
                // The root is cast, not looked up. A root that is not a LinearLayout throws
                // ClassCastException even after every child was found.
                return new ExpandableCommentBinding((LinearLayout) rootView, itemLayout, avatarImage, nameText, timeText, expandableContent, replyText);
              }
            }
          }
        }
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw (new NullPointerException("Missing required view with ID: " + name));
  }

  @NonNull
  public static ExpandableCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false );
  }

  @NonNull
  public static ExpandableCommentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attachment happens separately below,
    // and then parent must be non-null.
    View rootView = inflater.inflate(R.layout.expandable_comment, parent, false);
    if(attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
