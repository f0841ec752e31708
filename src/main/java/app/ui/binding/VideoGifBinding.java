package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for the video_gif layout. root and container are the same ConstraintLayout taken from
 * the root view.
 */
public final class VideoGifBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout root;

  @b.M_2
  public final GifImageView gifView;

  @b.M_2
  public final ConstraintLayout container;

  @b.M_2
  public final FrameLayout frame;

  @b.M_2
  public final TXCloudVideoView videoView;

  @b.M_2
  public final View overlay;

  @b.M_2
  public final ImageView imageView1;

  @b.M_2
  public final TextView titleText;

  @b.M_2
  public final ImageView imageView2;

  @b.M_2
  public final ImageView imageView3;

  private VideoGifBinding(@b.M_2 ConstraintLayout root, @b.M_2 GifImageView gifView,
      @b.M_2 ConstraintLayout container, @b.M_2 FrameLayout frame,
      @b.M_2 TXCloudVideoView videoView, @b.M_2 View overlay, @b.M_2 ImageView imageView1,
      @b.M_2 TextView titleText, @b.M_2 ImageView imageView2, @b.M_2 ImageView imageView3) {
    this.root = root;
    this.gifView = gifView;
    this.container = container;
    this.frame = frame;
    this.videoView = videoView;
    this.overlay = overlay;
    this.imageView1 = imageView1;
    this.titleText = titleText;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.M_2
  public static VideoGifBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static VideoGifBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps a given parent to layout params only. attachToParent true then adds the
    // view, and that fails if parent is null.
    View root = inflater.inflate(R.layout.video_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static VideoGifBinding bind(@b.M_2 View rootView) {
    // The root view itself serves as the container.
    ConstraintLayout container = (ConstraintLayout) rootView;
    // Looks up each required child in turn and breaks out on the first missing one.
    int id;
    // The root is cast before this block, so a non-ConstraintLayout root throws ClassCastException
    // before any missing child can be reported.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = (FrameLayout) C.c_2.a(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) C.c_2.a(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) C.c_2.a(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) C.c_2.a(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.gif_view;
      GifImageView gifView = (GifImageView) C.c_2.a(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = (TXCloudVideoView) C.c_2.a(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) C.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.overlay;
      // overlay is kept as a plain View, so any view type with this id is accepted.
      View overlay = C.c_2.a(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // container is passed twice, as the root and as the container field.
      return new VideoGifBinding(container, gifView, container, frame, videoView,
          overlay, imageView1, titleText, imageView2, imageView3);
    }
    // The message names the first missing view in lookup order, for example ending in
    // ":id/gif_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
