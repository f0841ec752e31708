/*
 * Binds the profile_avatar_item layout, whose root must be a ConstraintLayout, to one circular
 * avatar image and four text views. Callers inflate the layout, which delegates to bind, or call
 * bind on an existing tree. bind looks up the five children by ID in field order and throws at the
 * first one it cannot find, so a constructed instance never has a null field.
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

import com.quanoto.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileAvatarBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Private, so every instance passes through the checks in bind.
   */
  private ProfileAvatarBinding(@NonNull ConstraintLayout root, @NonNull CircleImageView avatarImage,
      @NonNull TextView nameText, @NonNull TextView titleText, @NonNull TextView dateText,
      @NonNull TextView descriptionText) {
    this.root = root;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item's own root, which bind needs.
    // parent, if given, supplies only layout parameters.
    View root = inflater.inflate(R.layout.profile_avatar_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAvatarBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup in turn, so the error path knows which one failed.
    int id;
    // Each null result breaks to the throw. For example, a missing date_text leaves id equal to
    // R.id.date_text, and description_text is not looked up.
    missingId: {
      id = R.id.avatar_image;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Looked up under rootView only, so views with this same ID in other layouts do not affect
      // the result.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ProfileAvatarBinding((ConstraintLayout) rootView, avatarImage, nameText,
          titleText, dateText, descriptionText);
    }
    // Names the missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
