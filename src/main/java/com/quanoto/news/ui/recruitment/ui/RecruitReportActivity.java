/*
 * Lets the user report a recruitment post. It loads the report reasons from ResaleApi as radio
 * buttons, takes a text of up to 200 characters, and sends the checked reason and the text through
 * RecruitApi, together with the post id from the launching intent. Each radio button carries its
 * reason model as its tag, which onClick reads back to get the type id. A keyboard listener
 * scrolls the content up just enough to keep the text box above the keyboard. The screen closes
 * after a successful report and stays open after a failure.
 */
package com.quanoto.news.ui.recruitment.ui;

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
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.model.HouseReportModel;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.ViewUtil;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.util.DensityUtil;

import java.util.List;

/**
 * 举报界面
 */
public class RecruitReportActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key for the id of the post being reported; start sets it and setListeners reads
     * it.
     */
    private static final String RESALE_ID = "resale_id";

    /**
     * Length cap for the text box, enforced by an input filter and shown in the counter.
     */
    private static final int MAX_LENGTH = 200;

    public KeyboardLayout keyboardLayout;
    public LinearLayout contentLayout;
    public RadioGroup radioGroup;
    public EditText contentEdit;
    public TextView countText;
    /**
     * Id read from the intent in setListeners; getStringExtra gives null if the activity was
     * started without the extra.
     */
    public String resaleId;

    private final KeyboardLayout.KeyboardStateListener keyboardListener = new KeyboardLayout.KeyboardStateListener() {
        @Override
        public void onKeyboardShown(int measuredHeight) {
            // Takes the screen y of the text box bottom plus a 16 dp margin; offset is how many
            // pixels of that the keyboard covers. For example, a 2000 px layout with the box
            // bottom at 1200 and a 48 px margin leaves 752 px below. A 900 px keyboard then gives
            // an offset of 148, so the content scrolls up 148. A 600 px keyboard gives -152, which
            // resets the scroll to 0.
            int distance = ViewUtil.getViewBottomOnScreen(contentEdit) + DensityUtil.dp2px(getActivity(), 16.0F);
            int offset = measuredHeight - (keyboardLayout.getMeasuredHeight() - distance);
            if (offset > 0) {
                contentLayout.scrollTo(0, offset);
            } else {
                contentLayout.scrollTo(0, 0);
            }
        }

        @Override
        public void onKeyboardHidden() {
            // The scroll is reset whenever the keyboard goes away.
            contentLayout.scrollTo(0, 0);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.report_page;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        keyboardLayout = rootView.findViewById(R.id.house_publish_keyboard_layout);
        contentLayout = rootView.findViewById(R.id.resale_message);
        radioGroup = rootView.findViewById(R.id.resale_message_type_holder);
        contentEdit = rootView.findViewById(R.id.content_edit);
        countText = rootView.findViewById(R.id.resale_message_count);
    }

    private void showReportTypes(List<HouseReportModel.HouseReport> reports) {
        // An empty answer keeps any buttons already shown.
        if (CollectionUtils.isEmpty(reports))
            return;

        // Removing first means a second call replaces the options instead of adding to them.
        radioGroup.removeAllViews();
        for (int i = 0; i < reports.size(); i++) {
            HouseReportModel.HouseReport report = reports.get(i);
            RadioButton button = (RadioButton) View.inflate(getActivity(), R.layout.item_resale_message_type, null);
            // A fresh id lets the RadioGroup track which button is checked and lets onClick find
            // that button again.
            button.setId(View.generateViewId());
            // The tag holds the reason model, which onClick casts back to read type_id.
            button.setTag(report);
            button.setText(report.market_complaint_text);
            radioGroup.addView(button, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void updateCount(int length) {
        // The counter shows the current length against MAX_LENGTH, for example 37 of 200.
        countText.setText(getResources().getString(R.string.resale_message_count, length, MAX_LENGTH));
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar().setLeftIcon(R.drawable.ic_back_color_primary).setOnLeftClickListener(this::onBackClick).setTitleText(R.string.report_page_text);
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, String resaleId) {
        Intent intent = new Intent();
        intent.setClass(context, RecruitReportActivity.class);
        intent.putExtra(RESALE_ID, resaleId);

        context.startActivity(intent);
    }


    @Override
    public void setListeners() {
        // The post id is read here, before any send can happen.
        resaleId = getIntent().getStringExtra(RESALE_ID);

        // The answer replaces the radio buttons with the options from the server.
        ResaleApi.fetchResaleReportOptions(new ResponseCallback<HouseReportModel>(getLifecycle()) {
            @Override
            public void onSuccess(HouseReportModel houseReportModel) {
                // A null body becomes an empty model, so showReportTypes is handed that model's
                // list instead of the code dereferencing null here.
                if (houseReportModel == null) {
                    houseReportModel = new HouseReportModel();
                }

                showReportTypes(houseReportModel.list);
            }

            @Override
            public void onFailure(Throwable t) {
                // A failure only shows the error message; with no options loaded, no reason can be
                // checked, so the check in onClick blocks sending.
                showToast(t.getMessage());
            }
        });
    }

    @Override
    public void initView() {
        findViewById(R.id.send_resale_message).setOnClickListener(this);
        keyboardLayout.setKeyboardStateListener(keyboardListener);
        // The length filter keeps typed or pasted text at 200 characters or fewer, so the counter
        // never goes past the cap.
        contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        contentEdit.setHint(R.string.recruitment_report_page_hint);
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Recounts after every change, including deletions.
                updateCount(s.toString().length());
            }
        });
        // Sets the counter's first text, since the watcher only fires on changes.
        updateCount(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_resale_message:
                int checkedId = radioGroup.getCheckedRadioButtonId();
                // -1 is RadioGroup's value for no checked button.
                if (checkedId == -1) {
                    showToastRes(R.string.resale_message_select_type);
                    return;
                }

                // The tag set in showReportTypes supplies the reason, and the text is trimmed
                // before it is sent.
                HouseReportModel.HouseReport report = (HouseReportModel.HouseReport) ((RadioButton) radioGroup.findViewById(checkedId)).getTag();
                // The dialog is dismissed in both callbacks.
                showLoadingDialog(null, false);
                RecruitApi.reportRecruit(resaleId, report.type_id, contentEdit.getText().toString().trim(), new ResponseCallback<String>(getLifecycle()) {
                    @Override
                    public void onSuccess(String s) {
                        dismissLoading();
                        showToast(s);
                        // Closes only after the server accepts the report; on failure, the form
                        // stays filled for another try.
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        dismissLoading();
                        showToast(t.getMessage());
                    }
                });
                break;
        }
    }
}
