/*
 * Inflates or wraps the avator_item layout and holds typed references to its ConstraintLayout root
 * and six child views: one circular image view, two ImageViews and three TextViews. Callers get an
 * instance either from an inflate method, which builds the view tree and passes it to bind, or by
 * calling bind directly on a view that already holds this layout. bind looks up each ID in a fixed
 * order and stops at the first one that is absent. The instance holds nothing beyond these final
 * references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarItemBinding6 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView card;

  @NonNull
  public final ImageView dotTag;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView reCount;

  @NonNull
  public final TextView time;

  private AvatarItemBinding6(@NonNull ConstraintLayout rootView, @NonNull CircleImageView card,
      @NonNull ImageView dotTag, @NonNull ImageView imgCheck, @NonNull TextView nick,
      @NonNull TextView reCount, @NonNull TextView time) {
    this.rootView = rootView;
    this.card = card;
    this.dotTag = dotTag;
    this.imgCheck = imgCheck;
    this.nick = nick;
    this.reCount = reCount;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarItemBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but still return the inflated view itself rather than the parent; attaching is then done by
    // addView, so the binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.avator_item, parent, false);
    // When attachToParent is true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding6 bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.card;
      CircleImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.dot_tag;
      ImageView dotTag = ViewBindings.findChildViewById(rootView, id);
      if (dotTag == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.re_count;
      TextView reCount = ViewBindings.findChildViewById(rootView, id);
      if (reCount == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AvatarItemBinding6((ConstraintLayout) rootView, card, dotTag, imgCheck, nick,
          reCount, time);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message; for example, if card is found but dot_tag is not, id is left at
    // dot_tag and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
