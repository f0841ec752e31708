/*
 * Holds one strategy as shown in a list, with its author (MemInfo), categories and share data. The
 * only setters are for is_liked, like_count and is_collected. That lets an item's like and collect
 * state be changed in place, while follow state can only be changed by writing the field. The flag
 * helpers treat only "1" as on.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** One strategy (guide) in a list: its content, author, categories and the viewer's like/collect/follow state ("1" on). */
public class StrategyListBean implements Serializable {
    public String id;
    public String title;
    public String image;
    public String type;
    public String city_name;
    public String tag_name;
    public String add_time;
    public String is_liked;
    public String like_count;
    public String is_collected;
    public String is_followed;
    public String discuss_count;
    public String share_count;
    public MemInfo mem_info;
    public List<CategoryInfoBean> category_info;
    public ShareInfo share_info;

    public String getId() {
        return id;
    }

    public ShareInfo getShare_info() {
        return share_info;
    }

    public void setIs_liked(String is_liked) {
        this.is_liked = is_liked;
    }

    /**
     * Stores the string as given. No check is made that it is numeric or that it agrees with
     * is_liked.
     */
    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public void setIs_collected(String is_collected) {
        this.is_collected = is_collected;
    }

    public boolean isLike() { return "1".equals(is_liked); }
    public boolean isCollect() { return "1".equals(is_collected); }
    public boolean isAttention() { return "1".equals(is_followed); }

    /**
     * Also used for StrategyDetailModel.mem_info, so the list and detail models share this shape.
     */
    public static class MemInfo implements Serializable {
        public String id;
        public String name;
        public String headpic;
    }

    public static class CategoryInfoBean implements Serializable {
        public String id;
        public String name;
    }
}
