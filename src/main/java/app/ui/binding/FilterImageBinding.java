/*
 * Inflates R.layout.item_grid_square_image and exposes five of its views, including two custom
 * image view classes from the app. The inflate overloads create the tree and pass its root to
 * bind. bind fills each field by id lookup, except container, which is the root itself. Any
 * missing id stops the lookups at that point and raises a NullPointerException with that id's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.house.widget.RoundFilterImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FilterImageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView caption;

  @NonNull
  public final FilterImageView photo;

  @NonNull
  public final RoundFilterImageView avatarImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView badge;

  private FilterImageBinding(@NonNull ConstraintLayout root, @NonNull TextView caption,
      @NonNull FilterImageView photo, @NonNull RoundFilterImageView avatarImage,
      @NonNull ConstraintLayout container, @NonNull TextView badge) {
    this.root = root;
    this.caption = caption;
    this.photo = photo;
    this.avatarImage = avatarImage;
    this.container = container;
    this.badge = badge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, comes back for binding. The
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_grid_square_image, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, and id always holds the one just tried, so the thrown
    // message names exactly the first id that came back null.
    missingId: {
      id = R.id.cover_view;
      TextView caption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.delete_view;
      // The cast requires the view with this id to be a FilterImageView. Any other class throws
      // ClassCastException rather than the missing-view exception.
      FilterImageView photo = (FilterImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.image_view;
      RoundFilterImageView avatarImage = (RoundFilterImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // container is the root view itself rather than a child found by id, so it needs no lookup
      // and cannot trigger the missing-view path. It and root refer to the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.upload_view;
      TextView badge = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The ConstraintLayout cast on rootView is reached only after every lookup succeeds.
      return new FilterImageBinding((ConstraintLayout) rootView, caption, photo, avatarImage,
          container, badge);
    }
    // Reached only through a break. It turns id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
