/*
 * Gives typed access to the item_circle_release_choose layout: an ImageView, a TextView and the
 * LinearLayout root. inflate builds the tree and passes it to bind, which resolves the two
 * children by id and throws a NullPointerException naming the first one missing. The root must be
 * a LinearLayout, because bind casts it before constructing the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class ImageTextBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound to R.id.tv_circle; imageView holds iv_circle.
   */
  @NonNull
  public final TextView textView;

  private ImageTextBinding5(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned; passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_release_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding5 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // The root cast sits between the two lookups and does not update id, so a root of the wrong
    // type throws ClassCastException once iv_circle is found, before tv_circle is checked.
    missingId: {
      id = R.id.iv_circle;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.iv_circle);
      if (imageView == null) {
        break missingId;
      }

      // The root itself doubles as the linearLayout view.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tv_circle;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_circle);
      if (textView == null) {
        break missingId;
      }

      // The first and third arguments are the same root instance, so linearLayout and getRoot()
      // refer to one view.
      return new ImageTextBinding5((LinearLayout) rootView, imageView, linearLayout, textView);
    }
    // Reached only through a break, so id names the lookup that failed: iv_circle if both views
    // are missing, tv_circle if only the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
