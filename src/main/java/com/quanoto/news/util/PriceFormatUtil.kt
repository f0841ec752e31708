/*
 * Writes prices into TextViews as a currency sign plus the amount, with optional span sizing. The
 * companion's JvmStatic functions can be called from Java as static methods.
 */
package com.quanoto.news.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView

/** Shows the online mall's prices: a currency sign before the amount, the sign smaller than the figure. */
class PriceFormatUtil {
    companion object PriceFormatUtilCompanion {
        @JvmStatic
        fun setPrice(textView: TextView, price: String, prefix: String = "$") {
            val text = SpannableString(prefix + price)
            // The prefix is shrunk to 70% of the text size in pixels, so a 40 px text gets a 28 px
            // sign.
            text.setSpan(AbsoluteSizeSpan((textView.textSize * 0.7f).toInt()), 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = text
        }

        @JvmStatic
        fun setPriceText(textView: TextView, price: String) {
            textView.text = "$$price"
        }

        @JvmStatic
        fun bindPrice(textView: TextView, price: String) = setPrice(textView, price)

        @JvmStatic
        fun bindFinalPrice(textView: TextView, price: String, sizeSp: Int) {
            val text = SpannableString("$$price")
            // From index 1, after the one-character sign, the figure is sized to sizeSp with the
            // dip flag set, and the sign keeps the view's size.
            text.setSpan(AbsoluteSizeSpan(sizeSp, true), 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = text
        }
    }
}
