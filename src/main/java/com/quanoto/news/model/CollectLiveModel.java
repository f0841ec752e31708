/*
 * Holds the user's collected lives as a single list of LiveList rows. Each row is a flat set of
 * public string fields plus the anchor bean taken from LiveDetail. Fields are public and also have
 * getters, so code may read them either way; every value except anchor_info is text, counts
 * included.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** The lives the user collected. */
public class CollectLiveModel implements Serializable {
    /**
     * This is null rather than empty when the response has no list key, so check it before
     * iterating.
     */
    public List<LiveList> list;
    public List<LiveList> getList() { return list; }

    public static class LiveList implements Serializable {
        public String status;
        public String id;
        public String title;
        /**
         * Shares LiveDetail.AnchorInfoBean, so both models parse the anchor the same way, and the
         * row stays serializable with it.
         */
        public LiveDetail.AnchorInfoBean anchor_info;
        public String city_name;
        /**
         * watch_count, like_count and the other counts are strings, so parse them before doing
         * arithmetic.
         */
        public String watch_count;
        public String type;
        public String thumb;
        public String start_time;
        public String live_tag;
        public String booking;
        public String set_id;
        public String live_id;
        public String name;
        public String total_count;
        public String image;
        public String is_free;
        public String like_count;
        public String index_thumb;
        public String booking_count;
        public String getStatus() { return status; }
        public String getId() { return id; }
        public String getTitle() { return title; }
        public LiveDetail.AnchorInfoBean getAnchor_info() { return anchor_info; }
        public String getCity_name() { return city_name; }
        public String getWatch_count() { return watch_count; }
        public String getType() { return type; }
        public String getThumb() { return thumb; }
        public String getStart_time() { return start_time; }
        public String getLive_tag() { return live_tag; }
        public String getBooking() { return booking; }
        public String getSet_id() { return set_id; }
        public String getLive_id() { return live_id; }
        public String getName() { return name; }
        public String getTotal_count() { return total_count; }
        public String getImage() { return image; }
        public String getIs_free() { return is_free; }
        public String getLike_count() { return like_count; }
        public String getIndex_thumb() { return index_thumb; }
        public String getBooking_count() { return booking_count; }
        /**
         * booking is the only field with a setter; the other fields change only by writing the
         * public field.
         */
        public void setBooking(String booking) { this.booking = booking; }
    }
}
