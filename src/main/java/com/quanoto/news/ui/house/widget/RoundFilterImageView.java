/*
 * Circular image view: an oval outline covering the view's full bounds clips the drawing, and the
 * pressed dimming from FilterImageView stays.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/** A FilterImageView clipped to a circle (the resume's head photo). */
public class RoundFilterImageView extends FilterImageView {

    public RoundFilterImageView(Context context) {
        this(context, null);
    }

    public RoundFilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The bounds are read when the outline is built, so a view that is not square gets
                // an ellipse.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without this, the outline would shape only the shadow and would not clip the image.
        setClipToOutline(true);
    }
}
