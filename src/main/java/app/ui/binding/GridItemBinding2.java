/*
 * Binds the grid_item layout, a RelativeLayout root holding two ImageViews and five TextViews, to
 * typed public fields. inflate produces the view tree and hands it to bind. bind resolves each of
 * the seven IDs in order and either builds the binding or throws for the first ID it cannot find.
 * References are fixed at construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class GridItemBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by ID icon. It is a separate view from iconGif, which has its own ID.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconGif;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final TextView typeView;

  private GridItemBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView iconGif, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSubTitle, @NonNull TextView typeTxt, @NonNull TextView typeView) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconGif = iconGif;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.typeTxt = typeTxt;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. With attachToRoot false the
    // returned view is the layout root itself.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding2 bind(@NonNull View rootView) {
    // Set before each lookup so the failure branch knows which ID to report.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconGif;
      ImageView iconGif = ViewBindings.findChildViewById(rootView, id);
      if (iconGif == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // typeTxt and typeView are camel-case resource IDs, unlike the underscored tv_ IDs above, so
      // the lookups have to use them exactly as written.
      id = R.id.typeTxt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      id = R.id.typeView;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // All seven children were found. The cast requires the layout root to be a RelativeLayout.
      return new GridItemBinding2((RelativeLayout) rootView, icon, iconGif, tvName, tvPrice,
          tvSubTitle, typeTxt, typeView);
    }
    // Example: a layout missing both tv_price and typeTxt fails at tv_price, since that ID is
    // checked first, and only tv_price appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
