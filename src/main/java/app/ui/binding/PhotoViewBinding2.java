/*
 * Binds the photoview layout, whose root must be a FrameLayout, to the single PhotoView it
 * contains. inflate builds the tree detached, optionally adds it to a parent, and passes it to
 * bind. bind builds an instance only when it finds the child with ID photo_view. Otherwise it
 * throws an exception naming that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.quanoto.news.R;

public final class PhotoViewBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final PhotoView photoView;

  private PhotoViewBinding2(@NonNull FrameLayout root, @NonNull PhotoView photoView) {
    this.root = root;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhotoViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than parent. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.photoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewBinding2 bind(@NonNull View rootView) {
    int id;
    // Breaks to the throw below if photo_view is absent. id always equals R.id.photo_view there,
    // since that is the only lookup.
    missingId: {
      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new PhotoViewBinding2((FrameLayout) rootView, photoView);
    }
    // The resource name, rather than the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
