/*
 * Mutable holder pairing a city's id and name with a type string, all set at construction and each
 * replaceable through its setter.
 */
package com.quanoto.news.ui.house.model;

public class LocationCity {
    private String id;
    private String cityName;
    private String typeUpdate;

    /**
     * The third parameter is stored as typeUpdate; no argument is checked, so nulls are kept as
     * given.
     */
    public LocationCity(String id, String cityName, String type) {
        this.id = id;
        this.cityName = cityName;
        this.typeUpdate = type;
    }

    public String getCityName() {
        return cityName;
    }

    public String getId() {
        return id;
    }

    public String getTypeUpdate() {
        return typeUpdate;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTypeUpdate(String typeUpdate) {
        this.typeUpdate = typeUpdate;
    }
}
