package danmaku;

import android.app.Activity;
import android.view.View;

import com.quanoto.news.R;

/**
 * Tells the user of the live room that a chat message arrived while its bullet comment is sent:
 * the room's window announces it to accessibility services (screen readers).
 */
public final class DanmakuHelper {
    private DanmakuHelper() {
    }

    public static void notifyNewMessage(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.getWindow() == null) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.announceForAccessibility(activity.getString(R.string.live_new_message));
    }
}
