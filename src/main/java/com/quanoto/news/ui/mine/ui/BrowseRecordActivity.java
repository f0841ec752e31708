/*
 * Shows the user's browsing records as one pager page per life category, with an "all" tab and a
 * "type" tab above a drop-down menu. setListeners loads the categories, keeps those whose type is
 * "0" in typeList, and builds a page for each one, choosing the record fragment by category_type.
 * The type tab fills the drop-down with that same typeList, and picking an entry moves the pager
 * to the page at the same position. The order of typeList is therefore what links menu entries to
 * pages. The clear action asks for confirmation, then posts MyVisitClearEvent on EventBus once its
 * request succeeds.
 */
package com.quanoto.news.ui.mine.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.quanoto.news.http.impl.LifeApi;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.base.FragmentListPagerAdapter;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.fragment.LifeMyRecordFragment;
import com.quanoto.news.ui.life.widget.ControlViewPager;
import com.quanoto.news.ui.life.widget.LifeSearchTypeLayout;
import com.quanoto.news.ui.mine.fragment.HouseRecordListFragment;
import com.quanoto.news.ui.recruitment.fragment.RecruitMyRecordFragment;
import com.quanoto.news.ui.resale.fragment.ResaleMyRecordFragment;

import event.MyVisitClearEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览记录
 */
public class BrowseRecordActivity extends BaseActivity {
    public ConstraintLayout allTabLayout;
    public TextView allTabText;
    public ImageView allTabIcon;
    public ImageView allTabArrow;

    public ConstraintLayout typeTabLayout;
    public TextView typeTabText;
    public ImageView typeTabIcon;
    public ImageView typeTabArrow;
    public DropDownMenu dropDownMenu;
    private LifeSearchTypeLayout typeLayout;
    public ControlViewPager viewPager;
    /**
     * Shared request parameters. initView sets city_id and hands this object to the type layout, a
     * type pick writes category_id into it, and the category load in setListeners sends it.
     */
    LifeTypeParams params = new LifeTypeParams();
    /**
     * Categories with type "0", in the order the server returned them; pager page i belongs to
     * entry i.
     */
    List<LifeType.ListBean> typeList = new ArrayList<>();

    private void onBackClick(View v) {
        finish();
    }

    private void onClearClick(View v) {
        showClearDialog();
    }

    /**
     * Exactly one tab is marked selected at a time, and only that tab shows its arrow; passing
     * true selects the all tab.
     */
    private void selectTab(boolean isAllTab) {
        allTabLayout.setSelected(isAllTab);
        allTabText.setSelected(isAllTab);
        allTabIcon.setSelected(isAllTab);
        typeTabLayout.setSelected(!isAllTab);
        typeTabText.setSelected(!isAllTab);
        typeTabIcon.setSelected(!isAllTab);

        allTabArrow.setVisibility(isAllTab ? View.VISIBLE : View.GONE);
        typeTabArrow.setVisibility(!isAllTab ? View.VISIBLE : View.GONE);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BrowseRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * clearRecords runs only when the confirm button is pressed; cancelling does nothing.
     */
    private void showClearDialog() {
        DialogHelper.showCustomDialogRes(this, R.string.dialog_title, getString(R.string.msg_clear_browse_records), R.string.lb_clear, R.string.cancel,
                null, this::clearRecords);
    }

    /**
     * Sends a request through NewsApi.loadVersionText. On success it shows the returned text and
     * posts a MyVisitClearEvent for subscribers elsewhere to react to. On failure only the error
     * message is shown and no event is posted.
     */
    private void clearRecords(DialogInterface dialog, int which) {
        NewsApi.loadVersionText(new ResponseCallback<String>(getLifecycle()) {

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToastText(BrowseRecordActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(String data) {
                ToastUtil.showToastText(BrowseRecordActivity.this, data);
                MyVisitClearEvent event =new MyVisitClearEvent();
                EventBus.getDefault().post(event);
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_browse_record;
    }

    @Override
    public void bindView(@NonNull View view) {
        viewPager = view.findViewById(R.id.view_pager);
        allTabLayout = view.findViewById(R.id.all_tab_layout);
        allTabText = view.findViewById(R.id.all_tab_text);
        allTabIcon = view.findViewById(R.id.all_tab_icon);
        allTabArrow = view.findViewById(R.id.all_tab_arrow);
        typeTabLayout = view.findViewById(R.id.type_tab_layout);
        typeTabText = view.findViewById(R.id.type_tab_text);
        typeTabIcon = view.findViewById(R.id.type_tab_icon);
        typeTabArrow = view.findViewById(R.id.type_tab_arrow);
        dropDownMenu = view.findViewById(R.id.drop_down_menu);
        view.findViewById(R.id.all_tab_layout).setOnClickListener(this::onClickView);
        view.findViewById(R.id.type_tab_layout).setOnClickListener(this::onClickView);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        LifeApi.getLifeTypes(params, new ResponseCallback<LifeType>(getLifecycle()) {
            @Override
            public void onSuccess(LifeType data) {
                // An empty or missing list leaves the pager without an adapter.
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    // Example: with types "0", "1", "0", the first match builds a one-page adapter
                    // and the third rebuilds it with two pages. Each match rebuilds the whole page
                    // list from typeList, so the final adapter holds every kept category.
                    for (int j = 0; j < data.getList().size(); j++) {
                        if (data.getList().get(j).getType().equals("0")) {
                            typeList.add(data.getList().get(j));
                            List<Fragment> mFragment = new ArrayList<>();
                            for (LifeType.ListBean bean : typeList) {
                                // market, house and recruit each get a dedicated record fragment;
                                // any other category gets a generic record list keyed by its id.
                                if (bean.getCategory_type().equals("market")) {
                                    mFragment.add(ResaleMyRecordFragment.newInstance());
                                } else if (bean.getCategory_type().equals("house")) {
                                    mFragment.add(new HouseRecordListFragment());
                                } else if (bean.getCategory_type().equals("recruit")) {
                                    mFragment.add(new RecruitMyRecordFragment());
                                } else {
                                    mFragment.add(LifeMyRecordFragment.newInstanceWithType(bean.getId()));
                                }
                            }
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            viewPager.setAdapter(new FragmentListPagerAdapter(fragmentManager, mFragment));
                            // The limit equals the page count, so every page is retained rather
                            // than destroyed when off screen.
                            viewPager.setOffscreenPageLimit(mFragment.size());
                            viewPager.setCurrentItem(0);
                            viewPager.setScanScroll(true);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToastText(BrowseRecordActivity.this, e.getMessage());
            }
        });
    }

    @Override
    public void initView() {
        getTitleContainer().setElevation(0f);
        getTitleBar()
                .setLeftIcon(R.drawable.icon_fork_blue)
                .setOnLeftClickListener(this::onBackClick)
                .setRightText(R.string.clear)
                .setOnRightClickListener(this::onClearClick)
                .setTitleText(R.string.browse_record);

        selectTab(true);

        dropDownMenu.setMaskColor();

        typeLayout = new LifeSearchTypeLayout(this);
        params.city_id = AppConfig.cityId;
        typeLayout.setLifeTypeParams(params);
        // position is used directly as a page index. This holds only while the layout lists
        // typeList in the order the pages were built.
        typeLayout.setOnItemClickListener(new LifeSearchTypeLayout.TypeSelectListener() {
            @Override
            public void onSelected(LifeType.ListBean bean, int position) {
                typeTabText.setText(bean.getCategory_name());
                params.category_id = bean.getId();
                dropDownMenu.hideMenu();
                viewPager.setCurrentItem(position, false);
            }
        });

        typeLayout.setShowAllType(false);
    }
    public void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.type_tab_layout) {
            selectTab(false);
            // Passes the current typeList on each opening, so categories that arrive after an
            // earlier opening still appear. Before the load finishes the list is empty.
            typeLayout.setLifeTypeList(typeList);
            dropDownMenu.switchView(typeLayout);

        } else if (id == R.id.all_tab_layout) {
            // Both tabs switch the drop-down to the same type layout.
            dropDownMenu.switchView(typeLayout);
            selectTab(true);
        }
    }
}
