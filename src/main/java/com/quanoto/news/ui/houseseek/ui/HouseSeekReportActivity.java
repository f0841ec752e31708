/*
 * Lets the user report a house-seek post. It fetches the report reasons from NewsApi, shows each
 * one as a radio button, and submits the checked reason's type_id with an optional note of at most
 * 200 characters. The post id comes in the launching Intent, is read in setListeners and is sent
 * later by onClick. A KeyboardLayout listener scrolls the content so the note box stays clear of
 * the soft keyboard. Every other hook uses the view fields that bindView assigns, so those fields
 * must be bound first.
 */
package com.quanoto.news.ui.houseseek.ui;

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
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.HouseReportModel;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.ViewUtil;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.util.DensityUtil;

import java.util.List;

public class HouseSeekReportActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key. start writes it and setListeners reads it, so both must use this constant.
     */
    private static final String EXTRA_HOUSE_SEEK_ID = "house_seek_id";

    /**
     * Upper bound on the note length. The LengthFilter in initView enforces it, and the counter
     * text shows it as the second number.
     */
    private static final int MAX_LENGTH = 200;
    public KeyboardLayout keyboardLayout;
    public LinearLayout contentLayout;
    public RadioGroup reasonGroup;
    public EditText contentEdit;
    public TextView countText;
    public String houseSeekId;

    /**
     * Rebuilds the radio group with one button per server reason. Each button is tagged with its
     * HouseReport so that onClick can recover type_id from the checked button. A null or empty
     * list returns early and leaves any existing buttons in place.
     */
    private void showReasons(List<HouseReportModel.HouseReport> reportList) {
        if (CollectionUtils.isEmpty(reportList)) {
            return;
        }
        reasonGroup.removeAllViews();
        for (int i = 0; i < reportList.size(); i++) {
            HouseReportModel.HouseReport report = reportList.get(i);
            RadioButton radioButton = (RadioButton) View.inflate(getActivity(), R.layout.item_house_seek_list_report, null);
            // RadioGroup tracks the checked button by view id, and onClick looks the button up by
            // that id, so every inflated button needs its own unique id.
            radioButton.setId(View.generateViewId());
            radioButton.setTag(report);
            radioButton.setText(report.text);
            reasonGroup.addView(radioButton, new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
            ));
        }
    }

    /**
     * Fills the counter string with the current and maximum lengths. For example, 37 typed
     * characters gives the resource string formatted with 37 and 200.
     */
    private void updateCount(int currentLength) {
        countText.setText(getResources().getString(R.string.house_seek_report_content_length, currentLength, MAX_LENGTH));
    }

    private void onCloseClick(View view) {
        finish();
    }

    // Scrolls the content up so the edit box stays visible above the soft keyboard
    private final KeyboardLayout.KeyboardStateListener keyboardListener = new KeyboardLayout.KeyboardStateListener() {
        @Override
        public void onKeyboardHidden() {
            contentLayout.scrollTo(0, 0);
        }

        @Override
        public void onKeyboardShown(int top) {
            // offsetBottom is the note box's bottom edge on screen plus a 16dp margin, and
            // measured height minus offsetBottom is the space left below it. With a height of
            // 2000, an offsetBottom of 1500 and a top of 800, y = 800 - 500 = 300, so the content
            // scrolls up 300 px.
            int offsetBottom = ViewUtil.getViewBottomOnScreen(contentEdit) + DensityUtil.dpToPx(getActivity(), 16);
            int y = top - (keyboardLayout.getMeasuredHeight() - offsetBottom);
            // A zero or negative y means the box is already clear. For example, a top of 400 with
            // the numbers above gives -100, so the scroll resets to 0.
            if (y > 0) {
                contentLayout.scrollTo(0, y);
            } else {
                contentLayout.scrollTo(0, 0);
            }
        }
    };

    /**
     * Launches the screen for one post. The id is passed on as a string extra.
     */
    public static void start(Context context, String houseSeekId) {
        Intent intent = new Intent();
        intent.setClass(context, HouseSeekReportActivity.class);
        intent.putExtra(HouseSeekReportActivity.EXTRA_HOUSE_SEEK_ID, houseSeekId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_seek_report;
    }

    @Override
    public void bindView(@NonNull View contentView) {
        keyboardLayout = contentView.findViewById(R.id.keyboard_layout);
        contentLayout = contentView.findViewById(R.id.content_layout);
        reasonGroup = contentView.findViewById(R.id.report_reason_group);
        contentEdit = contentView.findViewById(R.id.content_edit);
        countText = contentView.findViewById(R.id.text_view);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        // The back icon closes the screen through onCloseClick.
        getTitleBar()
                .setLeftIcon(R.drawable.top_back)
                .setOnLeftClickListener(this::onCloseClick)
                .setTitleText(R.string.house_seek_report);
    }

    @Override
    public void setListeners() {
        // The id must be set before the submit button is tapped, because onClick sends it
        // unchanged to reportHouse.
        houseSeekId = getIntent().getStringExtra(HouseSeekReportActivity.EXTRA_HOUSE_SEEK_ID);
        // On failure, the error message is shown as a toast and no reason buttons are added.
        NewsApi.loadHouseReportModel(new ResponseCallback<HouseReportModel>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(HouseReportModel model) {
                HouseReportModel reportModel = model;
                // A null model is replaced with a fresh instance so that reading its list field
                // does not dereference null.
                if (model == null) {
                    reportModel = new HouseReportModel();
                }
                showReasons(reportModel.list);
            }
        });
    }

    @Override
    public void initView() {
        findViewById(R.id.submit_button).setOnClickListener(this);
        keyboardLayout.setKeyboardStateListener(keyboardListener);
        // The LengthFilter rejects input past MAX_LENGTH, so the counter cannot go above 200 of
        // 200.
        contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        contentEdit.setHint(R.string.report_label);
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the full untrimmed text after every edit. Leading and trailing spaces
                // count here even though submit trims them.
                updateCount(editable.toString().length());
            }
        });

        // The watcher fires only on changes, so the counter is set to 0 explicitly for the initial
        // empty box.
        updateCount(0);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit_button) {
            int checkedId = reasonGroup.getCheckedRadioButtonId();
            // -1 is the value RadioGroup reports when nothing is checked. Submission stops and a
            // tip asks the user to pick a reason.
            if (checkedId == -1) {
                showToastRes(R.string.select_report_reason_tip);
                return;
            }
            RadioButton selectButton = reasonGroup.findViewById(checkedId);
            // The tag was set in showReasons, so it holds the HouseReport behind this button.
            HouseReportModel.HouseReport selectReason = (HouseReportModel.HouseReport) selectButton.getTag();

            // A loading dialog covers the request, and both callbacks dismiss it.
            showLoadingDialog(null, false);
            // The note is trimmed before sending, so a note of only whitespace is sent as an empty
            // string.
            NewsApi.reportHouse(houseSeekId, selectReason.type_id, contentEdit.getText().toString().trim(), new ResponseCallback<String>(getLifecycle()) {
                @Override
                public void onFailure(Throwable e) {
                    dismissLoading();
                    showToast(e.getMessage());
                }

                @Override
                public void onSuccess(String s) {
                    dismissLoading();
                    // On success, the server's message is shown and the screen closes. On failure,
                    // the screen stays open with the user's input, so the report can be sent
                    // again.
                    showToast(s);
                    finish();
                }
            });
        }
    }
}
