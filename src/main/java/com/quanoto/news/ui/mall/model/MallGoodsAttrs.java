package com.quanoto.news.ui.mall.model;

import java.io.Serializable;
import java.util.List;

/** A mall product's attributes (specs) and their choices. */
public class MallGoodsAttrs implements Serializable {
    public List<Object> sku_list;
    public List<Object> spec_list;
    public SpecListBean select_spec;
    public String close_days;
    public String seat_img;
    public String allow_date;
    public List<Object> getSku_list() { return sku_list; }
    public List<Object> getSpec_list() { return spec_list; }
    public SpecListBean getSelect_spec() { return select_spec; }
    public String getClose_days() { return close_days; }
    public String getSeat_img() { return seat_img; }
    public String getAllow_date() { return allow_date; }

    public static class SpecListBean implements Serializable {
        public String spec_name;
        public String selected;
        public String name;
        public String spec_id;
        public String getSpec_name() { return spec_name; }
        public String getName() { return name; }
        public String getSpec_id() { return spec_id; }
        public void setSelected(String selected) { this.selected = selected; }
        public boolean isSelected() { return "1".equals(String.valueOf(selected)); }

        public static class CateTypeListBean implements Serializable {
            public String number;
            public String name;
            public String max_number;
            public String spec_name;
            public String selected;
            public String id;
            public String getNumber() { return number; }
            public String getName() { return name; }
            public String getMax_number() { return max_number; }
            public String getSpec_name() { return spec_name; }
            public String getId() { return id; }
            public void setSelected(String selected) { this.selected = selected; }
            public boolean isSelected() { return "1".equals(String.valueOf(selected)); }
        }
    }

    public static class SkuListBean implements Serializable {
    }
}
