/*
 * Hosts drop-down panels above a translucent mask that fills the container, with at most one panel
 * open at a time. switchView adds a panel as a hidden child the first time it is passed, then
 * opens it, swaps it for the open one, or closes it if it is already open. hideMenu, also reached
 * by tapping the mask, hides the open panel and the mask, clears currentView and then notifies
 * each dismiss listener.
 */
package com.quanoto.news.ui.house.widget.dropmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class DropDownMenu extends FrameLayout {

    public DropDownMenu(@NonNull Context context) {
        this(context, null);
    }

    public DropDownMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // The mask is inserted at index 0, so every panel that switchView adds later draws above
        // it and gets touches first. It stays GONE until a panel opens.
        maskView = new View(context);
        maskView.setLayoutParams(generateDefaultLayoutParams());
        // This is black at about 30% alpha.
        maskView.setBackgroundColor(0x4D000000);
        maskView.setOnClickListener(this::onMaskClick);
        maskView.setVisibility(GONE);
        addView(maskView, 0);
    }

    /**
     * 遮罩层点击了
     *
     * @param view 遮罩层
     */
    private void onMaskClick(View view) {
        hideMenu();
    }

    private final View maskView;

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FrameLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new FrameLayout.LayoutParams(p);
    }

    public void setMaskColor() {
        maskView.setBackgroundColor(0xFF999999);
    }

    /**
     * 展示Menu视图
     *
     * @param view 视图
     */
    private void showMenuView(DropDownView view) {
        view.setVisibility(VISIBLE);
        view.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.view_dropdown_in));
        maskView.setVisibility(VISIBLE);
        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
        view.showView();
    }

    /**
     * Created on the first add. A listener added twice is called twice.
     */
    private List<DismissListener> dismissListeners;

    public interface DismissListener {
        void onDismiss();
    }

    public void addDismissListener(DismissListener listener) {
        if (dismissListeners == null) {
            dismissListeners = new ArrayList<>();
        }
        dismissListeners.add(listener);
    }

    /**
     * 隐藏Menu
     */
    public void hideMenu() {
        // When no panel is open, nothing animates and no listener is notified.
        if (currentView == null) {
            return;
        }
        currentView.setVisibility(GONE);
        currentView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.view_dropdown_out));
        maskView.setVisibility(GONE);
        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_out));
        currentView.hideView();
        // Cleared before the listeners run, so a listener that calls switchView opens a panel with
        // the full show animation instead of toggling.
        currentView = null;
        if (!CollectionUtils.isEmpty(dismissListeners)){
            for (final DismissListener listener:dismissListeners){
                if (listener != null){
                    listener.onDismiss();
                }
            }
        }
    }

    /**
     * 切换展示的Menu
     *
     * @param view Menu视图
     */
    public void switchView(DropDownView view) {
        if (view == null) {
            return;
        }
        // Passing the panel that is already open closes it, so one tab can act as a toggle.
        if (currentView == view) {
            hideMenu();
            return;
        }
        int index = 0;
        for (; index < getChildCount(); index++) {
            if (view == getChildAt(index)) {
                break;
            }
        }
        // The loop found no match, so the panel is not a child yet. It is added hidden, full size
        // and above the existing children.
        if (index >= getChildCount()) {
            view.setVisibility(GONE);
            addView(view, generateDefaultLayoutParams());
        }
        if (currentView == null) {
            showMenuView(view);
        } else {
            // Switching straight from one panel to another plays no animation and leaves the mask
            // visible. Only opening from the closed state animates.
            view.setVisibility(VISIBLE);
            view.showView();
            currentView.setVisibility(GONE);
            currentView.hideView();
        }
        currentView = view;
    }

    /**
     * The panel now shown, or null when the menu is closed.
     */
    private DropDownView currentView;
}
