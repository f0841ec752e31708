/*
 * Lists cities, each pairing a Region with its districts, which reuse the same Region type, plus a
 * selected flag.
 */
package com.quanoto.news.model;

import java.util.List;

public class HouseRegionModel {

    public List<HouseCity> list;

    public static class HouseCity {

        public Region city;
        public HouseDistricts districts;
        public boolean selected;

        public static class Region {

            /**
             * An int id here, while most other models in this package keep ids as strings.
             */
            public int id;
            public String name;

        }

        public static class HouseDistricts {

            public List<HouseRegionModel.HouseCity.Region> list;

        }

    }

}
