/*
 * Shows a report form for one life listing. setListeners fetches report reasons from LifeApi and
 * turns them into radio buttons, each carrying its reason object as a tag. A text box takes a
 * reason of up to 200 characters and updates a live counter. The report button sends the checked
 * reason's type_id and the trimmed text for the life id taken from the intent. The keyboard
 * listener scrolls the container so the text box stays above the soft keyboard.
 */
package com.quanoto.news.ui.life;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.LifeApi;
import com.quanoto.news.model.HouseReportModel;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.ViewUtil;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.util.DensityUtil;

import java.util.List;

/**
 * 生活圈举报界面.
 */
public class LifeServiceReportActivity extends BaseActivity implements View.OnClickListener {

    // fields set by LifeServiceReportActivity_ViewBinding
    KeyboardLayout mKeyboardLayout;
    LinearLayout mRootLayout;
    RadioGroup mRadioGroup;
    EditText mEditText;
    TextView mTextView;
    /**
     * Used both as the input length filter and as the maximum shown in the counter, so the two
     * always agree.
     */
    private static final int MAX_REPORT_LENGTH = 200;
    private static final String KEY_LIFE_ID = "life_id";
    public KeyboardLayout keyboardLayout;
    public LinearLayout scrollContainer;
    public RadioGroup complaintGroup;
    public EditText contentEdit;
    public TextView countText;
    public String lifeId;
    /**
     * Always measures contentEdit rather than the focused view. Example: keyboard 700, layout 1800
     * and bottom 1300 give 700 - 500 = 200px of scroll, while a negative result resets to 0.
     */
    private final KeyboardLayout.KeyboardStateListener keyboardListener = new KeyboardLayout.KeyboardStateListener() {
        @Override
        public void onKeyboardHidden() {
            scrollContainer.scrollTo(0, 0);
        }

        @Override
        public void onKeyboardShown(int keyboardHeight) {
            int bottom = ViewUtil.getViewBottomOnScreen(contentEdit) + DensityUtil.
                    dpToPx(getActivity(), 16.0F);
            // 底部遮挡的距离
            int blockHeight = keyboardHeight - (keyboardLayout.getMeasuredHeight() - bottom);
            if (blockHeight > 0) {
                // 滚动至遮盖位置
                scrollContainer.scrollTo(0, blockHeight);
            } else {
                // 不需要移动
                scrollContainer.scrollTo(0, 0);
            }
        }
    };

    private void showReportTypes(List<HouseReportModel.HouseReport> reports) {
        // A null or empty list returns early and leaves any existing buttons as they are;
        // otherwise the group is rebuilt from scratch.
        if (CollectionUtils.isEmpty(reports)) {
            return;
        }
        complaintGroup.removeAllViews();
        for (int i = 0; i < reports.size(); i++) {
            HouseReportModel.HouseReport item = reports.get(i);
            RadioButton radioButton = (RadioButton) View.inflate(getActivity(), R.layout.widget_radio, null);
            // A generated id lets getCheckedRadioButtonId and findViewById in onClick locate the
            // checked button, and the tag carries the reason object for the report.
            radioButton.setId(View.generateViewId());
            radioButton.setTag(item);
            radioButton.setText(item.live_complaint_text);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            complaintGroup.addView(radioButton, layoutParams);
        }
    }

    private void updateCount(int count) {
        // Fills the img_count resource with the current length and MAX_REPORT_LENGTH.
        countText.setText(getResources().getString(R.string.img_count, count, MAX_REPORT_LENGTH));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_report;
    }

    @Override
    public void bindView(@NonNull View view) {
        keyboardLayout = view.findViewById(R.id.life_keyboard_layout);
        scrollContainer = view.findViewById(R.id.life_scroll_container);
        complaintGroup = view.findViewById(R.id.rg_house_complaint);
        contentEdit = view.findViewById(R.id.et_report_reason);
        countText = view.findViewById(R.id.tv_img_count);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar().setLeftIcon(R.drawable.back_arrow).setOnLeftClickListener(this::onBackClick).setTitleText(R.string.report);
    }

    @Override
    public void setListeners() {
        Intent intent = getIntent();
        // Read before any click can happen; onClick sends it with the report.
        lifeId = intent.getStringExtra(KEY_LIFE_ID);
        // 加载举报类别
        LifeApi.getLifeReportReasons(
                new ResponseCallback<HouseReportModel>(getLifecycle()) {
                    @Override
                    public void onSuccess(HouseReportModel response) {
                        // Replacing a null response with an empty model allows response.list to be
                        // read without a further check.
                        if (response == null) {
                            response = new HouseReportModel();
                        }
                        showReportTypes(response.list);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }
                });
    }

    @Override
    public void initView() {
        findViewById(R.id.btn_report).setOnClickListener(this);
        keyboardLayout.setKeyboardStateListener(keyboardListener);
        // With the filter in place, the counter never goes above MAX_REPORT_LENGTH.
        contentEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(MAX_REPORT_LENGTH)});
        contentEdit.setHint(R.string.please_input_report_reason);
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
        // Shows the counter at zero before the user types anything.
        updateCount(0);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_report) {
            int checkId = complaintGroup.getCheckedRadioButtonId();
            // RadioGroup returns -1 when no button is checked, so the user must pick a reason
            // before anything is sent.
            if (checkId == -1) {
                showToastRes(R.string.please_select_complaint);
                return;
            }
            // 获取选择信息
            RadioButton checkButton = (RadioButton) complaintGroup.findViewById(checkId);
            // The tag was set in showReportTypes, so the checked button maps straight back to its
            // reason and type_id.
            HouseReportModel.HouseReport report = (HouseReportModel.HouseReport) checkButton.getTag();
            showLoadingDialog(null, false);
            LifeApi.reportLife(lifeId, report.type_id,
                    contentEdit.getText().toString().trim(),
                    new ResponseCallback<String>(getLifecycle()) {
                        @Override
                        public void onFailure(Throwable e) {
                            dismissLoading();
                            showToast(e.getMessage());
                        }

                        @Override
                        public void onSuccess(String message) {
                            dismissLoading();
                            // The server's reply text is shown as the toast, and then the screen
                            // closes.
                            showToast(message);
                            finish();
                        }
                    });
        }
    }

    /**
     * 启动界面.
     *
     * @param lifeId  生活圈ID.
     */
    public static void start(Context context, String lifeId) {
        Intent intent = new Intent();
        intent.setClass(context, LifeServiceReportActivity.class);
        intent.putExtra(KEY_LIFE_ID, lifeId);
        context.startActivity(intent);
    }
}
