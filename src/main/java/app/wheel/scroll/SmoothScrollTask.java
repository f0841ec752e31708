/*
 * Eases a WheelView's totalScrollY toward a target: each run moves it by a tenth of the remaining
 * distance, at least one pixel. It stops once one pixel or less remains or, when the wheel does
 * not loop, at an item-range edge. Moving runs send message 1000 through the wheel's handler;
 * stopping calls cancelFuture and sends 3000.
 */
package app.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {
    private final WheelView wheelView;
    private int step;
    private int remainingDistance;
    private int initialVelocity;

    /**
     * initialVelocity is the distance to cover in pixels and becomes remainingDistance on the
     * first run.
     */
    public SmoothScrollTask(WheelView wheelView, int initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        // sentinel: distance not taken over from the initial value yet
        remainingDistance = Integer.MAX_VALUE;
        step = 0;
    }

    public final void run() {
        if (remainingDistance == Integer.MAX_VALUE) {
            remainingDistance = initialVelocity;
        }
        // A truncated tenth with a one-pixel floor: 25 gives 2, 9 gives 1, and -5 gives -1.
        step = (int) ((float) remainingDistance * 0.1F);
        if (step == 0) {
            if (remainingDistance < 0)
                step = -1;
            else
                step = 1;
        }
        if (Math.abs(remainingDistance) <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);
            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                float top = (-wheelView.getInitPosition()) * itemHeight;
                float bottom = (float) (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
                // A step that lands on or past either edge is undone before stopping, so the
                // offset stays strictly inside the range.
                if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                    wheelView.cancelFuture();
                    wheelView.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }
            wheelView.getHandler().sendEmptyMessage(1000);
            remainingDistance = remainingDistance - step;
        }
    }
}
