// SuperPay stand-in (see ChengPay): outcome of a payment.
package com.recheng.superpay.callback;

import com.recheng.superpay.enums.PayWay;

public interface OnPayResultListener {
    void onPaySuccess(PayWay payWay);

    void onPayCancel(PayWay payWay);

    void onPayFailure(PayWay payWay, int errCode);
}
