/*
 * Binds the user_card layout, whose root must be a ConstraintLayout, to one rounded image, one
 * circular avatar and three text views. Callers inflate the layout, which delegates to bind, or
 * pass an existing tree to bind. bind looks up each child by ID in field order and throws an
 * exception naming the first that is missing. An instance is built only after all five are found.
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
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Rounded-corner image view, a different class from avatarImage, so each lookup must match its
   * own view type.
   */
  @NonNull
  public final RoundedImageView cornerImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView statusText;

  private UserCardBinding(@NonNull ConstraintLayout root, @NonNull RoundedImageView cornerImage,
      @NonNull CircleImageView avatarImage, @NonNull TextView nameText, @NonNull TextView infoText,
      @NonNull TextView statusText) {
    this.root = root;
    this.cornerImage = cornerImage;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.infoText = infoText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card's own root. parent supplies only
    // layout parameters.
    View root = inflater.inflate(R.layout.user_card, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCardBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw. For example, a missing name_text leaves id equal to
    // R.id.name_text, and info_text and status_text are not looked up.
    missingId: {
      id = R.id.corner_image;
      RoundedImageView cornerImage = ViewBindings.findChildViewById(rootView, id);
      if (cornerImage == null) {
        break missingId;
      }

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

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new UserCardBinding((ConstraintLayout) rootView, cornerImage, avatarImage, nameText,
          infoText, statusText);
    }
    // Turns the ID of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
