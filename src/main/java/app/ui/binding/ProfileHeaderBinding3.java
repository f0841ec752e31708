/*
 * Binds a header layout with a ConstraintLayout root to a channel row, an avatar image, four text
 * views and three divider views. inflate loads the layout and hands it to bind, which resolves the
 * children in order and throws on the first one missing. One field, headerLayout, is not looked up
 * at all but is the root itself, so it and getRoot refer to the same object.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileHeaderBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Found under channelLayout, a container inside the root, unlike headerLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView avatar;

  /**
   * Set to the root view, not to a child, so changes made through it apply to the whole header.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView label;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  private ProfileHeaderBinding3(@NonNull ConstraintLayout root, @NonNull ConstraintLayout layout,
      @NonNull View divider, @NonNull CircleImageView avatar,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull TextView caption, @NonNull TextView label,
      @NonNull View topDivider, @NonNull View bottomDivider) {
    this.root = root;
    this.layout = layout;
    this.divider = divider;
    this.avatar = avatar;
    this.headerLayout = headerLayout;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
    this.label = label;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileHeaderBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; attaching is done below on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding3 bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A break from this block leaves id set to the lookup that failed, e.g. R.id.headDescTextView
    // when only that view is absent, and skips all later lookups.
    missingId: {
      id = R.id.channelLayout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.channelImageView;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for; this cast sits between lookups, so a
      // root that is not a ConstraintLayout throws ClassCastException before the text views are
      // searched.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.headTitleTextView;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.headDescTextView;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.headInfoTextView;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.headTypeTextView;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as headerLayout, and both become the same
      // object.
      return new ProfileHeaderBinding3((ConstraintLayout) rootView, layout, divider, avatar,
          headerLayout, title, subtitle, caption, label, topDivider, bottomDivider);
    }
    // Only a break reaches here; getResourceName gives the readable form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
