/*
 * Lets the user pick a visit date from a three-month calendar and ticket quantities for each
 * category of one product spec, shows the running total, then either checks stock and books or
 * opens order confirmation. launch passes the entry type and product id; initView reads them and
 * wires the confirm button, and setListeners fetches the goods attributes, whose success handler
 * builds the calendar pages, the spec tags and the category list. Quantity changes flow through
 * onNumberChanged into updatePrice, date picks arrive as PageState events on EventBus into goTime,
 * and checkSelection gates both confirm paths. initView uses views found in bindView, and
 * setListeners uses the productId read in initView, so those hooks must run in that order.
 */
package com.quanoto.news.ui.mall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.pager.PageState;

import com.dev.base.http.callback.ResponseCallback;
import com.google.common.base.Joiner;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.http.request.MallParams;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.base.FragmentListPagerAdapter;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.ViewPagerForScrollView;
import com.quanoto.news.ui.mall.adapter.MallChooseDateTicketAdapter;
import com.quanoto.news.ui.mall.fragment.MallCalendarFragment;
import com.quanoto.news.ui.mall.model.MallCalenderBean;
import com.quanoto.news.ui.mall.model.MallGoodsAttrs;
import com.quanoto.news.util.DateUtil;
import com.quanoto.news.util.EventMessages;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.quanoto.news.util.DensityUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallChooseDateTicketActivity extends BaseActivity {
    /**
     * Intent extra key for the product id; launch writes it and initView reads it back.
     */
    private static final String PRODUCT_ID_EXTRA = "mall_product_id";

    public MagicIndicator magicIndicator;
    ViewPagerForScrollView viewPager;
    public TagFlowLayout tagFlowLayout;
    RecyclerView recyclerView;
    public TextView priceText;
    public TextView confirmButton;
    /**
     * Chosen visit date sent with the booking or order. initCalendar sets it to today's key
     * (four-digit year, two-digit month, two-digit day) when today is open, and the title of each
     * PageState event replaces it. It stays null until one of those happens, which checkSelection
     * rejects.
     */
    private String goTime;
    /**
     * Created on the first loadCateTypes call and reused with new data on later spec changes; null
     * before the attributes arrive.
     */
    private MallChooseDateTicketAdapter adapter;
    /**
     * Spec id and category id currently selected; loadCateTypes matches them against the sku list
     * to fill prices and to choose the category that starts at quantity one.
     */
    private int specId;
    private int cateTypeId;
    private String productId;
    /**
     * Month titles for the indicator tabs, in the same order as the calendar pages.
     */
    private final List<String> dateTitles = new ArrayList<>();
    /**
     * Day cells of the current month and the two after it. Leading cells with data 0 are blanks
     * before the first weekday, followed by one cell per day of the month.
     */
    private final List<MallCalenderBean> firstMonthDays = new ArrayList<>();
    private final List<MallCalenderBean> secondMonthDays = new ArrayList<>();
    private final List<MallCalenderBean> thirdMonthDays = new ArrayList<>();

    /**
     * The three month lists in page order; page i of the pager shows calendarMonths.get(i).
     */
    List<List<MallCalenderBean>> calendarMonths = new ArrayList<>();

    /**
     * Per-category sku ids, counts and names for the current spec, filled by updatePrice and
     * cleared when another spec is chosen.
     */
    private final List<SelectedSku> selectedSkus = new ArrayList<>();
    /**
     * Scratch lists rebuilt just before submitting, holding only skus with a positive count; index
     * i of one list matches index i of the other.
     */
    private final List<String> skuIds = new ArrayList<>();
    private final List<Integer> skuCounts = new ArrayList<>();

    /**
     * Category list of the selected spec. loadCateTypes points it at the list inside the response,
     * so quantities set here are written into those response objects.
     */
    private List<MallGoodsAttrs.SpecListBean.CateTypeListBean> cateTypes = new ArrayList<>();
    /**
     * Full attributes response. initCalendar and isDateAllowed read the close days and the allowed
     * range from it, and checkSelection reads its sku list, so it must be set before any of them
     * run.
     */
    private MallGoodsAttrs goodsAttrs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_calendar_choose_ticket;
    }

    @Override
    public void bindView(@NonNull View contentView) {
        magicIndicator = contentView.findViewById(R.id.magic_indicator);
        viewPager = contentView.findViewById(R.id.calendar_view_pager);
        tagFlowLayout = contentView.findViewById(R.id.flow_layout);
        recyclerView = contentView.findViewById(R.id.recycler_view);
        priceText = contentView.findViewById(R.id.tv_price);
        confirmButton = contentView.findViewById(R.id.tv_submit);
    }

    @Override
    public void initData() {
        // Registered here so onEventDateSelected receives date picks from the calendar pages;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // The back icon closes the screen through onBackClick.
        getTitleBar()
                .setLeftIcon(R.mipmap.mall_arrow)
                .setOnLeftClickListener(this::onBackClick)
                .setTitleText(R.string.mall_choose_ticket_and_date);
        // Zero elevation drops the title container's shadow.
        getTitleContainer().setElevation(0);

        // Product id used by the attributes request in setListeners and in the booking parameters.
        productId = getIntent().getStringExtra(PRODUCT_ID_EXTRA);
        // The entry type chooses the confirm action: BOOK_TYPE checks stock and books in place,
        // BUY_NOW_TYPE opens order confirmation. Any other value leaves the button without a click
        // listener.
        if (TextUtils.equals(AppConfig.BOOK_TYPE, getIntent().getStringExtra(AppConfig.EXTRA_ENTRY_TYPE))) {
            confirmButton.setText(getString(R.string.mall_book_now));
            confirmButton.setBackgroundResource(R.mipmap.mall_book_bg);
            confirmButton.setOnClickListener(this::onBookClick);
        } else if (TextUtils.equals(AppConfig.BUY_NOW_TYPE, getIntent().getStringExtra(AppConfig.EXTRA_ENTRY_TYPE))) {
            confirmButton.setText(getString(R.string.mall_to_order));
            confirmButton.setBackgroundResource(R.mipmap.mall_to_order_bg);
            confirmButton.setOnClickListener(this::onOrderClick);
        }
    }

    @Override
    public void setListeners() {
        // On failure the error is shown, the calendar and ticket lists stay empty and the confirm
        // button is disabled. A null response disables the confirm button.
        MallApi.getGoodsAttrs(productId, new ResponseCallback<MallGoodsAttrs>(getLifecycle()) {
            @Override
            public void onFailure(Throwable cause) {
                ToastUtil.showToastText(MallChooseDateTicketActivity.this, cause.getMessage());
                confirmButton.setEnabled(false);
            }

            @Override
            public void onSuccess(MallGoodsAttrs response) {
                if (null != response) {
                    // Stored before initCalendar because the calendar reads the close days and the
                    // allowed date range from goodsAttrs.
                    goodsAttrs = response;
                    initCalendar();
                    // selectedSpecId is a position in the spec list, not a spec id. It stays 0
                    // when no entry matches the preselected spec, and when several match the last
                    // one wins.
                    int selectedSpecId = 0;

                    final List<MallGoodsAttrs.SpecListBean> specListBeans = response.getSpec_list();
                    // Flags only the specs whose id equals select_spec's id as selected, and
                    // clears the flag on all others.
                    for (int i = 0; i < response.getSpec_list().size(); i++) {
                        if (response.getSpec_list().get(i).getSpec_id() == response.getSelect_spec().getSpec_id()) {
                            response.getSpec_list().get(i).setSelected(true);
                            selectedSpecId = i;
                        } else {
                            response.getSpec_list().get(i).setSelected(false);
                        }
                    }
                    if (null != specListBeans && specListBeans.size() > 0) {
                        final TagAdapter<MallGoodsAttrs.SpecListBean> tagAdapter = new TagAdapter<MallGoodsAttrs.SpecListBean>(specListBeans) {
                            @Override
                            public View getView(FlowLayout parent, int position, MallGoodsAttrs.SpecListBean bean) {
                                TextView tv = (TextView) LayoutInflater.from(MallChooseDateTicketActivity.this)
                                        .inflate(R.layout.mall_item_ticket_tag, tagFlowLayout, false);
                                tv.setText(bean.getSpec_name());
                                return tv;
                            }
                        };
                        // Preselecting that position shows the matching tag as checked; with a max
                        // select count of 1 the layout behaves as a single choice.
                        final Set<Integer> selected = new HashSet<>();
                        selected.add(selectedSpecId);
                        tagAdapter.setSelectedList(selected);
                        tagFlowLayout.setAdapter(tagAdapter);
                        tagFlowLayout.setMaxSelectCount(1);
                        // Each selection change reloads the category list for the chosen spec.
                        tagFlowLayout.setOnSelectListener(set -> onSpecSelected(specListBeans, response, set));

                    }
                    // The initial spec and category come from select_spec; loadCateTypes then
                    // gives that category a starting quantity of one.
                    specId = response.getSelect_spec().getSpec_id();
                    cateTypeId = response.getSelect_spec().getCate_type_id();
                    loadCateTypes(response, selectedSpecId);
                } else {
                    confirmButton.setEnabled(false);
                }
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onBookClick(View view) {
        // checkSelection shows its own toast on failure, so nothing else happens here when it
        // returns false.
        if (checkSelection()) {
            skuIds.clear();
            skuCounts.clear();
            // Only skus with a positive count are sent, and ids and counts are joined in the same
            // order. For example, sku ids a and b with counts 2 and 1 become "a,b" and "2,1".
            for (SelectedSku sk : selectedSkus) {
                if (sk.getCount() > 0) {
                    skuIds.add(sk.getSkuId());
                    skuCounts.add(sk.getCount());
                }
            }
            MallParams params = new MallParams();
            params.product_id = productId;
            params.sku_ids = Joiner.on(",").join(skuIds);
            params.product_counts = Joiner.on(",").join(skuCounts);
            params.go_time = goTime;
            // On this path the stock check is the booking call. On success the screen shows a
            // toast, posts BookingSuccessEvent for other subscribers and closes; on failure it
            // shows the error and stays open.
            MallApi.checkOrderStock(params, new ResponseCallback<String>(getLifecycle()) {
                @Override
                public void onFailure(Throwable cause) {
                    ToastUtil.showToastText(MallChooseDateTicketActivity.this, cause.getMessage());
                }

                @Override
                public void onSuccess(String response) {
                    ToastUtil.showToastRes(MallChooseDateTicketActivity.this, R.string.mall_booking_success);
                    EventMessages.BookingSuccessEvent bookingSuccessEvent = new EventMessages.BookingSuccessEvent();
                    EventBus.getDefault().post(bookingSuccessEvent);
                    MallChooseDateTicketActivity.this.finish();
                }
            });
        }
    }

    /**
     * Main-thread subscriber: every PageState posted on the default bus replaces goTime with its
     * title, whichever component posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDateSelected(PageState pageState) {
        goTime = pageState.title;
    }

    /**
     * Checks in order, stopping at the first failure and showing its reason in a toast: a date is
     * chosen; selected skus exist; their counts total more than zero; at least one sku with
     * self_option 0 has a positive count; and no sku with a positive count is below its
     * booking_count_min. Returns true only when every check passes.
     */
    private boolean checkSelection() {
        boolean canBook = true;
        if (TextUtils.isEmpty(goTime)) {
            canBook = false;
            ToastUtil.showToastRes(this, R.string.mall_choose_date_first);
        } else if (null == selectedSkus || selectedSkus.size() <= 0) {
            canBook = false;
            ToastUtil.showToastRes(this, R.string.mall_choose_product_first);
        } else {
            int totalCount = 0;
            for (SelectedSku sk : selectedSkus) {
                totalCount += sk.getCount();
            }
            if (totalCount <= 0) {
                canBook = false;
                ToastUtil.showToastRes(this, R.string.mall_tickets_at_least_one);
            } else {
                boolean hasPersonCount = false;
                boolean noSmallerThanMin = true;
                int minCount = 0;
                int skIndex = -1;
                // For each selected sku, the inner loop looks up its entry in the sku list by id;
                // break leaves only the inner loop.
                for (int i = 0; i < selectedSkus.size(); i++) {
                    for (MallGoodsAttrs.SkuListBean skuListBean : goodsAttrs.getSku_list()) {
                        if (skuListBean.getSku_id().equals(selectedSkus.get(i).getSkuId()) &&
                                skuListBean.getSelf_option() == 0 && selectedSkus.get(i).getCount() > 0) {
                            hasPersonCount = true;
                            break;
                        }
                    }
                }
                if (hasPersonCount) {
                    // Skus with count 0 are not held to the minimum. When several fall short,
                    // later ones overwrite skIndex and minCount, so the toast names the last one.
                    // For example, a count of 1 against a minimum of 2 fails and reports 2.
                    for (int i = 0; i < selectedSkus.size(); i++) {
                        for (MallGoodsAttrs.SkuListBean skuListBean : goodsAttrs.getSku_list()) {
                            if (skuListBean.getSku_id().equals(selectedSkus.get(i).getSkuId()) &&
                                    selectedSkus.get(i).getCount() > 0 && skuListBean.getBooking_count_min() > selectedSkus.get(i).getCount()) {
                                noSmallerThanMin = false;
                                minCount = skuListBean.getBooking_count_min();
                                skIndex = i;
                                break;
                            }
                        }
                    }
                } else {
                    ToastUtil.showToastRes(this, R.string.mall_choose_person_first);
                }
                if (hasPersonCount && !noSmallerThanMin) {
                    ToastUtil.showToastText(this, getString(R.string.mall_must_be_more_than_count, selectedSkus.get(skIndex).getSkuName(), minCount));
                }
                canBook = hasPersonCount && noSmallerThanMin;
            }
        }
        return canBook;
    }

    private void onOrderClick(View view) {
        goToConfirmOrder();
    }

    /**
     * Uses the same validation and positive-count filtering as booking. Instead of the stock
     * check, it passes the joined ids, counts and date to the order confirmation screen and closes
     * this one.
     */
    private void goToConfirmOrder() {
        if (checkSelection()) {
            skuIds.clear();
            skuCounts.clear();
            for (SelectedSku sk : selectedSkus) {
                if (sk.getCount() > 0) {
                    skuIds.add(sk.getSkuId());
                    skuCounts.add(sk.getCount());
                }
            }
            MallConfirmOrderActivity.startFromSku(this, Joiner.on(",").join(skuIds), Joiner.on(",").join(skuCounts), goTime);
            finish();
        }
    }

    /**
     * Builds day cells for the current month and the two after it, then the three calendar pages
     * and their tab titles. Dates are keyed as year plus two-digit month plus two-digit day, the
     * format used both for close_days lookups and for isDateAllowed.
     */
    private void initCalendar() {
        int currentYear = DateUtil.getCurrentYear();
        int currentMonth = DateUtil.getCurrentMonth();
        int currentDay = DateUtil.getDayOfMonth();
        // Each following month and its year are derived from the month before, so the second and
        // third pages continue on from the current month.
        int secondYear = DateUtil.nextYear(currentYear, currentMonth);
        int secondMonth = DateUtil.nextMonth(currentMonth);
        int thirdYear = DateUtil.nextYear(secondYear, secondMonth);
        int thirdMonth = DateUtil.nextMonth(secondMonth);

        // 获取当前月天数
        int currentDays = DateUtil.daysInMonth(currentYear, currentMonth);
        // 获取下月天数
        int secondDays = DateUtil.daysInMonth(secondYear, secondMonth);
        int thirdDays = DateUtil.daysInMonth(thirdYear, thirdMonth);

        // 获取当前月1号为星期几
        int currentDayOfWeek = DateUtil.getFirstDayOfWeek(currentYear, currentMonth) - 1;
        int secondDayOfWeek = DateUtil.getFirstDayOfWeek(secondYear, secondMonth) - 1;
        int thirdDayOfWeek = DateUtil.getFirstDayOfWeek(thirdYear, thirdMonth) - 1;
        // 头部空白数字处理，即第一日是星期几，显示为空白
        for (int i = 0; i < currentDayOfWeek; i++) {
            MallCalenderBean mallCalenderBean = new MallCalenderBean();
            mallCalenderBean.data = 0;
            firstMonthDays.add(mallCalenderBean);
        }
        // 当月、下一个月、后一个月的有效数字日期处理
        for (int i = 1; i <= currentDays; i++) {
            MallCalenderBean mallCalenderBean = new MallCalenderBean();
            mallCalenderBean.data = i;
            // Today starts selected, and becomes goTime, only when it is open and inside the
            // allowed range. Otherwise no day is preselected and the user must tap one.
            if (i == currentDay && !goodsAttrs.getClose_days().contains(currentYear + DateUtil.padTwoDigits(currentMonth) + DateUtil.padTwoDigits(i))
                    && isDateAllowed(currentYear + DateUtil.padTwoDigits(currentMonth) + DateUtil.padTwoDigits(i))) {
                mallCalenderBean.isSelected = true;
                goTime = currentYear + DateUtil.padTwoDigits(currentMonth) + DateUtil.padTwoDigits(currentDay);
            } else {
                mallCalenderBean.isSelected = false;
            }
            // A day is tappable only when its key is absent from close_days and isDateAllowed
            // accepts it.
            mallCalenderBean.isEnabled = !goodsAttrs.getClose_days().contains(currentYear + DateUtil.padTwoDigits(currentMonth) + DateUtil.padTwoDigits(i))
                    && isDateAllowed(currentYear + DateUtil.padTwoDigits(currentMonth) + DateUtil.padTwoDigits(i));
            firstMonthDays.add(mallCalenderBean);
        }
        // Disables the blank cells and every day before today, leaving today as it was. Example:
        // with 3 blanks and today the 5th, indices 0 to 6 are disabled, which are the blanks plus
        // days 1 to 4, and day 5 at index 7 keeps its state.
        for (int i = 0; i < currentDayOfWeek - 1 + currentDay; i++) {
            firstMonthDays.get(i).isEnabled = false;
        }
        // 头部空白数字处理，即第一日是星期几，显示为空白
        for (int i = 0; i < secondDayOfWeek; i++) {
            MallCalenderBean mallCalenderBean = new MallCalenderBean();
            mallCalenderBean.data = 0;
            secondMonthDays.add(mallCalenderBean);
        }
        // 当月、下一个月、后一个月的有效数字日期处理
        for (int i = 1; i <= secondDays; i++) {
            MallCalenderBean mallCalenderBean = new MallCalenderBean();
            mallCalenderBean.data = i;
            mallCalenderBean.isEnabled = !goodsAttrs.getClose_days().contains(secondYear + DateUtil.padTwoDigits(secondMonth) + DateUtil.padTwoDigits(i))
                    && isDateAllowed(secondYear + DateUtil.padTwoDigits(secondMonth) + DateUtil.padTwoDigits(i));
            secondMonthDays.add(mallCalenderBean);
        }
        // 头部空白数字处理，即第一日是星期几，显示为空白
        for (int i = 0; i < thirdDayOfWeek; i++) {
            MallCalenderBean mallCalenderBean = new MallCalenderBean();
            mallCalenderBean.data = 0;
            thirdMonthDays.add(mallCalenderBean);
        }
        // 当月、下一个月、后一个月的有效数字日期处理
        for (int i = 1; i <= thirdDays; i++) {
            MallCalenderBean mallCalenderBean = new MallCalenderBean();
            mallCalenderBean.data = i;
            mallCalenderBean.isEnabled = !goodsAttrs.getClose_days().contains(thirdYear + DateUtil.padTwoDigits(thirdMonth) + DateUtil.padTwoDigits(i))
                    && isDateAllowed(thirdYear + DateUtil.padTwoDigits(thirdMonth) + DateUtil.padTwoDigits(i));
            thirdMonthDays.add(mallCalenderBean);
        }
        calendarMonths.add(firstMonthDays);
        calendarMonths.add(secondMonthDays);
        calendarMonths.add(thirdMonthDays);

        final List<Fragment> calendarFragmetns = new ArrayList<>();
        // Each page gets its position, its day cells and a year-plus-month prefix, which together
        // let the page form the full date key for a tapped day.
        MallCalendarFragment firstFragment = MallCalendarFragment.newInstance(0, calendarMonths.get(0));
        firstFragment.setDatePrefix(currentYear + DateUtil.padTwoDigits(currentMonth));
        MallCalendarFragment secondFragment = MallCalendarFragment.newInstance(1, calendarMonths.get(1));
        secondFragment.setDatePrefix(secondYear + DateUtil.padTwoDigits(secondMonth));
        MallCalendarFragment thirdFragment = MallCalendarFragment.newInstance(2, calendarMonths.get(2));
        thirdFragment.setDatePrefix(thirdYear + DateUtil.padTwoDigits(thirdMonth));
        calendarFragmetns.add(firstFragment);
        calendarFragmetns.add(secondFragment);
        calendarFragmetns.add(thirdFragment);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Pages are in the same order as dateTitles, which the indicator uses for tab labels.
        viewPager.setAdapter(new FragmentListPagerAdapter(fragmentManager, calendarFragmetns));
        viewPager.setCurrentItem(0);
        dateTitles.add(DateUtil.formatChineseMonth(currentMonth));
        dateTitles.add(DateUtil.formatChineseMonth(secondMonth));
        dateTitles.add(DateUtil.formatChineseMonth(thirdMonth));
        // Called last because the navigator adapter reads dateTitles for its count and labels.
        initIndicator();
    }

    /**
     * Builds a tab strip with one title per entry in dateTitles and an underline indicator, and
     * binds it to the pager so that swipes and tab taps stay in step.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dateTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setRoundRadius(50);
                // Line thickness is 3 dp, converted to pixels for the device density.
                linePagerIndicator.setLineHeight(DensityUtil.dpToPx(context, 3.0F));
                linePagerIndicator.setColors(0xff2781e8);
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                View customLayout = LayoutInflater.from(context).inflate(R.layout.mall_pager_title, null);
                final TextView titleText = customLayout.findViewById(R.id.title_text);
                titleText.setText(dateTitles.get(index));
                commonPagerTitleView.setContentView(customLayout);

                // Selected tab text takes the indicator's color, and deselected text switches to
                // the second color.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(0xff2781e8);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(0xff333333);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // Tapping a tab moves the pager to that month.
                commonPagerTitleView.setOnClickListener(v -> selectPage(index, v));

                return commonPagerTitleView;
            }

            private void selectPage(int index, View v) {
                viewPager.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Keeps the indicator in sync with pager scrolling and page changes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Holds one category's sku id, chosen count and display name; checkSelection uses the name in
     * its minimum-count toast.
     */
    class SelectedSku {
        private String skuId;
        private int count;
        private String skuName;

        public SelectedSku(String skuId, int count, String skuName) {
            this.skuId = skuId;
            this.count = count;
            this.skuName = skuName;
        }

        public int getCount() {
            return count;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }

    /**
     * Splits allow_date into two comma-separated bounds and strips the hyphens, so each becomes a
     * number in the same year-month-day digit order as the candidate key. The candidate is
     * accepted when it lies between them, inclusive. Digit strings of equal length compare
     * numerically in calendar order, which is why the integer comparison works. Fewer than two
     * parts throws ArrayIndexOutOfBoundsException, and non-digit text throws
     * NumberFormatException.
     */
    private boolean isDateAllowed(String date) {
        final String[] dates = goodsAttrs.getAllow_date().split(",");
        int firstBound = Integer.valueOf(dates[0].replaceAll("-", ""));
        int secondBound = Integer.valueOf(dates[1].replaceAll("-", ""));
        int candidate = Integer.valueOf(date);
        return candidate >= firstBound && candidate <= secondBound;
    }

    /**
     * Called by the adapter when a category's quantity changes. The new number is stored on the
     * category, the list is redrawn, and the total is recomputed through updatePrice.
     */
    private void onNumberChanged(int position, int number) {
        cateTypes.get(position).setNumber(number);
        adapter.notifyDataSetChanged();
        updatePrice();
    }

    /**
     * entryType decides whether confirming books directly or opens order confirmation. Use
     * AppConfig.BOOK_TYPE or AppConfig.BUY_NOW_TYPE.
     */
    public static void launch(Context context, String entryType, String productId) {
        Intent intent = new Intent();
        intent.setClass(context, MallChooseDateTicketActivity.class);
        intent.putExtra(AppConfig.EXTRA_ENTRY_TYPE, entryType);
        intent.putExtra(PRODUCT_ID_EXTRA, productId);
        context.startActivity(intent);
    }

    /**
     * The flow layout allows at most one selection, so the set has zero or one entry. An empty
     * set, after a deselect, leaves the previous spec's data in place. Choosing a spec clears the
     * old spec's selections so its skus are not submitted, takes the new spec's first category as
     * the default, and reloads the list.
     */
    private void onSpecSelected(List<MallGoodsAttrs.SpecListBean> specListBeans, MallGoodsAttrs response, Set<Integer> set) {

        for (Integer index : set) {
            selectedSkus.clear();
            skuIds.clear();
            skuCounts.clear();
            specId = specListBeans.get(index).getSpec_id();
            cateTypeId = specListBeans.get(index).getCate_type_list().get(0).getId();
            loadCateTypes(response, index);
        }
    }

    /**
     * Resets all quantities of the spec at the given position to 0. It fills each category with
     * the price, sku id and max quantity of the sku matching the current specId and that category,
     * then gives the selected category a quantity of one.
     */
    private void loadCateTypes(MallGoodsAttrs response, int index) {
        cateTypes = response.getSpec_list().get(index).getCate_type_list();
        int selectedPosition = 0;
        for (int i = 0; i < cateTypes.size(); i++) {
            cateTypes.get(i).setNumber(0);
            if (cateTypes.get(i).getId() == cateTypeId) {
                selectedPosition = i;
            }
            for (int j = 0; j < response.getSku_list().size(); j++) {
                if (specId == response.getSku_list().get(j).getSpec_id() && cateTypes.get(i).getId() == response.getSku_list().get(j).getCate_type_id()) {
                    cateTypes.get(i).setPrice(response.getSku_list().get(j).getPrice());
                    cateTypes.get(i).setSku_id(response.getSku_list().get(j).getSku_id());
                    // A booking_count_max of -1 is stored as Integer.MAX_VALUE, so the quantity
                    // cap is effectively unlimited.
                    if (response.getSku_list().get(j).getBooking_count_max() != -1) {
                        cateTypes.get(i).setMax_number(response.getSku_list().get(j).getBooking_count_max());
                    } else {
                        cateTypes.get(i).setMax_number(Integer.MAX_VALUE);
                    }
                }
            }
        }
        // Quantity one is set only when a sku exists for the current spec and category;
        // selectedPosition stays 0 when no category id equals cateTypeId.
        for (int i = 0; i < response.getSku_list().size(); i++) {
            if (response.getSku_list().get(i).getSpec_id() == specId && response.getSku_list().get(i).getCate_type_id() == cateTypeId) {
                cateTypes.get(selectedPosition).setNumber(1);
            }
        }
        // The adapter is reused across spec changes with the new list swapped in, and the number
        // listener is attached again each time.
        if (null != adapter) {
            adapter.setNewData(cateTypes);
            adapter.notifyDataSetChanged();
        } else {
            adapter = new MallChooseDateTicketAdapter(cateTypes);
        }
        adapter.setNumberListener(this::onNumberChanged);
        recyclerView.setNestedScrollingEnabled(false);
        // Vertical scrolling is turned off along with nested scrolling, so the list lays out in
        // full and moves with the page around it.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
        updatePrice();
    }

    /**
     * Sums price times quantity over the current categories. Each price string is parsed with
     * Double.parseDouble, which throws on null or non-numeric text.
     */
    private void updatePrice() {
        double price = 0;
        boolean hasSku = false;
        int skuIndex = -1;
        for (int i = 0; i < cateTypes.size(); i++) {
            price += Double.parseDouble(cateTypes.get(i).getPrice()) * cateTypes.get(i).getNumber();

            for (int j = 0; j < selectedSkus.size(); j++) {
                if (selectedSkus.get(j).getSkuId().equals(cateTypes.get(i).getSku_id())) {
                    hasSku = true;
                    skuIndex = j;
                }
            }
            if (hasSku) {
                selectedSkus.get(skuIndex).setCount(cateTypes.get(i).getNumber());
            } else {
                selectedSkus.add(new SelectedSku(cateTypes.get(i).getSku_id(), cateTypes.get(i).getNumber(), cateTypes.get(i).getName()));
            }
        }
        // US symbols fix the decimal separator to a period, which the split below relies on.
        // Example: prices 12.5 at quantity 2 and 8 at quantity 1 total 33.0, formatted as "33.00".
        // It is shown as "$ " and "33" at size 16, followed by ".00" at size 12.
        final DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        BigDecimal bigD = new BigDecimal(price);
        String priceString = decimalFormat.format(bigD);
        priceText.setText(PriceSpanUtils.buildPriceSpan(this, "$ ",
                16, priceString.substring(0, priceString.indexOf(".")), 16,
                priceString.substring(priceString.indexOf(".")), 12));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in initData, so the bus stops delivering events to
        // this closed screen.
        EventBus.getDefault().unregister(this);
    }
}
