/*
 * Holds a list of float items whose Gson-mapped click settings are turned into an AdBean and
 * handed to AdUtil.handleAdClick.
 */
package com.quanoto.news.model;

import android.content.Context;

import com.quanoto.news.util.AdUtil;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FloatConfigModel {

    public static class FloatConfigItem {
        public String  img;
        @SerializedName(value = "img_width")
        public int     imgWidth;
        @SerializedName(value = "img_height")
        public int     imgHeight;
        @SerializedName(value = "click_type")
        public int     clickType;
        @SerializedName(value = "click_val")
        public String  clickVal;

        public void handleFloatClicked(Context context) {
            // A fresh AdBean is built on every click; clickType is stringified, so 2 becomes "2",
            // and clickVal is passed in as the URL.
            AdBean adBean = new AdBean();
            adBean.setClick_type(String.valueOf(clickType));
            adBean.setUrl(clickVal);
            AdUtil.handleAdClick(context, adBean);
        }
    }

    public List<FloatConfigItem> list;
}
