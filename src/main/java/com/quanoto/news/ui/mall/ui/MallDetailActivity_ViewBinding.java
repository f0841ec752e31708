/*
 * Binds the product detail screen by storing twenty-seven views in activity fields and wiring five
 * clickable views to the activity's one onClick through debounced listeners. Every lookup is
 * required, so the layout must contain each id with a matching type, or the constructor throws
 * partway. The five listener views are held here. unbind() first nulls the activity fields, then
 * removes and forgets each listener. A binding can be unbound only once.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.mall.view.MallBasicEntertainmentLayout;
import com.quanoto.news.ui.mall.view.MallBasicTicketLayout;
import com.quanoto.news.ui.mall.view.MallBasicTourLayout;
import com.quanoto.news.ui.mall.view.MallImageLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pl.droidsonroids.gif.GifImageView;

public class MallDetailActivity_ViewBinding implements Unbinder {
    /**
     * This is non-null between construction and unbind(), and unbind() uses null here as the sign
     * that the bindings are already gone.
     */
    private MallDetailActivity target;

    /**
     * These are kept only so unbind() can detach the listeners. kfButton is reached through no
     * activity field.
     */
    private View tvAddView;
    private View tvBuyView;
    private View couponLayoutView;
    private View shoppingCartView;
    private View tvServiceView;

    @UiThread
    public MallDetailActivity_ViewBinding(MallDetailActivity target) {
        // The decor view is the search root, so this form works only after setContentView has
        // installed the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallDetailActivity_ViewBinding(final MallDetailActivity target, View source) {
        this.target = target;

        // The lookup checks for the ScrolledView class, so a layout that puts a plain ScrollView
        // under this id makes the constructor throw.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrolledView.class);
        target.imageLayout = Utils.findRequiredViewAsType(source, R.id.imageLayout, "field 'imageLayout'", MallImageLayout.class);
        // The ticket, tour and entertainment layouts must all be present in the same layout, since
        // each lookup is required.
        target.ticketLayout = Utils.findRequiredViewAsType(source, R.id.ticketLayout, "field 'ticketLayout'", MallBasicTicketLayout.class);
        target.tourLayout = Utils.findRequiredViewAsType(source, R.id.tourLayout, "field 'tourLayout'", MallBasicTourLayout.class);
        target.entertainmentLayout = Utils.findRequiredViewAsType(source, R.id.entertainmentLayout, "field 'entertainmentLayout'", MallBasicEntertainmentLayout.class);
        target.noticeSection = Utils.findRequiredViewAsType(source, R.id.noticeSection, "field 'noticeSection'", LinearLayout.class);
        target.ticketSection = Utils.findRequiredViewAsType(source, R.id.ticketSection, "field 'ticketSection'", LinearLayout.class);
        target.footerLayout = Utils.findRequiredViewAsType(source, R.id.footerLayout, "field 'footerLayout'", LinearLayout.class);
        // Looked up untyped so one view serves both the bookButton field and the click listener.
        View view = Utils.findRequiredView(source, R.id.bookButton, "field 'bookButton' and method 'onClick'");
        target.bookButton = Utils.castView(view, R.id.bookButton, "field 'bookButton'", TextView.class);
        this.tvAddView = view;
        // Debounced: after one click, clicks on any DebouncingOnClickListener are ignored until a
        // re-enable posted to the main thread runs. So rapid taps on book and buy do not both fire.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This uses the same pattern as bookButton: one untyped lookup feeds both buyNowButton and
        // its listener, and the view is kept in tvBuyView.
        view = Utils.findRequiredView(source, R.id.buyNowButton, "field 'buyNowButton' and method 'onClick'");
        target.buyNowButton = Utils.castView(view, R.id.buyNowButton, "field 'buyNowButton'", TextView.class);
        this.tvBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.soldOutLabel = Utils.findRequiredViewAsType(source, R.id.soldOutLabel, "field 'soldOutLabel'", TextView.class);
        target.guaranteeText = Utils.findRequiredViewAsType(source, R.id.guaranteeText, "field 'guaranteeText'", TextView.class);
        // couponLayout is a ConstraintLayout that takes clicks itself, and the cast fails if the
        // layout declares another container type under this id.
        view = Utils.findRequiredView(source, R.id.couponLayout, "field 'couponLayout' and method 'onClick'");
        target.couponLayout = Utils.castView(view, R.id.couponLayout, "field 'couponLayout'", ConstraintLayout.class);
        this.couponLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.actionLayout = Utils.findRequiredViewAsType(source, R.id.actionLayout, "field 'actionLayout'", LinearLayout.class);
        // No class is given, so divider is bound as a plain View and any view type passes.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.shippingText = Utils.findRequiredViewAsType(source, R.id.shippingText, "field 'shippingText'", TextView.class);
        target.shippingLayout = Utils.findRequiredViewAsType(source, R.id.shippingLayout, "field 'shippingLayout'", ConstraintLayout.class);
        // The cart view is referenced twice, in the activity field cartButton and in
        // shoppingCartView, and unbind() clears both.
        view = Utils.findRequiredView(source, R.id.cartButton, "field 'cartButton' and method 'onClick'");
        target.cartButton = Utils.castView(view, R.id.cartButton, "field 'cartButton'", ImageView.class);
        this.shoppingCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // backButton and shareButton get no listener from this binding and are only stored.
        target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
        target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", ImageView.class);
        target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tabIndicator, "field 'tabIndicator'", MagicIndicator.class);
        target.recommendList = Utils.findRequiredViewAsType(source, R.id.recommendList, "field 'recommendList'", RecyclerView.class);
        target.couponList = Utils.findRequiredViewAsType(source, R.id.couponList, "field 'couponList'", RecyclerView.class);
        // Both WebViews are only stored here, and unbind() does no more than drop these field
        // references.
        target.detailWebView = Utils.findRequiredViewAsType(source, R.id.detailWebView, "field 'detailWebView'", WebView.class);
        target.noticeWebView = Utils.findRequiredViewAsType(source, R.id.noticeWebView, "field 'noticeWebView'", WebView.class);
        // Both loading views must be GifImageView instances from the gif library, or the typed
        // lookup throws.
        target.detailLoadingView = Utils.findRequiredViewAsType(source, R.id.detailLoadingView, "field 'detailLoadingView'", GifImageView.class);
        target.noticeLoadingView = Utils.findRequiredViewAsType(source, R.id.noticeLoadingView, "field 'noticeLoadingView'", GifImageView.class);
        // kfButton is bound for its click only, so the activity holds no reference to it.
        view = Utils.findRequiredView(source, R.id.kfButton, "method 'onClick'");
        this.tvServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local before this.target is cleared, so the assignments below
        // still reach the activity.
        MallDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each line is an independent null assignment, so their order does not matter.
        target.scrollView = null;
        target.imageLayout = null;
        target.ticketLayout = null;
        target.tourLayout = null;
        target.entertainmentLayout = null;
        target.noticeSection = null;
        target.ticketSection = null;
        target.footerLayout = null;
        target.bookButton = null;
        target.buyNowButton = null;
        target.soldOutLabel = null;
        target.guaranteeText = null;
        target.couponLayout = null;
        target.actionLayout = null;
        target.divider = null;
        target.shippingText = null;
        target.shippingLayout = null;
        target.cartButton = null;
        target.backButton = null;
        target.shareButton = null;
        target.tabIndicator = null;
        target.recommendList = null;
        target.couponList = null;
        target.detailWebView = null;
        target.noticeWebView = null;
        target.detailLoadingView = null;
        target.noticeLoadingView = null;

        // Each of the five listener views was set by the constructor, so none of these calls meets
        // a null. Detaching a listener removes that view's path back to the activity through the
        // listener.
        this.tvAddView.setOnClickListener(null);
        this.tvAddView = null;
        this.tvBuyView.setOnClickListener(null);
        this.tvBuyView = null;
        this.couponLayoutView.setOnClickListener(null);
        this.couponLayoutView = null;
        this.shoppingCartView.setOnClickListener(null);
        this.shoppingCartView = null;
        this.tvServiceView.setOnClickListener(null);
        this.tvServiceView = null;
    }
}
