/*
 * Binds the single-image layout. inflateWithParent inflates it, and bind finds the required image
 * child and pairs it with the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class ImageBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView image;

  private ImageBinding2(@NonNull ConstraintLayout rootLayout, @NonNull ImageView image) {
    this.rootLayout = rootLayout;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageBinding2 bind(@NonNull View rootView) {
    // id is set before the lookup only to build the error message. If the image view is absent,
    // getResourceName expands it into the full resource name used in the NullPointerException.
    int id = R.id.image;
    ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
    if (image == null) {
      String name = rootView.getResources().getResourceName(id);
      throw (new NullPointerException("Missing required view with ID: " + name));
    }

    // The cast happens only after the child check, so a missing image is reported before a root of
    // the wrong type is detected.
    return new ImageBinding2((ConstraintLayout) rootView, image);
  }

  @NonNull
  public static ImageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false );
  }

  @NonNull
  public static ImageBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.image, parent, false);
    if(attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
