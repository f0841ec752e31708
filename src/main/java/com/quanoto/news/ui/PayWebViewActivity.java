/*
 * Shows a payment page in the inherited web view and decides where the user goes once it closes,
 * based on the payShopType extra that start() stores along with the order number. Back and close
 * both go through onBackPressed. Shop and online-mall payments ask before leaving, and every other
 * type finishes at once. When the parent calls finishIf, reward and live payments post
 * CloseCommentEvent, shop payments open the pay-result screen, and online-mall payments post a
 * refresh and reopen the order detail; each then hands back to the parent.
 */
package com.quanoto.news.ui;

import android.content.Context;
import android.content.Intent;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.mall.ui.MallOrderDetailActivity;
import com.quanoto.news.ui.mall.ui.MallPayResultActivity;
import com.quanoto.news.ui.mallnew.OnlineMallOrderDetailActivity;
import com.quanoto.news.util.EventMessages;

import org.greenrobot.eventbus.EventBus;

public class PayWebViewActivity extends WebViewActivity {
    public static final String REWARD_TYPE = "Reward";
    public static final String SHOP_TYPE = "Shop";
    public static final String LIVE_TYPE = "Live";
    public static final String ONLINE_MALL_TYPE = "OnlineMall";

    protected static final String PAY_SHOP_TYPE_KEY = "payShopType";
    protected static final String ORDER_NO_KEY = "orderNo";



    /**
     * The listener passed here sends shop and online-mall orders to their own order-detail screen
     * and then finishes; any other type just finishes. The other button gets no listener.
     */
    private void showLeaveConfirmDialog() {
        DialogHelper.showTwoButtonDialogRes(this,
                R.string.shop_order_leave_title, R.string.shop_order_leave_confirm,
                R.string.shop_order_leave_close, (dialog, which) -> {
            if (ONLINE_MALL_TYPE.equals(getPayShopType())) {
                OnlineMallOrderDetailActivity.Companion.start(this, getOrderNo());
            } else if (SHOP_TYPE.equals(getPayShopType())) {
                MallOrderDetailActivity.start(this, getOrderNo());
            }
            finish();
        }, null);
    }

    private String getOrderNo() {
        return getIntent().getStringExtra(ORDER_NO_KEY);
    }

    private String getPayShopType() {
        return getIntent().getStringExtra(PAY_SHOP_TYPE_KEY);
    }

    /**
     * Stores three values as extras. The page URL goes under the plain key url, while orderNo and
     * payShopType are read back through the two getters above.
     */
    public static void start(Context context, String url, String orderNo, String payShopType) {
        Intent intent = new Intent();
        intent.setClass(context, PayWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra(ORDER_NO_KEY, orderNo);
        intent.putExtra(PAY_SHOP_TYPE_KEY, payShopType);
        context.startActivity(intent);
    }

    /**
     * Makes the close action behave exactly like Back, so it also passes through the leave-confirm
     * dialog.
     */
    @Override
    protected void closeByMode() {
        onBackPressed();
    }

    @Override
    protected void finishIf(boolean onBackPressed) {
        switch (getPayShopType()) {
            case REWARD_TYPE:
            case LIVE_TYPE:
                EventBus.getDefault().post(new EventMessages.CloseCommentEvent());
                super.finishIf(onBackPressed);
                break;
            case SHOP_TYPE:
                MallPayResultActivity.start(this, getOrderNo(), "mall_pay_result_success");
                super.finishIf(onBackPressed);
                break;
            case ONLINE_MALL_TYPE:
                EventBus.getDefault().post(new OnlineMallOrderDetailActivity.RefreshEvent());
                OnlineMallOrderDetailActivity.Companion.start(this, getOrderNo());
                super.finishIf(onBackPressed);
                break;
            default:
                super.finishIf(onBackPressed);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (SHOP_TYPE.equals(getPayShopType()) || ONLINE_MALL_TYPE.equals(getPayShopType())) {
            showLeaveConfirmDialog();
        } else {
            finish();
        }
    }
}
