// QBadgeView replacement (q.rorbin badgeview, not served): draws a number badge at the top-right corner of the
// target view it is bound to (0 hides it, above 99 shows "99+").
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private int number;
    private float offset;
    private boolean showShadow = true;

    public QBadgeView(Context context) {
        super(context);
        background.setColor(0xFFE84E40);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(0);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        offset = dp(1);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /** Wraps the target in a frame (in the target's place) that also holds this badge. */
    @Override
    public Badge bindTarget(View view) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        target = view;
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent instanceof BadgeContainer) {
            parent.addView(this);
            return this;
        }
        // A target without a parent is kept here but never gets the badge drawn next to it. The
        // badge library throws IllegalStateException for a target that has no parent.
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            parent.removeView(view);
            BadgeContainer box = new BadgeContainer(getContext());
            box.setId(view.getId());
            parent.addView(box, index, lp);
            box.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            box.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    @Override
    public View getTargetView() {
        return target;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        setVisibility(number == 0 ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    public String getBadgeText() {
        return number == 0 ? "" : number > 99 ? "99+" : number < 0 ? "" : String.valueOf(number);
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge stroke(int color, float width, boolean isDpValue) {
        strokePaint.setColor(color);
        strokePaint.setStrokeWidth(isDpValue ? dp(width) : width);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        text.setTextSize(isSpValue ? size * getResources().getDisplayMetrics().scaledDensity : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        this.offset = isDpValue ? dp(offset) : offset;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        return this;
    }

    /**
     * The badge is always drawn at the top-right corner, inset by offset. The badge library also
     * lets its gravity be set.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        String label = getBadgeText();
        if (number == 0) {
            return;
        }
        float h = text.getTextSize() * 1.4f;
        float w = Math.max(h, text.measureText(label) + h / 2);
        float right = getWidth() - offset;
        float top = offset;
        canvas.drawRoundRect(right - w, top, right, top + h, h / 2, h / 2, background);
        if (strokePaint.getStrokeWidth() > 0) {
            canvas.drawRoundRect(right - w, top, right, top + h, h / 2, h / 2, strokePaint);
        }
        if (!label.isEmpty()) {
            canvas.drawText(label, right - w / 2, top + h / 2 - (text.descent() + text.ascent()) / 2, text);
        }
    }

    private static final class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
            setClipChildren(false);
        }
    }
}
