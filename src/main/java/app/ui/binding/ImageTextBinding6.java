/*
 * Binds layout R.layout.dialog_news_location, whose root is a ConstraintLayout, to seven child
 * views: two ImageViews, a nested ConstraintLayout, a plain View and three TextViews. inflate
 * builds the tree and calls bind. bind resolves the ids in a fixed order and either constructs the
 * binding with every reference set or throws, naming the first missing id. getRoot returns the
 * ConstraintLayout root.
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

/**
 * View binding for a layout file.
 */
public final class ImageTextBinding6 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * icon and badge hold the ImageViews found under ids iv_bg and iv_close.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView badge;

  /**
   * Holds the ConstraintLayout found under id layout_content; the root is returned only by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Declared as plain View, so any view type at id line_stroke is accepted without a cast failure.
   */
  @NonNull
  public final View divider;

  /**
   * title, subtitle and footer are bound to tv_check, tv_city and tv_title respectively.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView footer;

  private ImageTextBinding6(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView badge, @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView footer) {
    this.rootView = rootView;
    this.icon = icon;
    this.badge = badge;
    this.container = container;
    this.divider = divider;
    this.title = title;
    this.subtitle = subtitle;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a null parent with attachToParent true makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_news_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding6 bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.line_stroke;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // has another type; arguments must keep the constructor's order.
      return new ImageTextBinding6((ConstraintLayout) rootView, icon, badge, container, divider,
          title, subtitle, footer);
    }
    // id names the lookup that failed; for example, a missing tv_city is reported after five
    // successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
