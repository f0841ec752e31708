// SuperPay stand-in: Alipay and WeChat Pay need their apps and servers, so a payment here is cancelled by the user
// unless a test's own call (answerNext) says how the next one ends. Results arrive on the main thread.
package com.recheng.superpay.pay;

import android.os.Handler;
import android.os.Looper;

import com.recheng.superpay.callback.OnPayResultListener;

public class ChengPay {
    public enum Outcome { CANCEL, SUCCESS, FAILURE }

    /** Error code a failed payment reports. */
    public static final int ERROR_PAY = -1;

    private static Outcome next = Outcome.CANCEL;

    private final PayParams params;

    private ChengPay(PayParams params) {
        this.params = params;
    }

    public static ChengPay newInstance(PayParams params) {
        return new ChengPay(params);
    }

    /** How the next payment ends (for tests); later payments are cancelled again. */
    public static synchronized void answerNext(Outcome outcome) {
        next = outcome;
    }

    private static synchronized Outcome take() {
        Outcome o = next;
        next = Outcome.CANCEL;
        return o;
    }

    public void doPay(OnPayResultListener listener) {
        Outcome outcome = params.getPayInfo() == null ? Outcome.FAILURE : take();
        new Handler(Looper.getMainLooper()).post(() -> {
            switch (outcome) {
                case SUCCESS:
                    listener.onPaySuccess(params.getPayWay());
                    break;
                case FAILURE:
                    listener.onPayFailure(params.getPayWay(), ERROR_PAY);
                    break;
                default:
                    listener.onPayCancel(params.getPayWay());
            }
        });
    }
}
