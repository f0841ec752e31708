/*
 * Binds the views of the item_list_circle_topic layout to typed fields. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each required child by ID in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find. The root
 * ConstraintLayout is exposed both through getRoot and through contentLayout.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.quanoto.news.R;

public final class AvatarItemBinding
  implements ViewBinding
{

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  private final ConstraintLayout rootView;

  private AvatarItemBinding(
    @NonNull ConstraintLayout rootView,
    @NonNull RoundedImageView avatarView,
    @NonNull ConstraintLayout bottomLayout,
    @NonNull TextView nameView,
    @NonNull TextView descriptionView
  ) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentLayout = bottomLayout;
    this.nameView = nameView;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarItemBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // Passing false makes inflate return the layout root instead of the parent, and the parent
    // only supplies layout parameters. Attaching, when asked, happens on the next lines, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.item_list_circle_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when a lookup returns null the message after the
    // nested checks names that view. For example, if iv_topic is found but tv_info is not, the
    // message ends in the resource name of tv_info.
    int id = R.id.iv_topic;
    RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, R.id.iv_topic);
    if (avatarView != null) {
      // contentLayout is the root itself, cast rather than looked up, so it needs no null check.
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView;
      id = R.id.tv_info;
      TextView nameView = ViewBindings.findChildViewById(rootView, R.id.tv_info);
      if (nameView != null) {
        id = R.id.tv_title;
        TextView descriptionView = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (descriptionView != null) {
          return new AvatarItemBinding((ConstraintLayout) rootView, avatarView, bottomLayout, nameView, descriptionView);
        }
      }
    }
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
