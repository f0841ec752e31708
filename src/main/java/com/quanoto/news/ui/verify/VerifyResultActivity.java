/*
 * Shows the result of a business verification review from two intent extras, status and
 * fail_reason. initView picks the layout state: status "1" shows the approval view, status "3"
 * shows the failure view with the reason and a retry button, and any other value closes the screen
 * at once. Retry reopens BusinessVerifyActivity with its saved details loaded, then finishes this
 * screen.
 */
package com.quanoto.news.ui.verify;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseActivity;

public class VerifyResultActivity extends BaseActivity {

    // fields bound by VerifyResultActivity_ViewBinding
    ImageView mIvResult;
    TextView mTvResult, mTvReason, mTvBenefitTitle;
    LinearLayout mLayoutBenefit, mLayoutBenefitTitle;
    Button mBtnReload;

    private static final String EXTRA_STATUS = "status";
    private static final String EXTRA_FAIL_REASON = "fail_reason";

    // 控件
    public ImageView statusIcon;
    public TextView titleText;
    public TextView messageText;
    public LinearLayout cardContainer;
    public TextView failureHint;

    public LinearLayout successLayout;
    public Button retryButton;

    /**
     * Formats the fail reason into the message string. The failure card background, the hint and
     * the retry button are shown, and the success layout is hidden.
     */
    private void showFailure(String failReason) {
        statusIcon.setImageResource(R.mipmap.failure_icon);
        titleText.setText(R.string.business_failure_title);
        messageText.setText(getString(R.string.business_failure_message, failReason));
        messageText.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
        retryButton.setOnClickListener(VerifyResultActivity.this::onRetryClick);

        cardContainer.setBackgroundResource(R.drawable.failure_bg);
        failureHint.setVisibility(View.VISIBLE);
        successLayout.setVisibility(View.GONE);
    }

    /**
     * Sets each view that showFailure changes to the opposite state, and removes the card
     * background.
     */
    private void showSuccess() {
        statusIcon.setImageResource(R.mipmap.success_icon);
        titleText.setText(R.string.business_approval_title);
        messageText.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        cardContainer.setBackground(null);
        failureHint.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the same two extras as createIntent; initView reads them back.
     */
    public static void start(Context context,String status, String failReason){
        Intent intent = new Intent();
        intent.setClass(context, VerifyResultActivity.class);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_FAIL_REASON, failReason);
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRetryClick(View view){
        // Passing true makes BusinessVerifyActivity fetch and fill in the previously submitted
        // details.
        BusinessVerifyActivity.startForRequest(this, true);
        finish();
    }

    public static Intent createIntent(Context context, String status, String failReason) {
        Intent intent = new Intent(context, VerifyResultActivity.class);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_FAIL_REASON, failReason);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_result;
    }

    @Override
    public void bindView(@NonNull View containerView) {

        statusIcon = containerView.findViewById(R.id.status_icon);
        titleText = containerView.findViewById(R.id.result_title_text);
        messageText = containerView.findViewById(R.id.message_text);
        cardContainer = containerView.findViewById(R.id.card_container);
        failureHint = containerView.findViewById(R.id.failure_hint);
        successLayout = containerView.findViewById(R.id.success_layout);
        retryButton = containerView.findViewById(R.id.retry_button);

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        getTitleContainer().setElevation(0f);
        getTitleBar().setTitleText(R.string.result_of_review)
                .setLeftIcon(R.drawable.ic_close_black)
                .setOnLeftClickListener(VerifyResultActivity.this::onBackClick);

        // Both extras come from the launching intent, so it must have been built by start or
        // createIntent.
        String status = getIntent().getStringExtra(EXTRA_STATUS);
        String failReason = getIntent().getStringExtra(EXTRA_FAIL_REASON);

        if (status.equals("1")) {
            showSuccess();
        } else if (status.equals("3")) {
            showFailure(failReason);
        } else {
            // Any other status leaves nothing to show, so the activity closes.
            finish();
        }


    }

}
