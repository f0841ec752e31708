/*
 * Limits input so at most decimalPlaces digits follow a single decimal point. It rejects an edit
 * by returning an empty string; otherwise it returns the accepted slice of the source, which may
 * be shortened. The checks run in order and the first match decides.
 */
package com.quanoto.news.ui.view

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * 输入过滤器，过滤小数点后边数字==仅保留x位小数
 *
 */
class DecimalInputFilter(private val decimalPlaces: Int) : InputFilter {
    override fun filter(
        source: CharSequence?, start: Int, end: Int, dst: Spanned?,
        dstart: Int, dend: Int
    ): CharSequence? {
        // 判断是否为删除操作
        if (end - start == 0) {
            return source
        }
        // 已经存在小数点，前边不能再输入小数点
        if (dst.toString().contains(".") && source.toString() == ".") {
            return ""
        }
        // 已有内容时，最前面不能再输入0
        if (dst != null && dst.isNotEmpty() && dstart == 0 && source.toString() == "0") {
            return ""
        }
        // 判断是否输入小数点
        if ((dst == null || dst.isEmpty()) && dstart == 0 && source.toString() == ".") {
            // For example, typing "." into an empty field yields "0.".
            return "0."
        }
        // 内容为0时，后边只能输入小数点
        if (source.toString() != "." && dst.toString() == "0" && dstart > 0) {
            return ""
        }
        val dlen = dst!!.length
        // 判断小数点的位置
        for (i in 0 until dstart) {
            // 不能超过小数点后位数  或 小数点后不能再有小数点
            if (dst[i] == '.' && (dlen - (i + 1) + (end - start) > decimalPlaces || source?.toString() == ".")) {
                return ""
            }
        }
        val keepNums: Int =
            decimalPlaces
        var sourceEnd = end
        // 判断是否重新追加了小数点
        for (i in start until end) {
            if (source != null && source[i] == '.') {
                // 小数点后的位数加上dst中的后缀超过decimalPlaces时，截断source
                if (dlen - dend + (end - (i + 1)) > keepNums) {
                    sourceEnd = i + keepNums + 1
                    if (sourceEnd > source.length - 1) {
                        return ""
                    }
                }
            }
        }
        val sourceStringBuilder = SpannableStringBuilder(source, start, sourceEnd)
        return sourceStringBuilder
    }

}
