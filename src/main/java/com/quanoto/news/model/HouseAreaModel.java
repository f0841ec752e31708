/*
 * Combines hot district Area entries with the full list of area groups.
 */
package com.quanoto.news.model;

import java.util.List;

public class HouseAreaModel {

    public List<HouseArea.Area> hot_districts;
    public List<HouseArea> list;

}
