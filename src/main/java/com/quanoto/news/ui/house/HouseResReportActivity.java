/*
 * Lets the user report a house listing. setListeners reads the house id from the launching intent
 * and loads the report reasons, and bindReportTypes turns them into one radio button per reason,
 * keeping the reason object in the button's tag. The text box is capped at 200 characters, with a
 * live counter. On submit, onClick reads the checked button's tag and sends its type_id, the
 * trimmed text and the house id, then closes the screen on success. keyboardListener scrolls
 * contentLayout so the editor stays above the soft keyboard.
 */
package com.quanoto.news.ui.house;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.model.HouseReportModel;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.ViewUtil;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.util.DensityUtil;

import java.util.List;

/**
 * 房源举报
 */
public class HouseResReportActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Key written by start and read in setListeners.
     */
    private static final String EXTRA_HOUSE_ID = "house_id";
    /**
     * Used both by the input filter and by the counter text, so the two always agree.
     */
    private static final int MAX_CONTENT_LENGTH = 200;

    public KeyboardLayout keyboardLayout;
    public LinearLayout contentLayout;
    public RadioGroup typeGroup;
    public EditText contentEdit;
    public TextView countText;

    public String houseId;

    /**
     * A null or empty list returns early and leaves the existing buttons in place; otherwise the
     * group is cleared and rebuilt in list order.
     */
    private void bindReportTypes(List<HouseReportModel.HouseReport> reports) {
        if (CollectionUtils.isEmpty(reports)) {
            return;
        }
        typeGroup.removeAllViews();
        for (int i = 0; i < reports.size(); i++) {
            HouseReportModel.HouseReport report = reports.get(i);
            RadioButton radioButton = (RadioButton) View.inflate(getActivity(), R.layout.house_view_radio_button, null);
            // Inflated buttons have no id of their own, and RadioGroup tracks the checked button
            // by id, which onClick then looks up.
            radioButton.setId(View.generateViewId());
            radioButton.setTag(report);
            radioButton.setText(report.house_complaint_text);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            typeGroup.addView(radioButton, layoutParams);
        }
    }

    private void updateCount(int count) {
        // Formats the current and maximum length, e.g. 37 and 200.
        countText.setText(getResources().getString(R.string.house_vxx_max, count, MAX_CONTENT_LENGTH));
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, String houseId) {
        Intent intent = new Intent();
        intent.setClass(context, HouseResReportActivity.class);
        intent.putExtra(EXTRA_HOUSE_ID, houseId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.house_activity_res_report;
    }

    @Override
    public void bindView(@NonNull View view) {
        keyboardLayout = view.findViewById(R.id.keyboard_layout);
        contentLayout = view.findViewById(R.id.ll_content);
        typeGroup = view.findViewById(R.id.rg_type);
        contentEdit = view.findViewById(R.id.et_content);
        countText = view.findViewById(R.id.tv_num);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar().setLeftIcon(R.mipmap.ic_back).setOnLeftClickListener(this::onBackClick).setTitleText(R.string.report);
    }

    @Override
    public void setListeners() {
        // houseId is read here, before the request, and is sent later by onClick.
        houseId = getIntent().getStringExtra(EXTRA_HOUSE_ID);
        HouseApi.getHouseReportReasons(new ResponseCallback<HouseReportModel>(getLifecycle()) {
            @Override
            public void onSuccess(HouseReportModel model) {
                // A null body becomes a fresh model, so model.list can be read without checking
                // the model for null.
                if (model == null) {
                    model = new HouseReportModel();
                }
                bindReportTypes(model.list);
            }

            @Override
            public void onFailure(Throwable t) {
                showToast(t.getMessage());
            }
        });
    }

    @Override
    public void initView() {
        findViewById(R.id.tv_submit).setOnClickListener(this);
        keyboardLayout.setKeyboardStateListener(keyboardListener);
        // Typed or pasted text is cut at 200 characters, so the counter never goes past the
        // maximum.
        contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_CONTENT_LENGTH)});
        contentEdit.setHint(R.string.about_report_hint);
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount(s.toString().length());
            }
        });
        // Shows the counter for an empty box before the first edit.
        updateCount(0);
    }

    private final KeyboardLayout.KeyboardStateListener keyboardListener = new KeyboardLayout.KeyboardStateListener() {
        @Override
        public void onKeyboardShown(int bottom) {
            // Screen y of the editor's bottom plus a 16dp margin.
            int editorBottomY = ViewUtil.getViewBottomOnScreen(contentEdit) + DensityUtil.dpToPx(getActivity(), 16.0F);
            // Example: measured height 2000, editorBottomY 1548 and bottom 800 give 800 − (2000 −
            // 1548) = 348, so the content scrolls up 348 px. Zero or less resets the scroll.
            int editorHiddenHeight = bottom - (keyboardLayout.getMeasuredHeight() - editorBottomY);
            if (editorHiddenHeight > 0) {
                contentLayout.scrollTo(0, editorHiddenHeight);
            } else {
                contentLayout.scrollTo(0, 0);
            }
        }

        @Override
        public void onKeyboardHidden() {
            contentLayout.scrollTo(0, 0);
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_submit) {
            int complainId = typeGroup.getCheckedRadioButtonId();
            // RadioGroup returns −1 when no button is checked.
            if (complainId == -1) {
                showToastRes(R.string.house_select_report_text);
                return;
            }
            RadioButton radioButton = typeGroup.findViewById(complainId);
            // The tag was set to the reason object in bindReportTypes.
            HouseReportModel.HouseReport report = (HouseReportModel.HouseReport) radioButton.getTag();
            showLoadingDialog(null, false);
            HouseApi.reportHouse(houseId, report.type_id, contentEdit.getText().toString().trim(), new ResponseCallback<String>(getLifecycle()) {
                @Override
                public void onSuccess(String message) {
                    // The loading dialog is dismissed on both outcomes before the toast.
                    dismissLoading();
                    showToast(message);
                    finish();
                }

                @Override
                public void onFailure(Throwable t) {
                    dismissLoading();
                    showToast(t.getMessage());
                }
            });
        }
    }
}
