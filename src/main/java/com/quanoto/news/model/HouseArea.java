/*
 * Groups Area children under an attr string; only the nested Area is Serializable, not HouseArea
 * itself.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

public class HouseArea {

    public String attr;
    public List<Area> child_list;

    public static class Area implements Serializable {

        public String id;
        public String name;
        public String attr;

    }

}
