/*
 * Lists the user's comment likes under two tabs, news and life, each a ControlViewPager filled
 * from its own NewsApi request, with a drop-down menu of types per tab. Intent extras choose where
 * it opens. In initView, type_text or type picks the starting tab, and each request's success
 * callback then turns type into a starting page. setListeners shows an overlay until the life
 * request ends, then builds each pager and fills lifeTypes or newsTypes in page order. Page-change
 * listeners added in initView relabel a tab when its page changes, and picking a menu entry moves
 * the matching pager. setTabState switches which tab and pager are shown.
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
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LifeTypeParams;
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
import com.quanoto.news.ui.mine.fragment.MyCommentLifeFragment;
import com.quanoto.news.ui.mine.fragment.MyCommentNewsFragment;

import event.MyCollectClearEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评论赞
 */

public class MyCommentLikeActivity extends BaseActivity {

    public ControlViewPager lifePager, newsPager;
    public ConstraintLayout newsTab;
    public TextView newsTabText;
    public ImageView newsTabIcon, newsTabArrow;
    public ConstraintLayout lifeTab;
    public TextView lifeTabText;
    public ImageView lifeTabIcon, lifeTabArrow;
    public DropDownMenu dropDownMenu;
    private LifeSearchTypeLayout lifeTypeLayout, newsTypeLayout;
    /**
     * Read from the intent in initView. It can still be null when type_text is set, which is why
     * the callbacks test it with TextUtils.isEmpty before switching on it.
     */
    private String type = "";
    private String itemId = "";
    private String id = "";
    private String typeText = "";
    LifeTypeParams params = new LifeTypeParams();
    /**
     * Filled in page order by the callbacks, so a menu position and a pager index match; the
     * onPageSelected listeners read these lists by position.
     */
    List<LifeType.ListBean> lifeTypes = new java.util.ArrayList<>();
    List<LifeType.ListBean> newsTypes = new java.util.ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, MyCommentLikeActivity.class);
    }

    /**
     * initView maps type_text "live" to the life tab and "news" to the news tab.
     */
    public static Intent createIntentWithTypeText(Context context, String typeText) {
        Intent intent = new Intent(context, MyCommentLikeActivity.class);
        intent.putExtra("type_text", typeText);
        return intent;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCommentLikeActivity.class));
    }

    /**
     * type picks the starting tab in initView and the starting page in each request's success
     * callback.
     */
    public static void startWithParams(Context context, String type, String itemId, String id) {
        Intent intent = new Intent(context, MyCommentLikeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("item_id", itemId);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_comment_like;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        lifePager = (ControlViewPager) rootView.findViewById(R.id.life_pager);
        newsPager = (ControlViewPager) rootView.findViewById(R.id.news_pager);
        newsTab = (ConstraintLayout) rootView.findViewById(R.id.news_tab);
        newsTabText = (TextView) rootView.findViewById(R.id.news_tab_text);
        newsTabIcon = (ImageView) rootView.findViewById(R.id.news_tab_icon);
        newsTabArrow = (ImageView) rootView.findViewById(R.id.news_tab_arrow);
        lifeTab = (ConstraintLayout) rootView.findViewById(R.id.life_tab);
        lifeTabText = (TextView) rootView.findViewById(R.id.life_tab_text);
        lifeTabIcon = (ImageView) rootView.findViewById(R.id.life_tab_icon);
        lifeTabArrow = (ImageView) rootView.findViewById(R.id.life_tab_arrow);
        dropDownMenu = (DropDownMenu) rootView.findViewById(R.id.drop_down_menu);
        rootView.findViewById(R.id.news_tab).setOnClickListener(this::onClickView);
        rootView.findViewById(R.id.life_tab).setOnClickListener(this::onClickView);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListeners() {

        // Hidden again when the life request ends, on success or failure; the news request never
        // touches the overlay.
        showOverlay();

        NewsApi.loadCollectTypeList(new ResponseCallback<List<MyCollectNewsType>>(getLifecycle()) {

            @Override
            public void onSuccess(List<MyCollectNewsType> myCollectNewsTypes) {
                hideOverlayDelayed();
                List<Fragment> fragmentList = new ArrayList<>();
                // Each type yields one MyCommentLifeFragment built from its value and one menu
                // entry with its text, so page i matches lifeTypes entry i.
                for (MyCollectNewsType myCollectNewsType : myCollectNewsTypes) {
                    fragmentList.add(MyCommentLifeFragment.newInstance(myCollectNewsType.getValue()));
                    LifeType.ListBean lifeTypeBean = new LifeType.ListBean();
                    lifeTypeBean.setCategory_name(myCollectNewsType.getText());
                    lifeTypes.add(lifeTypeBean);
                }
                FragmentManager fragmentManager = getSupportFragmentManager();
                lifePager.setAdapter(new FragmentListPagerAdapter(fragmentManager,
                        fragmentList));
                // select the page for the type passed in the intent
                if (!TextUtils.isEmpty(type)) {
                    // Worked mapping: type "5" opens page 4, "6" opens page 2, "7" opens page 3,
                    // and any other non-empty value opens page 0. The indexes count positions in
                    // the response order. An empty type picks no page here.
                    switch (type) {
                        case "5":
                            lifePager.setCurrentItem(4);
                            break;
                        case "6":
                            lifePager.setCurrentItem(2);
                            break;
                        case "7":
                            lifePager.setCurrentItem(3);
                            break;
                        default:
                            lifePager.setCurrentItem(0);
                    }
                }
                lifePager.setScanScroll(true);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Only the overlay is affected; lifeTypes stays empty, so the life tab ignores
                // taps.
                hideOverlayDelayed();
            }
        });
        NewsApi.loadMyCollectTypes(new ResponseCallback<List<MyCollectNewsType>>(getLifecycle()) {

            @Override
            public void onSuccess(List<MyCollectNewsType> myCollectNewsTypes) {
                // Same build for the news pager; these menu entries hold only the type text, with
                // no category_type.
                List<Fragment> fragmentList = new ArrayList<>();
                for (MyCollectNewsType myCollectNewsType : myCollectNewsTypes) {
                    fragmentList.add(MyCommentNewsFragment.newInstance(myCollectNewsType.getValue()));
                    LifeType.ListBean lifeTypeBean = new LifeType.ListBean();
                    lifeTypeBean.setCategory_name(myCollectNewsType.getText());
                    newsTypes.add(lifeTypeBean);
                }
                FragmentManager fragmentManager = getSupportFragmentManager();
                newsPager.setAdapter(new FragmentListPagerAdapter(fragmentManager,
                        fragmentList));
                // select the page for the type passed in the intent
                if (!TextUtils.isEmpty(type)) {
                    // Worked mapping: type "1" opens page 1, "2" opens page 3, "3" opens page 2,
                    // "4" opens page 4, and any other non-empty value opens page 0.
                    switch (type) {
                        case "1":
                            newsPager.setCurrentItem(1);
                            break;
                        case "2":
                            newsPager.setCurrentItem(3);
                            break;
                        case "3":
                            newsPager.setCurrentItem(2);
                            break;
                        case "4":
                            newsPager.setCurrentItem(4);
                            break;
                        default:
                            newsPager.setCurrentItem(0);
                    }
                }
                newsPager.setScanScroll(true);
            }

            // On failure newsTypes stays empty and the news tab ignores taps.
            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    /**
     * true shows the news tab selected with its arrow and pager, false shows the life tab. Every
     * view gets an explicit state, so nothing is left over from an earlier call.
     */
    private void setTabState(boolean newsTab) {
        // The parameter shadows the field of the same name, so the field needs this. here.
        this.newsTab.setSelected(newsTab);
        newsTabText.setSelected(newsTab);
        newsTabIcon.setSelected(newsTab);
        lifeTab.setSelected(!newsTab);
        lifeTabText.setSelected(!newsTab);
        lifeTabIcon.setSelected(!newsTab);
        newsTabArrow.setVisibility(newsTab ? View.VISIBLE : View.GONE);
        lifeTabArrow.setVisibility(!newsTab ? View.VISIBLE : View.GONE);
        newsPager.setVisibility(newsTab ? View.VISIBLE : View.GONE);
        lifePager.setVisibility(!newsTab ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        getTitleContainer().setElevation(0);
        getTitleBar()
                .setLeftIcon(R.drawable.ic_title_back)
                .setOnLeftClickListener(this::onBackClick)
                .setTitleText(R.string.my_comment_like_text3);
        type = getIntent().getStringExtra("type");
        itemId = getIntent().getStringExtra("item_id");
        id = getIntent().getStringExtra("id");
        typeText = getIntent().getStringExtra("type_text");
        // A non-empty type_text takes precedence over type. Otherwise type "5", "6" or "7" opens
        // the life tab, and any other value, including none, opens news. A type_text other than
        // "live" or "news" sets no tab state, leaving the layout's own initial state.
        if (TextUtils.isEmpty(typeText)) {
            if (TextUtils.isEmpty(type))
                type = "";
            switch (type) {
                case "5":
                case "6":
                case "7":
                    setTabState(false);
                    break;
                default:
                    setTabState(true);
            }
        } else if (typeText.equals("live")) {
            setTabState(false);
        } else if (typeText.equals("news")) {
            setTabState(true);
        }
        lifeTypeLayout = new LifeSearchTypeLayout(this);
        params.city_id = AppConfig.cityId;
        lifeTypeLayout.setOnItemClickListener(this::onLifeTypeSelected);
        lifeTypeLayout.setShowAllType(false);
        // Keeps the life tab label in step with the page: page 0 shows the my_comment_text2 text,
        // and any other page shows the name at the same index in lifeTypes.
        lifePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0)
                    lifeTabText.setText(getString(R.string.my_comment_text2));
                else {
                    lifeTabText.setText(lifeTypes.get(position).getCategory_name());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        newsTypeLayout = new LifeSearchTypeLayout(this);
        newsTypeLayout.setOnItemClickListener(this::onNewsTypeSelected);
        newsTypeLayout.setShowAllType(false);
        // Same labelling for news: page 0 shows the my_comment_text1 text, and any other page
        // shows the entry at the same index in newsTypes.
        newsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0)
                    newsTabText.setText(getString(R.string.my_comment_text1));
                else {
                    newsTabText.setText(newsTypes.get(position).getCategory_name());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Each tab does nothing until its type list has loaded. After that, a tap selects the tab and
     * opens its drop-down with the current list.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.news_tab:
                if (CollectionUtils.isEmpty(newsTypes)) {
                    break;
                }
                newsTypeLayout.setLifeTypeList(newsTypes);
                dropDownMenu.switchView(newsTypeLayout);
                setTabState(true);
                break;
            case R.id.life_tab:
                if (CollectionUtils.isEmpty(lifeTypes)) {
                    break;
                }
                setTabState(false);
                lifeTypeLayout.setLifeTypeList(lifeTypes);
                dropDownMenu.switchView(lifeTypeLayout);
                break;
        }

    }

    /**
     * Only closes the menu and moves the pager without a smooth scroll; the tab label is not set
     * here but by the page-change listener added in initView.
     */
    private void onLifeTypeSelected(LifeType.ListBean lifeType, int position) {
        dropDownMenu.hideMenu();
        lifePager.setCurrentItem(position, false);
    }

    private void onNewsTypeSelected(LifeType.ListBean lifeType, int position) {
        dropDownMenu.hideMenu();
        newsPager.setCurrentItem(position, false);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showClearDialog() {
        DialogHelper.showCustomDialogRes(this, R.string.dialog_tip_title, getString(R.string.my_collect_text5),
                R.string.cancel, R.string.text_clear_cache,
                null, this::onClearConfirmed);
    }

    private void onClearConfirmed(DialogInterface dialog, int which) {
        NewsApi.loadIdentifier(new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable throwable) {
                ToastUtil.showToastText(MyCommentLikeActivity.this, throwable.getMessage());
            }

            @Override
            public void onSuccess(String str) {
                ToastUtil.showToastText(MyCommentLikeActivity.this, str);
                MyCollectClearEvent myCollectClearEvent = new MyCollectClearEvent();
                EventBus.getDefault().post(myCollectClearEvent);
            }
        });
    }
}
