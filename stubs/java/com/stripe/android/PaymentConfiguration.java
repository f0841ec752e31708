// Stripe stand-in (payments-core pulls Compose, Dagger, 3DS2 and Wallet, too heavy for this build): holds the
// publishable key in shared preferences; reading it before init fails as in the SDK.
package com.stripe.android;

import android.content.Context;
import android.content.SharedPreferences;

public class PaymentConfiguration {
    private static final String PREFS = "PaymentConfiguration";
    private final String publishableKey;

    private PaymentConfiguration(String publishableKey) {
        this.publishableKey = publishableKey;
    }

    public static void init(Context context, String publishableKey) {
        prefs(context).edit().putString("key_publishable_key", publishableKey).apply();
    }

    public static PaymentConfiguration getInstance(Context context) {
        String key = prefs(context).getString("key_publishable_key", null);
        if (key == null) {
            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
        }
        return new PaymentConfiguration(key);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getPublishableKey() {
        return publishableKey;
    }
}
