/*
 * Binds rounded_item, rooted at a ConstraintLayout, to a nested content layout, an avatar image, a
 * divider and a title. bind checks the four ids in the order content, title_text, divider, avatar.
 * It returns the binding only when all four are found; otherwise it throws with the resource name
 * of the first missing id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ConstraintLayout content;

  @androidx.annotation.NonNull
  public final RoundedImageView avatar;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView titleText;

  private RoundedItemBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ConstraintLayout content,
      @androidx.annotation.NonNull RoundedImageView avatar, @androidx.annotation.NonNull View divider, @androidx.annotation.NonNull TextView titleText) {
    this.root = root;
    this.content = content;
    this.avatar = avatar;
    this.divider = divider;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static RoundedItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RoundedItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. attachToParent true relies on
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.rounded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RoundedItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child in turn and breaks out on the first missing one.
    int id;
    // id stays in scope after the block, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Stored as a plain View, so any view type with this id is accepted.
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is cast after all lookups succeed, so a root that is not a ConstraintLayout fails
      // here. The arguments follow the constructor's order, not the lookup order.
      return new RoundedItemBinding((ConstraintLayout) rootView, content, avatar, divider, titleText);
    }
    // For example, with content present and title_text absent, the lookups stop at the second id
    // and this name ends in id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
