/*
 * Gives typed access to the short_video_item layout: a FrameLayout root and eleven child views.
 * These are the video player, a play Button, two FrameLayout containers, a thumbnail ImageView, a
 * CircleImageView avatar, an info LinearLayout, three TextViews and a divider. bind looks up the
 * children by ID in a fixed order and builds the instance only when all eleven are found. A
 * missing ID ends in a NullPointerException that names it. Both inflate overloads funnel into
 * bind, and each instance holds final references to one inflated tree.
 */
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

public final class ShortVideoItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout root;

    /**
     * Typed as the project's player view. If R.id.player holds a view of another class, the cast
     * in bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final KoalaShortVideoPlayer player;

    /**
     * Looked up under R.id.play_circle, so the field name does not follow the ID.
     */
    @androidx.annotation.NonNull
    public final Button playButton;

    /**
     * Looked up under R.id.cover_container. It is a child FrameLayout distinct from the root.
     */
    @androidx.annotation.NonNull
    public final FrameLayout coverContainer;

    /**
     * Looked up under R.id.player_container.
     */
    @androidx.annotation.NonNull
    public final FrameLayout playerContainer;

    @androidx.annotation.NonNull
    public final ImageView thumbnail;

    /**
     * A CircleImageView from the hdodenhof library, found under R.id.avatar.
     */
    @androidx.annotation.NonNull
    public final CircleImageView avatar;

    @androidx.annotation.NonNull
    public final LinearLayout infoContainer;

    /**
     * Looked up under R.id.video_title.
     */
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Looked up under R.id.author_name.
     */
    @androidx.annotation.NonNull
    public final TextView authorText;

    /**
     * Looked up under R.id.video_time.
     */
    @androidx.annotation.NonNull
    public final TextView timeText;

    /**
     * Kept as a plain View, so any view class under R.id.divider is accepted.
     */
    @androidx.annotation.NonNull
    public final View divider;

    private ShortVideoItemBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull KoalaShortVideoPlayer player,
            @androidx.annotation.NonNull Button playButton, @androidx.annotation.NonNull FrameLayout coverContainer,
            @androidx.annotation.NonNull FrameLayout playerContainer, @androidx.annotation.NonNull ImageView thumbnail,
            @androidx.annotation.NonNull CircleImageView avatar, @androidx.annotation.NonNull LinearLayout infoContainer,
            @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView authorText, @androidx.annotation.NonNull TextView timeText,
            @androidx.annotation.NonNull View divider) {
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
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ShortVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShortVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only provides layout params. The addView
        // below does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.short_video_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ShortVideoItemBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Eleven lookups in the order player, play_circle, cover_container, player_container,
        // thumbnail, avatar, info_container, video_title, author_name, video_time, divider. Each
        // one first sets id, so a break leaves id on the failed lookup. For example, with
        // thumbnail and divider both missing, the error names thumbnail.
        missingId: {
            id = R.id.player;
            KoalaShortVideoPlayer player = (KoalaShortVideoPlayer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.play_circle;
            Button playButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.cover_container;
            FrameLayout coverContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coverContainer == null) {
                break missingId;
            }

            id = R.id.player_container;
            FrameLayout playerContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (playerContainer == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            ImageView thumbnail = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.avatar;
            CircleImageView avatar = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.info_container;
            LinearLayout infoContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.video_title;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.author_name;
            TextView authorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (authorText == null) {
                break missingId;
            }

            id = R.id.video_time;
            TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.divider;
            // The only lookup without a cast, because the field type is View.
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after every child is found. A root of another
            // type therefore fails here with ClassCastException, not with the missing-view error.
            return new ShortVideoItemBinding((FrameLayout) rootView, player, playButton,
                    coverContainer, playerContainer, thumbnail, avatar, infoContainer, titleText,
                    authorText, timeText, divider);
        }
        // Reached only through a break. getResourceName turns the failed id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
