/*
 * Shows one member's circle profile. The header data is fetched by member id, three content tabs
 * sit in a ViewPager below it, and the screen handles follow and unfollow, sharing, reporting and
 * blocking, plus background replacement when the profile belongs to the viewer. readIntent reads
 * the id and starts loadUserInfo, and initView builds the tab fragments with that same id. The
 * success callback of loadUserInfo fills the header and chooses between own-profile controls
 * (edit, settings, follow and fan lists) and visitor controls (follow button, chat entry). Most
 * click handlers are attached inside that callback, so they only run once userInfo is set.
 * Pull-to-refresh reloads the header and refreshes the fragment of the current tab.
 */
package com.quanoto.news.ui.circle.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.dev.base.BaseActivity;
import com.dev.base.BaseFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ScreenUtil;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.gavin.view.flexible.FlexibleLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.CircleParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.CircleMine;
import com.quanoto.news.model.CircleReleaseUpload;
import com.quanoto.news.model.ShareInfo;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.adapter.PageFragmentAdapter;
import com.quanoto.news.ui.circle.fragment.CirclePhotoListFragment;
import com.quanoto.news.ui.circle.fragment.CircleTypedListFragment;
import com.quanoto.news.ui.circle.fragment.CircleVideoFragment;
import com.quanoto.news.ui.comment.TakePhotoProvider;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.ContactUtil;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.quanoto.news.ui.index.BrowsePictureActivity;
import com.quanoto.news.ui.mine.ui.EditUserInfoActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.mine.ui.SettingActivity;
import com.quanoto.news.ui.view.CircleShareDialog;
import com.quanoto.news.ui.view.pop.CircleUserPopup;
import com.quanoto.news.ui.view.pop.CommentPhotoPop;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.TextViewHelper;
import com.drarivel.widget.GridLayout;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import event.BaseEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements GridLayout clicks for the function cards, the TakePhoto listener and provider
 * interfaces for picking a new background image, and the pull-to-refresh listener that reloads the
 * header and the current tab.
 */
public class CircleUserActivity extends BaseActivity implements GridLayout.OnItemClickListener, InvokeListener, TakePhoto.TakeResultListener, TakePhotoProvider, OnRefreshListener {
    /**
     * The TakePhoto call that is waiting on a runtime permission prompt. invoke stores it when the
     * check returns WAIT, and onRequestPermissionsResult hands it back to the permission manager
     * so the call can continue or be dropped.
     */
    private InvokeParam pendingPermission;
    /**
     * Created lazily by getTakePhoto. onActivityResult goes through that getter rather than this
     * field, so the instance exists even if no photo action was started on this screen.
     */
    private TakePhoto takePhoto;

    /**
     * Member whose profile is shown, read from the "mem_id" extra. The header request, the three
     * tab fragments, the follow and fan lists, sharing, reporting and blocking all use this value.
     */
    private String memberId;

    /**
     * Last successful profile response, or null until the first load succeeds. Follow, unfollow
     * and restoreFollow change its is_fans and fans_count fields locally so the counter can be
     * redrawn without a reload.
     */
    private CircleMine userInfo;
    /**
     * Tab fragments in a fixed order set by initView: index 0 is the typed "all" list, 1 is video
     * and 2 is photos. onRefresh casts each entry by this index, so the order must stay in step
     * with that switch.
     */
    private final List<BaseFragment> pageFragments = new ArrayList<>();
    /**
     * Only the function cards whose number is above zero. The same list backs the grid adapter and
     * onItemClick, so a grid position always indexes this filtered list.
     */
    private final List<CircleMine.FuncCardsBean> funcCards = new ArrayList<>();

    /**
     * True when the server sends show_edit_btn equal to "1". It chooses the own-profile controls
     * in loadUserInfo and gates the edit tip in onAppBarOffsetChanged.
     */
    private boolean showEditButton;

    /**
     * Index of the selected tab. Both a tab click and the pager's page-change listener update it.
     * initView uses it as the starting page, and onRefresh uses it to pick which fragment to
     * refresh.
     */
    private int currentTab = 0;
    /**
     * Filled in readIntent with three titles whose order matches pageFragments. The indicator
     * takes its tab count from this list, so both lists must keep the same length.
     */
    private List<String> tabTitles;
    /**
     * Uses the same "mem_id" key that readIntent reads. start and startForResult use it too, so the
     * three entry points must keep the key identical.
     */
    public static Intent createIntent(Context context, String memberId) {
        Intent i = new Intent(context, CircleUserActivity.class);
        i.putExtra("mem_id", memberId);
        return i;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_circle_user;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        // Fills every view field declared below. The listeners, the load callbacks and the loading
        // helpers all dereference these fields, so they depend on this binding having run first.
        containerLayout = rootView.findViewById(R.id.containerLayout);
        flexibleLayout = rootView.findViewById(R.id.flexibleLayout);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        appBarLayout = rootView.findViewById(R.id.appBarLayout);
        headerLayout = rootView.findViewById(R.id.headerLayout);
        titleBarLayout = rootView.findViewById(R.id.titleBarLayout);
        followLayout = rootView.findViewById(R.id.followLayout);
        fansLayout = rootView.findViewById(R.id.fansLayout);
        levelContainer = rootView.findViewById(R.id.levelContainer);
        avatarViewSmall = rootView.findViewById(R.id.avatarViewSmall);
        vipIconSmall = rootView.findViewById(R.id.vipIconSmall);
        svipIconSmall = rootView.findViewById(R.id.svipIconSmall);
        nickViewSmall = rootView.findViewById(R.id.nickViewSmall);
        avatarView = rootView.findViewById(R.id.avatarView);
        nickView = rootView.findViewById(R.id.nickView);
        cityLabel = rootView.findViewById(R.id.cityLabel);
        vipLabel = rootView.findViewById(R.id.vipLabel);
        vipDurationLabel = rootView.findViewById(R.id.vipDurationLabel);
        introView = rootView.findViewById(R.id.introView);
        fansCount = rootView.findViewById(R.id.fansCount);
        followCount = rootView.findViewById(R.id.followCount);
        topRead = rootView.findViewById(R.id.topRead);
        followButton = rootView.findViewById(R.id.followButton);
        editButton = rootView.findViewById(R.id.editButton);
        editTipView = rootView.findViewById(R.id.editTipView);
        backView = rootView.findViewById(R.id.backView);
        moreView = rootView.findViewById(R.id.moreView);
        messageLayout = rootView.findViewById(R.id.messageLayout);
        settingView = rootView.findViewById(R.id.settingView);
        xhsImageView = rootView.findViewById(R.id.xhsImageView);
        wxImageView = rootView.findViewById(R.id.wxImageView);
        wbImageView = rootView.findViewById(R.id.wbImageView);
        bgView = rootView.findViewById(R.id.bgView);
        funcCardsView = rootView.findViewById(R.id.funcCardsView);
        tagsView = rootView.findViewById(R.id.tagsView);
        tabView = rootView.findViewById(R.id.article_magic_indicator);
        viewPager = rootView.findViewById(R.id.viewPager);
        loadingLayout = rootView.findViewById(R.id.loadingLayout);
    }

    /**
     * Public, like tabView. initView gives it top padding equal to the status bar height, and its
     * measured height is one term in adjustHeaderHeight.
     */
    public ConstraintLayout containerLayout;
    FlexibleLayout flexibleLayout;
    SmartRefreshLayout refreshLayout;
    AppBarLayout appBarLayout;
    LinearLayout headerLayout;
    LinearLayout titleBarLayout;
    LinearLayout followLayout;
    LinearLayout fansLayout;
    LinearLayout levelContainer;
    CircleImageView avatarViewSmall;
    ImageView vipIconSmall;
    ImageView svipIconSmall;
    TextView nickViewSmall;
    CircleImageView avatarView;
    TextView nickView;
    TextView cityLabel;
    TextView vipLabel;
    TextView vipDurationLabel;
    TextView introView;
    TextView fansCount;
    TextView followCount;
    TextView topRead;
    TextView followButton;
    TextView editButton;
    TextView editTipView;
    ImageView backView;
    ImageView moreView;
    FrameLayout messageLayout;
    FrameLayout settingView;
    ImageView xhsImageView;
    ImageView wxImageView;
    ImageView wbImageView;
    ImageView bgView;
    GridLayout funcCardsView;
    TagFlexboxLayout tagsView;
    public MagicIndicator tabView;
    ViewPager viewPager;
    LinearLayout loadingLayout;

    @Override
    @RequiresApi(api = 23)
    public void initListener() {
        // The edit-tip flag is read only once, here, and captured by the lambda. Writing true
        // later in onAppBarOffsetChanged therefore does not change behaviour while this screen is
        // open, but on the next opening the read returns true and the tip is never shown again.
        boolean isShow = (boolean) Hawk.get("hawk_is_show_circle_user", false);
        refreshLayout.setOnRefreshListener(this);
        backView.setOnClickListener(this::goBack);
        // The AppBarLayout reports its vertical offset as 0 when fully expanded and as a negative
        // number of pixels as it collapses. The handler below turns that offset into the title
        // bar's opacity.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> onAppBarOffsetChanged(isShow, appBarLayout, i));
    }

    /**
     * Fades the compact title bar in as the header scrolls away. For a bar 120 px tall and an
     * offset of -30, percent is 30 and alpha is 30 / 120 = 0.25; from -120 onward alpha stays at
     * 1. If the bar has not been measured yet (height 0), any positive percent takes the >=
     * branch, so the division never runs with a zero divisor.
     */
    private void onAppBarOffsetChanged(boolean isShow, AppBarLayout appBarLayout, int i) {
        int height = titleBarLayout.getMeasuredHeight();
        int percent = -i;
        if (percent <= 0) {
            titleBarLayout.setAlpha(0);
        } else if (percent >= height) {
            titleBarLayout.setAlpha(1.0f);
        } else {
            titleBarLayout.setAlpha(percent * 1.0f / height);
        }
        // The tip is only toggled on the viewer's own profile, and only if the flag was unset when
        // the listener was registered. A fully expanded header shows it and saves the flag; any
        // scroll hides it again.
        if (showEditButton && !isShow) {
            if (percent <= 0) {
                editTipView.setVisibility(View.VISIBLE);
                Hawk.put("hawk_is_show_circle_user", true);
            } else {
                editTipView.setVisibility(View.GONE);
            }
        }
    }

    private void goBack(View view) {
        finish();
    }

    @Override
    public void readIntent() {
        // Null when the extra is missing; the value is then passed as-is to the request and to the
        // fragments.
        memberId = getIntent().getStringExtra("mem_id");
        // The order (all, video, picture) must match the fragment order in initView and the cases
        // in onRefresh.
        tabTitles = new ArrayList<>(Arrays.asList(
                getString(R.string.circle_tab_text_all),
                getString(R.string.circle_tab_text_video),
                getString(R.string.circle_tab_text_picture)));
        // The loading overlay stays up until hideLoadingDelayed runs in either branch of the load
        // callback. Passing true makes the success path resize the header background once.
        showLoading();
        loadUserInfo(true);
    }

    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // Pushes the content below the status bar. The same status bar height is added again in
        // adjustHeaderHeight, on top of this container's measured height.
        containerLayout.setPadding(0, statusBarHeight, 0, 0);

        FragmentManager fm = getSupportFragmentManager();
        // Cleared first so that building the pages a second time does not append a second set of
        // three fragments.
        pageFragments.clear();
        pageFragments.add(CircleTypedListFragment.newInstance("all", memberId));
        pageFragments.add(CircleVideoFragment.newInstanceForMember(memberId));
        pageFragments.add(CirclePhotoListFragment.newInstanceWithMemId(memberId));
        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(pageFragments, fm);
        viewPager.setAdapter(pageFragmentAdapter);
        // A limit equal to the page count (3) keeps every page retained by the pager, so the
        // fragment that onRefresh casts and refreshes has not been torn down.
        viewPager.setOffscreenPageLimit(pageFragments.size());
        viewPager.setCurrentItem(currentTab);
        initTabIndicator();
    }

    /**
     * Builds the tab strip: one equal-width title per entry in tabTitles, with a short line under
     * the selected tab. It then keeps currentTab and the indicator in step with the pager.
     */
    private void initTabIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the full width; with getTitleWeight returning 1 for
        // every index, each tab gets an equal share.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each title holds two stacked TextViews with the same text, one styled as
                // selected and one as normal. Selection is shown by swapping which one is visible.
                View itemView = LayoutInflater.from(context).inflate(R.layout.office_title_layout, null);
                TextView tvTitleSelect = itemView.findViewById(R.id.tv_title_select);
                tvTitleSelect.setText(tabTitles.get(index));
                TextView tvTitleNormal = itemView.findViewById(R.id.tv_title_normal);
                tvTitleNormal.setText(tabTitles.get(index));
                commonPagerTitleView.setContentView(itemView);
                // INVISIBLE rather than GONE keeps both views in the layout, so a tab's size does
                // not change when it is selected or deselected.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitleSelect.setVisibility(View.VISIBLE);
                        tvTitleNormal.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitleSelect.setVisibility(View.INVISIBLE);
                        tvTitleNormal.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean isLeftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean isLeftToRight) {
                    }
                });
                // The tab's own index is captured here, so a tap jumps straight to that page.
                commonPagerTitleView.setOnClickListener(v -> selectTab(index, v));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10.0));
                indicator.setRoundRadius(20);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setColors(Color.parseColor("#222222"));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }

            // Jumps to the page without animation. It sets currentTab directly, and the
            // page-change listener below sets it to the same value.
            private void selectTab(int position, View v) {
                viewPager.setCurrentItem(position, false);
                currentTab = position;
            }
        });
        tabView.setNavigator(commonNavigator);
        // Marks the starting tab as selected before the pager begins sending events.
        tabView.onPageSelected(currentTab);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Covers swipes, which do not go through selectTab, so onRefresh always sees the
                // page that is actually on screen.
                currentTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Forwards the pager's scroll and selection events to the indicator so the line and the
        // highlighted title follow swipes.
        ViewPagerHelper.bind(tabView, viewPager);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType result;
        // The TakePhoto wrapper created in getTakePhoto routes its calls through this method. The
        // check decides whether the call can proceed now or must wait for the user's answer.
        result = PermissionManager.checkPermission(TContextWrap.of(getActivity()), invokeParam.getMethod());
        // On WAIT the call is kept so onRequestPermissionsResult can resume it once the user
        // answers the prompt.
        if (PermissionManager.TPermissionType.WAIT.equals(result)) { // wait 状态，等待用户决定权限
            pendingPermission = invokeParam;
        }
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs before the resultCode check so TakePhoto also sees cancelled camera or gallery
        // results and can report them through takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // 10002 is the same request code that startForResult uses. An OK result under that code
        // makes this screen report OK to its own caller and close.
        if (requestCode == 10002) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the filtered funcCards list. Card types other than "circle" and
        // "topic" do nothing on click.
        CircleMine.FuncCardsBean item = funcCards.get(position);
        if (item.getType().equals("circle")) {
            CircleUserCircleListActivity.start(this, memberId);
        } else if (item.getType().equals("topic")) {
            CircleUserTopicListActivity.start(CircleUserActivity.this, memberId);
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof EventMessages.HeadPicChangedEvent) {
            // The avatar is only replaced when someone is logged in, a profile has loaded, and
            // that profile belongs to the logged-in user; otherwise a head-picture change
            // elsewhere leaves this screen unchanged.
            if (AppConfig.isLogin() && userInfo != null && AppConfig.isSelf(userInfo.getId())) {
                ImageLoader.with(avatarView).load(((EventMessages.HeadPicChangedEvent) event).headpic).placeholder(R.drawable.headpic_default_circle).error(R.drawable.headpic_default_circle).into(avatarView);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored pendingPermission back so the waiting TakePhoto call either proceeds
        // or is dropped, depending on what the user chose.
        PermissionManager.handlePermissionsResult(this, type, pendingPermission, this);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtils.showTextLongToast(this, msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        showLoading("上传背景中....");
        // Uploads the file at the image's original path, with "home" as the first argument. The
        // callback is tied to the activity's lifecycle.
        CircleApiClient.uploadCircleFile("home", new File(result.getImage().getOriginalPath()), new ResponseCallback<CircleReleaseUpload>(getLifecycle()) {
            @Override
            public void onSuccess(CircleReleaseUpload circleReleaseUpload) {
                CircleParams circleParams = new CircleParams();
                circleParams.image_url = circleReleaseUpload.getUrl();
                // Runs only after the file upload succeeds. If this second request fails, the same
                // failure toast is shown as when the upload itself fails.
                CircleApiClient.uploadCircleRelease(circleParams, new ResponseCallback<CircleReleaseUpload>(CircleUserActivity.this.getLifecycle()) {
                    @Override
                    public void onSuccess(CircleReleaseUpload data) {
                        ImageLoader.with(bgView).load(data.getImage_url()).into(bgView);
                        ToastUtils.showTextLongToast(CircleUserActivity.this, "上传成功");
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        dismissLoading();
                        ToastUtils.showTextLongToast(CircleUserActivity.this, "上传失败");
                    }
                });
            }

            @Override
            public void onFailure(Throwable error) {
                dismissLoading();
                ToastUtils.showTextLongToast(CircleUserActivity.this, "上传失败");
            }
        });
    }

    @Override
    public void takeCancel() {

    }

    /**
     * Fetches the profile for memberId and fills the whole header from the response. isFirstLoad
     * only decides whether the background height is recalculated afterwards. Every listener set
     * here is set again on each reload, so refreshing replaces the handlers rather than stacking
     * them.
     */
    private void loadUserInfo(boolean isFirstLoad) {
        CircleParams params = new CircleParams();
        params.mem_id = memberId;
        CircleApiClient.fetchCircleMine(params, new ResponseCallback<CircleMine>() {
            @Override
            public void onSuccess(CircleMine item) {
                userInfo = item;
                // Any value other than "1" selects the visitor controls.
                showEditButton = item.getShow_edit_btn().equals("1");
                ImageLoader.with(bgView).load(item.getBg_image()).into(bgView);
                ImageLoader.with(avatarViewSmall).load(item.getHeadpic()).placeholder(R.drawable.headpic_default_circle).error(R.drawable.headpic_default_circle).into(avatarViewSmall);
                nickViewSmall.setText(item.getNick_name());
                ImageLoader.with(avatarView).load(item.getHeadpic())
                        .placeholder(R.drawable.headpic_default_circle).error(R.drawable.headpic_default_circle).into(avatarView);
                // A tap on the avatar opens the full-size head picture, not the one shown here.
                avatarView.setOnClickListener((v1) -> previewAvatar(item, v1));
                nickView.setText(item.getNick_name());
                fansCount.setText(String.valueOf(item.getFans_count()));
                // userInfo was just set to item, so this reads the same response.
                followCount.setText(String.valueOf(userInfo.getFollow_count()));
                topRead.setText(item.getRead_count());
                TextViewHelper.setTextOrHide(cityLabel, item.getCity_name());
                TextViewHelper.setTextOrHide(vipDurationLabel, item.getVip_desc());
                // A non-empty vip_desc shows the VIP label and both small VIP icons together; an
                // empty or null one hides all three.
                if (!TextUtils.isEmpty(item.getVip_desc())) {
                    vipLabel.setVisibility(View.VISIBLE);
                    svipIconSmall.setVisibility(View.VISIBLE);
                    vipIconSmall.setVisibility(View.VISIBLE);
                } else {
                    vipLabel.setVisibility(View.GONE);
                    svipIconSmall.setVisibility(View.GONE);
                    vipIconSmall.setVisibility(View.GONE);
                }
                TextViewHelper.setTextOrHide(introView, item.getSignature());
                // Each social-account icon appears only when its account string is non-empty. Its
                // click handler receives that account string from the same response.
                if (!TextUtils.isEmpty(item.getXhs_account())) {
                    xhsImageView.setVisibility(View.VISIBLE);
                    xhsImageView.setOnClickListener((v1) -> onXhsClick(item, v1));
                } else {
                    xhsImageView.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(item.getWechat_account())) {
                    wxImageView.setVisibility(View.VISIBLE);
                    wxImageView.setOnClickListener((v1) -> onWechatClick(item, v1));
                } else {
                    wxImageView.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(item.getWeibo_account())) {
                    wbImageView.setVisibility(View.VISIBLE);
                    wbImageView.setOnClickListener((v1) -> onWeiboClick(item, v1));
                } else {
                    wbImageView.setVisibility(View.GONE);
                }

                // The tag row is hidden when the list is empty or null. A new TagAdapter is built
                // for every load.
                if (!CollectionUtils.isEmpty(item.getTags())) {
                    tagsView.setVisibility(View.VISIBLE);
                    TagAdapter tagAdapter = new TagAdapter(CircleUserActivity.this, item.getTags());
                    tagsView.setAdapter(tagAdapter);
                } else {
                    tagsView.setVisibility(View.GONE);
                }

                moreView.setOnClickListener((v1) -> onShareClick(item, v1));
                followButton.setSelected(item.getIs_fans().equals("1"));
                // The selected state and the text both follow is_fans: "1" shows the followed
                // label, and anything else shows the follow label.
                if (item.getIs_fans().equals("1")) {
                    followButton.setSelected(true);
                    followButton.setText(getString(R.string.label_follow_done));
                } else {
                    followButton.setSelected(false);
                    followButton.setText(getString(R.string.label_follow));
                }
                followButton.setOnClickListener((v) -> onFollowClick(v));

                // Cleared before refilling so a refresh does not duplicate cards. For example,
                // cards with numbers 3 and 0 leave only the first one in the list, and grid
                // position 0 maps to it.
                funcCards.clear();
                for (CircleMine.FuncCardsBean bean : item.getFunc_cards()) {
                    if (bean.getNumber() > 0) {
                        funcCards.add(bean);
                    }
                }
                if (!CollectionUtils.isEmpty(funcCards)) {
                    funcCardsView.setVisibility(View.VISIBLE);
                    CommonAdapter<CircleMine.FuncCardsBean> funcCardAdapter = new CommonAdapter<CircleMine.FuncCardsBean>(getContext(), funcCards, R.layout.circle_user_func_card_item) {
                        @Override
                        public void convert(AdapterViewHolder holder, CircleMine.FuncCardsBean d, int position) {
                            ImageView iconView = holder.getView(R.id.iconView);
                            TextView titleView = holder.getView(R.id.titleView);
                            TextView contentView = holder.getView(R.id.contentView);
                            // Cards of any other type keep the layout's default icon.
                            if (d.getType().equals("circle")) {
                                iconView.setImageResource(R.drawable.icon_function_group);
                            } else if (d.getType().equals("topic")) {
                                iconView.setImageResource(R.drawable.icon_function_topic);
                            }
                            titleView.setText(d.getTitle());
                            contentView.setText(d.getDesc());
                        }
                    };
                    funcCardsView.setAdapter(funcCardAdapter);
                    funcCardsView.setOnItemClickListener(CircleUserActivity.this);
                } else {
                    funcCardsView.setVisibility(View.GONE);
                }

                // Own profile: tapping the background or the header opens the background popup,
                // edit and settings are shown, follow and message are hidden, and the follow and
                // fan counts open their lists.
                if (showEditButton) {
                    bgView.setOnClickListener((v1) -> onBackgroundClick(v1));
                    headerLayout.setOnClickListener((v) -> showUserPopup(v));
                    editButton.setOnClickListener((v) -> openEditProfile(v));
                    editButton.setVisibility(View.VISIBLE);
                    settingView.setVisibility(View.VISIBLE);
                    settingView.setOnClickListener((v) -> openSettings(v));
                    followButton.setVisibility(View.GONE);
                    messageLayout.setVisibility(View.GONE);
                    followLayout.setOnClickListener((v) -> openFollowList(v));
                    fansLayout.setOnClickListener((v) -> openFansList(v));
                } else {
                    editButton.setVisibility(View.GONE);
                    settingView.setVisibility(View.GONE);
                    followButton.setVisibility(View.VISIBLE);
                    if (AppConfig.isLogin()) {
                        List<String> userList = Collections.singletonList(userInfo.getId());
                        // The id is wrapped in a one-element list because the lookup takes a list
                        // of users. Only success or failure matters here; the returned info is not
                        // read.
                        V2TIMManager.getInstance().getUsersInfo(userList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                            @Override
                            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                                messageLayout.setVisibility(View.VISIBLE);
                                messageLayout.setOnClickListener((v) -> openChat(v));
                            }

                            @Override
                            public void onError(int code, String desc) {
                                messageLayout.setVisibility(View.GONE);
                            }

                            // Opens a one-to-one conversation addressed by the profile's id and
                            // titled with its nickname.
                            private void openChat(View v) {
                                ChatInfo chatInfo = new ChatInfo();
                                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                                chatInfo.setGroupType("");
                                chatInfo.setId(userInfo.getId());
                                chatInfo.setChatName(userInfo.getNick_name());
                                CircleMessageChatActivity.start(getContext(), chatInfo);
                            }
                        });
                    } else {
                        messageLayout.setVisibility(View.GONE);
                    }
                }

                // The overlay is removed 200 ms later rather than at once. The refresh spinner is
                // stopped for both the initial load and pull-to-refresh.
                hideLoadingDelayed();
                refreshLayout.finishRefresh();
                if (isFirstLoad) {
                    // Posted so it runs after the next layout pass, when headerLayout and
                    // containerLayout have measured heights to add up.
                    headerLayout.post(() -> adjustHeaderHeight());
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Failure ends the loading state the same way as success, then shows the error's
                // message.
                hideLoadingDelayed();
                refreshLayout.finishRefresh();
                ToastUtil.showToastText(CircleUserActivity.this, error.getMessage());
            }
        });
    }

    private static void previewAvatar(CircleMine item, View v1) {
        // Static because it only needs the item and the tapped view's context; the big head
        // picture is passed as a one-element array.
        BrowsePictureActivity.start4(v1.getContext(), new String[]{item.getHeadpic_big()});
    }

    private void openSettings(View v) {
        SettingActivity.launch(CircleUserActivity.this);
    }

    private void openEditProfile(View v) {
        EditUserInfoActivity.start(CircleUserActivity.this);
    }

    private void openFollowList(View v) {
        CircleFollowListActivity.start(getContext(), memberId);
    }

    private void openFansList(View v) {
        CircleFansListActivity.start(getContext(), memberId);
    }

    private void onXhsClick(CircleMine item, View v1) {
        // Only the result 1 from validateAccount triggers the not-installed toast; any other
        // result shows nothing here.
        if (ContactUtil.validateAccount(CircleUserActivity.this, item.getXhs_account()) == 1) {
            ToastUtil.showToastRes(CircleUserActivity.this, R.string.tips_no_install);
        }
    }

    private void onWeiboClick(CircleMine item, View v1) {
        if (ContactUtil.validateAccount(CircleUserActivity.this, item.getWeibo_account()) == 1) {
            ToastUtil.showToastRes(CircleUserActivity.this, R.string.tips_no_install);
        }
    }

    private void onWechatClick(CircleMine item, View v1) {
        if (ContactUtil.validateAccount(CircleUserActivity.this, item.getWechat_account()) == 1) {
            ToastUtil.showToastRes(CircleUserActivity.this, R.string.tips_no_install);
        }
    }

    private void onFollowClick(View v) {
        toggleFollow();
    }

    private void onShareClick(CircleMine item, View v1) {
        share(item.getShare_info());
    }

    private void onBackgroundClick(View v1) {
        // Both this handler and showUserPopup open the same popup, anchored to the bottom of the
        // window over bgView.
        new CircleUserPopup(CircleUserActivity.this).showAtLocation(bgView, Gravity.BOTTOM, 0, 0);
    }

    private void showUserPopup(View v) {
        new CircleUserPopup(CircleUserActivity.this).showAtLocation(bgView, Gravity.BOTTOM, 0, 0);
    }

    public void showMorePopup() {
        // Anchored the same way as the background popup, at the bottom over bgView.
        new CommentPhotoPop(this).showAtLocation(bgView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The button, fan counter and broadcast LikeEvent change before the request is sent. A failed
     * request restores them and posts a matching LikeEvent.
     */
    private void unfollow(SingleParams params, EventMessages.LikeEvent likeEvent, View v1) {
        // The profile, button, counter and broadcast event are all switched to "not following"
        // before the request is sent.
        params.type = "remove";
        params.mem_id = userInfo.getId();
        followButton.setSelected(false);
        followButton.setText(getString(R.string.label_follow));
        likeEvent.isFans = "0";
        userInfo.setIs_fans("0");
        // Example: with 10 fans the counter shows 9 right away, before the server answers.
        userInfo.setFans_count(userInfo.getFans_count() - 1);
        fansCount.setText(String.valueOf(userInfo.getFans_count()));
        EventBus.getDefault().post(likeEvent);
        CircleApiClient.submitSingleAction(params, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(Throwable error) {
                // Passes true because the failed request was an unfollow, so restoring adds the
                // fan back; the example above returns from 9 to 10.
                restoreFollow(true, likeEvent.authorId, error);
            }
        });
    }

    /** Puts the button, fan counter and a matching LikeEvent back after a failed follow or unfollow. */
    private void restoreFollow(boolean fan, String authorId, Throwable error) {
        // fan is the state to return to. true sets is_fans to "1" and adds one fan, and false sets
        // "0" and removes one, undoing the optimistic change made before the failed request.
        followButton.setSelected(fan);
        followButton.setText(getString(fan ? R.string.label_follow_done : R.string.label_follow));
        userInfo.setIs_fans(fan ? "1" : "0");
        userInfo.setFans_count(userInfo.getFans_count() + (fan ? 1 : -1));
        fansCount.setText(String.valueOf(userInfo.getFans_count()));
        // A fresh event is posted so other screens that took the earlier LikeEvent switch back to
        // the restored state.
        EventMessages.LikeEvent restoreEvent = new EventMessages.LikeEvent();
        restoreEvent.authorId = authorId;
        restoreEvent.isFans = fan ? "1" : "0";
        EventBus.getDefault().post(restoreEvent);
        ToastUtil.showToastText(this, error.getMessage());
    }

    private void toggleFollow() {
        // Returns early when there is no logged-in user; the follow state and the counter stay
        // unchanged.
        if (!LoginActivity.ensureLoggedIn(getContext())) {
            return;
        }
        SingleParams params = new SingleParams();
        EventMessages.LikeEvent likeEvent = new EventMessages.LikeEvent();
        likeEvent.authorId = userInfo.getId();
        // Unfollowing waits for the user to confirm in a dialog. Following happens at once with no
        // dialog.
        if (userInfo.getIs_fans().equals("1")) {
            CommonDialog.createBuilder().setMessage(getString(R.string.remove_follow_user_tips))
                    .setPositiveClickListener((v1) -> {
                        unfollow(params, likeEvent, v1);
                    }).build(this).show();
        } else {
            // Same optimistic order as unfollow: the button, profile, event and counter change
            // first, and a failure calls restoreFollow(false) to undo the follow.
            params.type = "add";
            params.mem_id = userInfo.getId();
            followButton.setSelected(true);
            followButton.setText(getString(R.string.label_follow_done));
            likeEvent.isFans = "1";
            userInfo.setIs_fans("1");
            EventBus.getDefault().post(likeEvent);
            userInfo.setFans_count(userInfo.getFans_count() + 1);
            fansCount.setText(String.valueOf(userInfo.getFans_count()));
            CircleApiClient.submitSingleAction(params, new ResponseCallback<Object>() {
                @Override
                public void onSuccess(Object data) {

                }

                @Override
                public void onFailure(Throwable error) {
                    restoreFollow(false, likeEvent.authorId, error);
                }
            });
            // Along with the follow request, an IM friend request of the single type is sent for
            // the same id. Both of its callbacks are empty, so its result does not affect the
            // follow state.
            V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(userInfo.getId());
            application.setAddType(V2TIMFriendInfo.V2TIM_FRIEND_TYPE_SINGLE);
            V2TIMManager.getFriendshipManager().addFriend(application, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                @Override
                public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {

                }

                @Override
                public void onError(int i, String s) {

                }
            });
        }
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // false skips the header height adjustment. The header reload and the fragment refresh run
        // independently; the spinner stops when the header callback finishes.
        loadUserInfo(false);
        int index = this.currentTab;
        switch (index) {
            // The cases match the fragment order in initView; an index outside 0 to 2 refreshes
            // only the header.
            case 0:
                ((CircleTypedListFragment) pageFragments.get(index)).onRefresh();
                break;
            case 1:
                ((CircleVideoFragment) pageFragments.get(index)).onRefresh();
                break;
            case 2:
                ((CirclePhotoListFragment) pageFragments.get(index)).onRefresh();
                break;
        }
    }

    /**
     * Binds each tag name into the text view of the image item layout, one item per tag in the
     * list.
     */
    private class TagAdapter extends BaseListAdapter<CircleMine.TagsBean> {
        TagAdapter(Context context, List<CircleMine.TagsBean> list) {
            super(context, list);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.image_view_item_layout;
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, CircleMine.TagsBean item) {
            TextView tagView = holder.getView(R.id.tv_image_item_text);
            tagView.setText(item.getTag_name());
        }
    }

    public static void start(Context context, String memberId) {
        // Uses the same "mem_id" key as readIntent. The intent's class is set after the extra,
        // which gives the same result as setting it in the constructor.
        Intent i = new Intent();
        i.putExtra("mem_id", memberId);
        i.setClass(context, CircleUserActivity.class);
        context.startActivity(i);
    }

    public static void startForResult(Fragment fragment, String memberId) {
        Intent intent = new Intent(fragment.getContext(), CircleUserActivity.class);
        intent.putExtra("mem_id", memberId);
        // The result for 10002 is delivered to the calling fragment. This screen sets RESULT_OK
        // before finishing when a child started under 10002 returns OK.
        fragment.startActivityForResult(intent, 10002);
    }

    @Override
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapping the implementation with the invocation handler sends permission-guarded
            // calls through invoke. Compression uses the default config.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            takePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), false);
        }
        return takePhoto;
    }

    @Override
    public Context context() {
        // Lets TakePhoto obtain a context from this screen through the provider interface.
        return this;
    }

    /**
     * Opens the share sheet for this profile. A completed share is reported to the server with the
     * member id, and that response is ignored. The extra menu items offer a share card, a report
     * or a block.
     */
    private void share(ShareInfo shareInfo) {
        ShareUtil shareUtil = ShareUtil.getInstance();
        shareUtil.showShareSheet(this, new ShareUtil.ShareCallback() {
            @Override
            public void onSuccess() {
                CircleParams params = new CircleParams();
                params.id = memberId;
                CircleApiClient.submitCircleOperation(params, new ResponseCallback<Object>(getLifecycle()) {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFailure(Throwable error) {

                    }
                });
            }

            @Override
            public void onShareStarted() {

            }

            @Override
            public void onShareFinished() {

            }

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareContent = new ShareInfo2();
                // Enabled is set to true only when the profile is not the viewer's own; for the
                // viewer's own profile the flag keeps whatever default ShareInfo2 has.
                if (!AppConfig.isSelf(userInfo.getId())) {
                    shareContent.setEnabled(true);
                }
                shareContent.setTitle(shareInfo.getTitle());
                shareContent.setBody(shareInfo.getDesc());
                shareContent.setIconUrl(shareInfo.getImage_url());
                shareContent.setClickUrl(shareInfo.getShare_url());
                // For the "mp" type the summary, subtitle, link and extra fields are filled too;
                // the image URL goes into the link field and the share URL into the extra field.
                if (shareInfo.getType().equals("mp")) {
                    shareContent.setSummary(shareInfo.getPath());
                    shareContent.setSubtitle(shareInfo.getUserName());
                    shareContent.setLinkUrl(shareInfo.getImage_url());
                    shareContent.setExtra(shareInfo.getShare_url());
                }
                return shareContent;
            }

            @Override
            public void onItemChosen(int shareMenuItem) {
                // The card choice shows a dialog built from userInfo. Reporting requires a
                // logged-in user, and blocking checks login itself.
                if (shareMenuItem == ShareUtil.ITEM_CARD) {
                    new CircleShareDialog(CircleUserActivity.this, userInfo).show();
                } else if (shareMenuItem == ShareUtil.ITEM_REPORT) {
                    if (LoginActivity.ensureLoggedIn(getContext())) {
                        CircleReportActivity.startWithItem(getContext(), memberId, "member");
                    }
                } else if (shareMenuItem == ShareUtil.ITEM_BLOCK) {
                    blockUser();
                }
            }
        }, true);
    }

    private void blockUser() {
        // Blocking requires a logged-in user, like following and reporting.
        if (!LoginActivity.ensureLoggedIn(getContext())) {
            return;
        }
        SingleParams params = new SingleParams();
        params.type = "member";
        params.id = memberId;
        params.op = "2";
        // Sends type "member", this member's id and op "2". On success a toast is shown, a
        // RefreshEvent is broadcast so other screens can reload, and this screen closes.
        NewsApi.loadStringByParams(params, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtil.showToastRes(getContext(), R.string.tips_user_block);
                EventBus.getDefault().post(new EventMessages.RefreshEvent());
                finish();
            }
        });
    }

    protected void showLoading() {
        // Shows the full-screen loading layout; readIntent calls it before the first request.
        loadingLayout.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        // Skipped while the activity is finishing, because the delayed call can arrive after
        // finish has been called.
        if (!isFinishing()) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    protected void hideLoadingDelayed() {
        // The 200 ms delay is posted on the loading view itself, so the runnable runs on the main
        // thread.
        loadingLayout.postDelayed(() -> this.hideLoading(), 200);
    }

    /**
     * Makes the background image cover the header plus the tab area. Example: header 300 px,
     * container 120 px, status bar 60 px, and 50 dp equal to 150 px at density 3 give a height of
     * 630 px, with the width set to the screen width.
     */
    private void adjustHeaderHeight() {
        ViewGroup.LayoutParams layoutParams = bgView.getLayoutParams();
        layoutParams.height = headerLayout.getMeasuredHeight() + containerLayout.getMeasuredHeight() + StatusBarUtil.getStatusBarHeight(this) + com.quanoto.news.util.DensityUtil.dip2px(this, 50.0f);
        layoutParams.width = ScreenUtil.getScreenWidth(this);
        bgView.setLayoutParams(layoutParams);
    }
}
