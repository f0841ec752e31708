/*
 * Holds a list of live-stream entries, each a nested LiveList with id, title, image and thumb,
 * status, booking data, city, free flag, like and watch counts, a tag, a start time and an anchor
 * object typed from LiveDetail. Every LiveList value besides anchor_info is a String, including
 * the counts and start time, so callers parse them when they need numbers or times. LiveList is
 * Serializable but the outer model is not.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/**
 * Doesn't implement Serializable, so writing this wrapper with ObjectOutputStream throws
 * NotSerializableException; a LiveList on its own can be written.
 */
public class LiveListModel {
    private List<LiveList> list;

    public List<LiveList> getList() {
        return list;
    }

    public void setList(List<LiveList> list) {
        this.list = list;
    }

    /**
     * Serializable, so java.io serialization writes every field including anchor_info; whether a
     * LiveList with anchor_info set can be written depends on that LiveDetail type being
     * serializable too.
     */
    public static class LiveList implements Serializable {
        private String id;
        private String title;
        private String image;
        private String thumb;
        private String status;
        /**
         * booking and booking_count are separate Strings, and nothing ties the count to the flag.
         */
        private String booking;
        private String booking_count;
        private String city_name;
        private String is_free;
        /**
         * like_count and watch_count are Strings here while LiveInfo holds same-named fields as
         * ints, so moving a value across needs parsing: Integer.parseInt("12") gives 12, and a
         * non-numeric string throws NumberFormatException.
         */
        private String like_count;
        private String watch_count;
        private String live_tag;
        /**
         * A String with no format fixed by this class, so any comparison on it is a text
         * comparison.
         */
        private String start_time;
        /**
         * Null when unset; the getter returns it as stored.
         */
        private LiveDetail.AnchorInfoBean anchor_info;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBooking() {
            return booking;
        }

        public void setBooking(String booking) {
            this.booking = booking;
        }

        public String getBooking_count() {
            return booking_count;
        }

        public void setBooking_count(String booking_count) {
            this.booking_count = booking_count;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public String getLike_count() {
            return like_count;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public String getWatch_count() {
            return watch_count;
        }

        public void setWatch_count(String watch_count) {
            this.watch_count = watch_count;
        }

        public String getLive_tag() {
            return live_tag;
        }

        public void setLive_tag(String live_tag) {
            this.live_tag = live_tag;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public LiveDetail.AnchorInfoBean getAnchor_info() {
            return anchor_info;
        }

        public void setAnchor_info(LiveDetail.AnchorInfoBean anchor_info) {
            this.anchor_info = anchor_info;
        }
    }
}
