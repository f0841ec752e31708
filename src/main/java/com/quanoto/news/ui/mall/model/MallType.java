/*
 * Serializable holder of three public string fields, each null until assigned.
 */
package com.quanoto.news.ui.mall.model;

import java.io.Serializable;

public class MallType implements Serializable {
    public String cat_name;
    public String id;
    public String icon;
}
