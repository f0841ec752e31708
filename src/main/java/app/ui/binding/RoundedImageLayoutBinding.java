/*
 * Gives typed access to the item_grid_circle_topic_recommend layout: a ConstraintLayout root
 * holding an ImageView with id iv_play and a RoundedImageView with id iv_topic. bind finds both by
 * id and reports the first missing one by resource name in a NullPointerException. Only then does
 * it cast the root and build the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class RoundedImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RoundedImageView roundedImageView;

  private RoundedImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView1, @NonNull RoundedImageView roundedImageView) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.roundedImageView = roundedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; the parent, if any, only
    // supplies layout parameters, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_grid_circle_topic_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedImageLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_play;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.iv_topic;
      // The result is cast to RoundedImageView, so a view with id iv_topic of another class fails
      // with ClassCastException rather than the missing-view message.
      RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      return new RoundedImageLayoutBinding((ConstraintLayout) rootView, imageView1,
          roundedImageView);
    }
    // If iv_play is absent the block is left at once and iv_topic is never looked up, so the
    // message names only R.id.iv_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
