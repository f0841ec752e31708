/*
 * Holds one page of withdrawal records with paging numbers. Gson annotations map the keys
 * add_time, money_unit, page_count and page_size to camelCase fields.
 */
package com.quanoto.news.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class WithdrawRecordModel {

    public static class Item {
        public int id;

        public int amount;

        public String code;

        public int status;

        @SerializedName("add_time")
        public long addTimestamp;

        @SerializedName("money_unit")
        public int moneyUnit;

        public String getActualAmount() {
            // Treats amount as hundredths: 1234 gives "12.34", though the default locale may use
            // another decimal separator.
            return String.format(Locale.getDefault(), "%.2f", amount / 100F);
        }

        public String getAddTimeText() {
            // Multiplies the seconds by 1000 to get milliseconds, then formats in the default time
            // zone.
            return new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(new Date(addTimestamp * 1000));
        }

        public boolean isRMB() {
            return moneyUnit == 1;
        }
    }

    public List<Item> list;

    public int page;

    @SerializedName("page_count")
    public int pageCount;

    @SerializedName("page_size")
    public int pageSize;
}
