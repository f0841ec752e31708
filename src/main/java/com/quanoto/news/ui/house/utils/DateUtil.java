/*
 * Parses dates written as year-month-day into a Calendar, or into a Unix timestamp in seconds as
 * text. Each call builds its own formatter in the default time zone. Empty or unparseable text
 * gives the current time from the first method and null from the second.
 */
package com.quanoto.news.ui.house.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期处理类
 */
public class DateUtil {

    /**
     * 将"yyyy-MM-dd"格式的字符串解析成Calendar
     */
    public static Calendar parseDateToCalendar(String dateStr) {
        Calendar cal = Calendar.getInstance();
        if (!TextUtils.isEmpty(dateStr)) {
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            try {
                cal.setTime(formatter.parse(dateStr));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return cal;
    }

    /***
     * 将"yyyy-MM-dd"格式的字符串转换成时间戳
     */
    public static String dateToTimestamp(String dateStr) {
        String stamp = null;
        if (!TextUtils.isEmpty(dateStr)) {
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = formatter.parse(dateStr);
                // getTime is in milliseconds since the epoch, and dividing by 1000 drops the
                // sub-second part. For example, 1000000000000 ms becomes "1000000000"; the parsed
                // day starts at local midnight.
                stamp = String.valueOf(date.getTime() / 1000);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return stamp;
    }
}
