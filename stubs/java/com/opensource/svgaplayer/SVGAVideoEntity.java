// SVGAPlayer replacement (see SVGAParser): a decoded animation's canvas size, frame rate, frame count and first image.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

public class SVGAVideoEntity {
    private final float width;
    private final float height;
    private final int fps;
    private final int frames;
    final Bitmap image;

    public SVGAVideoEntity(float width, float height, int fps, int frames, Bitmap image) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.frames = frames;
        this.image = image;
    }

    public float getVideoWidth() {
        return width;
    }

    public float getVideoHeight() {
        return height;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }
}
