/*
 * Shows record lists in two switchable sections, each a pager of fragments with one page per
 * category loaded from the server. setListeners requests both category lists, and each response
 * fills a type list and a fragment list in the same order, so a category's index is also its page
 * index. Tapping a section tab shows that section's pager and opens a drop-down of its categories;
 * picking one moves the pager to that index. The clear-all title action asks for confirmation in a
 * dialog, calls the server and, on success, posts MyVisitClearEvent.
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
import com.quanoto.news.ui.mine.fragment.MyRecordLifeFragment;
import com.quanoto.news.ui.mine.fragment.MyRecordNewsFragment;

import event.MyVisitClearEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的浏览
 */
public class MyRecordActivity extends BaseActivity {

    public ControlViewPager secondPager;
    public ControlViewPager firstPager;
    public ConstraintLayout firstTab;
    public TextView firstTabText;
    public ImageView firstTabArrow;
    public ImageView firstIndicator;
    public ConstraintLayout secondTab;
    public TextView secondTabText;
    public ImageView secondTabArrow;
    public ImageView secondIndicator;
    public DropDownMenu dropMenu;
    LifeTypeParams params = new LifeTypeParams();
    /**
     * Categories of the second section, parallel to the pages of secondPager; empty until
     * loadCollectTypeList succeeds.
     */
    List<LifeType.ListBean> secondTypes = new ArrayList<>();
    /**
     * Categories of the first section, parallel to the pages of firstPager; empty until
     * loadMyCollectTypes succeeds.
     */
    List<LifeType.ListBean> firstTypes = new ArrayList<>();
    private LifeSearchTypeLayout secondTypeLayout;
    private LifeSearchTypeLayout firstTypeLayout;
    private void showClearDialog() {
        // The request is deferred to clearRecords, passed as the dialog's click callback, so
        // nothing is sent until the dialog invokes it.
        DialogHelper.showCustomDialogRes(this, R.string.hint, getString(R.string.mine_record_btn_tip), R.string.btn_cancel, R.string.btn_ok, null, this::clearRecords);
    }

    /**
     * Shows the server's reply either way, the error message on failure or the returned text on
     * success; only success posts MyVisitClearEvent, so subscribers can react to the clear.
     */
    private void clearRecords(DialogInterface dialog, int which) {
        NewsApi.loadVersionText(new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable t) {
                ToastUtil.showToastText(MyRecordActivity.this, t.getMessage());
            }

            @Override
            public void onSuccess(String message) {
                ToastUtil.showToastText(MyRecordActivity.this, message);

                MyVisitClearEvent event = new MyVisitClearEvent();

                EventBus.getDefault().post(event);
            }
        });
    }

    private void onClearClick(View view) {
        showClearDialog();
    }

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * 二级分类 选择
     */
    private void onSecondTypeSelected(LifeType.ListBean listBean, int position) {
        // An empty category_type falls back to a fixed label instead of the category name.
        if (TextUtils.isEmpty(listBean.getCategory_type())) {
            secondTabText.setText(getString(R.string.life_liked_news));
        } else {
            secondTabText.setText(listBean.getCategory_name());
        }
        // Closes the drop-down before switching the page.
        dropMenu.hideMenu();
        // secondTypes and the life fragments come from one loop in the same order, so position
        // selects the matching page; false skips the scroll animation.
        secondPager.setCurrentItem(position, false);
    }

    /**
     * 一级分类 选择
     */
    private void onFirstTypeSelected(LifeType.ListBean listBean, int position) {
        // Same fallback as the second section, but with this section's own fixed label.
        if (TextUtils.isEmpty(listBean.getCategory_type())) {
            firstTabText.setText(getString(R.string.my_comment_text1));
        } else {
            firstTabText.setText(listBean.getCategory_name());
        }
        dropMenu.hideMenu();
        // firstTypes and the news fragments are also built one per type in the same order, so
        // position maps straight to a page.
        firstPager.setCurrentItem(position, false);
    }

    /**
     * true shows the first section and false the second: both tabs' views get opposite selected
     * states, and exactly one indicator and one pager stay visible.
     */
    private void switchTab(boolean isSelct) {
        firstTab.setSelected(isSelct);
        firstTabText.setSelected(isSelct);
        firstTabArrow.setSelected(isSelct);
        secondTab.setSelected(!isSelct);
        secondTabText.setSelected(!isSelct);
        secondTabArrow.setSelected(!isSelct);
        firstIndicator.setVisibility(isSelct ? View.VISIBLE : View.GONE);
        secondIndicator.setVisibility(!isSelct ? View.VISIBLE : View.GONE);
        firstPager.setVisibility(isSelct ? View.VISIBLE : View.GONE);
        secondPager.setVisibility(!isSelct ? View.VISIBLE : View.GONE);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyRecordActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_my_record;
    }

    @Override
    public void bindView(@NonNull View contentView) {
        secondPager = contentView.findViewById(R.id.secondPager);
        firstPager = contentView.findViewById(R.id.firstPager);
        firstTab = contentView.findViewById(R.id.firstTab);
        firstTabText = contentView.findViewById(R.id.firstTabText);
        firstTabArrow = contentView.findViewById(R.id.firstTabArrow);
        firstIndicator = contentView.findViewById(R.id.firstIndicator);
        secondTab = contentView.findViewById(R.id.secondTab);
        secondTabText = contentView.findViewById(R.id.secondTabText);
        secondTabArrow = contentView.findViewById(R.id.secondTabArrow);
        secondIndicator = contentView.findViewById(R.id.secondIndicator);
        dropMenu = contentView.findViewById(R.id.dropMenu);
        // Both tab clicks go to onClickView, which branches on the view id.
        contentView.findViewById(R.id.firstTab).setOnClickListener(this::onClickView);
        contentView.findViewById(R.id.secondTab).setOnClickListener(this::onClickView);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // The two category requests run independently and may finish in either order; each
        // callback touches only its own pager and type list.
        NewsApi.loadCollectTypeList(new ResponseCallback<List<MyCollectNewsType>>(getLifecycle()) {
            @Override
            public void onSuccess(List<MyCollectNewsType> myRecordSecondList) {
                List<Fragment> fragments = new ArrayList<>();
                // Builds fragments and secondTypes in one pass, so index i of each refers to the
                // same category; entries are appended, never cleared.
                for (MyCollectNewsType myRecordSecond : myRecordSecondList) {
                    fragments.add(MyRecordLifeFragment.newInstance(myRecordSecond.getValue()));
                    LifeType.ListBean listBean = new LifeType.ListBean();
                    listBean.setCategory_name(myRecordSecond.getText());
                    listBean.setCategory_type(myRecordSecond.getValue());
                    secondTypes.add(listBean);
                }
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                // The pager gets its adapter only on success; on failure secondTypes stays empty
                // and the second tab ignores taps.
                secondPager.setAdapter(new FragmentListPagerAdapter(supportFragmentManager, fragments));
                secondPager.setCurrentItem(0);
                secondPager.setScanScroll(true);

            }

            // Failures are ignored, and the section is left without pages.
            @Override
            public void onFailure(Throwable t) {

            }
        });
        NewsApi.loadMyCollectTypes(new ResponseCallback<List<MyCollectNewsType>>(getLifecycle()) {
            @Override
            public void onSuccess(List<MyCollectNewsType> myRecordsNewsTypeList) {
                List<Fragment> fragments = new ArrayList<>();
                // Same pairing as above: fragments and firstTypes share their indices.
                for (MyCollectNewsType myRecordsNewsType : myRecordsNewsTypeList) {
                    fragments.add(MyRecordNewsFragment.newInstance(myRecordsNewsType.getValue()));
                    LifeType.ListBean listBean = new LifeType.ListBean();
                    listBean.setCategory_name(myRecordsNewsType.getText());
                    listBean.setCategory_type(myRecordsNewsType.getValue());
                    firstTypes.add(listBean);
                }
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                firstPager.setAdapter(new FragmentListPagerAdapter(supportFragmentManager, fragments));
                firstPager.setCurrentItem(0);
                firstPager.setScanScroll(true);

            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    @Override
    public void initView() {
        // Zero elevation removes the title container's shadow.
        getTitleContainer().setElevation(0);
        getTitleBar()
                .setLeftIcon(R.drawable.selector_common_back_arrow)
                .setOnLeftClickListener(this::onBackClick)
                .setRightText(R.string.mine_record_btn_clear_all)
                .setOnRightClickListener(this::onClearClick)
                .setTitleText(R.string.my_record);

        // Starts with the first section visible and the second one hidden.
        switchTab(true);

        // Each drop-down layout is created once and filled with its section's current type list on
        // every tab tap.
        secondTypeLayout = new LifeSearchTypeLayout(this);
        params.city_id = AppConfig.cityId;
        secondTypeLayout.setOnItemClickListener(this::onSecondTypeSelected);
        secondTypeLayout.setShowAllType(false);

        firstTypeLayout = new LifeSearchTypeLayout(this);
        firstTypeLayout.setOnItemClickListener(this::onFirstTypeSelected);
        firstTypeLayout.setShowAllType(false);
    }


    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.firstTab:
                // The tap does nothing until the first category list has loaded; after that the
                // drop-down shows firstTypes and the first section becomes visible.
                if (!CollectionUtils.isEmpty(firstTypes)) {
                    firstTypeLayout.setLifeTypeList(firstTypes);
                    dropMenu.switchView(firstTypeLayout);
                    switchTab(true);
                }
                break;
            case R.id.secondTab:
                // Guarded the same way: an empty secondTypes leaves the current section and the
                // drop-down unchanged.
                if (!CollectionUtils.isEmpty(secondTypes)) {
                    switchTab(false);
                    secondTypeLayout.setLifeTypeList(secondTypes);
                    dropMenu.switchView(secondTypeLayout);
                }
                break;
            default:
                break;
        }
    }

}
