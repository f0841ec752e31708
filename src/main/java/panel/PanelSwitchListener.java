package panel;

/** Told when the soft keyboard (or the panel in its place) shows, hides or changes height. */
public interface PanelSwitchListener {
    default void onKeyboardStateChanged(boolean visible) {
    }

    default void onKeyboardHeightChanged(int height) {
    }

    /** The height the listener's own panel takes. */
    default int getHeight() {
        return 0;
    }
}
