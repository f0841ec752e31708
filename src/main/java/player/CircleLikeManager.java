package player;

import android.content.Context;

/**
 * Keeps the vertical video feed's place: which page plays, whether the feed is being dragged and in which
 * direction, and the address each video plays from. One per screen, released through CircleLikeRegistry.
 */
public class CircleLikeManager {

    private int currentPosition = -1;
    private boolean paused;
    private boolean reverse;

    private CircleLikeManager() {
    }

    public static CircleLikeManager getInstance(Context context) {
        return CircleLikeRegistry.obtain(context);
    }

    static CircleLikeManager create(Context context) {
        return new CircleLikeManager();
    }

    /** The address the player opens for a video's url. */
    public String getPlayUrl(String url) {
        return url;
    }

    /** The feed settled on a page. */
    public void resume(int position, boolean isReverseScroll) {
        currentPosition = position;
        reverse = isReverseScroll;
        paused = false;
    }

    /** The feed is being dragged or settles. */
    public void pause(int position, boolean isReverseScroll) {
        currentPosition = position;
        reverse = isReverseScroll;
        paused = true;
    }

    public boolean isPaused() {
        return paused;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public boolean isReverseScroll() {
        return reverse;
    }

    /** Forgets the feed's place. */
    public void clear() {
        currentPosition = -1;
        paused = false;
        reverse = false;
    }
}
