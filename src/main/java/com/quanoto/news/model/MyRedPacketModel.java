/*
 * Holds one page of red packets plus unclaimed totals in two currencies, with all money kept as
 * integer hundredths. The helpers divide by 100 for display: as a float for the totals, and for
 * each Item as a whole part and a two-digit decimal part built separately.
 */
package com.quanoto.news.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyRedPacketModel {

    public List<Item> list;

    public int page;

    @SerializedName("page_count")
    public int pageCount;

    @SerializedName("page_size")
    public int pageSize;

    /**
     * Unclaimed totals are in hundredths; 1250 is shown as 12.5 by the getters below.
     */
    @SerializedName("unclaimed_aud_amount")
    public int unclaimedAudAmount;

    @SerializedName("unclaimed_rmb_amount")
    public int unclaimedRmbAmount;

    public String tips;

    public float getActualUnclaimedAudAmount() {
        return ((float) unclaimedAudAmount) / 100f;
    }

    public float getActualUnclaimedRmbAmount() {
        return ((float) unclaimedRmbAmount) / 100f;
    }

    public static class Item {
        public int id;
        public String title;
        public int amount;
        @SerializedName("money_unit")
        public int moneyUnit;   // 1 = RMB
        @SerializedName("money_ex_rate")
        public double moneyExRate;
        @SerializedName("expire_time")
        public long expireTime;
        public int status;

        public boolean isShowExpireTime() {
            return expireTime > 0;
        }

        public boolean isRMB() {
            return moneyUnit == 1;
        }

        /**
         * Integer division drops the cents, so 1250 gives "12"; pair it with getActualAmountSmall
         * for the decimal part.
         */
        public String getActualAmountBig() {
            return String.valueOf(amount / 100);
        }

        // decimal part of the amount, padded to two digits
        public String getActualAmountSmall() {
            // 1250 gives "12.5", which splits to "5" and is padded to ".50"; 1234 gives ".34", and
            // 1200, via "12.0", gives ".00".
            String tmp = String.valueOf(amount / 100f);

            String small = ".";
            if (!TextUtils.isEmpty(tmp)) {
                String decimals = tmp.split("\\.")[1];
                small = decimals.length() < 2 ? "." + decimals + "0" : "." + decimals;
            }

            return small;
        }

        public String getExpireTimeText() {
            // expire_time is in seconds and is multiplied by 1000 as a long for Date; the text
            // uses the default locale and time zone.
            return new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(new Date(this.expireTime * 1000));
        }
    }
}
