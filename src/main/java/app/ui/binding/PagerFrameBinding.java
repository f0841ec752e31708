/*
 * Binds the viewpager_frame_layout layout, a FrameLayout root holding an ImageView and a
 * VerticalViewPager, to typed fields. inflate creates the tree and passes it to bind, which finds
 * img_cover and then viewPager and throws naming the first one that is missing.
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

import com.quanoto.news.R;
import com.quanoto.news.ui.view.VerticalViewPager;

public final class PagerFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final VerticalViewPager viewPager;

  private PagerFrameBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCover,
      @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. The parent supplies only
    // layout params.
    View root = inflater.inflate(R.layout.viewpager_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerFrameBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it names the absent view after a break.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The lookup casts to VerticalViewPager, so a view of another class under this ID throws
      // ClassCastException rather than returning null.
      VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new PagerFrameBinding((FrameLayout) rootView, imgCover, viewPager);
    }
    // If both views are absent, img_cover is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
