/*
 * Binds surface_overlay, a ConstraintLayout root with an ImageView and a SurfaceView, into final
 * fields. inflate creates the tree, and bind resolves the two children by id, throwing with the
 * name of the first one that is missing. contentLayout is the root itself, so it equals getRoot().
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SurfaceOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Not a separate child: bind passes the root view here, so it is the same object as rootLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SurfaceView surfaceView;

  private SurfaceOverlayBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView,
      @NonNull ConstraintLayout contentLayout, @NonNull SurfaceView surfaceView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SurfaceOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives this layout's root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.surface_overlay, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, parent must not be null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A root that is not a ConstraintLayout throws
      // ClassCastException after imageView was found and before surfaceView is searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      return new SurfaceOverlayBinding((ConstraintLayout) rootView, imageView, contentLayout,
          surfaceView);
    }
    // Example: if surfaceView is absent, id still holds R.id.surfaceView from the last assignment,
    // so that is the resource named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
