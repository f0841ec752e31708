// ShadowLayout replacement (lihangleo2's ShadowLayout, not served): a frame whose rounded outline casts a shadow.
package com.lihang;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML attributes are not read; the radius and shadow are fixed at 8dp and 4dp, where the
        // library takes them from layout attributes.
        float density = context.getResources().getDisplayMetrics().density;
        cornerRadius = 8 * density;
        setElevation(4 * density);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(false);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidateOutline();
    }

    public void setShadowElevation(float elevation) {
        setElevation(elevation);
    }
}
