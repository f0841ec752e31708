/*
 * Groups four activity sections (fudai, pk_vote, redpack, coupon) behind plain getters and
 * setters. Any section stays null until it is assigned.
 */
package com.quanoto.news.model;

import com.google.gson.annotations.SerializedName;

public class LiveActivityInfo {

    private LiveFudaiInfo fudai;
    private LivePkInfo pk_vote;
    private RedPackInfo redpack;
    private CouponInfo coupon;
    public static class CouponInfo {
        /**
         * Maps the JSON key is_show onto the camel-case field. The other fields keep their
         * underscored names, so Gson's default name matching finds them.
         */
        @SerializedName("is_show")
        public int isShow;
    }

    public void setFudai(LiveFudaiInfo fudai) {
        this.fudai = fudai;
    }

    public LiveFudaiInfo getFudai() {
        return fudai;
    }

    public void setPk_vote(LivePkInfo pk_vote) {
        this.pk_vote = pk_vote;
    }

    public LivePkInfo getPk_vote() {
        return pk_vote;
    }

    public void setRedpack(RedPackInfo redpack) {
        this.redpack = redpack;
    }

    public RedPackInfo getRedpack() {
        return redpack;
    }

    public CouponInfo getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponInfo coupon) {
        this.coupon = coupon;
    }
}
