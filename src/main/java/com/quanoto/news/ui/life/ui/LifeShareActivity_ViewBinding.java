/*
 * Binds eight display views of the share activity: title, price, four rounded images, the bottom
 * image row and the scroll view. It also routes clicks on five share views to shareClicked: the
 * save view and four other share views. Those five have no fields, so view1 to view5 are the only
 * references to them. unbind uses those references to detach the listeners after nulling the
 * fields. Clicks pass through DebouncingOnClickListener, which drops rapid repeats, and unbind may
 * run only once.
 */
package com.quanoto.news.ui.life.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class LifeShareActivity_ViewBinding implements Unbinder {
    private LifeShareActivity target;

    /**
     * Held only so unbind can remove the five click listeners.
     */
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;

    @androidx.annotation.UiThread
    public LifeShareActivity_ViewBinding(LifeShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @androidx.annotation.UiThread
    public LifeShareActivity_ViewBinding(final LifeShareActivity target, View source) {
        this.target = target;

        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        target.mPriceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'mPriceView'", TextView.class);
        // All four images must be RoundedImageView instances, or the typed lookup throws.
        target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", RoundedImageView.class);
        target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", RoundedImageView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", RoundedImageView.class);
        target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'mIvQrCode'", RoundedImageView.class);
        target.mLayoutBottomImage = Utils.findRequiredViewAsType(source, R.id.layout_bottom_image, "field 'mLayoutBottomImage'", LinearLayout.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'mNestedScrollView'", NestedScrollView.class);
        // Bound for its click only. The description names just the method, because there is no
        // field for this view.
        View view = Utils.findRequiredView(source, R.id.tv_save, "method 'shareClicked'");
        view1 = view;
        // All five listeners call the same shareClicked, so the handler can tell the targets apart
        // only by the View it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wechat, "method 'shareClicked'");
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_circle, "method 'shareClicked'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qq, "method 'shareClicked'");
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weibo, "method 'shareClicked'");
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareClicked(v);
            }
        });
    }

    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        LifeShareActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind throws, because target is already null.
        this.target = null;

        target.mTitleView = null;
        target.mPriceView = null;
        target.mIvTop = null;
        target.mIvLeft = null;
        target.mIvRight = null;
        target.mIvQrCode = null;
        target.mLayoutBottomImage = null;
        target.mNestedScrollView = null;

        // The order does not matter here. Each listener is cleared before its reference is
        // dropped, so the views no longer reach the activity.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
    }
}
