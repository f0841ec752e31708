/*
 * Follow state as strings; isAttention is true only when is_fans equals "1".
 */
package com.quanoto.news.model;

public class AttentionModel {
    public String is_fans;
    public String fans_count;
    public boolean isAttention(){
        return is_fans != null && is_fans.equals("1");
    }
}
