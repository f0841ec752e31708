// ExpandableTextView replacement (cn.carbs, not served): long text shows a few lines; a tap expands or shrinks it.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    private int maxLinesOnShrink = 3;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Only etv_MaxLinesOnShrink is read; the library's other attributes, such as its
            // expand and shrink hints, do nothing here.
            maxLinesOnShrink = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "etv_MaxLinesOnShrink", 3);
        }
        applyState();
        setOnClickListener(v -> toggle());
    }

    public void toggle() {
        expanded = !expanded;
        applyState();
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void applyState() {
        setMaxLines(expanded ? Integer.MAX_VALUE : maxLinesOnShrink);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }
}
