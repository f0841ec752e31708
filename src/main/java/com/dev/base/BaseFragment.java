/*
 * Gives screen fragments a shared skeleton. It inflates one root view, caches it, and runs a fixed
 * chain of empty hooks once, on the first view creation. It turns visibility hints, resume and
 * pause into enter and leave callbacks, with a one-time lazy load. With the default layout, the
 * screen's content is inflated into the base container, and a TitleBar2 is bound to a title stub
 * when onTitleBarReady is called. It also shows a loading dialog and a network or timeout error
 * layer, and fills the argument bundle. The loading dialog and title stub exist only after
 * bindViews has run from the first onViewCreated.
 */
package com.dev.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.util.DensityUtil;
import com.dev.base.util.NetworkUtils;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.google.android.material.button.MaterialButton;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import contract.StringProvider;
import contract.TitleBarOwner;

import event.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment 的基类实现，方便进行公共逻辑的定义
 *
 */
public abstract class BaseFragment extends Fragment implements TitleBarOwner, StringProvider {
    /**
     * Argument key shared by setPagerTitle and getPagerTitle.
     */
    private static final String KEY_PAGER_TITLE = "pager_title";

    /**
     * Inflated once and reused when the view is recreated; onCreateView detaches it from its old
     * parent before returning it again.
     */
    private View rootView;
    private View statusBarPlaceholder;
    private View titleView;
    private ViewStub titleStub;
    private TitleBar2 titleBar;
    /**
     * True only when the latest onCreateView inflated rootView; onViewCreated runs the setup chain
     * just in that case.
     */
    private boolean firstCreate = false;
    /**
     * Set by setUserVisibleHint; together with activityCreated it gates every enter and leave
     * callback in this class.
     */
    protected boolean visibleToUser = false;
    protected boolean activityCreated = false;
    /**
     * Built in bindViews, so showLoading and dismissLoading need the first onViewCreated to have
     * run.
     */
    private CommonDialog loadingDialog;
    /**
     * Cleared by clearFirstVisible after the first visible hint, so lazyLoad and onLazyLoad run
     * once unless a subclass sets this back to true.
     */
    protected boolean firstVisible = true;

    /**
     * Handler for the retry button: with a network it calls onNetworkRestored, then onRetry, then
     * hides the error layer; without one the layer stays and a short toast repeats the tip.
     */
    private void onNetworkErrorRetry(LinearLayoutCompat networkErrorLayout, View v) {
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            onNetworkRestored();
            onRetry();
            networkErrorLayout.setVisibility(View.GONE);
        } else {
            ToastUtils.showResShortToast(requireContext(), R.string.text_network_error_tip);
        }
    }

    /**
     * Same steps as onNetworkErrorRetry for the timeout layer; the check is for a network, not for
     * the earlier error code.
     */
    private void onTimeoutRetry(LinearLayoutCompat networkErrorLayout, View v) {
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            onNetworkRestored();
            onRetry();
            networkErrorLayout.setVisibility(View.GONE);
        } else {
            ToastUtils.showResShortToast(requireContext(), R.string.text_network_error_tip);
        }
    }

    /**
     * Returns the host's bar only when the host activity is a BaseActivity, otherwise null;
     * requireActivity throws if the fragment is not attached.
     */
    protected TitleBar2 resolveTitleBar() {
        if (requireActivity() instanceof BaseActivity) {
            return ((BaseActivity) requireActivity()).getTitleBar2();
        }
        return null;
    }

    /**
     * The bar last passed to onTitleBarReady, or null before that call.
     */
    @Override
    public TitleBar2 getTitleBar() {
        return titleBar;
    }

    protected int getBackgroundColor() {
        return Color.WHITE;
    }

    /**
     * Gives "" when there are no arguments, but null when arguments exist without the key, since
     * Bundle.getString returns null for a missing key.
     */
    public String getPagerTitle() {
        Bundle bundle = getArguments();
        return bundle != null ? bundle.getString(KEY_PAGER_TITLE) : "";
    }

    @ColorInt
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    protected void onNetworkRestored() {

    }

    public void dismissLoading() {
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Keeping this default makes useBaseContainer true, so the screen's content is placed inside
     * R.id.base_parent.
     */
    protected int getLayoutResId() {
        return R.layout.activity_base;
    }

    /**
     * Called only from the first onViewCreated, with the cached root; the EventBus registration
     * here is undone in onDestroy.
     */
    protected void bindViews(View root) {
        EventBus.getDefault().register(this);
        titleStub = root.findViewById(R.id.base_vs_title);
        statusBarPlaceholder = root.findViewById(R.id.base_v_status_bar_placeholder);
        // Built with an empty message; showLoading sets the real tip each time.
        loadingDialog = CommonDialog.createBuilder().setMessage("").build(getContext());
    }

    protected boolean useBaseContainer() {
        return getLayoutResId() == R.layout.activity_base;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates the layout and hands the screen's view to bindView. Later calls
        // reuse rootView, so view state survives recreation and onViewCreated skips the setup
        // chain.
        if (rootView == null) {
            firstCreate = true;
            rootView = inflater.inflate(getLayoutResId(), container, false);
            rootView.setBackgroundColor(getBackgroundColor());
            if (useBaseContainer()) {
                FrameLayout parent = rootView.findViewById(R.id.base_parent);
                // The default chain getContentLayoutId, getLayoutId, getLayoutId2 ends at -1,
                // which is no valid layout id, so a screen on the base container must override one
                // of them.
                View contentView = View.inflate(getContext(), getContentLayoutId(), null);
                bindView(contentView);
                parent.addView(contentView);
            } else {
                bindView(rootView);
            }
        } else {
            firstCreate = false;
            // A view can have only one parent, so the cached root is removed from the container it
            // was last added to.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent e) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hints that arrive before this point are recorded in visibleToUser but fire no callbacks.
        activityCreated = true;
    }

    public boolean isUserVisible() {
        return visibleToUser;
    }

    public void onResultReceived(int requestCode, Intent data) {

    }

    public boolean onBackPressed() {
        return false;
    }

    protected void onLeaveVisible() {

    }

    protected void onVisibilityLost() {

    }

    protected void onVisibilityGained() {

    }

    protected void onEnterVisible() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Enter and leave only fire for a fragment whose hint marks it visible; onPause2 runs on
        // every pause.
        if (visibleToUser && activityCreated) {
            onLeaveVisible();
        }
        onPause2();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visibleToUser && activityCreated) {
            onEnterVisible();
        }
        // rootView is set by onCreateView, so onResumeRefresh runs on every resume after the first
        // inflate.
        if (rootView != null) {
            onResumeRefresh();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs the hooks once, only for a freshly inflated root: arguments first, then the view,
        // data, listeners and loading, ending with onInitComplete.
        if (firstCreate) {
            bindViews(view);
            initArguments();
            readArguments();
            parseArguments();
            initPager();
            beforeInitView();
            initView(view);
            afterInitView();
            initData();
            onPageReady();
            setupList();
            onViewReady();
            onPrepare();
            setListeners();
            initListener();
            initListeners();
            bindListeners();
            setupListeners();
            setClickListeners();
            setupScrollListener();
            attachScrollListener();
            onPreLoad();
            loadData();
            loadInitialData();
            onInitComplete();
        }
    }

    // The hooks screens override, called by onCreateView (bindView) and onViewCreated in this order.
    @Override
    public int getContentLayoutId() { return getLayoutId(); }
    /**
     * Each step delegates to the next, so overriding any one of them ends the chain there.
     */
    public int getLayoutId() { return getLayoutId2(); }
    public int getLayoutId2() { return -1; }
    public int getFooterType() { return 0; }
    public void bindView(@NonNull View view) {}
    public void initArguments() {}
    public void readArguments() {}
    public void initPager() {}
    public void setupList() {}
    public void onViewReady() {}
    protected void beforeInitView() {}
    public void initView(View view) {}
    protected void afterInitView() {}
    public void initData() {}
    public void setListeners() {}
    public void initListener() {}
    public void initListeners() {}
    public void bindListeners() {}
    public void setupListeners() {}
    public void setClickListeners() {}
    public void setupScrollListener() {}
    public void onPreLoad() {}
    public void loadData() {}
    public void loadInitialData() {}
    public void parseArguments() {}
    public void onPageReady() {}
    public void onPrepare() {}
    public void attachScrollListener() {}
    public void onInitComplete() {}
    public void onResumeRefresh() {}
    public void onPause2() {}
    public void lazyLoad() {}
    public void onLazyLoad() {}
    public void onRetry() {}
    /** Told after a list refresh whether it brought items. */
    public void onDataLoaded() {}
    public void onDataEmpty() {}

    public void onPrepareSharedElements(List<String> names, Map<String, View> elements) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        // A visible hint after onActivityCreated fires enter and gained, then the lazy loads on
        // the first such hint only. For example, the hints true, false, true run lazyLoad once,
        // and onLeaveVisible and onVisibilityLost once, for the false.
        if (isVisibleToUser) {
            if (activityCreated) {
                onEnterVisible();
                onVisibilityGained();
                if (firstVisible) {
                    lazyLoad();
                    onLazyLoad();
                }
                clearFirstVisible();
            }
        } else {
            if (activityCreated) {
                onLeaveVisible();
                onVisibilityLost();
            }
        }
    }

    /**
     * Shows the shared error layer only when no network is available, and returns whether it did.
     * topMargin passes through DensityUtil.dp2px and is written into the FrameLayout params of
     * R.id.layout_network_error, so that view must sit in a FrameLayout.
     */
    protected boolean showNetworkError(int topMargin) {
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            LinearLayoutCompat networkError = rootView.findViewById(R.id.layout_network_error);
            MaterialButton retry = rootView.findViewById(R.id.btn_network_error_retry);
            networkError.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) networkError.getLayoutParams();
            flp.topMargin = DensityUtil.dp2px(requireContext(), topMargin);
            retry.setOnClickListener(v -> onNetworkErrorRetry(networkError, v));
            TextView errorTip = rootView.findViewById(R.id.tv_network_error_tip);
            errorTip.setText(R.string.text_network_error_tip);
            return true;
        }
        return false;
    }

    /**
     * Works like showNetworkError but is selected by errorCode instead of the network state, and
     * shows the timeout text; any other code leaves the layer untouched and returns false.
     */
    protected boolean showTimeoutError(int errorCode, int topMargin) {
        // 错误码为 -98 或 500 时显示超时提示
        if (errorCode == -98 || errorCode == 500) {
            LinearLayoutCompat networkError = rootView.findViewById(R.id.layout_network_error);
            MaterialButton retry = rootView.findViewById(R.id.btn_network_error_retry);

            TextView errorTip = rootView.findViewById(R.id.tv_network_error_tip);
            errorTip.setText(R.string.text_network_request_timeout);

            networkError.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) networkError.getLayoutParams();
            flp.topMargin = DensityUtil.dp2px(requireContext(), topMargin);
            retry.setOnClickListener(v -> onTimeoutRetry(networkError, v));
            return true;
        }
        return false;
    }

    /**
     * The flag is cleared only when both conditions hold, so a call made before the fragment is
     * visible with its activity created keeps the lazy load pending.
     */
    protected void clearFirstVisible() {
        if (activityCreated && visibleToUser) {
            if (firstVisible) {
                firstVisible = false;
            }
        }
    }

    /**
     * Creates and installs a bundle on first use; Fragment.setArguments throws once the fragment's
     * state is saved, so the put methods belong before that point.
     */
    public void putParcelableArgument(String key, Parcelable value) {
        Bundle bundle = getArguments();
        if (getArguments() == null) {
            bundle = new Bundle();
            setArguments(bundle);
        }
        bundle.putParcelable(key, value);
    }

    public void putSerializableArgument(String key, Serializable value) {
        Bundle bundle = getArguments();
        if (getArguments() == null) {
            bundle = new Bundle();
            setArguments(bundle);
        }
        bundle.putSerializable(key, value);
    }

    @Override
    public String resolveString(int resId) {
        return getResources().getString(resId);
    }

    public void putStringArgument(String key, String value) {
        Bundle bundle = getArguments();
        if (getArguments() == null) {
            bundle = new Bundle();
            setArguments(bundle);
        }
        bundle.putString(key, value);
    }

    public void putBooleanArgument(String key, boolean value) {
        Bundle bundle = getArguments();
        if (getArguments() == null) {
            bundle = new Bundle();
            setArguments(bundle);
        }
        bundle.putBoolean(key, value);
    }

    /**
     * Stored under KEY_PAGER_TITLE; for example, setPagerTitle("News") makes getPagerTitle return
     * "News".
     */
    public void setPagerTitle(String title) {
        putStringArgument(BaseFragment.KEY_PAGER_TITLE, title);
    }

    /**
     * Sets the tip every time but calls show only when the dialog is hidden, so repeated calls
     * update the text of one open dialog.
     */
    public void showLoading(String tip) {
        loadingDialog.showLoading(tip);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Called from TitleBar2.attach. Without a title stub the bar is only stored. The stub is
     * inflated once and titleView kept, since a ViewStub cannot be inflated twice. The bar then
     * gets the status bar placeholder and binds to the inflated view.
     */
    @Override
    public void onTitleBarReady(TitleBar2 titleBar) {
        this.titleBar = titleBar;
        if (titleStub == null) {
            return;
        }
        if (titleView == null) {
            titleView = titleStub.inflate();
        }
        this.titleBar = titleBar.setStatusBarView(statusBarPlaceholder);
        titleBar.bindTo(titleView);
    }

    /**
     * Sizes the placeholder from the status bar inset when insets arrive, and paints it with
     * getStatusBarColor; layouts without a placeholder are skipped.
     */
    protected void setupStatusBar() {
        if (statusBarPlaceholder != null) {
            ViewCompat.setOnApplyWindowInsetsListener(statusBarPlaceholder, this::applyWindowInsets);
            statusBarPlaceholder.setBackgroundColor(getStatusBarColor());
        }
    }

    private WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        ViewGroup.LayoutParams lp = statusBarPlaceholder.getLayoutParams();
        // The height becomes the top status bar inset, for example 63 px gives a 63 px
        // placeholder. The listener then removes itself, so later inset changes no longer resize
        // it.
        lp.height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        statusBarPlaceholder.setLayoutParams(lp);
        ViewCompat.setOnApplyWindowInsetsListener(statusBarPlaceholder, null);
        return insets;
    }

}
