/*
 * Turns the avatar_list layout into an object with typed references to its ConstraintLayout root
 * and four child views, so callers never search for views by ID themselves. Both inflate overloads
 * end in bind. bind casts the root, then looks up avatar, name, list and footer in that order. If
 * any of the four is not found, bind throws a NullPointerException that names the first missing
 * ID. The root is exposed both through getRoot and through the public content field.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class AvatarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root: bind passes the one cast root view for both arguments.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView footer;

  private AvatarListBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout content,
      @NonNull RoundedImageView avatar, @NonNull TextView name, @NonNull RecyclerView list,
      @NonNull TextView footer) {
    this.root = root;
    this.content = content;
    this.avatar = avatar;
    this.name = name;
    this.list = list;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // but it still returns the inflated view rather than parent. That is why bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.avatar_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException, even if child views are also absent.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        break missingId;
      }

      return new AvatarListBinding(constraintLayout, constraintLayout, avatar, name, list, footer);
    }
    // Reached only through a break, when id holds the first ID not found. For example, if avatar
    // and name resolve but list does not, the message names R.id.list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
