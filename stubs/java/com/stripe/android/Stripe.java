// Stripe stand-in: confirming a card payment needs Stripe's servers, so confirmPayment starts the confirmation
// screen for a result (request code 50000) that nothing here answers; a test's own result (extra "status", a
// StripeIntent.Status name) decides the outcome, and a result without one leaves the payment unpaid.
package com.stripe.android;

import android.app.Activity;
import android.content.Intent;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;

public class Stripe {
    public static final int PAYMENT_REQUEST_CODE = 50000;
    public static final String ACTION_CONFIRM = "com.stripe.android.CONFIRM_PAYMENT";
    public static final String EXTRA_STATUS = "status";

    private final String publishableKey;
    private ConfirmPaymentIntentParams pending;

    public Stripe(android.content.Context context, String publishableKey) {
        if (publishableKey == null || publishableKey.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid Publishable Key");
        }
        this.publishableKey = publishableKey;
    }

    public void confirmPayment(Activity activity, ConfirmPaymentIntentParams params) {
        pending = params;
        Intent intent = new Intent(ACTION_CONFIRM).putExtra("client_secret", params.getClientSecret());
        activity.startActivityForResult(intent, PAYMENT_REQUEST_CODE);
    }

    /** True when the result belongs to a confirmation this instance started. */
    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        if (requestCode != PAYMENT_REQUEST_CODE || data == null || pending == null) {
            return false;
        }
        String name = data.getStringExtra(EXTRA_STATUS);
        StripeIntent.Status status = StripeIntent.Status.RequiresPaymentMethod;
        if (name != null) {
            try {
                status = StripeIntent.Status.valueOf(name);
            } catch (IllegalArgumentException e) {
                callback.onError(e);
                return true;
            }
        }
        callback.onSuccess(new PaymentIntentResult(new PaymentIntent(pending.getClientSecret(), status)));
        pending = null;
        return true;
    }
}
