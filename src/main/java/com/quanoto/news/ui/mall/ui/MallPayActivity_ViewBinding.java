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
 * Fills MallPayActivity's view fields and sends confirm and chat taps to its onClick. Each
 * instance is meant to be undone by unbind exactly once.
 */
public class MallPayActivity_ViewBinding implements Unbinder {
  private MallPayActivity target;

  private View viewTvChat;

  private View viewTvConfirm;

  /**
   * Searches the window's decor view, so the content view must already be set or every required
   * lookup fails.
   */
  @UiThread
  public MallPayActivity_ViewBinding(MallPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallPayActivity_ViewBinding(final MallPayActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view has another type. Layout ids and field types must stay in step.
    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", RoundedImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTopSale = Utils.findRequiredViewAsType(source, R.id.tv_top_sale, "field 'mTvTopSale'", TextView.class);
    target.mTvSaleTime = Utils.findRequiredViewAsType(source, R.id.tv_sale_time, "field 'mTvSaleTime'", TextView.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
    target.mTvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'mTvActualPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    // Kept so unbind can still reach this view to detach the listener after the target field is
    // nulled.
    viewTvConfirm = view;
    // Debouncing lets one click through per main-thread frame, so a fast double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mTvLoginNotice = Utils.findRequiredViewAsType(source, R.id.tv_login_notice, "field 'mTvLoginNotice'", TextView.class);
    target.mLocationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'mLocationView'", TextView.class);
    target.mIvLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'mIvLocation'", ImageView.class);
    target.vTxtGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.activity_login_txt_get_verify_code, "field 'vTxtGetVerifyCode'", CountDownTextView.class);
    target.mLayoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'mLayoutPhone'", ConstraintLayout.class);
    target.mLayoutSale = Utils.findRequiredViewAsType(source, R.id.layout_sale, "field 'mLayoutSale'", ConstraintLayout.class);
    // No field holds this view; the reference is kept only so its listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
    viewTvChat = view;
    // Shares onClick with confirm, so the target must tell the two apart by the view it receives.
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
    MallPayActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTvTitle = null;
    target.mTvTopSale = null;
    target.mTvSaleTime = null;
    target.mEtPrice = null;
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mTvSale = null;
    target.mTvActualPrice = null;
    target.mTvConfirm = null;
    target.mTvHint = null;
    target.mTvLoginNotice = null;
    target.mLocationView = null;
    target.mIvLocation = null;
    target.vTxtGetVerifyCode = null;
    target.mLayoutPhone = null;
    target.mLayoutSale = null;

    // The listeners capture the activity, so they are removed to drop that reference from the
    // views.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvChat.setOnClickListener(null);
    viewTvChat = null;
  }
}
