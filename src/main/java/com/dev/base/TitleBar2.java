/*
 * Collects title bar settings through chained setters and applies them to an inflated title
 * layout. create builds a bar, and attach hands it to the owner's onTitleBarReady, which calls
 * bindTo. bindTo caches the title layout and divider that the getters, applyAlpha, the transitions
 * and scroll hiding use, so those need a bindTo with a shown title first. Setters only store
 * fields, so later changes wait for the next bindTo. attachToRecyclerView collapses the bar after
 * enough scrolling one way and expands it after scrolling back.
 */
package com.dev.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import contract.StringProvider;

public class TitleBar2 {

    /**
     * Resolves string resources and receives the bar in attach.
     */
    private StringProvider owner;
    /**
     * Found on the first bindTo and kept afterwards, even when bindTo is later given another root.
     */
    private RelativeLayout titleLayout = null;
    private View statusBarView = null;
    private View dividerView = null;
    private String titleText = "";
    /**
     * The resource fields use -1 for unset; bindTo only applies values above zero.
     */
    private int leftIconRes = -1;
    private int centerIconRes = -1;
    private int rightIconRes = -1;
    private int moreIconRes = -1;
    private String rightText = "";
    private int titleColor = -1;
    private int rightTextColor = -1;
    private boolean dividerHidden = false;
    private boolean titleHidden = false;
    private int backgroundColor = -1;
    private int backgroundRes = -1;
    private boolean centerNoPadding = false;
    private boolean transparentOnScroll = false;
    /**
     * Each animator is built on first use and then reused, so its height range stays fixed at the
     * scrollOffset of that moment.
     */
    private ValueAnimator scrollHideAnimator = null;
    private ValueAnimator scrollShowAnimator = null;
    private View customView;
    /**
     * The full bar height, read from titleLayout in attachToRecyclerView while this is still 0. A
     * bar not yet laid out reports 0, so attach the list after layout.
     */
    private int scrollOffset = 0;
    private View.OnClickListener leftClickListener;
    private View.OnClickListener rightClickListener;
    private View.OnClickListener moreClickListener;

    private int scrollDistance = 0; // 滑动的距离，用于收起和显示标题栏
    /**
     * Pixels of scrolling in one direction needed before the bar collapses or expands.
     */
    private static final int SCROLL_THRESHOLD = 300;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Scroll events are ignored while either animation runs, so a height change is never
            // started on top of another.
            if (scrollShowAnimator != null && scrollShowAnimator.isStarted()
                    || scrollHideAnimator != null && scrollHideAnimator.isStarted()
            ) {
                return;
            }
            // Collapsing takes the height from scrollOffset down to 0 in 300 ms. The bar turns
            // INVISIBLE as soon as this starts, which is the state the expand branch tests for.
            if (scrollDistance > SCROLL_THRESHOLD && titleLayout.getVisibility() == View.VISIBLE) {
                if (scrollHideAnimator == null) {
                    scrollHideAnimator = ValueAnimator.ofInt(scrollOffset, 0);
                    scrollHideAnimator.addUpdateListener(animation -> {
                        ViewGroup.LayoutParams lp = titleLayout.getLayoutParams();
                        // ofInt yields Integer values, so the string round trip returns the same
                        // int.
                        lp.height = Integer.parseInt(animation.getAnimatedValue().toString());
                        titleLayout.setLayoutParams(lp);
                    });
                    scrollHideAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            titleLayout.setVisibility(View.INVISIBLE);
                        }
                    });
                    scrollHideAnimator.setDuration(300);
                }
                scrollHideAnimator.start();
            } else if (scrollDistance < -SCROLL_THRESHOLD && titleLayout.getVisibility() == View.INVISIBLE) {
                // Expanding mirrors collapsing: the height goes from 0 up to scrollOffset, and the
                // bar becomes VISIBLE only at the end.
                if (scrollShowAnimator == null) {
                    scrollShowAnimator = ValueAnimator.ofInt(0, scrollOffset);
                    scrollShowAnimator.addUpdateListener(animation -> {
                        ViewGroup.LayoutParams lp = titleLayout.getLayoutParams();
                        lp.height = Integer.parseInt(animation.getAnimatedValue().toString());
                        titleLayout.setLayoutParams(lp);
                    });
                    scrollShowAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            titleLayout.setVisibility(View.VISIBLE);
                        }
                    });
                    scrollShowAnimator.setDuration(300);
                }
                scrollShowAnimator.start();
            } else {
                // Trace with dy 120 each time: the distance goes 0, 120, 240, 360, and the next
                // event collapses the bar. It stays at 360 until an upward dy of -50 resets it to
                // 0 and then -50. Further upward scrolling passes -300 and expands the bar.
                if (scrollDistance > 0 && dy < 0) {
                    scrollDistance = 0; // 向下滑动，重置距离，不允许超越滑动
                } else if (scrollDistance < 0 && dy > 0) {
                    scrollDistance = 0; // 向上滑动，重置距离，不允许超越滑动
                }
                // Adding stops once the size is past 300, so the total overshoots by at most one
                // dy.
                if (Math.abs(scrollDistance) <= SCROLL_THRESHOLD) {
                    scrollDistance += dy;
                }
            }
        }
    };

    private TitleBar2() {
    }

    private TitleBar2(StringProvider owner) {
        this.owner = owner;
    }

    /**
     * The only way for other classes to build a bar, since both constructors are private.
     */
    public static TitleBar2 create(StringProvider owner) {
        return new TitleBar2(owner);
    }

    public TitleBar2 setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        return this;
    }

    public TitleBar2 setMoreIcon(@DrawableRes int iconRes) {
        moreIconRes = iconRes;
        return this;
    }

    public TitleBar2 setMoreClickListener(View.OnClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
        return this;
    }

    public TitleBar2 setRightTextColor(@ColorRes int rightTextColor) {
        this.rightTextColor = rightTextColor;
        return this;
    }

    public TitleBar2 setRightIcon(@DrawableRes int iconRes) {
        this.rightIconRes = iconRes;
        return this;
    }

    public TitleBar2 setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        return this;
    }

    public TitleBar2 setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public TitleBar2 setStatusBarView(View v) {
        this.statusBarView = v;
        return this;
    }

    public TitleBar2 setTitleRes(@StringRes int titleRes) {
        // Resolved through the owner at once, so the bar must have been created with a non-null
        // owner.
        this.titleText = owner.resolveString(titleRes);
        return this;
    }

    public TitleBar2 setTitle(String title) {
        this.titleText = title;
        return this;
    }

    /**
     * Drawables take alpha from 0 to 255, while the title view takes 0 to 1, so 128 becomes about
     * 0.5. This requires bindTo to have set the divider view; the status bar view is optional.
     * mutate keeps the change off drawables shared with other views.
     */
    public void applyAlpha(int alpha) {
        titleLayout.getBackground().mutate().setAlpha(alpha);

        if (statusBarView != null) {
            statusBarView.getBackground().mutate().setAlpha(alpha);
        }

        dividerView.getBackground().mutate().setAlpha(alpha);

        getTitleTextView().setAlpha(alpha / 255f);
    }

    public TitleBar2 setTitleColor(@ColorRes int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public TitleBar2 setTransparentOnScroll(boolean transparentOnScroll) {
        this.transparentOnScroll = transparentOnScroll;
        return this;
    }

    public TitleBar2 showDivider() {
        dividerHidden = false;
        return this;
    }

    public TitleBar2 showTitle() {
        titleHidden = false;
        return this;
    }

    public TitleBar2 attach() {
        // Without an owner nothing is bound. BaseFragment's onTitleBarReady is one receiver; it
        // binds the bar to its inflated title stub.
        if (owner != null)
            owner.onTitleBarReady(this);
        return this;
    }

    public void bindTo(final View root) {
        if (root == null)
            return;
        if (titleLayout == null) {
            titleLayout = (RelativeLayout) root.findViewById(R.id.base_title_tb_parent);
        }

        // A hidden title only hides the layout and returns, so dividerView is not looked up and
        // nothing below is applied.
        if (titleHidden) {
            if (titleLayout != null) {
                titleLayout.setVisibility(View.GONE);
            }
            return;
        } else {
            titleLayout.setVisibility(View.VISIBLE);
        }

        // Both background settings may apply; the resource is set second, so it wins when both are
        // present.
        if (backgroundColor > 0) {
            titleLayout.setBackgroundColor(titleLayout.getResources().getColor(backgroundColor));
        }
        if (backgroundRes > 0) {
            titleLayout.setBackgroundResource(backgroundRes);
        }

        TextView centerTitle = (TextView) titleLayout.findViewById(R.id.base_title_txt_center);
        // An empty or null title hides the centre text view.
        if (!TextUtils.isEmpty(titleText)) {
            centerTitle.setVisibility(View.VISIBLE);
            centerTitle.setText(titleText);
        } else {
            centerTitle.setVisibility(View.GONE);
        }
        if (titleColor > 0) {
            centerTitle.setTextColor(root.getResources().getColor(titleColor));
        }

        ImageView leftIcon = (ImageView) titleLayout.findViewById(R.id.base_title_img_left);
        if (leftIconRes > 0) {
            leftIcon.setVisibility(View.VISIBLE);
            leftIcon.setImageResource(leftIconRes);
        } else {
            leftIcon.setVisibility(View.GONE);
        }
        // The listener is set even when the icon is hidden, so null clears an earlier one.
        leftIcon.setOnClickListener(leftClickListener);

        ImageView centerIcon = (ImageView) titleLayout.findViewById(R.id.base_title_img_center);
        if (centerIconRes > 0) {
            centerIcon.setVisibility(View.VISIBLE);
            centerIcon.setImageResource(centerIconRes);
        } else {
            centerIcon.setVisibility(View.GONE);
        }

        // Empty right text selects icon mode: the right and more icons are shown by their own
        // resources, and the centre region is placed before them.
        if (TextUtils.isEmpty(rightText)) {
            FrameLayout layoutCenter = (FrameLayout) titleLayout.findViewById(R.id.base_title_layout_center);
            RelativeLayout.LayoutParams layoutLP = (RelativeLayout.LayoutParams) layoutCenter.getLayoutParams();
            layoutLP.addRule(RelativeLayout.START_OF, R.id.base_title_img_right);

            ImageView rightIcon = (ImageView) titleLayout.findViewById(R.id.base_title_img_right);
            // addRule with the same verb replaces the earlier anchor, so the centre region ends at
            // the more icon.
            layoutLP.addRule(RelativeLayout.START_OF, R.id.base_title_img_more);

            ImageView moreIcon = (ImageView) titleLayout.findViewById(R.id.base_title_img_more);

            if (rightIconRes > 0) {
                rightIcon.setVisibility(View.VISIBLE);
                rightIcon.setImageResource(rightIconRes);
            } else {
                rightIcon.setVisibility(View.GONE);
            }

            if (moreIconRes > 0) {
                moreIcon.setVisibility(View.VISIBLE);
                moreIcon.setImageResource(moreIconRes);
            } else {
                moreIcon.setVisibility(View.GONE);
            }

            rightIcon.setOnClickListener(rightClickListener);
            moreIcon.setOnClickListener(moreClickListener);
        } else {
            // In text mode the right text view takes the right click listener. A right icon, if
            // set, becomes its left compound drawable at its intrinsic size, while the right
            // ImageView's visibility is left as it was.
            FrameLayout layoutCenter = (FrameLayout) titleLayout.findViewById(R.id.base_title_layout_center);
            RelativeLayout.LayoutParams layoutLP = (RelativeLayout.LayoutParams) layoutCenter.getLayoutParams();

            layoutLP.addRule(RelativeLayout.START_OF, R.id.base_title_tv_right);
            TextView rightTV = (TextView) titleLayout.findViewById(R.id.base_title_tv_right);
            rightTV.setText(rightText);
            rightTV.setOnClickListener(rightClickListener);
            if (rightTextColor > 0) {
                rightTV.setTextColor(root.getResources().getColor(rightTextColor));
            }
            if (rightIconRes > 0) {
                Drawable d = root.getResources().getDrawable(rightIconRes);
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                rightTV.setCompoundDrawables(d, null, null, null);
            }
        }

        // customView goes into the padding-free centre container after setCenterNoPadding; addView
        // requires customView to have no parent yet.
        if (centerNoPadding) {
            FrameLayout centerLayout = (FrameLayout) titleLayout.findViewById(R.id.base_title_layout_center_no_padding);
            if (customView != null)
                centerLayout.addView(customView);
        } else {
            FrameLayout centerLayout = (FrameLayout) titleLayout.findViewById(R.id.base_title_layout_center);
            if (customView != null)
                centerLayout.addView(customView);
        }

        // Looked up under root rather than titleLayout; applyAlpha and the transitions depend on
        // it.
        dividerView = root.findViewById(R.id.base_title_view_bottom_divider);
        if (dividerHidden) {
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }

        if (transparentOnScroll) {
            // The bar starts fully transparent; applyAlpha(255) makes it opaque again.
            applyAlpha(0);
        }
    }

    /** Hiding the bar for full-screen content; commit applies it. */
    public Transition getFullscreenTransition() {
        return () -> setBarVisibility(View.GONE);
    }

    /** Showing the bar again after full-screen content; commit applies it. */
    public Transition getRestoreTransition() {
        return () -> setBarVisibility(View.VISIBLE);
    }

    /**
     * A part is left alone when its setting hides it or it is not yet bound, so restoring never
     * shows a hidden title or divider.
     */
    private void setBarVisibility(int visibility) {
        if (titleLayout != null && !titleHidden) {
            titleLayout.setVisibility(visibility);
        }
        if (dividerView != null && !dividerHidden) {
            dividerView.setVisibility(visibility);
        }
    }

    public interface Transition {
        void commit();
    }

    public TextView getTitleTextView() {
        // This getter and the icon and text getters below search titleLayout on every call, and
        // they need bindTo to have found it.
        return titleLayout.findViewById(R.id.base_title_txt_center);
    }

    public View getCustomView() {
        return customView;
    }

    public ImageView getLeftIconView() {
        return titleLayout.findViewById(R.id.base_title_img_left);
    }

    public ImageView getMoreIconView() {
        return titleLayout.findViewById(R.id.base_title_img_more);
    }

    public ImageView getRightIconView() {
        return titleLayout.findViewById(R.id.base_title_img_right);
    }

    public TextView getRightTextView() {
        return titleLayout.findViewById(R.id.base_title_tv_right);
    }

    public TitleBar2 hideDivider() {
        // Like the other show and hide flags, this takes effect only on the next bindTo.
        dividerHidden = true;
        return this;
    }

    public TitleBar2 hideTitle() {
        titleHidden = true;
        return this;
    }

    public void attachToRecyclerView(final RecyclerView rv) {
        // Does nothing without a bound, shown bar or without a list.
        if (titleLayout == null)
            return;
        if (titleLayout.getVisibility() == View.GONE)
            return;
        if (rv == null)
            return;

        // Every attach starts counting from zero.
        scrollDistance = 0;
        if (scrollOffset == 0) {
            scrollOffset = titleLayout.getHeight();
        }
        // Removing before adding keeps a single registration, so dy is not counted twice when the
        // same list is attached again.
        rv.removeOnScrollListener(scrollListener);
        rv.addOnScrollListener(scrollListener);
    }

    public TitleBar2 setBackground(@DrawableRes int backgroundRes) {
        this.backgroundRes = backgroundRes;
        return this;
    }

    /**
     * Takes a colour resource id, not a colour value; bindTo converts it.
     */
    public TitleBar2 setBackgroundColor(@ColorRes int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public TitleBar2 setCenterIcon(@DrawableRes int iconRes) {
        centerIconRes = iconRes;
        return this;
    }

    public TitleBar2 setCustomView(View v) {
        customView = v;
        return this;
    }

    public TitleBar2 setCenterNoPadding() {
        centerNoPadding = true;
        return this;
    }

    public TitleBar2 setLeftIcon(@DrawableRes int iconRes) {
        leftIconRes = iconRes;
        return this;
    }
}
