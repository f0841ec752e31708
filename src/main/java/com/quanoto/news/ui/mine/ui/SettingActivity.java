/*
 * Runs the settings screen. Font size and image quality come from bottom popups, and each choice
 * is saved in Hawk. The no-Wi-Fi switch is stored directly, while the push switch only mirrors the
 * system notification state: onResume re-reads it and tapping it opens the system settings. Cache
 * clearing runs on a worker thread and reports back on the UI thread. Logout clears the login,
 * posts a LoginChangedEvent and finishes with RESULT_OK for the launcher's request code 10002.
 */
package com.quanoto.news.ui.mine.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;

import com.dev.base.view.CommonDialog;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.events.LoginChangedEvent;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.view.SwitchButton;
import com.quanoto.news.ui.view.pop.QualityPopup;
import com.quanoto.news.ui.view.pop.TextSizePopup;
import com.quanoto.news.util.AppDataCleaner;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.CacheManager;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.MediaStorageUtils;
import com.quanoto.news.util.NotificationHelper;
import com.orhanobut.hawk.Hawk;
import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {

    // fields bound by SettingActivity_ViewBinding
    TextView vTvCacheSize, mTvFontSize, mTvImageQualoity;
    SwitchButton mNoticeButton, mRemindButton;
    LinearLayout mLayoutScoreUs;
    /**
     * Assigned in bindView; initView and setListeners depend on them being set.
     */
    TextView logoutView;
    TextView cacheSizeView;
    SwitchButton pushSwitch;
    SwitchButton noWifiNotifySwitch;
    TextView fontSizeView;
    TextView imageQualityView;
    LinearLayout devLayout;
    TextView accountSecurityView;
    TextView languageView;

    /**
     * Both are created in initView. On each tap the popup is shown and then its select listener is
     * set again.
     */
    private QualityPopup imageQualityPopup;
    private TextSizePopup fontSizePopup;

    /**
     * Shows the loading text on the UI thread and does the file work on a new thread, so the UI
     * stays responsive during deletion.
     */
    private void clearCache(String tip) {
        showLoadingText(getString(R.string.clearing_cache));
        new Thread(() -> doClearCache(tip)).start();
    }

    /**
     * Called on the UI thread once clearing is done. It re-measures the cache so the label shows
     * the size left, then shows the message that was prepared before clearing.
     */
    private void onCacheCleared(String tip) {
        cacheSizeView.setText(CacheManager.getInstance().getCacheSize(this));
        DialogHelper.showMessageDialog(this, tip, R.string.ok, null);
        dismissLoading();
    }

    /**
     * Runs off the UI thread and touches no views; the only UI work is posted back through
     * runOnUiThread.
     */
    private void doClearCache(String tip) {
        CacheManager.getInstance().clearCache(this);
        MediaStorageUtils.deleteFile(MediaStorageUtils
                .getPictureCacheDir());
        AppDataCleaner.cleanAppData(this);
        runOnUiThread(() -> onCacheCleared(tip));
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Turning the push switch saves nothing; it shows a dialog whose button opens the system
     * notification settings, and onResume resets the switch to the real state. The no-Wi-Fi switch
     * value goes straight to Hawk, read again with a default of true in initView.
     */
    private void onSwitchChanged(SwitchButton button, boolean checked) {
        switch (button.getId()) {
            case R.id.push_switch:
                DialogHelper.showSingleButtonDialog(this, getString(R.string.tip_push_setting), this::onClearDialogConfirm);
                break;
            case R.id.no_wifi_notify_switch:
                Hawk.put("hawk_boolean_no_wifi_notify", checked);
                break;
        }
    }


    /**
     * Opens the system notification settings for this app.
     */
    private void onClearDialogConfirm(DialogInterface dialogInterface, int which) {
        NotificationHelper.openNotificationSettings(this);
    }

    private void onImageQualitySelected(View view) {
        // The tapped item's tag is both the text shown and the value stored, so the tags must hold
        // those strings.
        String quality = view.getTag().toString();
        imageQualityView.setText(quality);
        Hawk.put("hawk_key_setting_image_quality", quality);
    }

    private void onFontTypeSelected(View view) {
        String type = view.getTag().toString();
        fontSizeView.setText(type);
        Hawk.put("app_font_type", type);
        // Subscribers to FontSizeChangedEvent learn that the stored font type has changed.
        EventBus.getDefault().post(new EventMessages.FontSizeChangedEvent());
    }

    /**
     * One shared instance, so onResume can detach and reattach the same listener.
     */
    private final SwitchButton.OnCheckedChangeListener checkedListener = this::onSwitchChanged;

    private void onLogoutConfirmed(DialogInterface dialog, int id) {
        // Logout runs before the result and the event, so receivers see the logged-out state.
        AppConfig.logout();
        setResult(Activity.RESULT_OK);
        LoginChangedEvent changedEvent= new LoginChangedEvent();
        EventBus.getDefault().post(changedEvent);
        finish();
    }

    private void onCacheClicked(View v) {
        // The message uses the cache size measured at click time, before anything is deleted. The
        // label is refreshed with the new size after clearing.
        clearCache(getString(R.string.tip_all_cache_cleared, CacheManager.getInstance().getCacheSize(this)));
    }

    /**
     * Request code 10002; the caller gets RESULT_OK after logout, otherwise RESULT_CANCELED.
     */
    public static void launch(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SettingActivity.class), 10002);
    }

    public static void launchFromFragment(Fragment fragment) {
        // Same start with the same request code, delivered to the fragment.
        fragment.startActivityForResult(new Intent(fragment.getContext(), SettingActivity.class), 10002);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void bindView(@NonNull View contentView) {
        logoutView = contentView.findViewById(R.id.tv_logout);
        cacheSizeView = contentView.findViewById(R.id.tv_cache_size);
        pushSwitch = contentView.findViewById(R.id.push_switch);
        noWifiNotifySwitch = contentView.findViewById(R.id.no_wifi_notify_switch);
        fontSizeView = contentView.findViewById(R.id.tv_font_size);
        imageQualityView = contentView.findViewById(R.id.tv_image_quality);
        devLayout = contentView.findViewById(R.id.dev_tools_layout);
        accountSecurityView = contentView.findViewById(R.id.tv_account_security);
        languageView = contentView.findViewById(R.id.language);
        contentView.findViewById(R.id.tv_logout).setOnClickListener(this::onClickedView);
        contentView.findViewById(R.id.font_setting_layout).setOnClickListener(this::onClickedView);
        contentView.findViewById(R.id.tv_about).setOnClickListener(this::onClickedView);
        contentView.findViewById(R.id.online_market).setOnClickListener(this::onClickedView);
        contentView.findViewById(R.id.image_quality_layout).setOnClickListener(this::onClickedView);
        contentView.findViewById(R.id.clear_cache).setOnClickListener(this::onClickedView);
        contentView.findViewById(R.id.tv_account_security).setOnClickListener(this::onClickedView);
        contentView.findViewById(R.id.language).setOnClickListener(this::onClickedView);

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
           // Logout and account security become visible only when logged in. Otherwise they keep
           // the visibility set in the layout.
           if(AppConfig.isLogin()){
               logoutView.setVisibility(View.VISIBLE);
               accountSecurityView.setVisibility(View.VISIBLE);
           }
    }

    @Override
    public void initView() {
        getTitleBar().setLeftIcon(R.drawable.ic_back).setOnLeftClickListener(this::onBackClick).setTitleText(getString(R.string.title_settings));
        pushSwitch.setOnCheckedChangeListener(checkedListener);
        noWifiNotifySwitch.setOnCheckedChangeListener(checkedListener);
        imageQualityPopup = new QualityPopup(this);
        fontSizePopup = new TextSizePopup(this);
        // Any stored value other than the traditional Chinese constant shows the simplified
        // Chinese label.
        String languageValue = Hawk.get("setting_language_environment", AppConfig.DEFAULT_LANGUAGE);
        String languageText =getString(R.string.simplified_chinese);
        if(AppConfig.TRADITIONAL_CHINESE.equals(languageValue)){
            languageText =getString(R.string.traditional_chinese);
        }
        languageView.setText(languageText);
        // Defaults apply when nothing is stored: the no-Wi-Fi notify switch is on, and the quality
        // and font labels use the fixed default strings.
        noWifiNotifySwitch.setChecked(Hawk.get("hawk_boolean_no_wifi_notify", true));
        cacheSizeView.setText(CacheManager.getInstance().getCacheSize(this));
        imageQualityView.setText(Hawk.get("hawk_key_setting_image_quality","高质量"));
        fontSizeView.setText(Hawk.get("app_font_type","中"));
        // The developer tools row is shown only when an app market is available to open.
        devLayout.setVisibility(AppUtils.isMarketAvailable(this) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    public void onClickedView(View view) {
        switch (view.getId()) {

            case R.id.online_market:
                AppUtils.openMarketDefault(this);
                break;
            case R.id.clear_cache:
                // Asks for confirmation first; the cache is cleared only from the positive button.
                CommonDialog.createBuilder().setMessage(getString(R.string.tip_clear_cache))
                        .setPositiveClickListener(this::onCacheClicked)
                        .build(this)
                        .show();
                break;
            case R.id.font_setting_layout:
                fontSizePopup.showAtLocation(getContentContainer(), Gravity.BOTTOM, 0, 0);
                fontSizePopup.setSelectListener(this::onFontTypeSelected);
                break;
            case R.id.image_quality_layout:
                imageQualityPopup.showAtLocation(getContentContainer(), Gravity.BOTTOM, 0, 0);
                imageQualityPopup.setSelectListener(this::onImageQualitySelected);
                break;
            case R.id.tv_about:
                AboutActivity.start(this);
                break;
            case R.id.tv_logout:
                // Logout runs only from the confirm button; cancel has no listener and only closes
                // the dialog.
                DialogHelper.showCustomDialog(this, null, getString(R.string.dialog_tip_logout),
                        getString(R.string.cancel), getString(R.string.confirm), null, this::onLogoutConfirmed);
                break;
            case R.id.tv_account_security:
                AccountSecurityActivity.start(this);
                break;
            case R.id.language:
                LanguageSettingActivity.Companion.start(this);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is detached so that setChecked does not call onSwitchChanged and reopen the
        // dialog. onResume also runs after returning from the system settings, so the switch shows
        // the current permission.
        pushSwitch.setOnCheckedChangeListener((SwitchButton.OnCheckedChangeListener) null);
        pushSwitch.setChecked(NotificationHelper.isNotificationEnabled(this));
        pushSwitch.setOnCheckedChangeListener(checkedListener);
    }

}
