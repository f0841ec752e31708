/*
 * Wrapper whose one public field holds a list of MyOrder entries.
 */
package com.quanoto.news.model;

import java.util.List;

public class MyOrderModel {
    public List<MyOrder> list;
}
