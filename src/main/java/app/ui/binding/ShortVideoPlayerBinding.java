/*
 * Binds the activity_topic_video_player layout, whose FrameLayout root holds one required player
 * view. inflate and inflateAndAttach build the tree and pass its root to bind. bind finds the
 * player by id and throws if it is absent, so a returned binding always has a player.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.KoalaShortVideoPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShortVideoPlayerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final KoalaShortVideoPlayer player;

    private ShortVideoPlayerBinding(@NonNull FrameLayout rootLayout,
            @NonNull KoalaShortVideoPlayer player) {
        this.rootLayout = rootLayout;
        this.player = player;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ShortVideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static ShortVideoPlayerBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container, boolean attach) {
        // attachToRoot is false so the returned view is the layout root; addView below does any
        // attaching and needs a non-null container.
        View view = layoutInflater.inflate(R.layout.activity_topic_video_player, container, false);
        if (attach) {
            container.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ShortVideoPlayerBinding bind(@NonNull View rootView) {
        // With a single lookup no labelled block is needed: the id is used directly in both the
        // lookup and the error message.
        KoalaShortVideoPlayer player = (KoalaShortVideoPlayer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.topic_video_player);
        if (player == null) {
            String missingId = rootView.getResources().getResourceName(R.id.topic_video_player);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Casts the root to FrameLayout, throwing ClassCastException if the layout root has
        // another class.
        return new ShortVideoPlayerBinding((FrameLayout) rootView, player);
    }
}
