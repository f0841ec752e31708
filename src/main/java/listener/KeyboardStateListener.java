package listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.quanoto.news.ui.house.widget.KeyboardLayout;

/**
 * Keeps the focused input above the soft keyboard: while the keyboard shows, the content is lifted
 * by as much as the keyboard covers of the focused view; when it hides, the content drops back.
 */
public class KeyboardStateListener implements KeyboardLayout.KeyboardStateListener {
    private final Activity activity;
    private final KeyboardLayout keyboardLayout;
    private final View content;

    public KeyboardStateListener(Activity activity, KeyboardLayout keyboardLayout, View content) {
        this.activity = activity;
        this.keyboardLayout = keyboardLayout;
        this.content = content;
    }

    @Override
    public void onKeyboardShown(int height) {
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            return;
        }
        Rect rect = new Rect();
        focused.getGlobalVisibleRect(rect);
        int keyboardTop = keyboardLayout.getRootView().getHeight() - height;
        int covered = rect.bottom - keyboardTop;
        if (covered > 0) {
            content.setTranslationY(content.getTranslationY() - covered);
        }
    }

    @Override
    public void onKeyboardHidden() {
        content.setTranslationY(0);
    }
}
