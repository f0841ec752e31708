/*
 * Binds the live_video_player layout, exposing its ConstraintLayout root under two references and
 * the LiveVideoPlayer child found by ID video_player. bind makes only one child lookup, and
 * inflate funnels into bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.LiveVideoPlayer;

public final class LivePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind sets it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout liveVideoPlayerLayout;

  @NonNull
  public final LiveVideoPlayer videoPlayer;

  private LivePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout liveVideoPlayerLayout, @NonNull LiveVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.liveVideoPlayerLayout = liveVideoPlayerLayout;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root is returned, and addView attaches it only on
    // request.
    View root = inflater.inflate(R.layout.live_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePlayerBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type throws ClassCastException
    // before the missing-ID check is reached.
    ConstraintLayout liveVideoPlayerLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.video_player;
      LiveVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // rootView and liveVideoPlayerLayout are passed as the same instance.
      return new LivePlayerBinding((ConstraintLayout) rootView, liveVideoPlayerLayout,
          videoPlayer);
    }
    // The only possible value of id here is video_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
