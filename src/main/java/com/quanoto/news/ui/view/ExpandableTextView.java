/*
 * Keeps the full text in originalText, and render decides what to show. When collapsed with a
 * known width, a StaticLayout measures the text; if it needs more than collapsedLines lines, the
 * last allowed line is trimmed to fit "…" plus the open suffix. When expanded, the whole text is
 * shown with the close suffix. Both suffixes are clickable spans that call toggle, which flips
 * expanded, renders again and then tells the OpenCloseCallback.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines with an "open" suffix when it is longer, and all of it (with a "close" suffix)
 * once opened; tapping a suffix or calling toggle switches between the two.
 */
public class ExpandableTextView extends AppCompatTextView {

    public interface OpenCloseCallback {
        void onOpen();

        void onClose();
    }

    private CharSequence originalText = "";
    /**
     * Line count for the closed state. It is kept apart from the TextView's own max lines, which
     * render changes.
     */
    private int collapsedLines;
    private boolean expanded;
    private boolean closeInNewLine;
    private String openSuffix = "";
    private String closeSuffix = "";
    private int openSuffixColor = Color.BLUE;
    private OpenCloseCallback callback;
    private int initWidth;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // collapsedLines has no initializer, so a value stored by setMaxLines while the superclass
        // constructor runs is kept. A count of 0 or less becomes Integer.MAX_VALUE, which render
        // treats as never cutting.
        if (collapsedLines <= 0) collapsedLines = Integer.MAX_VALUE;
    }

    /** The width to lay the text out in before the view has been measured. */
    public void initWidth(int width) {
        initWidth = width;
    }

    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        expanded = false;
        // With no width yet, render is posted to run later instead of measuring the text in zero
        // width.
        if (getWidth() > 0 || initWidth > 0) {
            render();
        } else {
            post(this::render);
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Recorded as the closed line count. render calls super.setMaxLines directly so that its
        // own changes never overwrite this value.
        collapsedLines = maxLines;
        super.setMaxLines(maxLines);
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffix(String openSuffix) {
        this.openSuffix = openSuffix == null ? "" : openSuffix;
    }

    public void setCloseSuffix(String closeSuffix) {
        this.closeSuffix = closeSuffix == null ? "" : closeSuffix;
    }

    public void setOpenSuffixColor(int color) {
        this.openSuffixColor = color;
    }

    public void setOpenAndCloseCallback(OpenCloseCallback callback) {
        this.callback = callback;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Opens a closed text and closes an open one. */
    public void toggle() {
        // Text set through setText rather than setOriginalText is taken as the original on the
        // first toggle.
        if (originalText.length() == 0) originalText = getText();
        expanded = !expanded;
        render();
        if (callback != null) {
            if (expanded) callback.onOpen();
            else callback.onClose();
        }
    }

    private void render() {
        // The measured width takes priority over initWidth. Padding is removed because
        // StaticLayout wraps within the content width only.
        int width = (getWidth() > 0 ? getWidth() : initWidth) - getPaddingLeft() - getPaddingRight();
        if (expanded) {
            super.setMaxLines(Integer.MAX_VALUE);
            SpannableStringBuilder all = new SpannableStringBuilder(originalText);
            if (closeSuffix.length() > 0) {
                if (closeInNewLine) all.append("\n");
                appendSuffix(all, closeSuffix);
            }
            setText(all);
            return;
        }
        super.setMaxLines(collapsedLines);
        if (width <= 0 || collapsedLines == Integer.MAX_VALUE) {
            setText(originalText);
            return;
        }
        Layout layout = new StaticLayout(originalText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        // Text that fits in collapsedLines lines is shown whole, with no suffix.
        if (layout.getLineCount() <= collapsedLines) {
            setText(originalText);
            return;
        }
        // cut the last shown line so that "…" and the open suffix fit behind it
        int start = layout.getLineStart(collapsedLines - 1);
        int end = layout.getLineEnd(collapsedLines - 1);
        float room = getPaint().measureText("…" + openSuffix);
        // Drops one character at a time from the end of the last shown line until the line, "…"
        // and the suffix fit. For example, a width of 300 and 60 px for "…" plus the suffix leave
        // 240 px for the line. If nothing fits, only "…" and the suffix follow the earlier lines.
        while (end > start && getPaint().measureText(originalText, start, end) + room > width) {
            end--;
        }
        while (end > 0 && (originalText.charAt(end - 1) == '\n')) end--;
        SpannableStringBuilder shown = new SpannableStringBuilder(originalText.subSequence(0, end));
        shown.append("…");
        appendSuffix(shown, openSuffix);
        setText(shown);
    }

    private void appendSuffix(SpannableStringBuilder builder, String suffix) {
        int start = builder.length();
        builder.append(suffix);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Both the open and the close suffix are drawn in openSuffixColor, without an
                // underline.
                ds.setColor(openSuffixColor);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ClickableSpan receives taps only when a movement method such as LinkMovementMethod is
        // set; a method that is already set is left in place.
        if (getMovementMethod() == null) setMovementMethod(LinkMovementMethod.getInstance());
    }
}
