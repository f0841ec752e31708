/*
 * Holds one strategy in full: author, share data, counters, categories, body blocks and
 * recommended strategies. The body is a list of ContentBean blocks, and each block can point
 * through LinkInfoBean to the item it links to. declare_info reuses the same block type. The
 * author and the recommendations reuse types from StrategyListBean, so the detail and list models
 * share those shapes. The viewer's like, collect and follow flags stay strings and are read
 * through helpers that accept only "1".
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** One strategy (guide) in full. */
public class StrategyDetailModel implements Serializable {
    /**
     * Typed as StrategyListBean.MemInfo, so any change to that nested class changes the author
     * shape here as well.
     */
    public StrategyListBean.MemInfo mem_info;
    public ShareInfo share_info;
    public String id;
    public String like_count;
    public String city_name;
    public String content_start;
    public String content_end;
    public ContentBean declare_info;
    /**
     * This CategoryInfoBean is a separate class from StrategyListBean.CategoryInfoBean, even
     * though both have the same fields, so lists of the two cannot be assigned to each other.
     */
    public List<CategoryInfoBean> category_info;
    public String is_collected;
    public String is_followed;
    public String discuss_count;
    public String share_count;
    public String image;
    public String title;
    public String read_count;
    public String add_time;
    public List<ContentBean> content;
    public List<StrategyListBean> recommend;
    /**
     * The counts are strings; a caller that increments them must parse them first and cope with
     * null.
     */
    public String getLike_count() { return like_count; }
    public String getDiscuss_count() { return discuss_count; }
    public String getShare_count() { return share_count; }
    public String is_liked;
    /**
     * Only "1" counts as liked; null or any other text reads as not liked.
     */
    public boolean isLike() { return "1".equals(is_liked); }
    public boolean isCollect() { return "1".equals(is_collected); }
    public boolean isAttention() { return "1".equals(is_followed); }

    /**
     * One body block. val and type have no getters and are read as fields.
     */
    public static class ContentBean implements Serializable {
        public LinkInfoBean link_info;
        public String link_id;
        public String title2;
        public String content;
        public String link_type;
        public String val;
        public String type;
        public String tag_name;
        public LinkInfoBean getLink_info() { return link_info; }
        public String getLink_id() { return link_id; }
        public String getTitle2() { return title2; }
        public String getContent() { return content; }
        public String getLink_type() { return link_type; }
    }

    /** The house, shop product, news item or strategy a content block links to. */
    public static class LinkInfoBean implements Serializable {
        public String image;
        public String title;
        public String rent_amount_text;
        /**
         * The fields come in groups per kind of linked item: house (rent_amount_text, house_tag),
         * product (product_*, price, market_price, labels) and news (news_*).
         */
        public List<House.Tag> house_tag;
        public String product_thumb;
        public String product_name;
        public String price;
        public String market_price;
        /**
         * Typed with the mall list's label class, which ties this model to that UI package.
         */
        public List<com.quanoto.news.ui.mall.model.MallList.ProductLabelsBean> labels;
        public String news_picture;
        public String news_title;
        public String getImage() { return image; }
        public String getTitle() { return title; }
        public String getRent_amount_text() { return rent_amount_text; }
        public List<House.Tag> getHouse_tag() { return house_tag; }
        public String getProduct_thumb() { return product_thumb; }
        public String getProduct_name() { return product_name; }
        public String getPrice() { return price; }
        public String getMarket_price() { return market_price; }
        public List<com.quanoto.news.ui.mall.model.MallList.ProductLabelsBean> getLabels() { return labels; }
        public String getNews_picture() { return news_picture; }
        public String getNews_title() { return news_title; }
    }

    public static class CategoryInfoBean implements Serializable {
        public String id;
        public String name;
    }
}
