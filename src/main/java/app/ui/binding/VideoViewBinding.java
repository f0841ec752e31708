/*
 * Exposes the close image, the TXCloudVideoView and the ConstraintLayout root of the
 * layout_live_float layout. inflate builds the tree and calls bind. bind finds both children by ID
 * and throws a NullPointerException naming the first one missing. The content field is the root
 * itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class VideoViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView image;

  /**
   * Same object as root, assigned from rootView in bind.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout content;

  @androidx.annotation.NonNull
  public final TXCloudVideoView videoView;

  private VideoViewBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull ConstraintLayout content, @androidx.annotation.NonNull TXCloudVideoView videoView) {
    this.root = root;
    this.image = image;
    this.content = content;
    this.videoView = videoView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static VideoViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VideoViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches, and parent only supplies layout params. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VideoViewBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (image == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A root that is not a ConstraintLayout therefore
      // throws ClassCastException after iv_close is found but before video_view is searched.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.video_view;
      TXCloudVideoView videoView = (TXCloudVideoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      return new VideoViewBinding((ConstraintLayout) rootView, image, content, videoView);
    }
    // Reached only by a break, when id holds iv_close or video_view, whichever lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
