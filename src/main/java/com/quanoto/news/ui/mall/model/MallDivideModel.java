package com.quanoto.news.ui.mall.model;

import java.io.Serializable;
import java.util.List;

/** A page of mall products of one category. */
public class MallDivideModel implements Serializable {
    public List<Object> list;
    public String id;
    public String cityName;
    public String typeUpdate;
    public List<Object> getList() { return list; }
    public String getId() { return id; }
    public String getCityName() { return cityName; }
    public String getTypeUpdate() { return typeUpdate; }
}
