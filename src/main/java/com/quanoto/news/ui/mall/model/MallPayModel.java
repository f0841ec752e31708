/*
 * Holds a public, directly assignable list of MallPayList entries, null until assigned.
 */
package com.quanoto.news.ui.mall.model;

import java.util.List;

public class MallPayModel {
    public List<MallPayList> list;
}
