// Stripe stand-in (see Stripe): card entry: number, expiry (MM/YY) and CVC; params only when all three are valid.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.PaymentMethodCreateParams;

public class CardInputWidget extends LinearLayout {
    private final EditText number;
    private final EditText expiry;
    private final EditText cvc;

    public CardInputWidget(Context context) {
        this(context, null);
    }

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        number = field(context, "卡号", 3);
        expiry = field(context, "MM/YY", 1);
        cvc = field(context, "CVC", 1);
    }

    private EditText field(Context context, String hint, int weight) {
        EditText e = new EditText(context);
        e.setHint(hint);
        e.setInputType(InputType.TYPE_CLASS_TEXT);
        addView(e, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return e;
    }

    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        String n = number.getText().toString().replaceAll("[\\s-]", "");
        String[] exp = expiry.getText().toString().trim().split("/");
        String c = cvc.getText().toString().trim();
        if (!n.matches("\\d{12,19}") || !luhn(n) || exp.length != 2 || !c.matches("\\d{3,4}")) {
            return null;
        }
        try {
            int month = Integer.parseInt(exp[0].trim());
            int year = Integer.parseInt(exp[1].trim());
            // Only the month range is checked, so an expiry date already in the past still gives
            // params in this stub, while Stripe's own widget treats an expired date as invalid and
            // returns null.
            if (month < 1 || month > 12) {
                return null;
            }
            return new PaymentMethodCreateParams(n, month, year < 100 ? 2000 + year : year, c);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
