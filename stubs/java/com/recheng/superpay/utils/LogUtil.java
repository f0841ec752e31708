// SuperPay stand-in (see ChengPay): the library's log helper.
package com.recheng.superpay.utils;

import android.util.Log;

public class LogUtil {
    public static void i(String msg) {
        Log.i("SuperPay", String.valueOf(msg));
    }
}
