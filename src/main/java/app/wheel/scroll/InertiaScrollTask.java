/*
 * Fling step for a WheelView: each run shifts the wheel's totalScrollY by the current velocity,
 * holds it within the item range unless the wheel loops, and slows the velocity by 20 until it
 * stops. Moving runs send message 1000 through the wheel's handler; the last run calls
 * cancelFuture and sends 2000.
 */
package app.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class InertiaScrollTask extends TimerTask {
    private final WheelView wheelView;
    private float currentVelocity;
    private final float initialVelocity;

    public InertiaScrollTask(WheelView wheelView, float initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        // sentinel: velocity not taken over from the initial value yet
        currentVelocity = Integer.MAX_VALUE;
    }

    public final void run() {
        // The first run caps the start speed at 2000 in either direction, so 3000 becomes 2000 and
        // -2500 becomes -2000.
        if (currentVelocity == Integer.MAX_VALUE) {
            if (Math.abs(initialVelocity) > 2000f)
                currentVelocity = initialVelocity > 0.0F ? 2000F : -2000F;
            else
                currentVelocity = initialVelocity;
        }
        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // The pixel step is velocity over 100, truncated: 2000 moves 20, 1980 moves 19, and any
        // speed under 100 moves 0.
        int i = (int) (currentVelocity / 100F);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - (float) i);
        // Bounds apply only when isLoop() is false. Top and bottom are the offsets of the first and
        // last item.
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top =  -(wheelView.getInitPosition()) * itemHeight;
            float bottom = (float) (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;

            // Within a quarter item of an edge, that edge is moved to the offset before this step,
            // so a step toward it is undone by the clamp below.
            if ((double) wheelView.getTotalScrollY() - (double) itemHeight * 0.25D < (double) top) {
                top = wheelView.getTotalScrollY() + (float) i;
            } else if ((double) wheelView.getTotalScrollY() + (double) itemHeight * 0.25D > (double) bottom) {
                bottom = wheelView.getTotalScrollY() + (float) i;
            }
            // After a clamp, speed 40 (or -40) decays to 20 (or -20) straight away, so the next
            // run stops.
            if (wheelView.getTotalScrollY() <= top) {
                currentVelocity = 40F;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                currentVelocity = -40F;
            }
        }
        // Starting from 2000, this gives 99 moving runs before the speed reaches 20.
        if (currentVelocity < 0.0F)
            currentVelocity = currentVelocity + 20F;
        else
            currentVelocity = currentVelocity - 20F;
        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
