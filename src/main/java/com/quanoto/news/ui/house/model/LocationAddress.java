/*
 * Carries one step of a location lookup as LocationHelper reports it: state 1 locating, 2 finished
 * with coordinates and a city name, 3 failed. The city constructor instead builds a picked city
 * with its id and a flag for closing the screen.
 */
package com.quanoto.news.ui.house.model;

public class LocationAddress {

    private double latitude;
    private double longitude;
    private String cityName;
    private String cityId;

    /**
     * Stays 0 when the city constructor is used. LocationHelper copies it into its static state.
     */
    private int locatinState;

    private boolean isFinishActivity;

    /**
     * Used for a chosen city; the coordinates stay 0 and the state stays 0.
     */
    public LocationAddress(String cityName, String id, boolean isFinish) {
        this.cityName = cityName;
        this.isFinishActivity = isFinish;
        this.cityId = id;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getLocatinState() {
        return locatinState;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isFinishActivity() {
        return isFinishActivity;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setFinishActivity(boolean finishActivity) {
        isFinishActivity = finishActivity;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocatinState(int locatinState) {
        this.locatinState = locatinState;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Used for states without a place (1 locating, 3 failed). City name and id stay null and the
     * coordinates stay 0.
     */
    public LocationAddress(int locatinState) {
        this.locatinState = locatinState;
    }
    /**
     * Used for a finished lookup. cityId stays null, since only a name comes from the geocoder.
     */
    public LocationAddress( double latitude, double longitude, String cityName,int locatinState) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityName = cityName;
        this.locatinState = locatinState;
    }
}
