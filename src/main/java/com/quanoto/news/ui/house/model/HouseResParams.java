package com.quanoto.news.ui.house.model;

import com.quanoto.news.model.House;
import com.quanoto.news.model.HouseConfigModel;
import com.quanoto.news.model.HouseTagModel;

import java.util.List;

/** What the release forms load before they show: tag and facility choices and, when editing, the listing. */
public class HouseResParams {
    public List<HouseTagModel.HouseTag> houseTags;
    public List<HouseConfigModel.HouseConfig> houseConfigs;
    public House house;
}
