/*
 * List of Serializable Area entries, each just an id and a name.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

public class HouseSAreaModel {

    public List<Area> list;
    public static class Area implements Serializable {

        public String id;
        public String name;
    }
}
