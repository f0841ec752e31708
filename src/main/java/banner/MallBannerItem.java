/*
 * Stacks the parent's image view and a text view of the description in a FrameLayout that fills
 * its parent.
 */
package banner;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A mall banner page: the image with its description written over the bottom. */
public class MallBannerItem extends ImageBannerItem {

    public MallBannerItem(String imageUrl, String description) {
        super(imageUrl, description);
    }

    @Override
    protected View createAdView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added first, so the text added next is drawn above it.
        frame.addView(super.createAdView(context));
        TextView text = new TextView(context);
        text.setText(title);
        // Full width, only as tall as its text, and pinned to the bottom edge of the frame.
        frame.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return frame;
    }
}
