/*
 * Drives a row of five filter tabs (region, rent mode, house type, whole-rent extras and sort)
 * above a shared drop-down menu. Clicking a tab notifies the listener, builds that tab's panel on
 * first use, marks its arrow and shows the panel in the menu. Each panel reports a choice through
 * a callback that stores the value in a field, restyles the tab, hides the menu and calls
 * submitFilter, which packs every stored value into one HouseFilterParams. setDropDownMenu has to
 * be called before any tab click or selection, because those paths use the menu without a null
 * check.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.http.request.HouseFilterParams;
import com.quanoto.news.model.CityArea;
import com.quanoto.news.model.HouseRentTypeModel;
import com.quanoto.news.model.HouseSortModel;
import com.quanoto.news.model.HouseTypeModel;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;

import java.util.List;
import java.util.Map;

public class HouseRentFilterLayout extends FrameLayout implements View.OnClickListener {

    private HouseRentFilterRegionLayout regionLayout;
    private HouseRentFilterModeLayout modeLayout;
    private HouseRentFilterTypeLayout typeLayout;
    private HouseRentFilterWholeLayout wholeLayout;
    private HouseRentFilterSortLayout sortLayout;

    public DrawableTextView modeView;
    public DrawableTextView regionView;
    public DrawableTextView typeView;
    public DrawableTextView wholeView;
    public DrawableTextView sortView;
    private DropDownMenu dropDownMenu;

    /**
     * Current filter values; a null or empty value means that filter is left out of the submitted
     * params.
     */
    private String districtId;
    private String rentType;
    private String typeIds;
    private String sortFilter;
    /**
     * Extra key/value pairs from the whole-rent panel, kept exclusive with rentType: choosing a
     * rent mode clears these, and choosing whole-rent extras clears the rent mode.
     */
    private Map<String, String> extraParams;
    private OnFilterListener filterListener;

    public HouseRentFilterLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseRentFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseRentFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_rent_house_filter, this);
        modeView = findViewById(R.id.select_mode);
        regionView = findViewById(R.id.select_region);
        typeView = findViewById(R.id.select_type);
        wholeView = findViewById(R.id.select_whole);
        sortView = findViewById(R.id.select_sort);
        modeView.setOnClickListener(this);
        regionView.setOnClickListener(this);
        typeView.setOnClickListener(this);
        wholeView.setOnClickListener(this);
        sortView.setOnClickListener(this);
    }

    /**
     * 提交筛选参数
     */
    private void submitFilter() {
        // With no listener set, no params are built, so selections still update the tab title and
        // style but reach no caller.
        if (filterListener != null) {
            HouseFilterParams filterParams = new HouseFilterParams();
            if (!TextUtils.isEmpty(districtId)) {
                filterParams.house_resource_districts_id = districtId;
            }
            if (!TextUtils.isEmpty(rentType)) {
                filterParams.house_rent_type = rentType;
            }
            if (!TextUtils.isEmpty(typeIds)) {
                filterParams.house_type_ids = typeIds;
            }
            if (!TextUtils.isEmpty(sortFilter)) {
                filterParams.sort_filter = sortFilter;
            }
            // The extra pairs are added after the four named fields, so every active filter
            // travels in the same params object.
            if (extraParams != null && !extraParams.isEmpty()) {
                filterParams.putAll(extraParams);
            }
            filterListener.onFilterSubmit(filterParams);
        }
    }

    /**
     * 出租方式选中后回调
     *
     * @param item 出租方式Model
     */
    private void onModeSelected(HouseRentTypeModel.HouseRentType item) {
        // 存储出租方式id
        rentType = item.house_rent_type;
        // 更新title
        modeView.setText(item.house_rent_type_text);
        setSelectedStyle(modeView, true);
        // 清空“整租”额外参数
        extraParams = null;
        // Resetting the whole-rent panel matches extraParams being cleared just above; the panel
        // is null if that tab has never been opened, so it is checked first.
        if (wholeLayout != null) {
            wholeLayout.resetSelection();
        }
        setSelectedStyle(wholeView, false);
        // 选中后自动关闭menu
        dropDownMenu.hideMenu();
        // 提交参数
        submitFilter();
    }

    /**
     * 房屋类型选中后回调
     *
     * @param selectedList 已选中的类型(Model)
     */
    private void onTypeSelected(List selectedList) {
        // 存储houseTypeIds
        typeIds = joinTypeIds(selectedList);
        // An empty or null selection restores the default title and the unselected style, and
        // typeIds is then "", so no type ids are submitted.
        if (CollectionUtils.isEmpty(selectedList)) {
            typeView.setText(R.string.house_type);
            setSelectedStyle(typeView, false);
        } else {
            // 更新title
            if (selectedList.size() > 1) {
                // With two or more types chosen, the title shows a generic text instead of a type
                // name.
                typeView.setText(R.string.selected_type);
            } else {
                // The list is raw, so its single element is cast to HouseType to read its display
                // text.
                typeView.setText(((HouseTypeModel.HouseType) selectedList.get(0)).house_type_text);
            }
            setSelectedStyle(typeView, true);
        }
        // 关闭menu
        dropDownMenu.hideMenu();
        // 提交参数
        submitFilter();
    }

    /**
     * 整租选中后回调
     *
     * @param selected 已选中的额外参数
     */
    private void onWholeSelected(Map<String, String> selected) {
        extraParams = selected;
        // The tab looks selected only when at least one extra pair was chosen; an empty or null
        // map unselects it.
        setSelectedStyle(wholeView, selected != null && !selected.isEmpty());
        // 清空租赁方式
        rentType = null;
        modeView.setText(R.string.house_rent_mode);
        setSelectedStyle(modeView, false);
        // 关闭menu
        dropDownMenu.hideMenu();
        // 提交参数
        submitFilter();
    }

    /**
     * 排序选中后回调
     *
     * @param sort 排序Model
     */
    private void onSortSelected(HouseSortModel.HouseSort sort) {
        // 更新排序值
        sortFilter = sort.sort_filter;
        // 关闭menu
        dropDownMenu.hideMenu();
        // 提交参数
        submitFilter();
    }

    // 设置文本选中效果
    private void setSelectedStyle(DrawableTextView textView, boolean isSelected) {
        // Selection is shown by darker text plus fake bold on the paint, and false reverts both,
        // so a false call fully undoes a true one.
        if (isSelected) {
            textView.setTextColor(0xFF333333);
        } else {
            textView.setTextColor(0xFF666666);
        }
        textView.getPaint().setFakeBoldText(isSelected);
    }

    // 拼接房屋类型Id
    private String joinTypeIds(List<HouseTypeModel.HouseType> typeList) {
        StringBuilder sb = new StringBuilder();
        if (!CollectionUtils.isEmpty(typeList)) {
            for (HouseTypeModel.HouseType type : typeList) {
                sb.append(type.house_type_id);
                sb.append(",");
            }
            // Drops the trailing comma, so types with ids 3 and 7 give "3,7"; an empty or null
            // list skips the loop and gives "".
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    // 重置所有箭头
    private void resetDrawables() {
        regionView.setDrawableRight(R.drawable.collapse);
        modeView.setDrawableRight(R.drawable.collapse);
        typeView.setDrawableRight(R.drawable.collapse);
        wholeView.setDrawableRight(R.drawable.collapse);
        // The sort tab uses its own grey closed arrow, unlike the other four tabs; this also runs
        // on every menu dismissal.
        sortView.setDrawableRight(R.drawable.collapse_grey);
    }

    /**
     * 重置地区选择
     */
    public void resetRegion() {
        // Only clears the region panel's loaded list, so it reloads the next time it is shown;
        // districtId and the region tab title keep their values.
        if (regionLayout != null) {
            regionLayout.reset();
        }
    }

    @Override
    public void onClick(View v) {
        if (filterListener != null) {
            // onFilterStart fires for every click, before the panel is created or shown, which is
            // why the listener sees it ahead of onFilterSubmit.
            filterListener.onFilterStart();
        }
        switch (v.getId()) {
            case R.id.select_region:
                // Each panel and its listener are created on the first click only and reused
                // afterwards, so loaded data and in-panel selections persist between openings.
                if (regionLayout == null) {
                    regionLayout = new HouseRentFilterRegionLayout(getContext());
                    regionLayout.setOnItemClickListener(new HouseRentFilterRegionLayout.OnRegionSelectedListener() {
                        @Override
                        public void onItemClick(CityArea item) {
                            districtId = String.valueOf(item.id);
                            regionView.setText(item.name);
                            setSelectedStyle(regionView, true);
                            dropDownMenu.hideMenu();
                            submitFilter();
                        }

                        @Override
                        public void onUnlimited() {
                            // Choosing the unlimited row clears the district, so the next params
                            // carry no district id.
                            districtId = null;
                            regionView.setText(R.string.house_region);
                            setSelectedStyle(regionView, false);
                            dropDownMenu.hideMenu();
                            submitFilter();
                        }
                    });
                }
                // All arrows are reset first, so only the tab being opened shows its open arrow.
                resetDrawables();
                regionView.setDrawableRight(R.drawable.expand);
                dropDownMenu.switchView(regionLayout);
                break;
            case R.id.select_mode:
                if (modeLayout == null) {
                    modeLayout = new HouseRentFilterModeLayout(getContext());
                    modeLayout.setOnItemClickListener(this::onModeSelected);
                }
                resetDrawables();
                modeView.setDrawableRight(R.drawable.expand);
                dropDownMenu.switchView(modeLayout);
                break;
            case R.id.select_type:
                if (typeLayout == null) {
                    typeLayout = new HouseRentFilterTypeLayout(getContext());
                    typeLayout.setOnSelectedListener(this::onTypeSelected);
                }
                resetDrawables();
                typeView.setDrawableRight(R.drawable.expand);
                dropDownMenu.switchView(typeLayout);
                break;
            case R.id.select_whole:
                if (wholeLayout == null) {
                    wholeLayout = new HouseRentFilterWholeLayout(getContext());
                    wholeLayout.setOnSelectedListener(this::onWholeSelected);
                }
                resetDrawables();
                wholeView.setDrawableRight(R.drawable.expand);
                dropDownMenu.switchView(wholeLayout);
                break;
            case R.id.select_sort:
                if (sortLayout == null) {
                    sortLayout = new HouseRentFilterSortLayout(getContext());
                    sortLayout.setOnItemClickListener(this::onSortSelected);
                }
                resetDrawables();
                // Sort marks its open state with a different drawable than the expand arrow the
                // other tabs use.
                sortView.setDrawableRight(R.drawable.collapse_black);
                dropDownMenu.switchView(sortLayout);
                break;
            default:
        }
    }

    /**
     * @param textResId 默认显示文字的资源id
     * @param modeValue 租赁方式的值
     */
    public void setDefaultSelection(int textResId, int modeValue) {
        setSelection(getContext().getString(textResId), modeValue);
    }

    /**
     * 设置默认的租赁方式
     *
     * @param modeText  显示文本
     * @param modeValue 租赁方式的值
     */
    public void setSelection(String modeText, int modeValue) {
        // Nothing is submitted here; the value is stored as text (modeValue 2 becomes "2") and
        // goes out with the next submitFilter call.
        modeView.setText(modeText);
        rentType = String.valueOf(modeValue);
        setSelectedStyle(modeView, true);
    }

    /**
     * 设置下拉菜单，当关闭菜单时自动重置箭头状态
     *
     * @param dropDownMenu 下拉菜单
     */
    public void setDropDownMenu(DropDownMenu dropDownMenu) {
        this.dropDownMenu = dropDownMenu;
        // Every dismissal of the menu puts all tab arrows back to their closed drawables.
        dropDownMenu.addDismissListener(this::resetDrawables);
    }

    public void setOnFilterListener(OnFilterListener listener) {
        this.filterListener = listener;
    }

    public interface OnFilterListener {

        /**
         * 点击任一筛选项时回调，总是先于onFilterSubmit
         */
        void onFilterStart();

        /**
         * 选中筛选条件后回调，携带当前的筛选参数
         */
        void onFilterSubmit(HouseFilterParams filterParams);
    }
}
