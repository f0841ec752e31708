package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Typed handles to the image-text list item. The root must be a LinearLayout, and all seven
 * children must be present.
 */
public final class ImageTextListBinding implements C.b_2 {
  @b.M_2
  private final LinearLayout rootLayout;

  @b.M_2
  public final ImageView icon;

  @b.M_2
  public final TextView titleText;

  @b.M_2
  public final TextView subtitleText;

  @b.M_2
  public final TextView countText;

  @b.M_2
  public final TextView detailText;

  @b.M_2
  public final TextView statusText;

  @b.M_2
  public final TextView actionText;

  /**
   * Same object as the root layout, exposed under a second name.
   */
  @b.M_2
  public final LinearLayout contentLayout;

  private ImageTextListBinding(@b.M_2 LinearLayout rootLayout, @b.M_2 ImageView icon,
      @b.M_2 TextView titleText, @b.M_2 TextView subtitleText, @b.M_2 TextView countText,
      @b.M_2 TextView detailText, @b.M_2 TextView statusText, @b.M_2 TextView actionText,
      @b.M_2 LinearLayout contentLayout) {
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
  @b.M_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @b.M_2
  public static ImageTextListBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ImageTextListBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches, so bind() receives the
    // item root. Attaching happens below.
    View root = inflater.inflate(R.layout.xz_item_image_text_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ImageTextListBinding bind(@b.M_2 View rootView) {
    // On the first missing child, break out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) C.c_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Field names differ from layout IDs here: titleText comes from R.id.title and subtitleText
      // from R.id.description.
      id = R.id.title;
      TextView titleText = (TextView) C.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView subtitleText = (TextView) C.c_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.count;
      TextView countText = (TextView) C.c_2.a(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detailText = (TextView) C.c_2.a(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView statusText = (TextView) C.c_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.action;
      TextView actionText = (TextView) C.c_2.a(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-ID error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new ImageTextListBinding((LinearLayout) rootView, icon, titleText, subtitleText,
          countText, detailText, statusText, actionText, contentLayout);
    }
    // id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
