package com.quanoto.news.ui.house.events;

/** The located city the user tapped in the city picker's location row. */
public class ClickLocationEvent {
    private final String cityName;

    public ClickLocationEvent(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
