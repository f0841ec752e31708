package com.quanoto.news.ui.house.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

/** Prices drawn as an amount and a suffix (e.g. "/周") in two text sizes. */
public class PriceSpanUtils {

    /** amount at amountSp, then suffix at suffixSp; a null part is left out. */
    public static CharSequence buildPriceSpan(Context context, String amount, int amountSp, String suffix, int suffixSp) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        append(builder, amount, amountSp);
        append(builder, suffix, suffixSp);
        return builder;
    }

    /** Three parts (e.g. whole amount, decimals, unit), each at its own size. */
    public static CharSequence buildPriceSpan(Context context, String first, int firstSp, String second, int secondSp, String third, int thirdSp) {
        SpannableStringBuilder builder = (SpannableStringBuilder) buildPriceSpan(context, first, firstSp, second, secondSp);
        append(builder, third, thirdSp);
        return builder;
    }

    private static void append(SpannableStringBuilder builder, String text, int sizeSp) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
