/*
 * Wraps layout_ad_viewpager_item: a FrameLayout root holding a banner image and an index
 * LinearLayout. bind looks up both children by id, bannerImage first, and throws
 * NullPointerException naming the first one it cannot find. inflate creates the tree and then
 * calls bind.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageBannerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LinearLayout indexLayout;

  private ImageBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView bannerImage,
      @NonNull LinearLayout indexLayout) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.indexLayout = indexLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root to parent. The code below adds the root only
    // when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_ad_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBannerBinding bind(@NonNull View rootView) {
    // A missing required child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // This lookup runs only after bannerImage was found, so a layout missing both reports
      // bannerImage.
      id = R.id.indexLayout;
      LinearLayout indexLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout root is of another
      // type.
      return new ImageBannerBinding((FrameLayout) rootView, bannerImage, indexLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
