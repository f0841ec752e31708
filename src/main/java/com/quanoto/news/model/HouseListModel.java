/*
 * Bundles banner and ad wrappers with a list of House entries for one house list.
 */
package com.quanoto.news.model;

import java.util.List;

public class HouseListModel {

    public HouseBannerModel banner;
    public HouseAdModel ad;
    public List<House> list;


}
