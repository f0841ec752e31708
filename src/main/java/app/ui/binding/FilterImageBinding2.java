/*
 * Binds the filter_image layout, whose RelativeLayout root holds one RoundFilterImageView with id
 * filter_image. Inflation creates the tree and hands it to bind, which returns a binding when that
 * child exists and throws a NullPointerException naming the id when it does not.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.RoundFilterImageView;

public final class FilterImageBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RoundFilterImageView filterImage;

  private FilterImageBinding2(@NonNull RelativeLayout root,
      @NonNull RoundFilterImageView filterImage) {
    this.root = root;
    this.filterImage = filterImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilterImageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterImageBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    missingId: {
      // There is only one required child, so id always names filter_image when the throw below is
      // reached.
      id = R.id.filter_image;
      RoundFilterImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      // rootView itself becomes the root; a root that is not a RelativeLayout fails this cast with
      // ClassCastException rather than the missing-view exception.
      return new FilterImageBinding2((RelativeLayout) rootView, filterImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
