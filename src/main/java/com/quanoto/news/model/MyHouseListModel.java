/*
 * Wrapper whose one public field holds a list of MyHouse entries.
 */
package com.quanoto.news.model;

import java.util.List;

public class MyHouseListModel {
    public List<MyHouse> list;
}
