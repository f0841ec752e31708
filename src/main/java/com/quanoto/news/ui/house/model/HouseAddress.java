package com.quanoto.news.ui.house.model;

import java.io.Serializable;

/** An address picked on the map, with its coordinates as the server takes them (text). */
public class HouseAddress implements Serializable {
    public String address;
    public String latitude;
    public String longitude;
}
