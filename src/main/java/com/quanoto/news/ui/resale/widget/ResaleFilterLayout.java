/*
 * A filter bar with three buttons (category, delivery, more). Each one opens its own panel in a
 * shared DropDownMenu. The panels are created on first tap and kept for later taps. The bar stores
 * a category id, a delivery id and a map of extra options. Whenever a panel reports a choice, it
 * updates the button and rebuilds a ResaleReleaseParams from all three, then passes it to
 * OnFilterListener.onFilter. setDropDownMenu must be called before any button is tapped, because
 * every click and selection calls the menu.
 */
package com.quanoto.news.ui.resale.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.http.request.ResaleReleaseParams;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.ResaleTypeModel;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;

import java.util.Iterator;
import java.util.Map;

public class ResaleFilterLayout extends FrameLayout implements View.OnClickListener {

    // fields set by ResaleFilterLayout_ViewBinding
    DrawableTextView mTvFilterDelivery, mTvFilterMore, mTvFilterType;


    /**
     * Public, so callers can read or restyle the buttons directly. The constructor assigns them
     * from the inflated layout.
     */
    public DrawableTextView deliveryView;
    public DrawableTextView moreView;
    public DrawableTextView categoryView;

    private DropDownMenu dropDownMenu;
    private ResaleTypeFilterLayout typeFilterLayout;
    private ResaleDeliveryFilterLayout deliveryFilterLayout;
    private ResaleMoreFilterLayout moreFilterLayout;
    private OnFilterListener filterListener;
    /**
     * Together with deliveryId and filterMap, this is the filter state that notifyFilterChanged
     * turns into request parameters. Each field keeps its value until the same filter is chosen
     * again.
     */
    private String categoryId;
    private String deliveryId;
    private Map<String, String> filterMap;


    public ResaleFilterLayout(@NonNull Context context) {
        this(context, null);
    }

    public ResaleFilterLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResaleFilterLayout(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_resale_filter_option, this);
        this.deliveryView = findViewById(R.id.tv_btn_filter_delivery);
        this.moreView = findViewById(R.id.tv_btn_filter_more);
        this.categoryView = findViewById(R.id.tv_btn_filter_category);
        deliveryView.setOnClickListener(this);
        moreView.setOnClickListener(this);
        categoryView.setOnClickListener(this);
    }
    /**
     * Builds a new params object on each call, so nothing from an earlier request carries over.
     * Empty ids are left unset. From the map, only the keys oldnew, guarantee and deal_area are
     * copied. For example, {oldnew=1, color=red} sets only oldnew to "1". Nothing is built when no
     * listener is registered.
     */
    private void notifyFilterChanged() {
        if (filterListener != null) {
            ResaleReleaseParams resaleReleaseParams = new ResaleReleaseParams();
            if (!TextUtils.isEmpty(categoryId)) {
                resaleReleaseParams.category_id = categoryId;
            }
            if (!TextUtils.isEmpty(deliveryId)) {
                resaleReleaseParams.delivery = deliveryId;
            }
            if (filterMap != null && !filterMap.isEmpty()) {
                Iterator<String> iterator = filterMap.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (key.equals("oldnew")) {
                        resaleReleaseParams.oldnew = filterMap.get(key);
                    }
                    if (key.equals("guarantee")) {
                        resaleReleaseParams.guarantee = filterMap.get(key);
                    }
                    if (key.equals("deal_area")) {
                        resaleReleaseParams.deal_area = filterMap.get(key);
                    }
                }
            }
            filterListener.onFilter(resaleReleaseParams);
        }
    }


    /**
     * Shows the chosen type's text on the button and keeps it highlighted, closes the menu, then
     * reports the combined filter.
     */
    private void onDeliverySelected(ResaleTypeModel.ResaleType deliveryType) {
        deliveryId = deliveryType.id;
        deliveryView.setText(deliveryType.delivery_text);
        highlightView(deliveryView, true);
        dropDownMenu.hideMenu();
        notifyFilterChanged();
    }

    /**
     * The map from the more panel replaces any earlier one. The button stays highlighted only when
     * the map holds at least one entry, so an empty or null map clears both the options and the
     * highlight.
     */
    private void onMoreFilterSelected(Map selectedMap) {
        filterMap = selectedMap;
        highlightView(moreView, filterMap != null && !filterMap.isEmpty());
        dropDownMenu.hideMenu();
        notifyFilterChanged();
    }

    /**
     * Highlighting changes two things: a darker text colour and fake-bold paint.
     */
    private void highlightView(DrawableTextView view, boolean high) {
        if (high) {
            view.setTextColor(SELECTED_TEXT_COLOR);
        } else {
            view.setTextColor(DEFAULT_TEXT_COLOR);
        }
        view.getPaint().setFakeBoldText(high);
    }

    private static final int DEFAULT_TEXT_COLOR = 0xff666666;
    private static final int SELECTED_TEXT_COLOR = 0xff333333;

    /**
     * Points all three arrows down and un-highlights all three buttons, including ones that hold a
     * chosen value. The caller then highlights only the button just tapped.
     */
    private void resetViews() {
        deliveryView.setDrawableRight(R.drawable.arrow_down);
        moreView.setDrawableRight(R.drawable.arrow_down);
        categoryView.setDrawableRight(R.drawable.arrow_down);
        moreView.setTextColor(DEFAULT_TEXT_COLOR);
        moreView.getPaint().setFakeBoldText(false);
        deliveryView.setTextColor(DEFAULT_TEXT_COLOR);
        deliveryView.getPaint().setFakeBoldText(false);
        categoryView.setTextColor(DEFAULT_TEXT_COLOR);
        categoryView.getPaint().setFakeBoldText(false);
    }

    /**
     * Sets the category label, id and highlight without calling the listener. The next
     * notifyFilterChanged will include this id.
     */
    public void setCategory(String name, String id) {
        categoryView.setText(name);
        this.categoryId = String.valueOf(id);
        highlightView(categoryView, true);
    }

    /**
     * onFilterStart fires before the panel switch on every tap, including taps on a button whose
     * panel is already showing.
     */
    @Override
    public void onClick(View v) {
        if (filterListener != null) {
            filterListener.onFilterStart();
        }

        switch (v.getId()) {
            // Each case creates its panel once and wires the matching selection handler. It then
            // resets all buttons, highlights this one with an up arrow and shows its panel.
            case R.id.tv_btn_filter_delivery:
                if (deliveryFilterLayout == null) {
                    deliveryFilterLayout = new ResaleDeliveryFilterLayout(getContext());
                    deliveryFilterLayout.setOnItemClickListener(
                            this::onDeliverySelected
                    );
                }
                resetViews();
                deliveryView.setTextColor(SELECTED_TEXT_COLOR);
                deliveryView.getPaint().setFakeBoldText(true);
                deliveryView.setDrawableRight(R.drawable.arrow_up);
                dropDownMenu.switchView(deliveryFilterLayout);
                break;
            case R.id.tv_btn_filter_more:
                if (moreFilterLayout == null) {
                    moreFilterLayout = new ResaleMoreFilterLayout(getContext());
                    moreFilterLayout.setOnSelectedListener(
                            this::onMoreFilterSelected
                    );
                }
                resetViews();
                moreView.setTextColor(SELECTED_TEXT_COLOR);
                moreView.getPaint().setFakeBoldText(true);
                moreView.setDrawableRight(R.drawable.arrow_up);
                dropDownMenu.switchView(moreFilterLayout);
                break;
            case R.id.tv_btn_filter_category:
                if (typeFilterLayout == null) {
                    typeFilterLayout = new ResaleTypeFilterLayout(getContext());
                    typeFilterLayout.setOnItemClickListener(new ResaleTypeFilterLayout.OnTypeSelectedListener() {
                        @Override
                        public void onSelect(LifeType.ListBean item) {
                            // The id is stored as text so it can go straight into category_id when
                            // the params are built.
                            categoryId = String.valueOf(item.getId());
                            categoryView.setText(item.getCategory_name());
                            highlightView(categoryView, true);
                            dropDownMenu.hideMenu();
                            notifyFilterChanged();
                        }
                    });
                }
                resetViews();
                categoryView.setTextColor(SELECTED_TEXT_COLOR);
                categoryView.getPaint().setFakeBoldText(true);
                categoryView.setDrawableRight(R.drawable.arrow_up);
                dropDownMenu.switchView(typeFilterLayout);
                break;
        }
    }


    public void setDropDownMenu(DropDownMenu dropDownMenu) {
        this.dropDownMenu = dropDownMenu;
    }

    public void setOnFilterListener(OnFilterListener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * onFilterStart is called on each button tap. onFilter is called with the rebuilt params after
     * each selection from a panel.
     */
    public interface OnFilterListener {
        void onFilter(ResaleReleaseParams resaleReleaseParams);

        void onFilterStart();
    }

    /**
     * Only restyles the category button. It does not change categoryId or notify the listener.
     */
    public void setfilterType(Boolean aBoolean) {
        highlightView(categoryView, aBoolean);
    }
}
