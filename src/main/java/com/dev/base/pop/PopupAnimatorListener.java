/*
 * Listener for the popup's show animation: it makes the content visible as the slide begins and
 * reports onShown() to the popup once the slide ends.
 */
package com.dev.base.pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class PopupAnimatorListener extends AnimatorListenerAdapter {
    final BasePopupWindow popup;
    final View            view;

    PopupAnimatorListener(BasePopupWindow popup, View popupContentView) {
        this.popup = popup;
        this.view = popupContentView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        popup.onShown();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);
    }
}
