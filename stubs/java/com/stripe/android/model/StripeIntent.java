// Stripe stand-in (see Stripe): intent states.
package com.stripe.android.model;

public interface StripeIntent {
    enum Status {
        Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture
    }

    Status getStatus();
}
