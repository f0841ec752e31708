/*
 * Binds the order detail screen's status, product, price, time and action views into the activity.
 * The pay and copy views send their taps to the activity's single onClick through debouncing
 * listeners. All lookups happen in the constructor, which stops at the first view that is missing
 * or has the wrong type. unbind nulls every field and then detaches both listeners through the two
 * private view fields, because the activity keeps no field for the copy view and payButton is
 * already null by then. Only the first unbind does any work; later calls throw.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MallPayOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the bindings as cleared.
   */
  private MallPayOrderDetailActivity target;

  /**
   * Copy view, which gets a listener but no activity field, so this is the only way unbind can
   * reach it.
   */
  private View viewTvCopyNumber;

  /**
   * Same instance as target.payButton, held separately because unbind nulls that field before it
   * removes this listener.
   */
  private View viewTvPay;

  @UiThread
  public MallPayOrderDetailActivity_ViewBinding(MallPayOrderDetailActivity target) {
    // Uses the decor view as root, which holds the activity's layout only after its content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallPayOrderDetailActivity_ViewBinding(final MallPayOrderDetailActivity target,
      View source) {
    this.target = target;

    // Holder for the views that need both a lookup and a listener; it is reassigned for the copy
    // view further down.
    View view;
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'statusIcon'", ImageView.class);
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", RoundedImageView.class);
    target.exchangeCodeButton = Utils.findRequiredViewAsType(source, R.id.button_order_exchange, "field 'exchangeCodeButton'", TextView.class);
    target.usedHintView = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'usedHintView'", TextView.class);
    target.hotlineButton = Utils.findRequiredViewAsType(source, R.id.button_hotline, "field 'hotlineButton'", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
    target.countDownText = Utils.findRequiredViewAsType(source, R.id.count_down_text, "field 'countDownText'", TextView.class);
    target.orderNoText = Utils.findRequiredViewAsType(source, R.id.order_no_text, "field 'orderNoText'", TextView.class);
    target.orderPriceText = Utils.findRequiredViewAsType(source, R.id.order_price_text, "field 'orderPriceText'", TextView.class);
    target.payPriceText = Utils.findRequiredViewAsType(source, R.id.pay_price_text, "field 'payPriceText'", TextView.class);
    target.payTimeText = Utils.findRequiredViewAsType(source, R.id.pay_time_text, "field 'payTimeText'", TextView.class);
    target.timeLabelText = Utils.findRequiredViewAsType(source, R.id.time_label_text, "field 'timeLabelText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
    // Looked up untyped, then cast, so the one instance is both stored in payButton and wired for
    // clicks.
    view = Utils.findRequiredView(source, R.id.pay_button, "field 'payButton' and method 'onClick'");
    target.payButton = Utils.castView(view, R.id.pay_button, "field 'payButton'", TextView.class);
    viewTvPay = view;
    // Debouncing ignores taps on any debounced view until its posted reset runs, so a fast double
    // tap on pay reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", TextView.class);
    target.descTimeText = Utils.findRequiredViewAsType(source, R.id.desc_time_text, "field 'descTimeText'", TextView.class);
    target.originalPriceText = Utils.findRequiredViewAsType(source, R.id.original_price_text, "field 'originalPriceText'", TextView.class);
    target.discountText = Utils.findRequiredViewAsType(source, R.id.discount_text, "field 'discountText'", TextView.class);
    target.totalText = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'totalText'", TextView.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    // The description names only the method because this view is wired but never stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.copy_button, "method 'onClick'");
    viewTvCopyNumber = view;
    // The copy view shares onClick with pay; since the debounce state is shared across debounced
    // views, a tap on one right after the other is ignored.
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
    // Taken into a local and nulled at once, so a second call fails the check instead of clearing
    // the fields again.
    MallPayOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusIcon = null;
    target.productImage = null;
    target.exchangeCodeButton = null;
    target.usedHintView = null;
    target.hotlineButton = null;
    target.statusText = null;
    target.countDownText = null;
    target.orderNoText = null;
    target.orderPriceText = null;
    target.payPriceText = null;
    target.payTimeText = null;
    target.timeLabelText = null;
    target.phoneText = null;
    target.payButton = null;
    target.titleText = null;
    target.descText = null;
    target.descTimeText = null;
    target.originalPriceText = null;
    target.discountText = null;
    target.totalText = null;
    target.bottomBar = null;

    // Each anonymous listener captures target, so detaching them stops the views from keeping the
    // activity reachable after unbind.
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewTvCopyNumber.setOnClickListener(null);
    viewTvCopyNumber = null;
  }
}
