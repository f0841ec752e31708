/*
 * Public fields filled from JSON, plus one amount formatter.
 */
package com.quanoto.news.model;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class OpenRedPackResult {
    public int amount;

    @SerializedName("money_ex_rate")
    public String moneyExRate;

    @SerializedName("share_text")
    public String shareText;

    @SerializedName("share_url")
    public String shareUrl;

    //金额除以100，保留两位小数
    public String getAmountText(){
        // Formats in the default locale: 1234 gives "12.34", or "12,34" where commas separate
        // decimals.
        return String.format(Locale.getDefault(),"%.2f",amount/100f);
    }

}
