/*
 * List of report options, each a type_id with a text and three separate complaint text strings.
 */
package com.quanoto.news.model;

import java.util.List;

public class HouseReportModel {

    public List<HouseReport> list;

    public static class HouseReport {

        public String text;
        public String type_id;
        public String house_complaint_text;
        public String market_complaint_text;
        public String live_complaint_text;

    }

}
