/*
 * Holds an int is_win value, an image string and two int record flags, each behind a plain getter
 * and setter. Nothing here interprets or validates the numbers, so callers decide what each value
 * means and must handle the default 0.
 */
package com.quanoto.news.model;

public class CheckPrize {

    private int is_win;
    private String img;
    private int lucky_record_flag;
    private int lucky_record_week_flag;

    public int getIs_win() {
        return is_win;
    }

    public void setIs_win(int is_win) {
        this.is_win = is_win;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getLucky_record_flag() {
        return lucky_record_flag;
    }

    public void setLucky_record_flag(int lucky_record_flag) {
        this.lucky_record_flag = lucky_record_flag;
    }

    public int getLucky_record_week_flag() {
        return lucky_record_week_flag;
    }

    public void setLucky_record_week_flag(int lucky_record_week_flag) {
        this.lucky_record_week_flag = lucky_record_week_flag;
    }
}
