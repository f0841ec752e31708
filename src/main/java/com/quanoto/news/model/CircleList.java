/*
 * Holds a list response as plain serializable objects: the outer object carries an is_login
 * string, a max_id string, a tips string and a list of entries, and each entry pairs a data_type
 * string with a DataBean. DataBean is one wide record, and its nested types (pictures, link
 * content, topics, author, circle, likes, comments, video, vote, resource URLs) hang off it.
 * Through rec_list, a DataBean can also hold further DataBeans. Three boolean helpers read string
 * or int flags; every other method only stores or returns a field. No class here declares a
 * serialVersionUID, so Java derives one from each class's shape, and adding, removing or retyping
 * a member makes earlier serialized instances fail to deserialize.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/**
 * 圈子列表实体
 */

public class CircleList implements Serializable {

    /**
     * Kept as raw text with no boolean helper, unlike the author flags below, so callers must
     * compare the string themselves; a null value means it was never set.
     */
    private String is_login;
    /**
     * Stored as a string, not a number, so ordering by it is textual unless a caller parses it;
     * for example "9" sorts after "10" as text.
     */
    private String max_id;
    private String tips;
    /**
     * Stays null until setList is called; nothing here replaces null with an empty list, so
     * iterating callers must check for null first.
     */
    private List<ListBean> list;

    public String getIs_login() {
        return is_login;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing elements through
     * it changes this object's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getMax_id() {
        return max_id;
    }

    public String getTips() {
        return tips;
    }

    public void setIs_login(String is_login) {
        this.is_login = is_login;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMax_id(String max_id) {
        this.max_id = max_id;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * The data_type string is stored next to the payload but is never checked against it, so which
     * DataBean fields are meaningful must be decided by the reader from data_type.
     */
    public static class ListBean implements Serializable {

        private DataBean data;
        private String data_type;

        public DataBean getData() {
            return data;
        }

        public String getData_type() {
            return data_type;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setData_type(String data_type) {
            this.data_type = data_type;
        }

        /**
         * One class covers every entry shape: ad fields, link content, vote, video, pictures and
         * recommendations all live side by side. Fields that an entry does not use stay null, 0 or
         * false, so readers must null-check object and list fields before use.
         */
        public static class DataBean implements Serializable {

            private String ad_content;
            private String ad_title;
            private String author_id;
            private AuthorInfoBean author_info;
            private String callback;
            private String circle_id;
            private CircleInfo circle_info;
            private CommentDataBean comment_data;
            private String content;
            private String id;
            private String layout_id;
            private LikedDataBean liked_data;
            private LinkContentBean link_content;
            /**
             * The element type comes from another model class; serializing a DataBean whose list
             * is non-null only succeeds if those elements are serializable too, otherwise Java
             * throws NotSerializableException.
             */
            private List<CircleHomeModel.LayoutConfigBean.ItemsBean> list;
            private List<PicListBean> pic_list;
            /**
             * A primitive long, so an unset time reads as 0 and cannot be told apart from an
             * explicit 0.
             */
            private long publish_time;
            /**
             * Recursive: each element is itself a DataBean that may carry its own rec_list. Java
             * serialization follows the whole chain, and it writes repeated references to the same
             * object only once.
             */
            private List<DataBean> rec_list;
            /**
             * Width and height are held here as strings, whereas PicListBean and VideoDataBean use
             * int for the same kind of value, so callers must parse these two before doing
             * arithmetic.
             */
            private String resource_height;
            private String resource_width;
            private String title;
            private String url;
            private List<ResourceUrl> resource_urls;
            private List<TopicsBean> topics;
            private String lat;
            private String lng;
            private String location;
            /**
             * Held as a string and separate from LikedDataBean.total_count; nothing in this class
             * keeps the two in step when either one changes.
             */
            private String like_count;
            private String source_name;
            private String tag_name;
            /**
             * Set independently of pic_list; for example, pic_count may be 9 while pic_list holds
             * 3 items, because no code here links the count to the list size.
             */
            private int pic_count;
            private String pic_layout;
            private String click_type;
            private VideoDataBean video_data;
            /**
             * read_count and read_str are two independent fields; neither is derived from the
             * other, so updating one leaves the other as it was.
             */
            private String read_count;
            private String read_str;
            /**
             * Has no getter or setter of its own; it is only read through isNeedLogin, so its
             * value arrives only through field-level filling such as deserialization.
             */
            private int must_login;
            /**
             * The initializer runs only on construction. When an instance is deserialized by Java
             * serialization, the value comes from the stream instead, because initializers of a
             * Serializable class are skipped.
             */
            private boolean isExpand = false;
            private VoteContentBean vote_content;
            private ShareInfo share_info;

            public String getAd_content() {
                return ad_content;
            }

            public String getAd_title() {
                return ad_title;
            }

            public String getAuthor_id() {
                return author_id;
            }

            public AuthorInfoBean getAuthor_info() {
                return author_info;
            }

            public String getCallback() {
                return callback;
            }

            public String getCircle_id() {
                return circle_id;
            }

            public CircleInfo getCircle_info() {
                return circle_info;
            }

            public CommentDataBean getComment_data() {
                return comment_data;
            }

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public String getLayout_id() {
                return layout_id;
            }

            public LikedDataBean getLiked_data() {
                return liked_data;
            }

            public LinkContentBean getLink_content() {
                return link_content;
            }

            /**
             * Like every list getter in this file, this returns the stored reference, so mutations
             * made through it are shared with this object.
             */
            public List<CircleHomeModel.LayoutConfigBean.ItemsBean> getList() {
                return list;
            }

            public List<PicListBean> getPic_list() {
                return pic_list;
            }

            public long getPublish_time() {
                return publish_time;
            }

            public List<DataBean> getRec_list() {
                return rec_list;
            }

            public String getResource_height() {
                return resource_height;
            }

            public String getResource_width() {
                return resource_width;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public List<ResourceUrl> getResource_urls() {
                return resource_urls;
            }

            public List<TopicsBean> getTopics() {
                return topics;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getLocation() {
                return location;
            }

            public String getLike_count() {
                return like_count;
            }

            public String getSource_name() {
                return source_name;
            }

            public String getTag_name() {
                return tag_name;
            }

            public int getPic_count() {
                return pic_count;
            }

            public String getPic_layout() {
                return pic_layout;
            }

            public String getClick_type() {
                return click_type;
            }

            public VideoDataBean getVideo_data() {
                return video_data;
            }

            public String getRead_count() {
                return read_count;
            }

            public String getRead_str() {
                return read_str;
            }

            /**
             * Reads the local flag that setExpand writes; no other method here changes it.
             */
            public boolean isExpand() {
                return isExpand;
            }

            /**
             * Compares with exactly 1: an unset field (0) or any other value such as 2 yields
             * false, and only must_login == 1 yields true.
             */
            public boolean isNeedLogin() {
                return must_login == 1;
            }

            public VoteContentBean getVote_content() {
                return vote_content;
            }

            public ShareInfo getShare_info() {
                return share_info;
            }

            public void setAd_content(String ad_content) {
                this.ad_content = ad_content;
            }

            public void setAd_title(String ad_title) {
                this.ad_title = ad_title;
            }

            public void setAuthor_id(String author_id) {
                this.author_id = author_id;
            }

            public void setAuthor_info(AuthorInfoBean author_info) {
                this.author_info = author_info;
            }

            public void setCallback(String callback) {
                this.callback = callback;
            }

            public void setCircle_id(String circle_id) {
                this.circle_id = circle_id;
            }

            public void setCircle_info(CircleInfo circle_info) {
                this.circle_info = circle_info;
            }

            public void setComment_data(CommentDataBean comment_data) {
                this.comment_data = comment_data;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLayout_id(String layout_id) {
                this.layout_id = layout_id;
            }

            public void setLiked_data(LikedDataBean liked_data) {
                this.liked_data = liked_data;
            }

            public void setLink_content(LinkContentBean link_content) {
                this.link_content = link_content;
            }

            public void setList(List<CircleHomeModel.LayoutConfigBean.ItemsBean> list) {
                this.list = list;
            }

            public void setPic_list(List<PicListBean> pic_list) {
                this.pic_list = pic_list;
            }

            public void setPublish_time(long publish_time) {
                this.publish_time = publish_time;
            }

            public void setRec_list(List<DataBean> rec_list) {
                this.rec_list = rec_list;
            }

            public void setResource_height(String resource_height) {
                this.resource_height = resource_height;
            }

            public void setResource_width(String resource_width) {
                this.resource_width = resource_width;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setResource_urls(List<ResourceUrl> resource_urls) {
                this.resource_urls = resource_urls;
            }

            public void setTopics(List<TopicsBean> topics) {
                this.topics = topics;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setLike_count(String like_count) {
                this.like_count = like_count;
            }

            public void setSource_name(String source_name) {
                this.source_name = source_name;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }

            public void setPic_count(int pic_count) {
                this.pic_count = pic_count;
            }

            public void setPic_layout(String pic_layout) {
                this.pic_layout = pic_layout;
            }

            public void setClick_type(String click_type) {
                this.click_type = click_type;
            }

            public void setVideo_data(VideoDataBean video_data) {
                this.video_data = video_data;
            }

            public void setRead_count(String read_count) {
                this.read_count = read_count;
            }

            public void setRead_str(String read_str) {
                this.read_str = read_str;
            }

            /**
             * The only writer of isExpand; changing it does not touch any other field.
             */
            public void setExpand(boolean expand) {
                isExpand = expand;
            }

            public void setVote_content(VoteContentBean vote_content) {
                this.vote_content = vote_content;
            }

            public void setShare_info(ShareInfo share_info) {
                this.share_info = share_info;
            }

            /**
             * Holds two address strings, url and url_ori, plus integer dimensions; an unset width
             * or height reads as 0, which matters for any ratio computed from them.
             */
            public static class PicListBean implements Serializable {

                private int height;
                private String url;
                private String url_ori;
                private int width;

                public int getHeight() {
                    return height;
                }

                public String getUrl() {
                    return url;
                }

                public String getUrl_ori() {
                    return url_ori;
                }

                public int getWidth() {
                    return width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setUrl_ori(String url_ori) {
                    this.url_ori = url_ori;
                }

                public void setWidth(int width) {
                    this.width = width;
                }
            }

            /**
             * The link_type string is stored beside content but never used to validate it; the
             * same LinkContent class serves every link type.
             */
            public static class LinkContentBean implements Serializable {

                private LinkContent content;
                private String link_type;

                public LinkContent getContent() {
                    return content;
                }

                public String getLink_type() {
                    return link_type;
                }

                public void setContent(LinkContent content) {
                    this.content = content;
                }

                public void setLink_type(String link_type) {
                    this.link_type = link_type;
                }

                /**
                 * A union of fields for several link kinds, such as product, media and video
                 * fields. A given instance usually fills only some of them, and the rest stay null
                 * or 0.
                 */
                public static class LinkContent implements Serializable {
                    private String anchor_name;
                    private String artist;
                    private String id;
                    private String image_url;
                    /**
                     * Both prices are kept as strings, so comparing or summing them needs parsing
                     * first, and no number format is enforced.
                     */
                    private String market_price;
                    private String product_id;
                    private String product_name;
                    private String product_rate_tag;
                    private String product_thumb;
                    private String sale_price;
                    private String source;
                    private String status;
                    private String thumb;
                    private String title;
                    private String url;
                    /**
                     * The video dimensions are primitives and read 0 when absent; a width/height
                     * ratio needs a zero check, because 0 in the divisor gives an
                     * ArithmeticException for ints.
                     */
                    private int video_height;
                    private String video_url;
                    private int video_width;

                    public String getAnchor_name() {
                        return anchor_name;
                    }

                    public String getArtist() {
                        return artist;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getImage_url() {
                        return image_url;
                    }

                    public String getMarket_price() {
                        return market_price;
                    }

                    public String getProduct_id() {
                        return product_id;
                    }

                    public String getProduct_name() {
                        return product_name;
                    }

                    public String getProduct_rate_tag() {
                        return product_rate_tag;
                    }

                    public String getProduct_thumb() {
                        return product_thumb;
                    }

                    public String getSale_price() {
                        return sale_price;
                    }

                    public String getSource() {
                        return source;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getThumb() {
                        return thumb;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public int getVideo_height() {
                        return video_height;
                    }

                    public String getVideo_url() {
                        return video_url;
                    }

                    public int getVideo_width() {
                        return video_width;
                    }

                    public void setAnchor_name(String anchor_name) {
                        this.anchor_name = anchor_name;
                    }

                    public void setArtist(String artist) {
                        this.artist = artist;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setImage_url(String image_url) {
                        this.image_url = image_url;
                    }

                    public void setMarket_price(String market_price) {
                        this.market_price = market_price;
                    }

                    public void setProduct_id(String product_id) {
                        this.product_id = product_id;
                    }

                    public void setProduct_name(String product_name) {
                        this.product_name = product_name;
                    }

                    public void setProduct_rate_tag(String product_rate_tag) {
                        this.product_rate_tag = product_rate_tag;
                    }

                    public void setProduct_thumb(String product_thumb) {
                        this.product_thumb = product_thumb;
                    }

                    public void setSale_price(String sale_price) {
                        this.sale_price = sale_price;
                    }

                    public void setSource(String source) {
                        this.source = source;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setThumb(String thumb) {
                        this.thumb = thumb;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public void setVideo_height(int video_height) {
                        this.video_height = video_height;
                    }

                    public void setVideo_url(String video_url) {
                        this.video_url = video_url;
                    }

                    public void setVideo_width(int video_width) {
                        this.video_width = video_width;
                    }
                }
            }

            /**
             * Declares only a one-argument constructor, so Java supplies no no-argument one, and
             * new TopicsBean() does not compile.
             */
            public static class TopicsBean implements Serializable {

                private String topic_id;
                private String topic_name;

                /**
                 * Sets only the name; topic_id stays null until setTopic_id is called, so a topic
                 * built here has a name but no id.
                 */
                public TopicsBean(String topic_name) {
                    this.topic_name = topic_name;
                }

                public String getTopic_id() {
                    return topic_id;
                }

                public String getTopic_name() {
                    return topic_name;
                }

                public void setTopic_id(String topic_id) {
                    this.topic_id = topic_id;
                }

                public void setTopic_name(String topic_name) {
                    this.topic_name = topic_name;
                }
            }

            /**
             * Flags are held as strings and turned into booleans by the is-helpers, which compare
             * against "1" rather than parsing the text.
             */
            public static class AuthorInfoBean implements Serializable {

                private String headpic;
                private String mem_id;
                private String nick_name;
                private String is_fans;
                /**
                 * Has no getter or setter; it is read only through isBlack, so it is filled only
                 * by field-level means such as deserialization.
                 */
                private String is_black;
                private String vip_desc;

                public String getHeadpic() {
                    return headpic;
                }

                public String getIs_fans() {
                    return is_fans;
                }

                public String getMem_id() {
                    return mem_id;
                }

                public String getNick_name() {
                    return nick_name;
                }

                public String getVip_desc() {
                    return vip_desc;
                }

                /**
                 * Uses "1".equals(...), so a null is_fans gives false instead of throwing; "0",
                 * "true" or " 1" also give false.
                 */
                public boolean isAttention() {
                    return "1".equals(is_fans);
                }

                /**
                 * Same rule as isAttention: only the exact string "1" gives true, and null or any
                 * other text gives false.
                 */
                public boolean isBlack() {
                    return "1".equals(is_black);
                }

                public void setHeadpic(String headpic) {
                    this.headpic = headpic;
                }

                public void setIs_fans(String is_fans) {
                    this.is_fans = is_fans;
                }

                public void setMem_id(String mem_id) {
                    this.mem_id = mem_id;
                }

                public void setNick_name(String nick_name) {
                    this.nick_name = nick_name;
                }

                public void setVip_desc(String vip_desc) {
                    this.vip_desc = vip_desc;
                }
            }

            /**
             * Three plain strings with no checks: any of them may be null, and the link is not
             * validated.
             */
            public static class CircleInfo implements Serializable {

                private String id;
                private String link;
                private String name;

                public String getId() {
                    return id;
                }

                public String getLink() {
                    return link;
                }

                public String getName() {
                    return name;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * is_liked stays a raw string with no boolean helper, and total_count is set
             * separately from items. For example, items may list 5 authors while total_count is
             * 200.
             */
            public static class LikedDataBean implements Serializable {

                private String is_liked;
                private int total_count;
                private List<AuthorInfoBean> items;

                public String getIs_liked() {
                    return is_liked;
                }

                public List<AuthorInfoBean> getItems() {
                    return items;
                }

                public int getTotal_count() {
                    return total_count;
                }

                public void setIs_liked(String is_liked) {
                    this.is_liked = is_liked;
                }

                public void setItems(List<AuthorInfoBean> items) {
                    this.items = items;
                }

                public void setTotal_count(int total_count) {
                    this.total_count = total_count;
                }
            }

            /**
             * total_count is independent of items.size(). For example, items may hold 3 comments
             * while total_count is 120, and nothing here reconciles the two.
             */
            public static class CommentDataBean implements Serializable {

                private int total_count;
                private List<CircleCommentItem> items;

                public List<CircleCommentItem> getItems() {
                    return items;
                }

                public int getTotal_count() {
                    return total_count;
                }

                public void setItems(List<CircleCommentItem> items) {
                    this.items = items;
                }

                public void setTotal_count(int total_count) {
                    this.total_count = total_count;
                }
            }

            /**
             * Wraps a single URL string so the list can grow more members later without changing
             * the list type.
             */
            public static class ResourceUrl implements Serializable {
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * Dimensions are int and default to 0 when unset; url may be null, since nothing sets
             * a default.
             */
            public static class VideoDataBean implements Serializable {
                private int height;
                private String url;
                private int width;

                public int getHeight() {
                    return height;
                }

                public String getUrl() {
                    return url;
                }

                public int getWidth() {
                    return width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setWidth(int width) {
                    this.width = width;
                }
            }

            /**
             * expire_time and expire_time_str are separate fields, and neither is computed from
             * the other. total_count is not checked against the options' selected_number values
             * either.
             */
            public static class VoteContentBean implements Serializable {

                private long expire_time;
                private String expire_time_str;
                private String show_pic;
                private String title;
                private int total_count;
                private String vote_option_id;
                /**
                 * Stays null until set; the getter returns the live list, so sorting or editing it
                 * reorders this object's options.
                 */
                private List<VoteOption> options;

                public long getExpire_time() {
                    return expire_time;
                }

                public String getExpire_time_str() {
                    return expire_time_str;
                }

                public String getShow_pic() {
                    return show_pic;
                }

                public String getTitle() {
                    return title;
                }

                public int getTotal_count() {
                    return total_count;
                }

                public String getVote_option_id() {
                    return vote_option_id;
                }

                public List<VoteOption> getOptions() {
                    return options;
                }

                public void setExpire_time(long expire_time) {
                    this.expire_time = expire_time;
                }

                public void setExpire_time_str(String expire_time_str) {
                    this.expire_time_str = expire_time_str;
                }

                public void setShow_pic(String show_pic) {
                    this.show_pic = show_pic;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTotal_count(int total_count) {
                    this.total_count = total_count;
                }

                public void setVote_option_id(String vote_option_id) {
                    this.vote_option_id = vote_option_id;
                }

                public void setOptions(List<VoteOption> options) {
                    this.options = options;
                }

                /**
                 * Each option keeps its own selected_number. No method here computes a share, but
                 * a share would be selected_number over total_count: 30 of 120 gives 25%, and a
                 * total of 0 must be handled before dividing.
                 */
                public static class VoteOption implements Serializable {

                    private String option_id;
                    private String option_image;
                    private String option_image_ori;
                    private String option_name;
                    private int selected_number;

                    public String getOption_id() {
                        return option_id;
                    }

                    public String getOption_image() {
                        return option_image;
                    }

                    public String getOption_image_ori() {
                        return option_image_ori;
                    }

                    public String getOption_name() {
                        return option_name;
                    }

                    public int getSelected_number() {
                        return selected_number;
                    }

                    public void setOption_id(String option_id) {
                        this.option_id = option_id;
                    }

                    public void setOption_image(String option_image) {
                        this.option_image = option_image;
                    }

                    public void setOption_image_ori(String option_image_ori) {
                        this.option_image_ori = option_image_ori;
                    }

                    public void setOption_name(String option_name) {
                        this.option_name = option_name;
                    }

                    public void setSelected_number(int selected_number) {
                        this.selected_number = selected_number;
                    }
                }
            }
        }
    }

}
