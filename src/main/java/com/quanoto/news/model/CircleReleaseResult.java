/*
 * Holds a release result: the new post_id, a toast_desc text and a nested RewardInfoBean. All of
 * these are strings or references that stay null until set, and both classes implement
 * Serializable.
 */
package com.quanoto.news.model;

import java.io.Serializable;

public class CircleReleaseResult implements Serializable{

    /**
     * post_id : 4567740
     * reward_info : {"integral":"30"}
     * toast_desc : 分享到圈子获得
     */

    private String post_id;
    private RewardInfoBean reward_info;
    private String toast_desc;

    public String getPost_id() {
        return post_id;
    }

    public RewardInfoBean getReward_info() {
        return reward_info;
    }

    public String getToast_desc() {
        return toast_desc;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public void setReward_info(RewardInfoBean reward_info) {
        this.reward_info = reward_info;
    }

    public void setToast_desc(String toast_desc) {
        this.toast_desc = toast_desc;
    }

    /**
     * integral is a String (sample "30"), so any arithmetic on the reward needs an explicit parse;
     * reward_info itself may be null when absent.
     */
    public static class RewardInfoBean implements Serializable{
        /**
         * integral : 30
         */

        private String integral;

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }
    }
}
