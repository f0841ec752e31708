/*
 * Truncates the text by hand when it fills the maximum line count. On each draw, if the layout has
 * at least maxLines lines and text continues past the last allowed line, the text becomes its
 * start up to three characters before that line's visible end, followed by "...". Example: a
 * visible end of 40 in a 60-character text keeps 37 characters plus the ellipsis, 40 in all.
 * Because the new text is exactly as long as the visible end, a redraw with the same layout fails
 * the length test and does not trim again.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {

    private static final int ellipsisTrimLength;
    private static final String ellipsisText;
    private SpannableStringBuilder ellipsisBuilder;

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout.getLineCount() >= getMaxLines()) {
            CharSequence content = getText();
            int visibleEnd = layout.getLineVisibleEnd(getMaxLines() - 1);
            // Requiring a visible end of at least 3 keeps the subSequence end from going negative.
            // Requiring extra text means text that already fits is left alone.
            if (visibleEnd >= ellipsisTrimLength && content.length() > visibleEnd) {
                // One builder is reused across draws and cleared each time instead of being
                // allocated again.
                if (ellipsisBuilder == null) {
                    ellipsisBuilder = new SpannableStringBuilder();
                } else {
                    ellipsisBuilder.clear();
                }
                ellipsisBuilder.append(content.subSequence(0, visibleEnd - ellipsisTrimLength)).append(ellipsisText);
                // Replaces the view's own text, so the characters cut off are lost and getText
                // returns the truncated form afterwards.
                setText(ellipsisBuilder);
            }
        }
        super.onDraw(canvas);
    }

    static {
        ellipsisText = "...";
        ellipsisTrimLength = 3;
    }
}
