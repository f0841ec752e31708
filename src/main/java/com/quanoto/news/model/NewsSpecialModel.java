/*
 * Holds one page of special topics: paging figures plus the list of topic entries as DataBean.
 * Each field has a plain getter and setter. NewsSpecialDetail reuses DataBean for its recommend
 * list.
 */
package com.quanoto.news.model;

import java.util.List;

public class NewsSpecialModel {

    /**
     * The page figures are ints, while dataTotal is a String, so the total item count needs
     * parsing before any arithmetic.
     */
    private int pageSize;
    private int pageTotal;
    private String dataTotal;
    /**
     * Null until set; getData returns this list itself, not a copy.
     */
    private List<DataBean> data;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    public String getDataTotal() {
        return dataTotal;
    }

    public void setDataTotal(String dataTotal) {
        this.dataTotal = dataTotal;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static and, unlike NewsSpecialDetail.NewsListBean, not marked Serializable. It carries share
     * fields but no article list.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String picture;
        private String remark;
        private String add_time;
        private String share_title;
        private String share_image;
        private String share_description;
        private String share_url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }


        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_image() {
            return share_image;
        }

        public void setShare_image(String share_image) {
            this.share_image = share_image;
        }

        public String getShare_description() {
            return share_description;
        }

        public void setShare_description(String share_description) {
            this.share_description = share_description;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

    }
}
