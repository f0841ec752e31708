/*
 * Wraps a list of HouseAd entries; the list is null until assigned.
 */
package com.quanoto.news.model;

import java.util.List;

public class HouseAdModel {

    public List<HouseAd> list;

}
