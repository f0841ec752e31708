/*
 * One gift banner: bindGift fills the name and price text, show posts a message to the banner's
 * own handler, and handling it slides the content in and schedules the exit ten seconds later. The
 * exit fades and slides the whole banner left, then detaches it from its parent. release drops any
 * pending show or exit and forgets the gift; GiftAnimatorLayout calls it before evicting a banner
 * early.
 */
package com.quanoto.news.ui.live.gif;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;

public class GiftBulletFrameLayout extends FrameLayout implements Handler.Callback {
    private static final String TAG = "GiftBulletFrameLayout";
    
    private static final int MSG_SHOW = 1001;

    private static final int DISMISS_DELAY_MS = 10000;

    private GiftInfo.GiftExtra gift;
    private View itemView;
    private TextView nameView;
    private TextView priceView;
    private LinearLayout contentLayout;
    private final LayoutInflater inflater;

    /**
     * Bound to the looper of the thread that builds the view, so show and the delayed exit run on
     * that thread.
     */
    private Handler handler = new Handler(this);
    private Runnable dismissTask;
    private final Context context;

    public GiftBulletFrameLayout(Context context) {
        this(context, null);
    }

    public GiftBulletFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        initViews();
    }

    /**
     * Runs when the enter animation starts, so a banner whose gift was cleared is not made
     * visible.
     */
    private void showIfGiftPresent() {
        if (gift == null) return;
        setVisibility(View.VISIBLE);
    }

    private void initViews() {
        itemView = inflater.inflate(R.layout.tui_layout_gift_item, null);
        contentLayout = itemView.findViewById(R.id.tui_gift_content);
        nameView = itemView.findViewById(R.id.tui_gift_name);
        priceView = itemView.findViewById(R.id.tui_gift_price);
        addView(itemView);
    }

    private void playEnterAnimation() {
        onDismissed();
        // The content starts one full banner width to the left and overshoots slightly past 0
        // before settling, over 400 ms; if the banner has not been laid out yet, getWidth is 0 and
        // the content just appears in place.
        ObjectAnimator enterAnim = GiftAnimators.translateXAnimator(contentLayout, -getWidth(), 0f, 400, new OvershootInterpolator());
        enterAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                showIfGiftPresent();
            }
        });
        AnimatorSet set = new AnimatorSet();
        set.play(enterAnim);
        set.start();
        // The exit is posted as this task so that release can cancel it through
        // removeCallbacksAndMessages.
        dismissTask = new DismissTask();
        handler.postDelayed(dismissTask, DISMISS_DELAY_MS);
    }

    public void release() {
        if (handler != null) {
            // A null token removes both pending MSG_SHOW messages and the delayed DismissTask.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        clearGift();
    }

    public AnimatorSet playExitAnimation() {
        // Moves the whole banner, not only its content, from 0 to minus its width while fading it
        // out over 500 ms; when that ends, the listener detaches the banner.
        ObjectAnimator moveLeft = GiftAnimators.fadeSlideAnimator(this, 0f, -getWidth(), 500, 0);
        moveLeft.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parent.removeView(GiftBulletFrameLayout.this);
                }
            }
        });
        // A zero-duration second step that sets translationX from 100 back to 0, with alpha ending
        // at 0, and runs only after the slide-out has finished.
        ObjectAnimator moveIn = GiftAnimators.fadeSlideAnimator(this, 100f, 0f, 0, 0);
        return GiftAnimators.playInSequence(moveLeft, moveIn);
    }

    public void onDismissed() {

    }

    public void clearGift() {
        dismissTask = null;
        gift = null;
    }

    public GiftInfo.GiftExtra getGift() {
        return gift;
    }

    public boolean bindGift(GiftInfo.GiftExtra gift) {
        if (gift == null) return false;
        this.gift = gift;
        // With an amount, the amount becomes the name text: white when the label is exactly "0"
        // and 0xFFFFC147 otherwise. Without an amount, the text falls back to the localized like
        // string in white.
        if (!TextUtils.isEmpty(gift.getAmount())) {
            if (gift.getLabel().equals("0")){
                nameView.setTextColor(Color.WHITE);
            }else{
                nameView.setTextColor(0xFFFFC147);
            }
            nameView.setText(gift.getAmount());
        } else {
            nameView.setTextColor(Color.WHITE);
            nameView.setText(getContext().getString(R.string.kl_news_live_like));
        }
        // For example, note "5" shows "$5"; an empty note leaves the price view's existing text.
        if (!TextUtils.isEmpty(gift.getNote())) {
            priceView.setText(String.format("$%s", gift.getNote()));
        }
        return true;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Any other message is still reported as handled but does nothing.
        if (msg.what == MSG_SHOW) {
            playEnterAnimation();
        }
        return true;
    }

    public void show() {
        handler.sendEmptyMessage(MSG_SHOW);
    }

    private class DismissTask implements Runnable {

        @Override
        public void run() {
            playExitAnimation();
        }
    }
}
