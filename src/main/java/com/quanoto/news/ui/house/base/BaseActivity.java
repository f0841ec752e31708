/*
 * Base for screens that builds its whole view tree in code: a ConstraintLayout root with a title
 * area pinned to the top and a content frame filling the rest, the frame holding the subclass
 * layout under an overlay layer. onCreate builds this tree, applies the status-bar and push
 * settings, creates one shared loading dialog, then calls the subclass hooks in a fixed order:
 * bindView, setupTitleBar, initView, initData, setListeners. It also drops a repeated start of the
 * same target within 500 ms, hides the keyboard when a touch lands outside the focused EditText,
 * and forces the locale from a stored language setting.
 */
package com.quanoto.news.ui.house.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.TitleBar;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;
import com.orhanobut.hawk.Hawk;
import com.umeng.message.PushAgent;

import java.util.Locale;

public abstract class BaseActivity extends FragmentActivity {
    /**
     * Zero means "no layout" for getLayoutId and getTitleLayoutId; Android resource ids are never
     * zero, so a subclass returns this value to skip inflating.
     */
    private static final int NO_VALUE = 0;

    private FrameLayout contentContainer;
    private TitleBar titleBar;
    private ConstraintLayout rootLayout;
    private CommonDialog loadingDialog;
    private LinearLayout overlayLayout;
    private LinearLayout titleContainer;
    /**
     * Target name of the last start request and its uptime in ms, both read and rewritten by
     * shouldStartActivity.
     */
    private String lastActivityName;
    private long lastStartTime;

    // Consumes clicks so they do not reach the views below the overlay.
    private static void onOverlayClick(View it) {

    }

    /**
     * Hides the overlay 200 ms later, posted on the overlay view itself; overlayLayout is only set
     * in onCreate, so this must not run before it.
     */
    protected void hideOverlayDelayed() {
        overlayLayout.postDelayed(this::hideOverlay, 200);
    }

    protected void showOverlay() {
        overlayLayout.setVisibility(View.VISIBLE);
        // Setting a click listener makes the overlay clickable, so it takes the touches meant for
        // the content below.
        overlayLayout.setOnClickListener(BaseActivity::onOverlayClick);
    }

    private void hideOverlay() {
        overlayLayout.setVisibility(View.GONE);
    }

    public Activity getActivity() {
        return this;
    }

    public void showToastRes(int resId) {
        ToastUtil.showToastRes(this, resId);
    }

    public void showToast(String content) {
        ToastUtil.showToastText(this, content);
    }

    public abstract int getLayoutId();

    /**
     * Returning NO_VALUE makes onCreate build a default TitleBar; returning a layout id inflates
     * that layout into the title container instead, and then getTitleBar returns null.
     */
    public int getTitleLayoutId() {
        return NO_VALUE;
    }

    public abstract void bindView(@NonNull View view);

    public abstract void setListeners();

    public abstract void initView();

    public abstract void initData();

    public boolean shouldPadTitleBar() {
        return true;
    }

    /**
     * When true the content frame's top is tied to the parent's top, so the title area is drawn
     * over the content instead of above it.
     */
    public boolean isFullScreenContent() {
        return false;
    }

    public boolean isLightStatusBar() {
        return true;
    }

    /**
     * When this returns false, onCreate calls PushAgent.onAppStart.
     */
    public boolean isPushDisabled() {
        return false;
    }

    /**
     * The target name is the component class name, else the action; an intent with neither is
     * always allowed and leaves the stored state unchanged.
     */
    protected boolean shouldStartActivity(Intent intent) {
        String name;
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else if (intent.getAction() != null) {
            name = intent.getAction();
        } else {
            return true;
        }

        // A start is refused only when the name matches the last one and that request came less
        // than 500 ms ago. Example: A at 1000 ms, then A at 1300 gives 1000 < 800, false, so it is
        // refused; B at 1300 would pass because the name differs.
        boolean isNotSame = !name.equals(lastActivityName) || lastStartTime < (SystemClock.uptimeMillis() - 500L);

        // The state is updated on refusal too, so repeated taps keep extending the window: after A
        // at 1300, A at 1600 gives 1300 < 1100, false, so it is refused again.
        lastActivityName = name;
        lastStartTime = SystemClock.uptimeMillis();

        return isNotSame;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // A refused request is dropped with no error, so no activity starts and no result comes
        // back for that requestCode.
        if (shouldStartActivity(intent)) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is passed on to the ShareUtil singleton after the normal dispatch.
        ShareUtil.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root fills the window; -1 is MATCH_PARENT.
        rootLayout = new ConstraintLayout(this);
        rootLayout.setId(View.generateViewId());
        rootLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, -1));

        contentContainer = new FrameLayout(this);
        contentContainer.setId(View.generateViewId());
        contentContainer.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));

        View contentView = null;
        // With NO_VALUE the content frame holds only the overlay layer, and bindView later
        // receives the root layout.
        if (getLayoutId() != NO_VALUE) {
            contentView = View.inflate(this, getLayoutId(), null);
            contentContainer.addView(contentView);
        }

        // The overlay is added after the content, so it is drawn above it inside the frame; its
        // container is found by id in the inflated layout.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_overlay_fragment_container, contentContainer, false);
        overlayLayout = view.findViewById(R.id.llOverlayContainer);
        contentContainer.addView(view);

        titleContainer = new LinearLayout(this);
        titleContainer.setOrientation(LinearLayout.VERTICAL);
        titleContainer.setId(View.generateViewId());
        titleContainer.setBackgroundColor(Color.WHITE);
        // 2 dp of elevation puts the title area above the content, which matters when
        // isFullScreenContent places the content beneath it.
        titleContainer.setElevation(DensityUtil.dp2px(this, 2));
        titleContainer.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));

        // A custom title layout is inflated straight into the container; titleBar then stays null,
        // so setupTitleBar does nothing.
        if (getTitleLayoutId() != NO_VALUE) {
            View.inflate(this, getTitleLayoutId(), titleContainer);

        } else {
            titleBar = new TitleBar(this);
            titleBar.setLayoutParams(new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            titleContainer.addView(titleBar);
        }

        rootLayout.addView(contentContainer);
        rootLayout.addView(titleContainer);

        ConstraintSet constraintSet = new ConstraintSet();
        // clone copies the children's current parameters, so it must come after both addView
        // calls.
        constraintSet.clone(rootLayout);

        constraintSet.constrainWidth(titleContainer.getId(), ConstraintLayout.LayoutParams.MATCH_PARENT);
        constraintSet.constrainHeight(titleContainer.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
        constraintSet.connect(titleContainer.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(titleContainer.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
        constraintSet.connect(titleContainer.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);

        constraintSet.constrainWidth(contentContainer.getId(), ConstraintLayout.LayoutParams.MATCH_PARENT);
        // MATCH_CONSTRAINT makes the content height the space between its top anchor and the
        // parent's bottom: the full height, or from the title bottom down.
        constraintSet.constrainHeight(contentContainer.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.connect(contentContainer.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
        constraintSet.connect(contentContainer.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
        constraintSet.connect(contentContainer.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        if (isFullScreenContent()) {
            constraintSet.connect(contentContainer.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        } else {
            constraintSet.connect(contentContainer.getId(), ConstraintSet.TOP, titleContainer.getId(), ConstraintSet.BOTTOM);
        }
        constraintSet.applyTo(rootLayout);

        setContentView(rootLayout);

        if (shouldPadTitleBar()) {
            StatusBarUtil.applyStatusBarLayout(this, titleContainer);
        }

        if (isLightStatusBar()) {
            StatusBarUtil.setStatusBarLightMode(this, true);
        }

        // One dialog per activity, reused by every showLoading call; it starts non-cancelable, and
        // showLoadingDialog changes that on each call.
        loadingDialog = CommonDialog.createBuilder().setMessage(null).build(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);

        if (!isPushDisabled()) {
            PushAgent.getInstance(this).onAppStart();
        }

        try {
            // bindView gets just the inflated content view only when a content layout exists and
            // the default title bar is used; otherwise it gets the root, so lookups can also reach
            // views in the title area.
            if (contentView != null && getTitleLayoutId() == NO_VALUE) {
                bindView(contentView);
            } else {
                bindView(rootLayout);
            }

        } catch (Exception e) {
            // Errors from bindView are rethrown, so the init steps below never run on unbound views.
            throw new RuntimeException(e);
        }

        // These run after bindView, so views the subclass bound there are ready in initView,
        // initData and setListeners.
        setupTitleBar();
        initView();
        initData();
        setListeners();
    }

    public void dismissLoading() {
        // When the dialog is not showing nothing happens, so a second call does nothing.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showInfoRes(int resId) {
        ToastUtils.showResShortToast(this, resId);
    }

    public void showInfo(String content) {
        ToastUtils.showTextShortToast(this, content);
    }

    public FrameLayout getContentContainer() {
        return contentContainer;
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    /**
     * Only the default TitleBar is styled: left, title and right text all get the grey 0xFF333333,
     * and icons get 20 dp.
     */
    public void setupTitleBar() {
        if (titleBar == null) {
            return;
        }
        titleBar.setLeftTextColor(0xFF333333)
                .setTitleTextColor(0xFF333333)
                .setRightTextColor(0xFF333333)
                .setIconSize(DensityUtil.dp2px(this, 20));
    }

    public void showLoadingResId(int resId) {
        showLoadingResIdCancelable(resId, false);
    }

    public void showLoadingText(final String str) {
        showLoadingDialog(str, false);
    }

    public void showLoadingResIdCancelable(int resId, boolean cancelable) {
        showLoadingDialog(getString(resId), cancelable);
    }

    /**
     * The message and cancelability are set even when the dialog is already visible, so calling
     * again just changes them; show is called only when it is hidden. showLoadingResId and
     * showLoadingText pass false.
     */
    public void showLoadingDialog(final String str, boolean cancelable) {
        loadingDialog.showLoading(str);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setCanceledOnTouchOutside(cancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, once per gesture; the event is still dispatched afterwards,
        // so the touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True only when the focused view is an EditText and the touch lies outside its bounds in
     * window coordinates; null or non-EditText focus gives false. The bounds are strict: for an
     * EditText at (40,100) sized 200x50, a touch at (40,120) counts as outside.
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // getWindowToken is null for a view not attached to a window; then nothing is hidden.
        if (token != null) {
            InputMethodManager im =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard open when the user opened it explicitly.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context makes resource lookups in this activity use the stored
        // language rather than the system one.
        super.attachBaseContext(createLocaleContext(newBase));

    }

    private Context createLocaleContext(Context newBase) {
        Configuration configuration = newBase.getResources().getConfiguration();

        // A stored "zh-hk" selects Locale.TRADITIONAL_CHINESE; any other value, including the
        // default "zh-cn" when nothing is stored, gives Locale.CHINA.
        String locale = Hawk.get("setting_language_environment", "zh-cn");
        Locale currentLocale = Locale.CHINA;
        if ("zh-hk".equals(locale)) {
            currentLocale = Locale.TRADITIONAL_CHINESE;
        }
        Locale local = new Locale(currentLocale.getLanguage(), currentLocale.getCountry());
        configuration.setLocale(local);
        configuration.setLocales(new LocaleList(local));
        // Layout direction follows the chosen locale as well.
        configuration.setLayoutDirection(local);

        return new ContextWrapper(newBase.createConfigurationContext(configuration));
    }

    @Override
    public Resources getResources() {
        // Below API 26 each call rebuilds a locale context from the application context, so
        // resources follow the stored language there too; from API 26 the resources of the wrapped
        // base context are returned.
        if (Build.VERSION.SDK_INT <
                Build.VERSION_CODES.O) {
            return createLocaleContext(getApplicationContext()).getResources();
        }

        return super.getResources();
    }

}
