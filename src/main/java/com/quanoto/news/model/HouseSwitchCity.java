/*
 * City-picker data: the selected city, the current city, hot cities and a list of provinces with
 * their cities. Every entry is a CityBean, whose isCheck flag holds selection state beside the
 * values shown in the sample payload.
 */
package com.quanoto.news.model;

import java.util.List;

public class HouseSwitchCity {

    /*"list": [
    {
        "cities": [
        {
            "id": "20",
                "name": "深圳市",
                "name_zh": "深圳",
                "state_name": "广东省",
                "img": "",
                "is_open": 1
        }
        ],
        "province": {
        "id": "30",
                "name": "广东省",
                "name_zh": "",
                "state_name": "",
                "img": "",
                "is_open": 1
    }
    }
    ]*/
    private CityBean selected_city;
    /**
     * selected_city and current_city are stored separately and may name different cities; nothing
     * here compares them.
     */
    private CityBean current_city;
    private List<CityBean> hot_cities;
    /**
     * Each HouseCity groups a province with its cities, following the cities and province shape in
     * the sample above.
     */
    private List<HouseCity> list;

    public CityBean getCurrent_city() {
        return current_city;
    }

    public void setCurrent_city(CityBean current_city) {
        this.current_city = current_city;
    }

    public CityBean getSelected_city() {
        return selected_city;
    }

    public void setSelected_city(CityBean selected_city) {
        this.selected_city = selected_city;
    }

    public List<CityBean> getHot_cities() {
        return hot_cities;
    }

    public void setHot_cities(List<CityBean> hot_cities) {
        this.hot_cities = hot_cities;
    }

    public List<HouseCity> getList() {
        return list;
    }

    public void setList(List<HouseCity> list) {
        this.list = list;
    }

    /**
     * Both the province and its cities are CityBean values, so one type describes every level.
     */
    public static class HouseCity {

        private CityBean province;
        private List<CityBean> cities;

        public List<CityBean> getCities() {
            return cities;
        }

        public void setCities(List<CityBean> cities) {
            this.cities = cities;
        }

        public CityBean getProvince() {
            return province;
        }

        public void setProvince(CityBean province) {
            this.province = province;
        }
    }

    public static class CityBean {

        /*"id": "20",
                "name": "深圳市",
                "name_zh": "深圳",
                "state_name": "广东省",
                "img": "",
                "is_open": 1*/

        private String id;
        /**
         * name and name_zh are separate strings; in the sample above the province's name_zh is
         * empty, so a reader that shows name_zh may need to fall back to name.
         */
        private String name;
        private String name_zh;
        private String state_name;
        /**
         * Absent from the sample payload; it starts false and changes through setCheck, giving
         * each CityBean its own selection flag.
         */
        private boolean isCheck;
        /**
         * Stored as a string; no code here turns it into a boolean, so readers compare the text
         * themselves.
         */
        private String is_open;
        private String img;

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Named setCheck with getter isCheck, the boolean bean pattern for a property called
         * check.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName_zh() {
            return name_zh;
        }

        public void setName_zh(String name_zh) {
            this.name_zh = name_zh;
        }

        public String getState_name() {
            return state_name;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getIs_open() {
            return is_open;
        }

        public void setIs_open(String is_open) {
            this.is_open = is_open;
        }
    }
}
