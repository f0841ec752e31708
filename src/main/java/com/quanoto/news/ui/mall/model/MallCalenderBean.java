/*
 * Holds one calendar cell as a day value plus selected and enabled flags.
 */
package com.quanoto.news.ui.mall.model;

import java.io.Serializable;

public class MallCalenderBean implements Serializable {
    public int data;//日期值
    public boolean isSelected = false;//是否选中
    public boolean isEnabled = true;//设置是否可点击
}
