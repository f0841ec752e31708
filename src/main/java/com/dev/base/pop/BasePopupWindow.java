/*
 * Full-screen popup window that slides its content in from above when shown. Both show methods
 * remember the content view, show the window and then start the show animation. The animation is
 * posted to the content view so its measured height is known. One ObjectAnimator is built on first
 * use and reused with fresh start and end values. onShown() fires when the slide ends, or at once
 * when animation is disabled. showAsDropDown also sizes the window to the space below the anchor.
 */
package com.dev.base.pop;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dev.base.R;

import java.lang.reflect.Method;

public class BasePopupWindow extends PopupWindow {
    /**
     * Created lazily by runShowAnimation and then reused, so its target and listener stay tied to
     * the first content view it animated.
     */
    private ObjectAnimator animator = null;
    private boolean animateOnShow = true;

    protected boolean animateOnDismiss = true;
    protected View popupContent;
    protected View anchorView;
    public BasePopupWindow(Context context) {
        initWindow();
    }

    public BasePopupWindow() {
        initWindow();
    }

    private void animateShow(View contentView) {
        if (contentView == null) {
            return;
        }
        if (!animateOnShow) {
            contentView.setVisibility(View.VISIBLE);
            onShown();
            return;
        }
        // Posted so it runs after layout, when getHeight() returns the real height used as the
        // start offset.
        contentView.post(() -> runShowAnimation(contentView));
    }

    private void runShowAnimation(final View popupContentView) {
        final int startTranslation = getStartTranslation(popupContentView);
        final int endTranslation = getEndTranslation(popupContentView);

        if (animator != null) {
            animator.setFloatValues(startTranslation, endTranslation);
            animator.start();
            return;
        }

        animator = new ObjectAnimator();
        animator.setDuration(300);
        animator.setTarget(popupContentView);
        animator.setPropertyName("translationY");
        animator.addListener(new PopupAnimatorListener(this, popupContentView));
        animator.setFloatValues(startTranslation, endTranslation);
        animator.start();
    }

    private void onContentClick(View view) {
        dismissImmediately();
    }

    private void initWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchModalCompat(this);
        setFocusable(true);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.PopupAnimation_None);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#7F000000")));
    }

    @SuppressLint("PrivateApi")
    private void setTouchModalCompat(PopupWindow popup) {
        if (popup == null) {
            return;
        }
        // Calls a hidden PopupWindow method through reflection. Any failure is swallowed and the
        // window keeps its default touch modality.
        try {
            Method method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            method.setAccessible(true);
            method.invoke(popup, false);
        } catch (Exception ignored) {

        }
    }


    public void disableShowAnimation() {
        animateOnShow = false;
    }

    public void dismissNoAnimation() {
        // Clears animateOnDismiss before dismiss() so any dismiss path that reads the flag sees it
        // off.
        animateOnDismiss = false;
        dismiss();
    }
    /**
     * Calls super.dismiss() directly, so any dismiss() override in a subclass is skipped.
     */
    public void dismissImmediately() {
        super.dismiss();
    }

    protected void onShown() {
    }

    protected int getEndTranslation(View view) {
        return 0;
    }

    protected int getStartTranslation(View view) {
        // By default the slide starts one full content height above the resting position. For
        // example, a 600 px tall content moves from -600 to 0.
        return -view.getHeight();
    }

    public boolean dismissIfShowing() {
        // Returns true only when a dismiss was actually triggered.
        if (isShowing()) {
            dismiss();
            return true;
        }
        return false;
    }


    public void enableShowAnimation() {
        animateOnShow = true;
    }
    @Override
    public void showAsDropDown(View anchorView) {
        if (popupContent == null) {
            popupContent = getContentView();
        }
        this.anchorView = anchorView;
        int screen_height;
        if (anchorView.getParent() != null) {
            View tmpV = (View) anchorView.getParent();
            // Climbs to the topmost View ancestor and takes its height as the available screen
            // height.
            while (tmpV.getParent() != null && tmpV.getParent() instanceof View) {
                tmpV = (View) tmpV.getParent();
            }
            screen_height = tmpV.getHeight();
        } else {
            DisplayMetrics outMetrics = anchorView.getResources().getDisplayMetrics();
            screen_height = outMetrics.heightPixels;
        }
        Rect anchorRect = new Rect();
        this.anchorView.getGlobalVisibleRect(anchorRect);
        // The window fills the space below the anchor. For example, a root height of 1920 with an
        // anchor bottom of 200 in global coordinates gives a height of 1720.
        setHeight(screen_height - anchorRect.bottom);
        super.showAsDropDown(anchorView);
        animateShow(popupContent);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (popupContent == null) {
            popupContent = getContentView();
        }
        super.showAtLocation(parent, gravity, x, y);
        animateShow(popupContent);
        // Tapping the content closes the window through dismissImmediately, skipping any dismiss()
        // override.
        getContentView().setOnClickListener(this::onContentClick);
    }
}
