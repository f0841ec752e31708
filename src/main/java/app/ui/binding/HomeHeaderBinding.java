/*
 * Binds the layout_header_home resource: a ConstraintLayout root with a banner pager, a grid, a
 * staggered grid and three rounded images. inflate produces the tree and hands it to bind, which
 * resolves the six children in a fixed order and stops at the first absent id. On success the
 * views are wrapped in an instance whose public fields are final, and getRoot returns the
 * ConstraintLayout.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dev.base.view.autopager.AdViewPagerLayout;
import com.quanoto.news.ui.house.widget.StaggeredGridLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.drarivel.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HomeHeaderBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdViewPagerLayout bannerView;

  @NonNull
  public final GridLayout gridView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final StaggeredGridLayout staggeredLayout;

  @NonNull
  public final RoundedImageView textImage;

  @NonNull
  public final RoundedImageView weatherImage;

  /**
   * Argument order matches both the order in which bind finds the views and the order of the field
   * declarations.
   */
  private HomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AdViewPagerLayout bannerView,
      @NonNull GridLayout gridView, @NonNull RoundedImageView imageView,
      @NonNull StaggeredGridLayout staggeredLayout, @NonNull RoundedImageView textImage,
      @NonNull RoundedImageView weatherImage) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.gridView = gridView;
    this.imageView = imageView;
    this.staggeredLayout = staggeredLayout;
    this.textImage = textImage;
    this.weatherImage = weatherImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sets layout parameters during inflation. Attaching happens below,
    // and only when asked for.
    View root = inflater.inflate(R.layout.layout_header_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderBinding bind(@NonNull View rootView) {
    // A missing required child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bannerView;
      AdViewPagerLayout bannerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridLayout gridView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The imageView field comes from the headerImage id, while textImage and weatherImage keep
      // names equal to their ids.
      id = R.id.headerImage;
      RoundedImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.staggeredLayout;
      StaggeredGridLayout staggeredLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (staggeredLayout == null) {
        break missingId;
      }

      id = R.id.textImage;
      RoundedImageView textImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      id = R.id.weatherImage;
      RoundedImageView weatherImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new HomeHeaderBinding((ConstraintLayout) rootView, bannerView, gridView, imageView,
          staggeredLayout, textImage, weatherImage);
    }
    // For example, if staggeredLayout and textImage are both absent, id still holds
    // R.id.staggeredLayout, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
