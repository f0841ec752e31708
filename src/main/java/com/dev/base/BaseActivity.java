/*
 * Base screen that subclasses build on. attachBaseContext wraps the context in a Chinese locale
 * chosen from a Hawk setting. onCreate inflates either the subclass's own layout or the shared
 * base layout, placing the subclass content in an inner or outer frame, and then runs a long fixed
 * chain of empty hooks that subclasses override. Once the window is attached, the status bar
 * becomes transparent, and a placeholder view at the top of the base layout takes its height from
 * the first status-bar inset it receives. The class also owns a loading dialog, registers with
 * EventBus by default, reports page timing between onResume and onPause, and forwards activity
 * results to the share helper.
 */
package com.dev.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.dev.base.util.AnalyticsHelper;
import com.parfoismeng.slidebacklib.SlideBack;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.umeng.ShareUtil;
import com.orhanobut.hawk.Hawk;
import com.umeng.message.PushAgent;

import event.BaseEvent;

import contract.ActivityProvider;
import contract.StringProvider;
import contract.TitleBarOwner;

import java.util.Locale;

import butterknife.ButterKnife;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements TitleBarOwner, ActivityProvider and StringProvider itself, so helpers typed by those
 * interfaces get this activity, its title bar and strings resolved in the stored language.
 */
public abstract class BaseActivity extends AppCompatActivity implements TitleBarOwner, ActivityProvider, StringProvider {

    /**
     * Built in initConfig during setupViews; showLoading and dismissLoading dereference it, so
     * they need onCreate to have finished setupViews.
     */
    private CommonDialog loadingDialog;

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so resource lookups through the base context, including layout
        // inflation, already use the stored language.
        super.attachBaseContext(wrapContextWithLocale(base));
    }

    /**
     * Sets the locale on the configuration taken from the given context's resources and returns a
     * wrapper around a context created from that configuration. A stored value of "zh-hk" gives
     * Locale.TRADITIONAL_CHINESE; any other value, including a missing one that falls back to
     * "zh-cn", gives Locale.CHINA.
     */
    private Context wrapContextWithLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();

        // 获取存储的语言环境
        String language = Hawk.get("setting_language_environment", "zh-cn");

        // 创建新的Locale对象
        Locale locale = Locale.CHINA;
        if ("zh-hk".equals(language)) {
            locale = Locale.TRADITIONAL_CHINESE;
        }
        // 设置locale对象
        Locale newLocale = new Locale(locale.getLanguage(), locale.getCountry());
        configuration.setLocale(newLocale);
        // A one-entry LocaleList keeps the locale list consistent with the primary locale set just
        // above.
        configuration.setLocales(new LocaleList(newLocale));
        configuration.setLayoutDirection(newLocale);

        // 封装新的Context
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }

    /**
     * Stays 0 until onApplyWindowInsets has run on the placeholder; a layout without
     * base_v_status_bar_placeholder never updates it.
     */
    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    private int statusBarHeight = 0;

    @Override
    public TitleBar2 getTitleBar() {
        return titleBar;
    }

    public TitleBar2 getTitleBar2() {
        return titleBar;
    }

    @Override
    public Activity getActivity() {
        return BaseActivity.this;
    }

    /**
     * Does nothing when isTitleBarEnabled is false, so titleBar stays null. The title stub is
     * inflated at most once; later calls reuse titleView. The current content must contain the
     * base_vs_title stub the first time this runs.
     */
    @Override
    public void onTitleBarReady(TitleBar2 titleBar) {
        if (!isTitleBarEnabled()) {
            return;
        }
        if (titleView == null) {
            ViewStub vsTitle = findViewById(R.id.base_vs_title);
            titleView = vsTitle.inflate();
        }

        // 设置状态栏占位视图
        this.titleBar = titleBar.setStatusBarView(statusBarPlaceholder);

        // 绑定标题视图
        titleBar.bindTo(titleView);
    }

    /**
     * The default -1 is the ARGB int of opaque white; initTopBar paints the placeholder with it.
     */
    protected @ColorInt int getStatusBarColor() {
        return -1;
    }

    /**
     * With the base layout, a subclass must override this or getLayoutId; otherwise onCreate
     * inflates id -1, and its catch leaves the content frame empty.
     */
    @Override
    public int getContentLayoutId() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return -1;
    }

    /**
     * Clears the translucent flags onCreate added, lets content lay out behind the status bar, and
     * draws that bar transparent, so the placeholder view supplies the gap. The first
     * setSystemUiVisibility replaces all flags, which drops any earlier light-status flag;
     * LIGHT_STATUS_BAR is then ORed back in only when isStatusBarTextDark is true.
     */
    private void setTransparentStatusBar() {
        Window window = getWindow();
        // 取消设置Window半透明的Flag
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // 设置系统UI标志，布局延伸到状态栏之后
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // setStatusBarColor only takes effect while the window draws system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏为透明
        window.setStatusBarColor(Color.TRANSPARENT);
        if(isStatusBarTextDark()){

            getWindow().getDecorView().setSystemUiVisibility(
                    getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    protected boolean isStatusBarTextDark() {
        return true;
    }

    /**
     * Chooses base_parent_inner over base_parent as the frame that receives the content layout in
     * onCreate.
     */
    protected boolean hasInnerContainer() {
        return false;
    }

    protected void hideStatusBarPlaceholder() {
        if (statusBarPlaceholder != null) {
            statusBarPlaceholder.setVisibility(View.GONE);
        }
    }

    /**
     * The default hides the placeholder; subclasses override it to keep the gap visible.
     */
    protected void initStatusBar() {
        hideStatusBarPlaceholder();
    }

    protected void showStatusBarPlaceholder() {
        if (statusBarPlaceholder != null) {
            statusBarPlaceholder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Name passed to AnalyticsHelper on both onResume and onPause, so the start and end records
     * pair up.
     */
    protected String getPageName() {
        return "";
    }

    /**
     * A fresh Bundle on each call, sent with the timing-end record.
     */
    protected Bundle getPageArguments() {
        return new Bundle();
    }

    /**
     * Any positive id counts as a custom layout; onCreate checks this twice, so getCustomLayoutId
     * must return the same value each time.
     */
    private boolean hasCustomLayout() {
        return getCustomLayoutId() > 0;
    }

    protected int getCustomLayoutId() {
        return -1;
    }

    private View titleView;
    private TitleBar2 titleBar;
    private View statusBarPlaceholder;

    protected ImageView getTopPictureView() {
        return findViewById(R.id.base_img_top_picture);
    }

    protected @DrawableRes int getTopPictureResId() {
        return -1;
    }

    /**
     * The top picture is set only when getTopPictureResId is not -1, and then the layout must
     * contain base_img_top_picture. The placeholder is optional; its inset listener is attached
     * before setupViews finishes, so it sizes itself on the first insets dispatch.
     */
    private void initTopBar(View view) {
        ImageView ivTopPicture = view.findViewById(R.id.base_img_top_picture);
        if (getTopPictureResId() != -1) {
            ivTopPicture.setImageResource(getTopPictureResId());
        }
        statusBarPlaceholder = view.findViewById(R.id.base_v_status_bar_placeholder);
        if (statusBarPlaceholder != null) {
            ViewCompat.setOnApplyWindowInsetsListener(statusBarPlaceholder, this::onApplyWindowInsets);
            statusBarPlaceholder.setBackgroundColor(getStatusBarColor());
        }
    }

    private void initConfig() {
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        loadingDialog = CommonDialog.createBuilder().setMessage("").build(getContext());
        PushAgent.getInstance(getContext()).onAppStart();
    }

    /**
     * Copies the status-bar top inset, e.g. 72 px, into both the placeholder height and
     * statusBarHeight. It then removes itself, so later dispatches leave the height as first
     * measured. The insets are returned unconsumed, so other listeners still see them.
     */
    private WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewGroup.LayoutParams layoutParams = statusBarPlaceholder.getLayoutParams();
        layoutParams.height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        statusBarPlaceholder.setLayoutParams(layoutParams);
        ViewCompat.setOnApplyWindowInsetsListener(statusBarPlaceholder, null);
        return insets;
    }

    /**
     * Adds a full-screen view directly to the window manager above the activity; the caller keeps
     * the returned view and must remove it with the window manager. FLAG_NOT_TOUCHABLE lets
     * touches pass through to the screen below.
     */
    public View showMask() {
        // 全屏半透明遮罩，不获取焦点，也不拦截触摸
        WindowManager.LayoutParams layoutParams =
                new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSPARENT);

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        View maskView = new View(this);
        maskView.setBackgroundColor(Color.parseColor("#99000000"));
        getWindowManager().addView(maskView, layoutParams);
        return maskView;
    }

    /**
     * Applied to the root view inflated in onCreate, whether that is the base layout or a custom
     * layout.
     */
    protected int getContentBackgroundColor() {
        return Color.WHITE;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These translucent flags hold only until onAttachedToWindow, where
        // setTransparentStatusBar clears them.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // A custom layout replaces activity_base entirely; it becomes the root and is passed to
        // bindView itself.
        int layoutId = this.hasCustomLayout() ? getCustomLayoutId() : R.layout.activity_base;
        View view = View.inflate(getContext(), layoutId, null);
        view.setBackgroundColor(getContentBackgroundColor());
        // An exception from inflating the content or from bindView is printed and swallowed;
        // setContentView and setupViews still run, possibly with an empty content frame.
        try {
            if (!this.hasCustomLayout()) {
                FrameLayout parent;
                if (hasInnerContainer()) {
                    parent = view.findViewById(R.id.base_parent_inner);
                } else {
                    parent = view.findViewById(R.id.base_parent);
                }

                // Inflated with no parent, so the content root's own layout_ attributes are
                // dropped, and addView applies FrameLayout's default match-parent params.
                View child = View.inflate(getContext(), getContentLayoutId(), null);
                bindView(child);
                parent.addView(child);
            } else {
                bindView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // setContentView must come before setupViews, because hooks and ButterKnife look up views
        // through the activity.
        setContentView(view);
        setupViews(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the timing that onPause ends under the same page name.
        AnalyticsHelper.logTimingStart(BaseActivity.this, getPageName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsHelper.logTimingEnd(BaseActivity.this, getPageName(), getPageArguments());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {

    }

    /**
     * The hook order is fixed. ButterKnife.bind runs after readIntent, initPager and initView, so
     * bound fields are still null inside those hooks and become usable from initViewData on.
     * loadData runs after every listener hook.
     */
    private void setupViews(@NonNull View view) {
        initTopBar(view);
        initConfig();
        readIntent();
        readIntentExtras();
        readArguments();
        initPager();
        initView(view);
        if (useButterKnife()) {
            ButterKnife.bind(this);
        }
        initViewData();
        bindData();
        initTakePhoto();
        setup();
        initEvent();
        initData();
        initFragment();
        initFragments();
        setupList();
        onViewReady();
        setListeners();
        initListener();
        initListeners();
        bindListeners();
        setupListeners();
        setupScrollListener();
        setListener();
        initCallback();
        loadData();
        onInitComplete();
        if (isSwipeBackEnabled()) {
            // A swipe-back gesture is routed into onBackPressed; the Kotlin callback has to return
            // Unit.INSTANCE.
            SlideBack.register(this, false, () -> {
                onBackPressed();
                return Unit.INSTANCE;
            });
        }
    }

    // The hooks screens override, called by onCreate (bindView) and setupViews in this order.
    public void bindView(@NonNull View view) {}
    public void readIntent() {}
    public void readArguments() {}
    public void initPager() {}
    public void initView(View view) {}
    public void initData() {}
    public void initFragment() {}
    public void setupList() {}
    public void onViewReady() {}
    public void setListeners() {}
    public void initListener() {}
    public void initListeners() {}
    public void bindListeners() {}
    public void setupListeners() {}
    public void setupScrollListener() {}
    public void loadData() {}
    public void readIntentExtras() {}
    public void initViewData() {}
    public void bindData() {}
    public void initTakePhoto() {}
    public void setup() {}
    public void initEvent() {}
    public void initFragments() {}
    public void setListener() {}
    public void initCallback() {}
    public void onInitComplete() {}
    protected boolean useEventBus() { return true; }
    protected boolean useButterKnife() { return false; }
    protected boolean isTitleBarEnabled() { return true; }
    protected boolean isSwipeBackEnabled() { return false; }

    /**
     * Sets the text first and shows the dialog only if it is hidden, so repeated calls just change
     * the message.
     */
    public void showLoading(String text) {
        loadingDialog.showLoading(text);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Does nothing when the dialog is not showing.
     */
    public void dismissLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after onCreate, so the system UI setup here overrides the flags onCreate added.
        setTransparentStatusBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (isSwipeBackEnabled()) {
            // Mirrors the register call in setupViews, so isSwipeBackEnabled should not change
            // during the activity's life.
            SlideBack.unregister(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also handed to ShareUtil, so share flows started from any
        // subclass can complete.
        ShareUtil.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Below API 26, each call rebuilds resources from the application context with the stored
     * locale. From API 26 on, the base context wrapped in attachBaseContext already carries that
     * locale.
     */
    @Override
    public Resources getResources() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return wrapContextWithLocale(getApplicationContext()).getResources();
        } else {
            return super.getResources();
        }
    }

    @Override
    public String resolveString(int resId) {
        // Goes through getResources, so strings follow the stored language on every API level.
        return getResources().getString(resId);
    }

    @Override
    public Context getContext() {
        return BaseActivity.this;
    }

    /**
     * A light status bar appearance means dark icons; passing false switches to light icons.
     */
    protected void disableLightStatusBar() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (controller != null) {
            controller.setAppearanceLightStatusBars(false);
        }
    }

    protected void enableLightStatusBar() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (controller != null) {
            controller.setAppearanceLightStatusBars(true);
        }
    }

    /**
     * Null until onTitleBarReady has inflated the title stub.
     */
    public View getTitleView() {
        return titleView;
    }
}
