/*
 * Data holder for one news or content item paired with a comment. Item fields such as title,
 * image, url and share_url sit beside the comment itself in discuss_info. Almost every value is
 * kept as a string as supplied, including ids, price and type. Only the collect and like flags are
 * ints, and isCollected and isLike turn them into booleans.
 */
package com.quanoto.news.model;

public class MyCommentNews {
    private String add_time;
    private String content;
    /**
     * The attached comment reuses the nested comment type from NewsCommentModel, so its like label
     * and reply fields behave as they do there.
     */
    private NewsCommentModel.DataBean discuss_info;
    private String id;
    private String image;
    /**
     * Collect and like flags are ints where only 1 means set; the default 0 and any other value
     * read as not set in the boolean accessors below.
     */
    private int is_collect;
    private int is_like;
    private String is_red;
    private String price;
    private String share_url;
    private String source_name;
    private String title;
    private String type;
    private String type_id;
    private String url;

    public String getAdd_time() {
        return add_time;
    }

    public String getContent() {
        return content;
    }

    public NewsCommentModel.DataBean getDiscuss_info() {
        return discuss_info;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_like() {
        return is_like;
    }

    public String getIs_red() {
        return is_red;
    }

    public String getPrice() {
        return price;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getSource_name() {
        return source_name;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getType_id() {
        return type_id;
    }

    public String getUrl() {
        return url;
    }

    /**
     * True only for exactly 1, so a value of 2 or -1 reads as not collected.
     */
    public boolean isCollected() {
        return 1 == is_collect;
    }

    public boolean isLike() {
        return 1 == is_like;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDiscuss_info(NewsCommentModel.DataBean discuss_info) {
        this.discuss_info = discuss_info;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setIs_red(String is_red) {
        this.is_red = is_red;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
