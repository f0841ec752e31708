/*
 * Turns the avatar_list_detail layout into an object holding its ConstraintLayout root and four
 * typed child views. bind looks up the IDs avatar, list, footer and detail in that order. If one
 * is not found, it throws a NullPointerException naming that ID. Only when all four are found is
 * the root cast and the binding built. The title field holds the view whose ID is footer, and
 * subtitle holds the view whose ID is detail.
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

public final class AvatarListDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private AvatarListDetailBinding(@NonNull ConstraintLayout root,
      @NonNull RoundedImageView avatar, @NonNull RecyclerView list, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.root = root;
    this.avatar = avatar;
    this.list = list;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AvatarListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the addView step, so bind
    // always gets the inflated root and never parent.
    View root = inflater.inflate(R.layout.avatar_list_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarListDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        break missingId;
      }

      // id is set to the ID actually searched, footer, so a failure message names that resource
      // even though the value is stored as title.
      id = R.id.footer;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (title == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.detail);
      if (subtitle == null) {
        break missingId;
      }

      // The cast comes last, so a missing child is reported before a wrong root type would be.
      return new AvatarListDetailBinding((ConstraintLayout) rootView, avatar, list, title, subtitle);
    }
    // Example: if avatar, list and footer resolve but detail does not, id is R.id.detail and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
