/*
 * Binds the xz_item_image_text_list layout, a LinearLayout root with an ImageView and six
 * TextViews. inflate builds the view tree and passes its root to bind, which can also be called on
 * its own; bind looks the children up in a fixed order and either returns a binding with every
 * field set or throws a NullPointerException naming the first missing ID. contentLayout is not a
 * child but the root itself.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ImageTextListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final TextView detailText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TextView actionText;

  /**
   * Refers to the same LinearLayout as the private root, so changes made through either field
   * affect one view.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  private ImageTextListBinding(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull ImageView icon,
      @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView countText,
      @androidx.annotation.NonNull TextView detailText, @androidx.annotation.NonNull TextView statusText, @androidx.annotation.NonNull TextView actionText,
      @androidx.annotation.NonNull LinearLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static ImageTextListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ImageTextListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; a true attachToParent then adds the
    // root here, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.xz_item_image_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup sets id first, so the break leaves the failing ID behind; with icon, title and
   * description found but count missing, the message names the count resource.
   */
  @androidx.annotation.NonNull
  public static ImageTextListBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing child, break out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.count;
      TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView statusText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.action;
      TextView actionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // No lookup here, since the root is used directly; this cast and the one below throw
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new ImageTextListBinding((LinearLayout) rootView, icon, titleText, subtitleText,
          countText, detailText, statusText, actionText, contentLayout);
    }
    // Reached only by break; the error message joins the fixed prefix with the resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
