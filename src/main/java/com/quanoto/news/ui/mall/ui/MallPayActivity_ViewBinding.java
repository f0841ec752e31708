/*
 * Looks up the pay screen's views under a root view, stores them in the activity's fields, and
 * routes taps on the pay and contact views to the activity's onClick. All lookups run once in the
 * constructor, which stops at the first view that is missing or has the wrong type. unbind undoes
 * this by nulling the fields and detaching both listeners. The two private view fields are how
 * unbind reaches the clicked views after the activity's own fields are cleared.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.CountDownTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fills MallPayActivity's view fields and sends pay and contact taps to its onClick. Each
 * instance is meant to be undone by unbind exactly once.
 */
public class MallPayActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, and that null is also how a repeated unbind is
   * detected.
   */
  private MallPayActivity target;

  /**
   * Contact view, kept here because the activity has no field for it, so unbind can still detach
   * its listener.
   */
  private View viewTvChat;

  /**
   * Pay view, also stored in target.payButton; kept here because unbind nulls that field before it
   * detaches this listener.
   */
  private View viewTvConfirm;

  @UiThread
  public MallPayActivity_ViewBinding(MallPayActivity target) {
    // The window's decor view is the root, so this must run after the content view is set;
    // otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallPayActivity_ViewBinding(final MallPayActivity target, View source) {
    this.target = target;

    // Holder reused for the two views that receive listeners; each is looked up once, then cast
    // and wired.
    View view;
    target.pictureView = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pictureView'", RoundedImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleText'", TextView.class);
    target.discountText = Utils.findRequiredViewAsType(source, R.id.discount_text, "field 'discountText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
    target.amountEdit = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneEdit'", EditText.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeEdit'", EditText.class);
    target.saleText = Utils.findRequiredViewAsType(source, R.id.details_discount_tv, "field 'saleText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceText'", TextView.class);
    // Found untyped first so that one instance can be cast into payButton and given a listener; if
    // the id is absent, an IllegalStateException names this description.
    view = Utils.findRequiredView(source, R.id.pay, "field 'payButton' and method 'onClick'");
    target.payButton = Utils.castView(view, R.id.pay, "field 'payButton'", TextView.class);
    viewTvConfirm = view;
    // The debouncing listener ignores taps on any debounced view until its posted reset runs, so a
    // quick double tap on pay reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.amountHint = Utils.findRequiredViewAsType(source, R.id.amount_hint, "field 'amountHint'", TextView.class);
    target.tipsText = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tipsText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.details_address_tv, "field 'addressText'", TextView.class);
    target.addressIcon = Utils.findRequiredViewAsType(source, R.id.address_ic, "field 'addressIcon'", ImageView.class);
    target.countDownView = Utils.findRequiredViewAsType(source, R.id.code_get, "field 'countDownView'", CountDownTextView.class);
    target.phoneInputLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneInputLayout'", ConstraintLayout.class);
    target.saleLayout = Utils.findRequiredViewAsType(source, R.id.details_discount_layout, "field 'saleLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.to_contact, "method 'onClick'");
    viewTvChat = view;
    // Shares onClick with pay, so the target must tell the two apart by the view it receives.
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
    // Copied to a local before the field is nulled: the null check makes a second unbind throw
    // instead of running the clean-up twice.
    MallPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pictureView = null;
    target.titleText = null;
    target.discountText = null;
    target.timeText = null;
    target.amountEdit = null;
    target.phoneEdit = null;
    target.codeEdit = null;
    target.saleText = null;
    target.priceText = null;
    target.payButton = null;
    target.amountHint = null;
    target.tipsText = null;
    target.addressText = null;
    target.addressIcon = null;
    target.countDownView = null;
    target.phoneInputLayout = null;
    target.saleLayout = null;

    // Each anonymous listener captures target, so detaching them stops these views from keeping
    // the activity reachable.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvChat.setOnClickListener(null);
    viewTvChat = null;
  }
}
