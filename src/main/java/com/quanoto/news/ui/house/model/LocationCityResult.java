package com.quanoto.news.ui.house.model;

/**
 * The city the user picked, posted on EventBus. typeUpdate tells which part of the app it is for:
 * "1" life and house, "-1" the news channel, "-2" the other lists, "3" the resume forms.
 */
public class LocationCityResult {
    private final String id;
    private final String cityName;
    private final String typeUpdate;

    public LocationCityResult(String id, String cityName, String typeUpdate) {
        this.id = id;
        this.cityName = cityName;
        this.typeUpdate = typeUpdate;
    }

    public String getId() {
        return id;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTypeUpdate() {
        return typeUpdate;
    }
}
