/*
 * Holds a list of discount items plus two summary strings; DiscountItem turns its "1"-style flag
 * strings into booleans through isHot and isRecommend.
 */
package com.quanoto.news.model;

import java.util.List;

public class DiscountModel {
    public List<DiscountItem> data;
    public String newest_record_time; // 最新优惠时间
    public String newest_record_count; // 最新优惠条数

    /**
     * Non-static inner class, so creating one with new needs an enclosing DiscountModel instance.
     */
    public class DiscountItem {
        public String id;
        public String title;
        public String title2;
        public String category_id;
        public String is_hot; // 1热门
        public String is_recommend; // 1推荐
        public String add_time;
        public String source_id; // 来源ID
        public String source_name; // 来源名称
        public String source_image; // 来源图片
        public String url;
        public String content;
        public String picture;
        public String read_count; // 阅读量
        public String is_valid;
        public String is_delete;

        public boolean isHot() {
            // Exact string compare: "1" gives true, while null, "0", " 1" or "01" all give false.
            return "1".equals(is_hot);
        }

        public boolean isRecommend() {
            return "1".equals(is_recommend);
        }
    }

}
