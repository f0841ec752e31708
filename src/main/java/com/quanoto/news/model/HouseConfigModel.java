/*
 * List of config entries, each an int code paired with its display text.
 */
package com.quanoto.news.model;

import java.util.List;

public class HouseConfigModel {

    public List<HouseConfig> list;

    public static class HouseConfig {

        public int house_config;
        public String house_config_text;

    }

}
