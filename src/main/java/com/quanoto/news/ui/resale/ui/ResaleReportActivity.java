/*
 * Builds a report form for one resale listing. setListeners reads the listing id from the Intent
 * and fetches the report reasons. fillReportOptions turns those reasons into radio buttons, each
 * tagged with its reason object. On submit, onClick reads the checked button's tag and sends the
 * listing id, the reason's type_id and the trimmed text. A keyboard listener scrolls the form so
 * the input stays above the keyboard, and a text watcher keeps the character counter current.
 */
package com.quanoto.news.ui.resale.ui;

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
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.model.HouseReportModel;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.ViewUtil;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.util.DensityUtil;

import java.util.List;

public class ResaleReportActivity extends BaseActivity implements View.OnClickListener {

    // fields set by ResaleReportActivity_ViewBinding
    KeyboardLayout mKeyboardLayout;
    LinearLayout mRootLayout;
    RadioGroup mRadioGroup;
    EditText mEditText;
    TextView mTextView;
    /**
     * This one value caps the input through LengthFilter and is shown as the limit in the counter,
     * so the two always agree.
     */
    private static final int MAX_LENGTH = 200;
    private static final String KEY_RESALE_ID = "resale_id";

    public KeyboardLayout keyboardLayout;
    public LinearLayout scrollView;
    public RadioGroup reportGroup;
    public EditText contentEdit;
    public TextView countText;
    /**
     * This is read from the Intent in setListeners and is null if the screen was started without
     * the extra.
     */
    public String resaleId;

    /**
     * When the keyboard hides, the form scrolls back to the top. When it shows, the form scrolls
     * by how far the input's bottom plus a 16 dp margin would overlap the keyboard.
     */
    private final KeyboardLayout.KeyboardStateListener keyboardListener = new KeyboardLayout.KeyboardStateListener() {

        @Override
        public void onKeyboardHidden() {
            scrollView.scrollTo(0, 0);
        }

        @Override
        public void onKeyboardShown(int height) {
            // scroll up just enough to keep the input above the keyboard
            int bottom = ViewUtil.getViewBottomOnScreen(contentEdit);
            bottom += DensityUtil.dpToPx(getActivity(), 16f);
            // Example: with a keyboard height of 800, a layout height of 2000 and a bottom of 1300
            // plus 48 (16 dp at 3x), the free space is 652 and the distance is 148, so the form
            // scrolls up 148 px.
            int distance = height - (keyboardLayout.getMeasuredHeight() - bottom);
            if (distance > 0) {
                scrollView.scrollTo(0, distance);
            } else {
                scrollView.scrollTo(0, 0);
            }
        }
    };

    /**
     * A null or empty list leaves any existing buttons in place. Each button gets a generated id
     * so getCheckedRadioButtonId can find it, and its tag holds the reason that onClick reads
     * back.
     */
    private void fillReportOptions(List<HouseReportModel.HouseReport> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }

        reportGroup.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            HouseReportModel.HouseReport houseReport = list.get(i);
            RadioButton radioButton = (RadioButton) View.inflate(getActivity(), R.layout.widget_report_radio_button, null);
            radioButton.setId(View.generateViewId());
            radioButton.setTag(houseReport);
            radioButton.setText(houseReport.market_complaint_text);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            reportGroup.addView(radioButton, layoutParams);
        }
    }

    private void updateCount(int count) {
        // The format string receives the current count and the limit.
        countText.setText(getResources().getString(R.string.life_wall_publish_count_hint, count, MAX_LENGTH));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resale_report;
    }

    @Override
    public void bindView(@NonNull View containerView) {
        keyboardLayout = containerView.findViewById(R.id.keyboardLayout);
        scrollView = containerView.findViewById(R.id.scrollView);
        reportGroup = containerView.findViewById(R.id.reportGroup);
        contentEdit = containerView.findViewById(R.id.contentEdit);
        countText = containerView.findViewById(R.id.countText);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar().setLeftIcon(R.drawable.icon_home_back)
                .setOnLeftClickListener(this::onBackClicked).setTitleText(R.string.resale_report_title);
    }

    @Override
    public void setListeners() {
        // The listing id is read here, before the reasons are requested.
        resaleId = getIntent().getStringExtra(KEY_RESALE_ID);
        ResaleApi.fetchResaleReportOptions(new ResponseCallback<HouseReportModel>(getLifecycle()) {
            @Override
            public void onSuccess(HouseReportModel response) {
                // A null response is treated as an empty model, so fillReportOptions gets its
                // list, possibly null, and returns early.
                if (response == null) {
                    response = new HouseReportModel();
                }

                fillReportOptions(response.list);
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure no buttons are added, so submitting later stops at the no-selection
                // check.
                showToast(e.getMessage());
            }
        });
    }

    @Override
    public void initView() {
        findViewById(R.id.btnSubmit).setOnClickListener(this);
        keyboardLayout.setKeyboardStateListener(keyboardListener);
        contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        contentEdit.setHint(R.string.tip_resale_report_desc);

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count includes whitespace, but the text is trimmed before it is sent.
                updateCount(s.toString().length());

            }
        });
        // This sets the counter label before the user has typed anything.
        updateCount(0);
    }

    private void onBackClicked(View view) {
        finish();
    }

    public static void start(Context context, String resaleId) {
        Intent intent = new Intent();
        intent.setClass(context, ResaleReportActivity.class);
        intent.putExtra(KEY_RESALE_ID, resaleId);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // getCheckedRadioButtonId returns -1 when no reason is selected, so the user is told to
        // pick one and nothing is sent.
        if (view.getId() == R.id.btnSubmit) {
            int checkedId = reportGroup.getCheckedRadioButtonId();
            if (checkedId == -1) {
                showToastRes(R.string.tip_report_type);
                return;
            }

            RadioButton radioButton = reportGroup.findViewById(checkedId);
            // The tag was set in fillReportOptions, so it is always a HouseReport.
            HouseReportModel.HouseReport houseReport = (HouseReportModel.HouseReport) radioButton.getTag();

            // The dialog is dismissed in both callbacks. Success shows the server's message and
            // closes the screen, while failure leaves the form open so the user can retry.
            showLoadingDialog(null, false);
            ResaleApi.reportResale(resaleId, houseReport.type_id, contentEdit.getText().toString().trim(), new ResponseCallback<String>(getLifecycle()) {
                @Override
                public void onSuccess(String s) {
                    dismissLoading();
                    showToast(s);
                    finish();
                }

                @Override
                public void onFailure(Throwable e) {
                    dismissLoading();
                    showToast(e.getMessage());

                }
            });
        }
    }
}
