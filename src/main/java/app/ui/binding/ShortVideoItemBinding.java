package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.KoalaShortVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.short_video_item. All of them are non-null once bind returns, so
 * callers need no null checks.
 */
public final class ShortVideoItemBinding implements C.b_2 {
    @b.M_2
    private final FrameLayout root;

    @b.M_2
    public final KoalaShortVideoPlayer player;

    @b.M_2
    public final Button playButton;

    @b.M_2
    public final FrameLayout coverContainer;

    @b.M_2
    public final FrameLayout playerContainer;

    @b.M_2
    public final ImageView thumbnail;

    @b.M_2
    public final CircleImageView avatar;

    @b.M_2
    public final LinearLayout infoContainer;

    @b.M_2
    public final TextView titleText;

    @b.M_2
    public final TextView authorText;

    @b.M_2
    public final TextView timeText;

    @b.M_2
    public final View divider;

    private ShortVideoItemBinding(@b.M_2 FrameLayout root, @b.M_2 KoalaShortVideoPlayer player,
            @b.M_2 Button playButton, @b.M_2 FrameLayout coverContainer,
            @b.M_2 FrameLayout playerContainer, @b.M_2 ImageView thumbnail,
            @b.M_2 CircleImageView avatar, @b.M_2 LinearLayout infoContainer,
            @b.M_2 TextView titleText, @b.M_2 TextView authorText, @b.M_2 TextView timeText,
            @b.M_2 View divider) {
        this.root = root;
        this.player = player;
        this.playButton = playButton;
        this.coverContainer = coverContainer;
        this.playerContainer = playerContainer;
        this.thumbnail = thumbnail;
        this.avatar = avatar;
        this.infoContainer = infoContainer;
        this.titleText = titleText;
        this.authorText = authorText;
        this.timeText = timeText;
        this.divider = divider;
    }

    @Override
    @b.M_2
    public FrameLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ShortVideoItemBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static ShortVideoItemBinding inflate(@b.M_2 LayoutInflater inflater,
            @b.O_2 ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params. The view joins it only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.short_video_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static ShortVideoItemBinding bind(@b.M_2 View rootView) {
        // Eleven lookups run in field order. The first null breaks out with id still set to that
        // view's ID, so only the first missing view is reported.
        int id;
        missingId: {
            id = R.id.player;
            KoalaShortVideoPlayer player = (KoalaShortVideoPlayer) C.c_2.a(rootView, id);
            if (player == null) {
                break missingId;
            }

            // playButton is bound from R.id.play_circle. Several other fields also use snake_case
            // IDs that differ from their names: cover_container, player_container, info_container,
            // video_title, author_name and video_time.
            id = R.id.play_circle;
            Button playButton = (Button) C.c_2.a(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.cover_container;
            FrameLayout coverContainer = (FrameLayout) C.c_2.a(rootView, id);
            if (coverContainer == null) {
                break missingId;
            }

            id = R.id.player_container;
            FrameLayout playerContainer = (FrameLayout) C.c_2.a(rootView, id);
            if (playerContainer == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            ImageView thumbnail = (ImageView) C.c_2.a(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.avatar;
            // The cast requires this view to be a CircleImageView. Any other view type there
            // throws ClassCastException.
            CircleImageView avatar = (CircleImageView) C.c_2.a(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.info_container;
            LinearLayout infoContainer = (LinearLayout) C.c_2.a(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.video_title;
            TextView titleText = (TextView) C.c_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.author_name;
            TextView authorText = (TextView) C.c_2.a(rootView, id);
            if (authorText == null) {
                break missingId;
            }

            id = R.id.video_time;
            TextView timeText = (TextView) C.c_2.a(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.divider;
            // The divider is kept as a plain View with no cast, so the layout may use any view
            // type for it.
            View divider = C.c_2.a(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new ShortVideoItemBinding((FrameLayout) rootView, player, playButton,
                    coverContainer, playerContainer, thumbnail, avatar, infoContainer, titleText,
                    authorText, timeText, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
