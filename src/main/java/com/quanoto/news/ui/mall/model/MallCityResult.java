/*
 * Holds a city id, name and typeUpdate string, which are set together through the constructor and
 * can be changed later by setters.
 */
package com.quanoto.news.ui.mall.model;

public class MallCityResult {
    private String cityName;
    private String id;
    private String typeUpdate;

    /**
     * The parameter order is id, then cityName, which differs from the field order. Both are
     * Strings, so swapped arguments still compile.
     */
    public MallCityResult(String id, String cityName, String typeUpdate) {
        this.id = id;
        this.cityName = cityName;
        this.typeUpdate = typeUpdate;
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
