/*
 * Models a paged list of comments, where each DataBean is one comment and its children_list holds
 * nested replies of the same type. DataBean also serves as an adapter row: getItemType returns 1
 * for a real comment, while createEmptyInstance builds placeholder rows flagged by is_empty_view
 * that report their own viewType. getLike_count turns the numeric like count into display text,
 * reading the saved language setting from Hawk to pick the wording for zero.
 */
package com.quanoto.news.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quanoto.news.AppConfig;
import com.orhanobut.hawk.Hawk;

import java.io.Serializable;
import java.util.List;

public class NewsCommentModel {

    private List<DataBean> data;
    /**
     * dataTotal is a string while the page fields are ints; none is checked against the size of
     * data.
     */
    private String dataTotal;
    private int pageSize;
    private int pageTotal;

    public List<DataBean> getData() {
        return data;
    }

    public String getDataTotal() {
        return dataTotal;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setDataTotal(String dataTotal) {
        this.dataTotal = dataTotal;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    public static class DataBean implements Serializable,MultiItemEntity {

        private String add_time;
        private int can_delete;
        /**
         * Replies nested under this comment use the same type, so a reply can carry its own
         * children_list.
         */
        private List<DataBean> children_list;
        private String content;
        private String id;
        private int is_delete;
        private int is_like;
        private String item_id;
        /**
         * Public, unlike the other fields, and stored as an int so getLike_count can format it.
         */
        public int like_count;
        private String mem_headpic;
        private String mem_id;
        private String mem_name;
        private String pid;
        private String reply_count;//回复数

        /**
         * Placeholder markers for adapter rows; viewType is only read when is_empty_view is true,
         * so its -2 default shows only if the flag is set directly.
         */
        public boolean is_empty_view = false;
        public  int viewType = -2;

        public String getAdd_time() {
            return add_time;
        }

        public int getCan_delete() {
            return can_delete;
        }

        public List<DataBean> getChildren_list() {
            return children_list;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public int getIs_like() {
            return is_like;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getLike_count() {
            // Caps display at "99+" for 100 or more, shows the like label when the count is 0 or
            // negative, and otherwise shows the number, so 42 gives "42".
            if (like_count>=100){
                return 99+"+";
            }else if (like_count<=0){
                // The language key is read on each call and defaults to
                // AppConfig.DEFAULT_LANGUAGE, so a changed setting shows on the next call; only
                // TRADITIONAL_CHINESE gets the traditional-character label.
                String type = Hawk.get("setting_language_environment",AppConfig.DEFAULT_LANGUAGE);
                if (AppConfig.TRADITIONAL_CHINESE.equals(type)){
                    return "贊";
                }
                return "赞";
            }
            return like_count+"";
        }

        public static DataBean createEmptyInstance(){
            // Shorthand for a placeholder row with view type 0.
            return createEmptyInstance(0);
        }

        public static DataBean createEmptyInstance(int viewType){
            // Only is_empty_view and viewType are set; every comment field stays null or 0.
            DataBean dataBean = new DataBean();
            dataBean.is_empty_view = true;
            dataBean.viewType = viewType;
            return dataBean;
        }

        public String getMem_headpic() {
            return mem_headpic;
        }

        public String getMem_id() {
            return mem_id;
        }

        public String getMem_name() {
            return mem_name;
        }

        public String getPid() {
            return pid;
        }

        public String getReply_count() {
            return reply_count;
        }

        public boolean isCanDelete() {
            // These three flags are true only for exactly 1.
            return 1 == can_delete;
        }

        public boolean isDelete() {
            return 1 == is_delete;
        }

        public boolean isLike() {
            return 1 == is_like;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setCan_delete(int can_delete) {
            this.can_delete = can_delete;
        }

        public void setChildren_list(List<DataBean> children_list) {
            this.children_list = children_list;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public void setMem_headpic(String mem_headpic) {
            this.mem_headpic = mem_headpic;
        }

        public void setMem_id(String mem_id) {
            this.mem_id = mem_id;
        }

        public void setMem_name(String mem_name) {
            this.mem_name = mem_name;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setReply_count(String reply_count) {
            this.reply_count = reply_count;
        }

        @Override
        public int getItemType() {
            // Placeholder rows report the viewType they were created with, while every real
            // comment reports 1, which is what an adapter mapping item types to layouts sees.
            if (is_empty_view){
                return viewType;
            }
            return 1;
        }
    }
}
