/*
 * Binds the item_avatar layout, whose root view is itself a RoundedImageView, so no child lookup
 * is done and both getRoot and image return that same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAvatarBinding3 implements ViewBinding {
  @NonNull
  private final RoundedImageView root;

  @NonNull
  public final RoundedImageView image;

  private ItemAvatarBinding3(@NonNull RoundedImageView root, @NonNull RoundedImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return root;
  }

  @NonNull
  public static ItemAvatarBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarBinding3 bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image and root are the same object; a root of any other view type fails here with
    // ClassCastException.
    RoundedImageView image = (RoundedImageView) rootView;

    return new ItemAvatarBinding3((RoundedImageView) rootView, image);
  }
}
