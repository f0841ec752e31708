/*
 * Defines eight public string constants that identify market item categories, from mobile phones
 * and books to cars and a catch-all other; each value is its constant's name prefixed with
 * MARKET_, so callers must compare against these exact strings.
 */
package com.quanoto.news.ui.life;

public class MarketCategories {

    public static final String CATEGORY_MOBILE = "MARKET_CATEGORY_MOBILE";
    public static final String CATEGORY_DIGITAL = "MARKET_CATEGORY_DIGITAL";
    public static final String CATEGORY_BOOK = "MARKET_CATEGORY_BOOK";
    public static final String CATEGORY_HOME_APPLIANCE = "MARKET_CATEGORY_HOME_APPLIANCE";

    public static final String CATEGORY_CLOTHING_BAG = "MARKET_CATEGORY_CLOTHING_BAG";

    public static final String CATEGORY_BEAUTY_SKIN_CARE = "MARKET_CATEGORY_BEAUTY_SKIN_CARE";

    public static final String CATEGORY_CAR = "MARKET_CATEGORY_CAR";

    public static final String CATEGORY_OTHER = "MARKET_CATEGORY_OTHER";

}
