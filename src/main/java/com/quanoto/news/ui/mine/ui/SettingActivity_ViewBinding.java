/*
 * Binds the settings screen: the cache-size, font-size and image-quality texts, two switch buttons
 * and a rating layout. Seven rows or texts send clicks to the activity's onClickedView: logout,
 * font size, about us, score us, image quality, clear cache and account security. Each lookup is
 * required, so the layout must contain every id with the expected type or construction throws.
 * unbind nulls the six fields, detaches the seven listeners and may run only once.
 */
package com.quanoto.news.ui.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.SwitchButton;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value means the bindings are already released.
   */
  private SettingActivity target;

  /**
   * None of these seven clicked views is stored in the activity, so these fields are the only way
   * unbind can reach them to remove their listeners.
   */
  private View logoutView;

  private View fontSizeView;
  private View aboutUsView;
  private View scoreUsView;
  private View imageQualityView;
  private View clearCacheView;
  private View accountSecurityView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow()
        .getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View view) {
    this.target = target;

    target.vTvCacheSize = Utils.findRequiredViewAsType(view, R.id.setting_tv_cache_size, "field 'vTvCacheSize'", TextView.class);
    target.mNoticeButton = Utils.findRequiredViewAsType(view, R.id.push_button, "field 'mNoticeButton'",
        SwitchButton.class);
    target.mRemindButton = Utils.findRequiredViewAsType(view, R.id.remind_button, "field 'mRemindButton'",
        SwitchButton.class);
    target.mTvFontSize = Utils.findRequiredViewAsType(view, R.id.setting_tv_font_size, "field 'mTvFontSize'",
        TextView.class);
    target.mTvImageQualoity = Utils.findRequiredViewAsType(view, R.id.setting_tv_image_quality, "field 'mTvImageQualoity'",
        TextView.class);
    // The rating layout is only stored. The click handler for rating sits on the separate
    // setting_tv_score_us view further down.
    target.mLayoutScoreUs = Utils.findRequiredViewAsType(view, R.id.layout_score_us, "field 'mLayoutScoreUs'", LinearLayout.class);
    // The local clickView is reused for every clickable view. Each view is saved to its own field
    // before the next lookup replaces it.
    View clickView = Utils.findRequiredView(view, R.id.setting_txt_logout, "method 'onClickedView'");
    logoutView = clickView;
    // Debounced, so a double tap on logout reaches onClickedView once; every listener here calls
    // that same method with the clicked view.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedView(v);
      }
    });

    clickView = Utils.findRequiredView(view, R.id.setting_rl_font_size, "method 'onClickedView'");
    fontSizeView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    clickView = Utils.findRequiredView(view, R.id.setting_tv_about_us, "method 'onClickedView'");
    aboutUsView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    clickView = Utils.findRequiredView(view, R.id.setting_tv_score_us, "method 'onClickedView'");
    scoreUsView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    clickView = Utils.findRequiredView(view, R.id.setting_rl_image_quality, "method 'onClickedView'");
    imageQualityView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    // Clearing the cache goes through the same handler. Updating vTvCacheSize afterwards is left
    // to the activity.
    clickView = Utils.findRequiredView(view, R.id.setting_rl_clear_cache, "method 'onClickedView'");
    clearCacheView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    clickView = Utils.findRequiredView(view, R.id.setting_tv_account_security, "method 'onClickedView'");
    accountSecurityView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A repeated unbind throws here, before the already nulled listener references are
    // dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTvCacheSize = null;
    target.mNoticeButton = null;
    target.mRemindButton = null;
    target.mTvFontSize = null;
    target.mTvImageQualoity = null;
    target.mLayoutScoreUs = null;

    // Removing each listener breaks the link from the views back to the activity through the
    // anonymous listener classes.
    logoutView.setOnClickListener(null);
    logoutView = null;
    fontSizeView.setOnClickListener(null);
    fontSizeView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    scoreUsView.setOnClickListener(null);
    scoreUsView = null;
    imageQualityView.setOnClickListener(null);
    imageQualityView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    accountSecurityView.setOnClickListener(null);
    accountSecurityView = null;
  }
}
