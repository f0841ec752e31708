/*
 * Connects MineFragment's annotated fields and its click handler to the views of an inflated
 * layout, and later takes those links apart. The constructor looks up each id in the given source
 * view and stores the results in the fragment's fields. It also gives seventeen views a
 * DebouncingOnClickListener that forwards to onLoginAndRegisterClick. Views that carry a listener
 * are kept in this object's own fields as well, so unbind can detach them. unbind may be called at
 * most once after construction, and it clears the fragment's view fields and every listener.
 */
package com.quanoto.news.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. unbind treats a null value as a second call.
   */
  private MineFragment target;

  /**
   * Each of these View fields is set only for an id that receives a click listener. Views bound
   * only to a fragment field, such as the user-info layout or the red dot, are not kept here.
   */
  private View viewHeadPic;

  private View viewJoinDays;

  private View viewBack;

  private View viewMyPay;

  private View viewLoginLayout;

  private View viewCollect;

  private View viewShopCoupon;

  private View viewMyCoupon;

  private View viewMyOrder;

  private View viewMyDisclose;

  private View viewBrowseRecord;

  private View viewMyComment;

  private View viewMyResume;

  private View viewFeedback;

  private View viewMyIssue;

  private View viewVerify;

  private View viewSetting;

  /**
   * Every lookup is required: if the layout lacks an id, or the view has the wrong type,
   * ButterKnife throws IllegalStateException, and the quoted string names the field or method in
   * that message. The fragment's fields are assigned directly, so they must not be private.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.vLayoutUserInfo = Utils.findRequiredViewAsType(source, R.id.fragment_mine_layout_user_info, "field 'vLayoutUserInfo'", ConstraintLayout.class);
    target.vTxtNickname = Utils.findRequiredViewAsType(source, R.id.fragment_mine_img_user_name, "field 'vTxtNickname'", TextView.class);
    // This view is both a field and a click source. It is found once as a plain View, cast to
    // TextView for the field, and kept as viewJoinDays for unbind.
    view = Utils.findRequiredView(source, R.id.fragment_mine_img_set_user_info, "field 'vTvJoinDays' and method 'onLoginAndRegisterClick'");
    target.vTvJoinDays = Utils.castView(view, R.id.fragment_mine_img_set_user_info, "field 'vTvJoinDays'", TextView.class);
    viewJoinDays = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession. It passes each click
    // to the fragment's single handler, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_tv_my_pay, "field 'vTxtMyPay' and method 'onLoginAndRegisterClick'");
    target.vTxtMyPay = Utils.castView(view, R.id.fragment_mine_tv_my_pay, "field 'vTxtMyPay'", TextView.class);
    viewMyPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    // The divider is a plain View, so it needs no cast or type check.
    target.mViewDctLine = Utils.findRequiredView(source, R.id.view_dct_line, "field 'mViewDctLine'");
    view = Utils.findRequiredView(source, R.id.fragment_mine_img_user_header_pic, "field 'vHeadPic' and method 'onLoginAndRegisterClick'");
    target.vHeadPic = Utils.castView(view, R.id.fragment_mine_img_user_header_pic, "field 'vHeadPic'", ImageView.class);
    viewHeadPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    target.mIvRedPoint = Utils.findRequiredViewAsType(source, R.id.iv_red_point, "field 'mIvRedPoint'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_mine_iv_back, "field 'mIvBack' and method 'onLoginAndRegisterClick'");
    target.mIvBack = Utils.castView(view, R.id.fragment_mine_iv_back, "field 'mIvBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    // No listener is attached to mIvExtra here. The fragment sets its own click listener in
    // initView when a config entry matches.
    target.mIvExtra = Utils.findRequiredViewAsType(source, R.id.iv_extra, "field 'mIvExtra'", ImageView.class);
    // From here on the ids have no fragment field: only the click listener is attached, and the
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.fragment_mine_tv_collect, "method 'onLoginAndRegisterClick'");
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_coupon_layout, "method 'onLoginAndRegisterClick'");
    viewShopCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_tv_my_counpon, "method 'onLoginAndRegisterClick'");
    viewMyCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_tv_my_order, "method 'onLoginAndRegisterClick'");
    viewMyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_tv_my_disclose, "method 'onLoginAndRegisterClick'");
    viewMyDisclose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_tv_browse_record, "method 'onLoginAndRegisterClick'");
    viewBrowseRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_tv_my_comment, "method 'onLoginAndRegisterClick'");
    viewMyComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_tv_my_issue, "method 'onLoginAndRegisterClick'");
    viewMyIssue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_tv_my_resume, "method 'onLoginAndRegisterClick'");
    viewMyResume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_tv_feedback, "method 'onLoginAndRegisterClick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_login_layout, "method 'onLoginAndRegisterClick'");
    viewLoginLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_verify, "method 'onLoginAndRegisterClick'");
    viewVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_iv_setting, "method 'onLoginAndRegisterClick'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginAndRegisterClick(v);
      }
    });
  }

  /**
   * A second call throws, because the first call nulled target. The fragment reference is cleared
   * before any fields or listeners are touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, fragment code that reads a bound view gets null, so code that
    // touches views must not run after unbind.
    target.vLayoutUserInfo = null;
    target.vTxtNickname = null;
    target.vTvJoinDays = null;
    target.vTxtMyPay = null;
    target.mViewDctLine = null;
    target.vHeadPic = null;
    target.mIvRedPoint = null;
    target.mIvBack = null;
    target.mIvExtra = null;

    // Each listener holds the fragment through the captured target. Removing the listener means
    // the view no longer references the fragment, and the view fields are then dropped as well.
    viewJoinDays.setOnClickListener(null);
    viewJoinDays = null;
    viewMyPay.setOnClickListener(null);
    viewMyPay = null;
    viewHeadPic.setOnClickListener(null);
    viewHeadPic = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewShopCoupon.setOnClickListener(null);
    viewShopCoupon = null;
    viewMyCoupon.setOnClickListener(null);
    viewMyCoupon = null;
    viewMyOrder.setOnClickListener(null);
    viewMyOrder = null;
    viewMyDisclose.setOnClickListener(null);
    viewMyDisclose = null;
    viewBrowseRecord.setOnClickListener(null);
    viewBrowseRecord = null;
    viewMyComment.setOnClickListener(null);
    viewMyComment = null;
    viewMyIssue.setOnClickListener(null);
    viewMyIssue = null;
    viewMyResume.setOnClickListener(null);
    viewMyResume = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewLoginLayout.setOnClickListener(null);
    viewLoginLayout = null;
    viewVerify.setOnClickListener(null);
    viewVerify = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
  }
}
