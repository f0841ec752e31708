/*
 * Draws a vertical column of 27 index labels (A to Z, then #) and maps a finger's Y position to
 * one of them. onMeasure sizes the view from the widest label and the ascent height, and caches
 * viewWidth and viewHeight for drawing and for hit testing. dispatchTouchEvent turns each touch Y
 * into an index. updateSelection accepts that index only when it is new and in range, notifies
 * both listeners, and redraws. Up or cancel clears touching and tells both listeners the gesture
 * ended. setCurrentChar moves the highlight from outside, but only while no finger is down.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.quanoto.news.R;

import java.util.Locale;

/**
 * 字母索引视图
 */
public class LetterIndicatorView extends View {

    /**
     * 索引字母
     */
    private final String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * 字母的列表项间距
     */
    private int letterGap = dpToPx(2);
    /**
     * 水平整体内边距
     */
    private int horizontalPadding = dpToPx(5);

    /**
     * 是否正在被点击
     */
    private boolean touching;
    /**
     * 显示弹框的监听器
     */
    private LetterPopupListener popupListener;
    /**
     * 字母触摸的监听器
     */
    private LetterTouchListener touchListener;
    /**
     * 当前选中的字母数组下标
     */
    private int currentIndex = -1;

    /**
     * 当前选择的下标
     */
    private int touchedIndex;

    /**
     * 触摸点的Y坐标
     */
    private float touchY;

    /**
     * 控件的宽度、高度
     */
    private int viewWidth, viewHeight;

    /**
     * 文本尺寸
     */
    private int textSize = spToPx(12);

    /**
     * 视图上边距
     */
    private final int topPadding = dpToPx(5);

    /**
     * 视图下边距
     */
    private final int bottomPadding = dpToPx(5);

    /**
     * 绘制字母的画笔
     */
    private final Paint paint;

    public LetterIndicatorView(Context context) {
        this(context, null);
    }

    public LetterIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Java runs field initializers, including the dpToPx and spToPx defaults, after super returns,
     * so resources are already available to them. readAttributes must come before the paint is
     * built so that the paint uses any textSize set in XML.
     */
    public LetterIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
    }

    /**
     * The paddingVertical attribute sets the letter gap. Each value falls back to the field
     * default, and the int cast rounds down.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LetterIndicatorView);
        textSize = (int) ta.getDimension(R.styleable.LetterIndicatorView_android_textSize, this.textSize);
        letterGap = (int) ta.getDimension(R.styleable.LetterIndicatorView_paddingVertical, this.letterGap);
        horizontalPadding = (int) ta.getDimension(R.styleable.LetterIndicatorView_paddingHorizontal, horizontalPadding);
        ta.recycle();
    }

    protected int dpToPx(int dp) {
        // Scales by the current display density and truncates toward zero, so 5 dp at density 2.75
        // is 13.75 and returns 13.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    protected int spToPx(int sp) {
        // Like dpToPx but also applies the user's font scale; 12 sp at a scaled density of 3 gives
        // 36.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored. With the widest label at 20 px and horizontalPadding at
        // 13, the width is 46.
        int width = maxLetterWidth() + horizontalPadding * 2;
        // 27 rows of ascent height plus 26 gaps plus both paddings. With a font height of 30, a
        // gap of 5 and 13 px paddings this is 810 + 130 + 26 = 966.
        int height = getFontHeight() * letters.length + (letters.length - 1) * letterGap + topPadding + bottomPadding;
        setMeasuredDimension(width, height);
        // Cached because drawLetters centres labels on viewWidth and dispatchTouchEvent divides by
        // viewHeight.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLetters(canvas);
    }

    /**
     * 绘制字母索引列表
     */
    private void drawLetters(Canvas canvas) {
        // 先算出第一个文字的Y坐标
        float y = topPadding + Math.abs(paint.getFontMetrics().ascent);
        // Uses the same ascent-only height as onMeasure, so the drawn rows fill exactly the
        // measured height.
        int fontHeight = getFontHeight();
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        for (int i = 0; i < letters.length; i++) {
            // 高亮选中项
            if (i == currentIndex) {
                paint.setColor(0xff3399ff);
            } else {
                paint.setColor(0xff86858a);
            }
            float width = textPaint.measureText(letters[i]);
            float x = (viewWidth - width) / 2;
            // y is the text baseline. The first baseline sits one ascent below topPadding, and
            // each row adds fontHeight plus letterGap.
            canvas.drawText(letters[i], x, y, paint);
            // 计算下一个字符的Y坐标
            y += fontHeight + letterGap;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Y is truncated to whole pixels. The index below scales the offset from topPadding by the
        // whole view height. With viewHeight 966 and topPadding 13, a touch at 500 gives 487 / 966
        // * 27 = 13.6, cast to 13, which is N. A touch slightly above topPadding truncates to 0;
        // further out the index becomes negative or at least 27, and updateSelection rejects it.
        touchY = (int) event.getY();
        // 根据触摸点的Y坐标换算字母下标
        touchedIndex = (int) ((touchY - topPadding) / viewHeight * letters.length);
        // Only down, move, up and cancel are handled; other actions just update touchY and touchedIndex.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // touching is set before updateSelection runs, so setCurrentChar calls made from
                // inside the listeners are ignored for the whole gesture.
                touching = true;
                updateSelection();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Moves within the same label produce the same index and trigger nothing.
                updateSelection();
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // currentIndex is kept, so the last touched letter stays highlighted after the
                // finger lifts.
                touching = false;
                invalidate();
                if (touchListener != null) {
                    touchListener.onTouchEnd();
                }
                if (popupListener != null) {
                    popupListener.onPopupDismiss();
                }
                break;
            }
        }
        // Every event is consumed and super is never called, so this view receives the whole
        // gesture and its onTouchEvent is bypassed.
        return true;
    }

    private void updateSelection() {
        // Fires only when the index changes and lies in 0 to 26. Out-of-range touches leave the
        // previous selection highlighted.
        if (currentIndex != touchedIndex && touchedIndex >= 0 && touchedIndex < letters.length) {
            currentIndex = touchedIndex;
            if (touchListener != null) {
                touchListener.onLetterChanged(letters[currentIndex]);
            }
            if (popupListener != null) {
                // 获取弹框的Y坐标
                int forechIndex = (currentIndex + 1);
                int fontHeight = getFontHeight();
                // The centre of the selected row, measured from the top of the first row without
                // topPadding. For C (index 2) with fontHeight 30 and gap 5: 3 * 30 + 3 * 5 - 15 =
                // 90.
                int yPosition = (forechIndex) * fontHeight + (forechIndex) * letterGap - fontHeight / 2;
                popupListener.onLetterPosition(letters[currentIndex], yPosition);
            }
            invalidate();
        }
    }

    /**
     * Registers the LetterTouchListener, which receives each newly selected letter and the end of
     * the touch.
     */
    public void setOnLetterChangedListener(LetterTouchListener l) {
        this.touchListener = l;
    }

    /**
     * Registers the LetterPopupListener, which receives the letter with its row Y and the dismiss
     * call.
     */
    public void setLetterChangedListener(LetterPopupListener l) {
        this.popupListener = l;
    }

    /**
     * Returns null until a letter has been chosen by touch or by setCurrentChar.
     */
    public String getCurrentChar() {
        if (currentIndex != -1) {
            return letters[currentIndex];
        }
        return null;
    }

    public boolean isTouching() {
        return touching;
    }

    /**
     * Ignored while a finger is down. Input is upper-cased and trimmed before matching, so " b "
     * selects B. Text matching no label leaves the selection unchanged.
     */
    public void setCurrentChar(String currentChar) {
        if (touching) {
            return;
        }
        currentChar = currentChar.toUpperCase(Locale.CHINA).trim();
        if (currentChar != null && currentChar.trim().length() > 0) {
            for (int i = 0; i < letters.length; i++) {
                if (currentChar.equals(letters[i])) {
                    currentIndex = i;
                    invalidate();
                    break;
                }
            }
        }
    }

    /**
     * 计算最大的单个字母所占宽度
     */
    private int maxLetterWidth() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(textSize);
        // Starts from the first label and keeps the largest width. The result is truncated to
        // whole pixels.
        float maxWidth = paint.measureText(letters[0]);
        for (int i = 1; i < letters.length; i++) {
            maxWidth = Math.max(maxWidth, paint.measureText(letters[i]));
        }
        return (int) maxWidth;
    }

    /**
     * 获取字体的高度
     */
    private int getFontHeight() {
        // Only the ascent is counted, so descent is not part of the row height used for measuring
        // and drawing.
        return (int) Math.abs(paint.getFontMetrics().ascent);
    }

    /**
     * Receives each newly selected letter with the Y from updateSelection. onPopupDismiss is
     * called on up or cancel.
     */
    public interface LetterPopupListener {

        void onLetterPosition(String letter, int yPoint);

        void onPopupDismiss();
    }

    /**
     * onLetterChanged is called once per newly selected letter, and onTouchEnd is called on up or
     * cancel.
     */
    public interface LetterTouchListener {

        void onLetterChanged(String letterChar);

        void onTouchEnd();
    }

}
