/*
 * Static helpers that convert between epoch seconds, epoch millis, Date, Calendar and text, mostly
 * in the device's default time zone. Shared SimpleDateFormat fields serve the fixed-pattern parse
 * and format calls, while most pattern-taking methods build a new formatter on each call. Several
 * helpers produce Chinese labels for months, durations and relative times. getCalendar supplies
 * the Chinese-locale, Monday-first Calendar used by the "current" getters and the weekday helpers.
 * getMonth, getWeekOfYear and getDayOfMonthOf are instance methods and need an object.
 */
package com.quanoto.news.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    private static final String DEFAULT_DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * Shared by parseDateTime, formatDateTime and formatNowDateTime, and cloned by
     * parseDateWithPattern.
     */
    private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat(DEFAULT_DATETIME_PATTERN);
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd");

    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * 判断指定日期所在月的天数
     * <p>
     * 1）如果year不能被4整除，平年2月有28天 2）如果year能被4整除，不能被100整除，闰年2月有29天（如1964、1996等年份）
     * 3）如果year能被100整除，但是不能被400整除，平年2月有28天（如1900年等） 4）
     * 如果year能被400整除，闰年2月有29天（如2000年、2400年等）
     */
    public static int daysInMonth(int year, int month) {
        // Computed for every month but only returned for month 2; a year divisible by 100 but not
        // by 400 gets 28.
        int days = year % 4 == 0 && year % 100 != 0 || year % 400 == 0 ? 29 : 28; // 闰年2月29天
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                return days;
            // Any month outside 1 to 12 yields 0 instead of an exception.
            default:
                return 0;
        }
    }

    /**
     * The argument is epoch millis; SimpleDateFormat formats a Number as a millisecond instant, so
     * a whole-second value gives 00 in no field but the seconds of that instant.
     */
    public static String formatTimestampDashed(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
                .format(Long.valueOf(timestamp));
    }

    /**
     * 格式化月 1月展示为01月
     */
    public static String formatChineseMonth(int month) {
        if (month < 10) {
            // Example: 3 gives "03月" and 11 gives "11月".
            return "0" + month + "月";
        } else {
            return month + "月";
        }
    }

    public static int nextMonth(int month) {
        int nextMonth = 1;
        // December wraps to January; nextYear does the matching year step.
        if (month != 12) {
            nextMonth = month + 1;
        }
        return nextMonth;
    }

    public static String formatTimestampMillis(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS")
                .format(Long.valueOf(timestamp));
    }

    /**
     * Takes epoch seconds. The year is dropped when the date falls in the current year, so a date
     * this year prints as dd/MM HH:mm and an older one as dd/MM/yyyy HH:mm.
     */
    public static String formatSmartDateTime(long timeSecond) {
        Date date = new Date(timeSecond * 1000L);
        int year = getYear(date);
        DateFormat df;
        if (year == getCurrentYear()) {
            df = new SimpleDateFormat("dd/MM HH:mm");
        } else {
            df = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        }
        df.format(date);
        return df.format(date);
    }

    public static String padTwoDigits(int value) {
        // Example: 7 gives "07" and 12 gives "12".
        if (value < 10) {
            StringBuilder builder = new StringBuilder();
            builder.append("0").append(value);
            return builder.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(value).append("");
            return builder.toString();
        }
    }

    public static String formatDateFromSeconds(long timeSecond) {
        // The multiply is done in long, so second values far past 32-bit range are safe from int
        // overflow.
        return formatWithFormat(dateFormat, timeSecond * 1000);
    }

    /**
     * 按指定格式格式化时间戳（毫秒）
     */
    private static String formatWithFormat(SimpleDateFormat format,
                                           long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return format.format(calendar.getTime());
    }

    public static int getFirstDayOfWeek(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // Callers pass a 1-based month and Calendar wants a 0-based one. The result is
        // Calendar.SUNDAY (1) through Calendar.SATURDAY (7).
        cal.set(year, month - 1, 1);
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    public static int getYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.YEAR);
    }

    public static int nextYear(int year, int month) {
        if (month == 12) {
            return year + 1;
        }
        return year;
    }

    public static boolean isAfter(Date date1, Date date2) {
        return date1.after(date2);
    }

    public static boolean isBefore(Date date1, Date date2) {
        return date1.before(date2);
    }

    public static boolean isSameDate(Date date1, Date date2) {
        return date1.compareTo(date2) == 0;
    }

    public static Date getLastDayOfMonth() {
        Calendar cal = getCalendar();
        // Calendar is lenient by default, so the month and millisecond settings below roll over.
        // In March the steps reach 1 April 00:00:00.000, and millisecond -1 then gives 31 March
        // 23:59:59.999.
        cal.set(Calendar.DATE, 1); // 日期设为第一天，再进一月回退一毫秒即本月最后一天
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // December plus one becomes January of the next year through the same leniency.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + 1);
        cal.set(Calendar.MILLISECOND, -1);
        return cal.getTime();
    }

    public static long getNowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Format as yyyy-MM-dd HH:mm:ss's datetime with local timezone
     */
    public static String formatDateTimeFromSeconds(long timeSecond) {
        long timeMillis = timeSecond * 1000L;
        return formatWithFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                timeMillis);
    }

    /**
     * Format as yyyy-MM-dd HH:mm:ss's datetime with local timezone
     */
    public static String formatDateTimeFromMillis(long timeMillis) {
        return formatWithFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                timeMillis);
    }

    /**
     * 获取当前月份
     */
    public static int getCurrentMonth() {
        // Calendar.MONTH is 0-based, so January reads 0 and the +1 yields 1.
        return getCalendar().get(Calendar.MONTH) + 1;
    }

    public static Date getNow() {
        return new Date();
    }

    /**
     * date format should be yyyy-MM-dd
     */
    public static Date parseDate(String date) throws ParseException {
        return dateFormat.parse(date);
    }

    /**
     * date time format should be yyyy-MM-dd HH:mm:ss
     */
    public static Date parseDateTime(String dateTime) throws ParseException {
        return dateTimeFormat.parse(dateTime);
    }

    public static Date parseDateWithPattern(String date, String pattern) throws ParseException {
        // Cloning keeps the shared dateTimeFormat's pattern unchanged while this copy takes the
        // caller's pattern.
        SimpleDateFormat formatter = (SimpleDateFormat) dateTimeFormat.clone();
        formatter.applyPattern(pattern);
        return formatter.parse(date);
    }

    public static Date parseDateOrNull(String dateTime, String format) {
        // Returns null rather than throwing when the text does not fit the format.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date parseDate = null;
        try {
            parseDate = sdf.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parseDate;
    }

    /**
     * 格式化时长（秒）
     */
    public static String formatDuration(int duration) {
        String s = "";
        // Only the largest whole unit is kept and the rest is dropped: 3700 seconds gives "1时", 59
        // gives "59秒".
        if (duration >= 86400) {
            int d = duration / 86400;
            s = d + "天";
        } else if (duration >= 3600) {
            int d = duration / 3600;
            s = d + "时";
        } else if (duration >= 60) {
            int d = duration / 60;
            s = d + "分";
        } else {
            s = duration + "秒";
        }
        return s;
    }

    public static boolean isBetween(Date date, Date start, Date end) {
        // Both ends are exclusive, so a date equal to start or end is not between.
        return date.before(end) && date.after(start);
    }

    /**
     * time format should be HH:mm:ss
     */
    public static Date parseTime(String time) throws ParseException {
        return timeFormat.parse(time);
    }

    public static Calendar getCalendar() {
        // Chinese locale with Monday as first weekday; the weekday helpers rely on this to pick
        // days within a Monday-to-Sunday week.
        Calendar calendar = Calendar.getInstance(Locale.CHINESE);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        return calendar;
    }

    public static Date getSaturday() {
        return getDayOfWeekDate(Calendar.SATURDAY);
    }


    public static boolean isBeforeDate(String beginDateStr, String endDateStr, boolean accurateToDay) {

        SimpleDateFormat sdf;

        // Day precision compares yyyy-MM-dd values, otherwise only year and month. Equal values, a
        // later begin or a parse failure all give false.
        if (accurateToDay) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");

        } else {

            sdf = new SimpleDateFormat("yyyy-MM");
        }
        long date1;
        long date2;

        try {
            Date beginDate = sdf.parse(beginDateStr);
            Date endDate = sdf.parse(endDateStr);
            date1 = beginDate.getTime();
            date2 = endDate.getTime();
            if (date1 < date2) {

                return true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static Calendar parseCalendar(String str) {
        return parseCalendarWithPattern(str, null);
    }


    public static int compareDateTimes(String beginTime, String endTime) {

        // Minute precision. Returns 1 when begin is earlier, -1 when it is later, and 0 when they
        // are equal or either text fails to parse.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        long begin;
        long end;

        try {
            //开始时间
            Date beginDate = df.parse(beginTime);
            //结束时间
            Date endDate = df.parse(endTime);

            //开始时间在结束时间之前
            if (beginDate.getTime() < endDate.getTime()) {
                return 1;
            }

            begin = beginDate.getTime();
            end = endDate.getTime();

            //开始时间在结束时间之后
            if (begin > end) {
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static Calendar parseCalendarWithPattern(String str, String pattern) {
        // A null pattern falls back to yyyy-MM-dd HH:mm:ss inside parseDateSafely. Null, empty or
        // unparseable text gives null.
        Date parsedate = parseDateSafely(str, pattern);
        if (parsedate == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(parsedate);
        return cal;
    }

    public static String formatRelativeTime(long unixTime) {
        String formatTime;
        long nowSeconds = System.currentTimeMillis() / 1000;
        long seconds = nowSeconds - unixTime;
        // Input is epoch seconds and the bounds are strict: exactly 3600 seconds gives "60分钟前",
        // 3601 gives "1小时前". A future time gives a negative count and lands on "刚刚".
        if (seconds > 86400) {
            formatTime = (seconds / 86400) + "天前";
        } else if (seconds > 3600) {
            formatTime = (seconds / 3600) + "小时前";
        } else if (seconds > 60) {
            formatTime = (seconds / 60) + "分钟前";
        } else {
            formatTime = "刚刚";
        }
        return formatTime;
    }

    /**
     * date format should be yyyy-MM-dd HH:mm:ss
     */
    public static Date parseDateDefault(String dateString) {
        return parseDateSafely(dateString, null);
    }

    public static String formatNow() {
        return formatDateTimeFromMillis(System.currentTimeMillis());
    }

    public static Date parseDateSafely(String dateSting, String format) {


        // Empty input returns null before any formatter is built; a null or empty format means the
        // default pattern.
        if (dateSting == null || dateSting.length() == 0) {
            return null;
        }

        Date parseDate = null;

        try {
            SimpleDateFormat sdf;
            if (format == null || format.length() == 0) {
                sdf = new SimpleDateFormat(DEFAULT_DATETIME_PATTERN);
            } else {
                sdf = new SimpleDateFormat(format);
            }

            parseDate = sdf.parse(dateSting);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return parseDate;
    }

    public static String formatNowDateTime() {
        // 当前时间
        Date now = getNow();
        String date = dateTimeFormat.format(now);
        return date;
    }


    public static Date getSunday() {
        return getDayOfWeekDate(Calendar.SUNDAY);
    }

    public static String formatNowTime() {
        Date now = getNow();
        return timeFormat.format(now);
    }

    /**
     * Sets the weekday within the current Monday-first week and keeps the current time of day;
     * SUNDAY resolves to the end of that week.
     */
    private static Date getDayOfWeekDate(int dayOfWeek) {
        Calendar cal = getCalendar();
        cal.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return cal.getTime();
    }

    public static String formatCalendar(Calendar cal) {
        return formatCalendarWithPattern(cal, null);
    }

    public static int getCurrentYear() {
        Calendar calendar = getCalendar();
        return calendar.get(Calendar.YEAR);
    }

    public static String formatCalendarWithPattern(Calendar cal, String pattern) {
        if (cal == null) {
            return null;
        }
        return formatDateWithPattern(cal.getTime(), pattern);
    }

    public static String formatDate(Date date) {
        return formatDateWithPattern(date, null);
    }

    /**
     * Returns null for a null date; a null or empty pattern means yyyy-MM-dd HH:mm:ss.
     */
    public static String formatDateWithPattern(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat sdf;
        if (pattern == null || pattern.length() == 0) {
            sdf = new SimpleDateFormat(DEFAULT_DATETIME_PATTERN);
        } else {
            sdf = new SimpleDateFormat(pattern);
        }
        return sdf.format(date);
    }

    public int getMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int month = cal.get(Calendar.MONTH) + 1;
        return month;
    }

    public static int getDayOfMonth() {
        Calendar calendar = getCalendar();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getWeekDay() {
        Calendar calendar = getCalendar();
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static int getDayOfYear() {
        Calendar calendar = getCalendar();
        return calendar.get(Calendar.DAY_OF_YEAR);
    }


    public int getWeekOfYear(Date date) {
        // Uses the default-locale Calendar, so its week numbering can differ from one built by
        // getCalendar.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.WEEK_OF_YEAR);
    }

    public int getDayOfMonthOf(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static Date getFirstDayOfMonth() {
        Calendar cal = getCalendar();
        cal.set(Calendar.DATE, 1); // 日期设为第一天
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public static String formatDateTime(Date datetime) {
        return dateTimeFormat.format(datetime);
    }

    public static String formatTime(Date time) {
        return timeFormat.format(time);
    }

    /** A start time in unix seconds, as text: MM-dd HH:mm; empty when it isn't a number. */
    public static String formatTime(String timeSecond) {
        try {
            // The RuntimeException catch also covers a null argument, since trim then throws.
            return formatWithFormat(new SimpleDateFormat("MM-dd HH:mm"), Long.parseLong(timeSecond.trim()) * 1000L);
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static Date getFriday() {
        return getDayOfWeekDate(Calendar.FRIDAY);
    }

    /**
     * @param timestamp 秒
     */
    public static String formatRelativeDate(long timestamp) {
        String time = "刚刚";
        long currentTimeMillis = System.currentTimeMillis();
        long secondsAgo = (currentTimeMillis / 1000) - timestamp;

        // Adding the raw zone offset turns UTC millis into local wall-clock millis; the remainder
        // modulo one day is the time since local midnight, and subtracting it leaves local
        // midnight today. The raw offset excludes daylight saving.
        long todayStartMillis = currentTimeMillis - (currentTimeMillis + TimeZone.getDefault().getRawOffset()) % (24 * 60 * 60 * 1000);

        if (secondsAgo < 60) {
            time = "刚刚";
        } else if (secondsAgo < 60 * 60) {
            time = String.format("%s分钟前", secondsAgo / 60);
        } else if (secondsAgo < (60 * 60 * 24)) {
            time = String.format("%s小时前", secondsAgo / 3600);
        } else {
            long todayStart = todayStartMillis / 1000;
            // Days are counted back from today's midnight and rounded up. At 10:00 now, a time 30
            // hours back lies 20 hours before midnight, so day is 0 + 1 = 1, giving "1天前".
            long m = todayStart - timestamp;
            long day;
            if (m % (60 * 60 * 24) == 0) {
                day = m / (60 * 60 * 24);
            } else {
                day = m / (60 * 60 * 24) + 1;
            }

            if (day < 4) {
                time = String.format("%s天前", day);
            } else {
                time = formatDateFromSeconds(timestamp);

                int currentYear = getCurrentYear();
                // The first four characters of the yyyy-MM-dd text are the year; a date in the
                // current year is shown as MM-dd instead.
                int year = Integer.parseInt(time.substring(0, 4));


                if (currentYear == year) {
                    //今年
                    time = formatWithFormat(monthDayFormat, timestamp * 1000);
                }
            }

        }
        return time;
    }

    /**
     * 获取当前时间
     * yyyy-M-d-H:m:s格式
     */
    public static String getCurrentDateString() {
        Calendar mycalendar = Calendar.getInstance();//获取现在时间
        mycalendar.setTime(new java.util.Date());
        int year = mycalendar.get(Calendar.YEAR);//获取年份
        int month = mycalendar.get(Calendar.MONTH) + 1;//获取月份
        int day = mycalendar.get(Calendar.DAY_OF_MONTH);//获取日
        int hour = mycalendar.get(Calendar.HOUR_OF_DAY);//小时
        int minute = mycalendar.get(Calendar.MINUTE);//分
        int second = mycalendar.get(Calendar.SECOND);//秒
        StringBuilder builder = new StringBuilder();
        // Fields are not zero-padded, so five minutes past the hour appears as 5, not 05.
        builder.append(year);
        builder.append("-");
        builder.append(month);
        builder.append("-");
        builder.append(day);
        builder.append("-");
        builder.append(hour);
        builder.append(":");
        builder.append(minute);
        builder.append(":");
        builder.append(second);
        return builder.toString();
    }

    public static String formatNowWithPattern(String format) {
        return formatCalendarWithPattern(Calendar.getInstance(), format);
    }

    // 提取日期
    public static String formatDateDashed(long timestamp) {
        // Takes epoch millis, unlike formatDateFromSeconds, which takes seconds.
        return new SimpleDateFormat("yyyy-MM-dd")
                .format(Long.valueOf(timestamp));
    }

    /**
     * 计算两个日期间的天数（含首尾）
     **/
    public static long daysBetween(Date smdate, Date bdate) {
        // bdate before smdate gives -1, and equal instants count as 1 day.
        if (bdate.getTime() < smdate.getTime()) return -1;
        if (bdate.getTime() == smdate.getTime()) return 1;
        // Partial days are dropped before the inclusive +1: instants 36 hours apart give 1 + 1 =
        // 2.
        long days = (bdate.getTime() - smdate.getTime())
                / (1000L * 60 * 60 * 24);
        return days + 1;
    }

    public static int currentDayOfYear() {
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }
}
