// GSYVideoPlayer replacement (see GSYBaseVideoPlayer): the player type the manager drives; finds and closes
// full-screen copies.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {
    public static final int FULLSCREEN_ID = View.generateViewId();

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static GSYVideoPlayer findFullscreen(Activity activity) {
        View v = activity.findViewById(FULLSCREEN_ID);
        return v instanceof GSYVideoPlayer ? (GSYVideoPlayer) v : null;
    }

    /** Closes this full-screen copy and gives playback back to the player it was made from. */
    public void backToNormal() {
        ViewGroup parent = (ViewGroup) getParent();
        if (mNormalPlayer != null) {
            mNormalPlayer.resolveNormalVideoShow(this, parent, this);
        } else if (parent != null) {
            parent.removeView(this);
        }
    }
}
