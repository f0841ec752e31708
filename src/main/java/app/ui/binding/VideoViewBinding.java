package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Holds a video layout. content is the root itself, so root and content are always the same
 * object.
 */
public final class VideoViewBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout root;

  @b.M_2
  public final ImageView image;

  @b.M_2
  public final ConstraintLayout content;

  @b.M_2
  public final TXCloudVideoView videoView;

  private VideoViewBinding(@b.M_2 ConstraintLayout root, @b.M_2 ImageView image,
      @b.M_2 ConstraintLayout content, @b.M_2 TXCloudVideoView videoView) {
    this.root = root;
    this.image = image;
    this.content = content;
    this.videoView = videoView;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.M_2
  public static VideoViewBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static VideoViewBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(2131559163, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static VideoViewBinding bind(@b.M_2 View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so the exception names the first missing view.
      id = 2131362928;
      ImageView image = (ImageView) C.c_2.a(rootView, 2131362928);
      if (image == null) {
        break missingId;
      }

      // Not a lookup; a non-ConstraintLayout root throws ClassCastException here, after image was
      // found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = 2131365437;
      TXCloudVideoView videoView = (TXCloudVideoView) C.c_2.a(rootView, 2131365437);
      if (videoView == null) {
        break missingId;
      }

      return new VideoViewBinding((ConstraintLayout) rootView, image, content, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
