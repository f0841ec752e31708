/*
 * Shows a bottom dialog where the user picks one of four reward amounts for a live broadcast and
 * pays for it. onCreate labels four radio buttons from the first four entries of the live's reward
 * list and preselects the first amount in rewardMoney; onRewardChecked replaces it when another
 * button is checked. Pay sends the live id and that amount to NewsApi and, on success, opens the
 * returned checkout URL in PayWebViewActivity; a failure shows the error message in a toast. A
 * clickable tail on the tips text opens the live's reward rule page.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.LiveDetail;
import com.quanoto.news.model.LiveRewardOrderModel;
import com.quanoto.news.ui.PayWebViewActivity;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;

public class LivePayPop extends BaseDialog {

    private LiveDetail liveDetail;
    private BaseActivity activity;
    /**
     * Amount in the reward list's own integer unit, which the labels divide by 100 for display;
     * starts as the first entry's money.
     */
    private int rewardMoney;

    public LivePayPop(Context context) {
        super(context, R.style.CommonImageDialog);
    }

    public LivePayPop(BaseActivity activity, LiveDetail liveDetail) {
        super(activity, R.style.CommonImageDialog);
        this.activity = activity;
        this.liveDetail = liveDetail;
    }

    /**
     * Maps each of the four button ids to the list entry at the same position, 0 to 3; an unknown
     * id leaves rewardMoney as it was.
     */
    private void onRewardChecked(RadioGroup group, int id) {
        switch (id) {
            case R.id.ck_reward_one:
                rewardMoney = liveDetail.getReward_info().getReward_list().get(0).getMoney();
                break;
            case R.id.ck_reward_two:
                rewardMoney = liveDetail.getReward_info().getReward_list().get(1).getMoney();
                break;
            case R.id.ck_reward_three:
                rewardMoney = liveDetail.getReward_info().getReward_list().get(2).getMoney();
                break;
            case R.id.ck_reward_four:
                rewardMoney = liveDetail.getReward_info().getReward_list().get(3).getMoney();
                break;
                default:
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onPayClick(View view) {
        // Sends whatever rewardMoney holds at click time, so an untouched group pays the first
        // entry's amount.
        NewsApi.sendLiveReward(liveDetail.getId(), rewardMoney, new ResponseCallback<LiveRewardOrderModel>() {
            @Override
            public void onSuccess(LiveRewardOrderModel liveRewardOrderModel) {
                // The order number and the "Reward" label travel with the checkout URL; the dialog
                // stays open while the payment page shows.
                PayWebViewActivity.start(getContext(), liveRewardOrderModel.getH5CheckoutUrl(), liveRewardOrderModel.getOrderNo(), "Reward");
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                ToastUtil.showToastText(getContext(), e.getMessage());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pop_pay);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.ActionSheetDialogStyle);
            window.setGravity(Gravity.BOTTOM);
        }

        ImageView closeView = findViewById(R.id.iv_close);
        TextView ruleText = findViewById(R.id.tv_records);
        TextView payView = findViewById(R.id.tv_confirm);
        RadioGroup rewardGroup = findViewById(R.id.rg_reward_list);
        RadioButton rewardOne = findViewById(R.id.ck_reward_one);
        RadioButton rewardTwo = findViewById(R.id.ck_reward_two);
        RadioButton rewardThree = findViewById(R.id.ck_reward_three);
        RadioButton rewardFour = findViewById(R.id.ck_reward_four);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        String text1 = getContext().getString(R.string.pay_view_reward_tips);
        String text2 = getContext().getString(R.string.pay_view_reward_tips_2);
        builder.append(text1);
        builder.append(text2);
        // Only the second string is clickable; its span runs from the end of text1 to the end of
        // text2, for example from 10 to 14 when text1 has 10 characters and text2 has 4.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startWithUrl(getContext(), liveDetail.getReward_rule_url());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link in a fixed ARGB colour without the default underline.
                ds.setColor(0xFF007EEB);
                ds.setUnderlineText(false);
            }
        };
        builder.setSpan(clickableSpan, text1.length(), text1.length() + text2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        ruleText.setMovementMethod(LinkMovementMethod.getInstance());
        ruleText.setText(builder);

        // Needs at least four reward entries here and below; a shorter list throws
        // IndexOutOfBoundsException.
        rewardMoney = liveDetail.getReward_info().getReward_list().get(0).getMoney();

        rewardGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onRewardChecked(group, checkedId);
        });

        // Follows the default locale, so grouping and the decimal mark can differ between devices.
        NumberFormat mFormat = NumberFormat.getInstance();
        mFormat.setRoundingMode(RoundingMode.HALF_UP);
        // 设置小数位数为0
        mFormat.setMinimumFractionDigits(0);
        // 设置数的小数部分所允许的最大位数为2 (默认保留两位小数)
        mFormat.setMaximumFractionDigits(2);

        // Each label divides the money by 100 to two places with half-up rounding, then formats
        // without trailing zeros: 1050 gives 10.50 and shows "10.5", 1000 shows "10", 1999 shows
        // "19.99".
        rewardOne.setText(
                PriceSpanUtils.buildPriceSpan(getContext(), mFormat.format(new BigDecimal(liveDetail.getReward_info().getReward_list().get(0).getMoney()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)), 20, getContext().getString(R.string.yuan_unit), 12));
        rewardTwo.setText(
                PriceSpanUtils.buildPriceSpan(getContext(), mFormat.format(new BigDecimal(liveDetail.getReward_info().getReward_list().get(1).getMoney()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)), 20, getContext().getString(R.string.yuan_unit), 12));
        rewardThree.setText(
                PriceSpanUtils.buildPriceSpan(getContext(), mFormat.format(new BigDecimal(liveDetail.getReward_info().getReward_list().get(2).getMoney()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)), 20, getContext().getString(R.string.yuan_unit), 12));
        rewardFour.setText(
                PriceSpanUtils.buildPriceSpan(getContext(), mFormat.format(new BigDecimal(liveDetail.getReward_info().getReward_list().get(3).getMoney()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)), 20, getContext().getString(R.string.yuan_unit), 12));

        closeView.setOnClickListener(this::onCloseClick);

        payView.setOnClickListener(this::onPayClick);

        // A Dialog keeps a single dismiss listener, so installing this no-op one replaces any
        // listener set before onCreate.
        setOnDismissListener(LivePayPop::ignoreDismiss);
    }

    private static void ignoreDismiss(DialogInterface dialog) {
    }

    @Override
    public void setOnDismissListener(@androidx.annotation.Nullable OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

}
