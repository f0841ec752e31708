/*
 * Binds the activity_circle_video_details layout, whose root is a FrameLayout, to an ImageView and
 * a ViewPager2 found by ID. inflate builds the view tree and delegates to bind. bind checks both
 * children in order and throws a NullPointerException naming whichever ID is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.quanoto.news.R;

public final class BannerPagerBinding
  implements ViewBinding
{

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  private final FrameLayout rootView;

  private BannerPagerBinding(
    @NonNull FrameLayout rootView,
    @NonNull ImageView bannerImage,
    @NonNull ViewPager2 bannerPager
  ) {
    this.rootView = rootView;
    this.imageView = bannerImage;
    this.pager = bannerPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPagerBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // The view is inflated without attaching, so the returned view is the layout root. Attaching,
    // when requested, is done by hand on the next line.
    View root = inflater.inflate(R.layout.activity_circle_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPagerBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup. If the image is found but the pager is not, id has moved on to
    // short_video_details_vp_container and the error names that.
    int id = R.id.short_video_details_img_temp;
    ImageView bannerImage = ViewBindings.findChildViewById(rootView, R.id.short_video_details_img_temp);
    if (bannerImage != null) {
      id = R.id.short_video_details_vp_container;
      ViewPager2 bannerPager = ViewBindings.findChildViewById(rootView, R.id.short_video_details_vp_container);
      if (bannerPager != null) {
        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new BannerPagerBinding((FrameLayout) rootView, bannerImage, bannerPager);
      }
    }
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
