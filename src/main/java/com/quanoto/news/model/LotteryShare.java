/*
 * Two counters, draws left and shares made; the class only stores them and keeps no link between
 * the two.
 */
package com.quanoto.news.model;

public class LotteryShare{
    private int lucky_times;//剩余抽奖次数
    private int share_times;//分享次数

    public int getLucky_times() {
        return lucky_times;
    }

    public int getShare_times() {
        return share_times;
    }

    public void setLucky_times(int lucky_times) {
        this.lucky_times = lucky_times;
    }

    public void setShare_times(int share_times) {
        this.share_times = share_times;
    }
}
