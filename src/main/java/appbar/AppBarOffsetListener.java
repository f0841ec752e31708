/*
 * Turns raw app-bar offsets into three states and calls the subclass only when the state changes,
 * not on each scroll step.
 */
package appbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Offset listener of an AppBarLayout that also reports when the bar becomes expanded, collapsed or
 * lies in between.
 */
public abstract class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public enum OffsetState {
        EXPANDED,
        COLLAPSED,
        INTERMEDIATE
    }

    /**
     * Starting as INTERMEDIATE means a first callback partway through reports nothing, while a
     * first callback at either end does.
     */
    private OffsetState currentState = OffsetState.INTERMEDIATE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        OffsetState state;
        if (verticalOffset == 0) {
            state = OffsetState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = OffsetState.COLLAPSED;
        } else {
            state = OffsetState.INTERMEDIATE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state, verticalOffset);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, OffsetState state, int verticalOffset);
}
