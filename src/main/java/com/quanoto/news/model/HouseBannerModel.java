/*
 * Wraps a list of HouseBanner entries with no extra logic.
 */
package com.quanoto.news.model;

import java.util.List;

public class HouseBannerModel {

    public List<HouseBanner> list;

}
