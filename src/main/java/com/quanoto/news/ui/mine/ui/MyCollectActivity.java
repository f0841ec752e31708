/*
 * Shows the user's collected items under three tabs (news, life and live), each with its own
 * ControlViewPager of fragments, of which selectTab keeps just one visible. setListeners starts
 * two NewsApi requests. When one succeeds, its callback builds one fragment per returned type and
 * fills lifeTypes or newsTypes in the same order. The live pager gets its single fragment at once.
 * initView selects the news tab and creates the two LifeSearchTypeLayout menus, which onClickView
 * fills from those lists and hands to the drop-down. Picking an entry moves the matching pager and
 * relabels its tab. The title bar's right action asks for confirmation, then calls NewsApi and on
 * success posts MyCollectClearEvent.
 */
package com.quanoto.news.ui.mine.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.MyCollectNewsType;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.base.FragmentListPagerAdapter;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.ControlViewPager;
import com.quanoto.news.ui.life.widget.LifeSearchTypeLayout;
import com.quanoto.news.ui.mine.fragment.MyCollectLifeFragment;
import com.quanoto.news.ui.mine.fragment.MyCollectLiveFragment;
import com.quanoto.news.ui.mine.fragment.MyCollectNewsFragment;

import event.MyCollectClearEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */

public class MyCollectActivity extends BaseActivity {
    /**
     * The three pagers share one layout; selectTab sets one VISIBLE and the other two GONE.
     */
    public ControlViewPager lifePager, livePager, newsPager;
    public ConstraintLayout newsTab;
    public TextView newsTabText;
    public ImageView newsTabIcon, newsTabArrow;
    public ConstraintLayout lifeTab;
    public TextView lifeTabText;
    public ImageView lifeTabIcon, lifeTabArrow;
    public ConstraintLayout liveTab;
    public TextView liveTabText;
    /**
     * The live tab has no icon view, so selectTab gives this arrow the selected state instead.
     */
    public ImageView liveTabArrow;
    public DropDownMenu dropDownMenu;
    /**
     * Created in initView; onClickView uses them only after the matching type list is non-empty.
     */
    private LifeSearchTypeLayout lifeTypeLayout, newsTypeLayout;
    /**
     * Filled by the request callbacks in the same order as the pager fragments, so a menu position
     * is also a page index. A list stays empty if its request fails.
     */
    List<LifeType.ListBean> lifeTypes = new ArrayList<>();
    List<LifeType.ListBean> newsTypes = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCollectActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        lifePager = (ControlViewPager) rootView.findViewById(R.id.life_pager);
        livePager = (ControlViewPager) rootView.findViewById(R.id.live_pager);
        newsPager = (ControlViewPager) rootView.findViewById(R.id.news_pager);
        newsTab = (ConstraintLayout) rootView.findViewById(R.id.news_tab);
        newsTabText = (TextView) rootView.findViewById(R.id.news_tab_text);
        newsTabIcon = (ImageView) rootView.findViewById(R.id.news_tab_icon);
        newsTabArrow = (ImageView) rootView.findViewById(R.id.news_tab_arrow);
        lifeTab = (ConstraintLayout) rootView.findViewById(R.id.life_tab);
        lifeTabText = (TextView) rootView.findViewById(R.id.life_tab_text);
        lifeTabIcon = (ImageView) rootView.findViewById(R.id.life_tab_icon);
        lifeTabArrow = (ImageView) rootView.findViewById(R.id.life_tab_arrow);
        liveTab = (ConstraintLayout) rootView.findViewById(R.id.live_tab);
        liveTabText = (TextView) rootView.findViewById(R.id.live_tab_text);
        liveTabArrow = (ImageView) rootView.findViewById(R.id.live_tab_arrow);
        dropDownMenu = (DropDownMenu) rootView.findViewById(R.id.drop_down_menu);
        // All three tab containers share one listener, which tells them apart by view id.
        rootView.findViewById(R.id.news_tab).setOnClickListener(this::onClickView);
        rootView.findViewById(R.id.live_tab).setOnClickListener(this::onClickView);
        rootView.findViewById(R.id.life_tab).setOnClickListener(this::onClickView);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListeners() {
        // For each returned type, adds one MyCollectLifeFragment built from the type's value and
        // one menu entry holding only its text.
        NewsApi.loadCollectTypeList(new ResponseCallback<List<MyCollectNewsType>>(getLifecycle()) {

            @Override
            public void onSuccess(List<MyCollectNewsType> myCollectNewsTypes) {
                List<Fragment> fragmentList = new ArrayList<>();
                // Example: a response of three types gives the pager three pages and lifeTypes
                // three entries. An empty response gives an empty adapter, and the life tab then
                // opens no menu.
                for (MyCollectNewsType myCollectNewsType : myCollectNewsTypes) {
                    fragmentList.add(MyCollectLifeFragment.newInstance(myCollectNewsType.getValue()));
                    LifeType.ListBean lifeTypeBean = new LifeType.ListBean();
                    lifeTypeBean.setCategory_name(myCollectNewsType.getText());
                    lifeTypes.add(lifeTypeBean);
                }
                FragmentManager fragmentManager = getSupportFragmentManager();
                lifePager.setAdapter(new FragmentListPagerAdapter(fragmentManager,
                        fragmentList));
                lifePager.setCurrentItem(0);
                lifePager.setScanScroll(true);
            }

            // On failure the life pager gets no adapter and lifeTypes stays empty, so a tap on the
            // life tab only switches to it.
            @Override
            public void onFailure(Throwable throwable) {
            }
        });
        // Same build for the news pager, except that each menu entry also stores the type value as
        // category_type, which onNewsTypeSelected checks to choose the tab label.
        NewsApi.loadMyCollectTypes(new ResponseCallback<List<MyCollectNewsType>>(getLifecycle()) {

            @Override
            public void onSuccess(List<MyCollectNewsType> myCollectNewsTypes) {
                List<Fragment> fragmentList = new ArrayList<>();
                for (MyCollectNewsType myCollectNewsType : myCollectNewsTypes) {
                    fragmentList.add(MyCollectNewsFragment.newInstance(myCollectNewsType.getValue()));
                    LifeType.ListBean lifeTypeBean = new LifeType.ListBean();
                    lifeTypeBean.setCategory_name(myCollectNewsType.getText());
                    lifeTypeBean.setCategory_type(myCollectNewsType.getValue());
                    newsTypes.add(lifeTypeBean);
                }
                FragmentManager fragmentManager = getSupportFragmentManager();
                newsPager.setAdapter(new FragmentListPagerAdapter(fragmentManager,
                        fragmentList));
                newsPager.setCurrentItem(0);
                newsPager.setScanScroll(true);
            }

            // On failure newsTypes stays empty, so taps on the news tab are ignored.
            @Override
            public void onFailure(Throwable throwable) {
            }
        });
        // The live tab has one fixed page and needs no request, so its pager is ready as soon as
        // setListeners runs.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MyCollectLiveFragment.newInstance());
        FragmentManager fragmentManager = getSupportFragmentManager();
        livePager.setAdapter(new FragmentListPagerAdapter(fragmentManager,
                fragmentList));
        livePager.setCurrentItem(0);
        livePager.setScanScroll(true);
    }

    /**
     * Private keys used only by selectTab's switch; only their being distinct matters.
     */
    private static final int TAB_NEWS = 1;
    private static final int TAB_LIVE = 2;
    private static final int TAB_LIFE = 3;

    @Override
    public void initView() {
        getTitleContainer().setElevation(0);
        getTitleBar()
                .setLeftIcon(R.drawable.ic_title_back)
                .setOnLeftClickListener(this::onBackClick)
                .setRightText(R.string.my_collect_text4)
                .setOnRightClickListener(this::onClearClick)
                .setTitleText(R.string.my_collect_text1);
        // News is the starting tab, so the news pager is shown even before its adapter arrives.
        selectTab(TAB_NEWS);
        // Both menus are empty here; onClickView passes them the loaded list on each tap.
        lifeTypeLayout = new LifeSearchTypeLayout(this);
        lifeTypeLayout.setOnItemClickListener(this::onLifeTypeSelected);
        lifeTypeLayout.setShowAllType(false);
        newsTypeLayout = new LifeSearchTypeLayout(this);
        newsTypeLayout.setOnItemClickListener(this::onNewsTypeSelected);
        newsTypeLayout.setShowAllType(false);
    }

    /**
     * The negative button gets a null listener, so only the positive button runs onClearConfirmed.
     */
    private void showClearDialog() {
        DialogHelper.showCustomDialogRes(this, R.string.dialog_tip_title, getString(R.string.my_collect_text5),
                R.string.cancel, R.string.text_clear_cache,
                null, this::onClearConfirmed);
    }

    private void onClearConfirmed(DialogInterface dialog, int which) {
        // Shows the failure's message as a toast. On success it shows the returned string and
        // posts MyCollectClearEvent on the default EventBus for whatever subscribes to it.
        NewsApi.loadIdentifier(new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable throwable) {
                ToastUtil.showToastText(MyCollectActivity.this, throwable.getMessage());
            }

            @Override
            public void onSuccess(String str) {
                ToastUtil.showToastText(MyCollectActivity.this, str);
                MyCollectClearEvent myCollectClearEvent = new MyCollectClearEvent();
                EventBus.getDefault().post(myCollectClearEvent);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onClearClick(View view) {
        showClearDialog();
    }

    /**
     * The news tab reacts only once newsTypes has been filled by the types request; before that a
     * tap does nothing, not even switching tab. The life tab switches at once and opens its menu of
     * types once they are in. The live tab also closes any open drop-down.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.news_tab:
                if (CollectionUtils.isEmpty(newsTypes)) {
                    break;
                }
                // The menu is given newsTypes again on every tap rather than once.
                newsTypeLayout.setLifeTypeList(newsTypes);
                dropDownMenu.switchView(newsTypeLayout);
                selectTab(TAB_NEWS);
                break;
            case R.id.live_tab:
                selectTab(TAB_LIVE);
                // Live has no type menu, so a drop-down left open by another tab is closed here.
                dropDownMenu.hideMenu();
                break;
            case R.id.life_tab:
                if (!CollectionUtils.isEmpty(lifeTypes)) {
                    lifeTypeLayout.setLifeTypeList(lifeTypes);
                    dropDownMenu.switchView(lifeTypeLayout);
                }
                selectTab(TAB_LIFE);
                break;
        }
    }

    /**
     * The menu mirrors lifeTypes, so position is also a page index. For example, picking the third
     * entry (position 2) jumps to page 2 without a smooth scroll. An entry with an empty
     * category_type shows the my_comment_text2 text instead of its name.
     */
    private void onLifeTypeSelected(LifeType.ListBean lifeType, int position) {
        if (TextUtils.isEmpty(lifeType.getCategory_type()))
            lifeTabText.setText(getString(R.string.my_comment_text2));
        else
            lifeTabText.setText(lifeType.getCategory_name());
        dropDownMenu.hideMenu();
        lifePager.setCurrentItem(position, false);
    }

    /**
     * Entries whose type value is empty fall back to the my_comment_text1 text; otherwise the
     * type's text becomes the news tab label.
     */
    private void onNewsTypeSelected(LifeType.ListBean lifeType, int position) {
        if (TextUtils.isEmpty(lifeType.getCategory_type()))
            newsTabText.setText(getString(R.string.my_comment_text1));
        else
            newsTabText.setText(lifeType.getCategory_name());
        dropDownMenu.hideMenu();
        newsPager.setCurrentItem(position, false);
    }

    /**
     * Sets the selected state of the chosen tab's container, text and icon, shows only its arrow
     * and its pager, and clears the other two tabs. A value matching no case changes nothing.
     */
    private void selectTab(int type) {
        switch (type) {
            case TAB_NEWS:
                newsTab.setSelected(true);
                newsTabText.setSelected(true);
                newsTabIcon.setSelected(true);
                lifeTab.setSelected(false);
                lifeTabText.setSelected(false);
                lifeTabIcon.setSelected(false);
                liveTab.setSelected(false);
                liveTabText.setSelected(false);
                liveTabArrow.setSelected(false);
                newsTabArrow.setVisibility(View.VISIBLE);
                lifeTabArrow.setVisibility(View.GONE);
                liveTabArrow.setVisibility(View.GONE);
                newsPager.setVisibility(View.VISIBLE);
                lifePager.setVisibility(View.GONE);
                livePager.setVisibility(View.GONE);
                break;
            case TAB_LIFE:
                newsTab.setSelected(false);
                newsTabText.setSelected(false);
                newsTabIcon.setSelected(false);
                lifeTab.setSelected(true);
                lifeTabText.setSelected(true);
                lifeTabIcon.setSelected(true);
                liveTab.setSelected(false);
                liveTabText.setSelected(false);
                liveTabArrow.setSelected(false);
                newsTabArrow.setVisibility(View.GONE);
                lifeTabArrow.setVisibility(View.VISIBLE);
                liveTabArrow.setVisibility(View.GONE);
                newsPager.setVisibility(View.GONE);
                lifePager.setVisibility(View.VISIBLE);
                livePager.setVisibility(View.GONE);
                break;
            case TAB_LIVE:
                newsTab.setSelected(false);
                newsTabText.setSelected(false);
                newsTabIcon.setSelected(false);
                lifeTab.setSelected(false);
                lifeTabText.setSelected(false);
                lifeTabIcon.setSelected(false);
                liveTab.setSelected(true);
                liveTabText.setSelected(true);
                liveTabArrow.setSelected(true);
                newsTabArrow.setVisibility(View.GONE);
                lifeTabArrow.setVisibility(View.GONE);
                liveTabArrow.setVisibility(View.VISIBLE);
                newsPager.setVisibility(View.GONE);
                lifePager.setVisibility(View.GONE);
                livePager.setVisibility(View.VISIBLE);
                break;
        }
    }
}
