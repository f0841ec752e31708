/*
 * Wraps the view tree inflated from item_live_fudai_dialog so callers get its avatar image and
 * name text as typed fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * finds each child once and then either returns a binding with every field set or throws.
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

public final class AvatarRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView nameView;

  private AvatarRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // done explicitly below, so callers passing attachToParent as true must supply a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_live_fudai_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarRowBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_head;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. That
      // check happens only after both children have been found.
      return new AvatarRowBinding((ConstraintLayout) rootView, avatarView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
