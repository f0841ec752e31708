/*
 * Binds video_gif, rooted at a ConstraintLayout, to a frame, three image views, a GIF view, a
 * TXCloudVideoView, a title and an overlay. bind casts the root before anything else, then finds
 * the eight child views by id and stops at the first absent one. The root is stored twice, as the
 * binding root and as container, so callers can use either.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

import pl.droidsonroids.gif.GifImageView;

public final class VideoGifBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as container, because bind passes the root for both.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final GifImageView gifView;

  /**
   * Not found by id: this is the root view cast to ConstraintLayout.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final FrameLayout frame;

  @androidx.annotation.NonNull
  public final TXCloudVideoView videoView;

  @androidx.annotation.NonNull
  public final View overlay;

  @androidx.annotation.NonNull
  public final ImageView imageView1;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final ImageView imageView3;

  private VideoGifBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull GifImageView gifView,
      @androidx.annotation.NonNull ConstraintLayout container, @androidx.annotation.NonNull FrameLayout frame,
      @androidx.annotation.NonNull TXCloudVideoView videoView, @androidx.annotation.NonNull View overlay, @androidx.annotation.NonNull ImageView imageView1,
      @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull ImageView imageView2, @androidx.annotation.NonNull ImageView imageView3) {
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
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static VideoGifBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VideoGifBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params. attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.video_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VideoGifBinding bind(@androidx.annotation.NonNull View rootView) {
    // The root view itself serves as the container.
    ConstraintLayout container = (ConstraintLayout) rootView;
    // Looks up each required child in turn and breaks out on the first missing one.
    int id;
    // The root is cast before this block, so a root of the wrong type fails with
    // ClassCastException before any id is checked. id is declared outside the block so a break
    // leaves it holding the id that was not found.
    missingId: {
      id = R.id.frame;
      // The lookup searches below rootView. A view with this id that is not a FrameLayout fails
      // the cast instead of the null check.
      FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.gif_view;
      GifImageView gifView = (GifImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.video_view;
      // Typed as the video SDK's TXCloudVideoView, so the view with this id must be that class or
      // a subclass.
      TXCloudVideoView videoView = (TXCloudVideoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.overlay;
      // Kept as a plain View, so only its presence is required, not its type.
      View overlay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // container is passed twice, filling both the root and the container field.
      return new VideoGifBinding(container, gifView, container, frame, videoView,
          overlay, imageView1, titleText, imageView2, imageView3);
    }
    // For example, with frame and all three image views present but gif_view absent, the message
    // ends in id/gif_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
