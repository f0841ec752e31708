package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** A page of comments (with the items they were made on) for the my-comments lists. */
public class CommentModel implements Serializable {
    public String data;
    public String dataTotal;

    public static class CommentItem implements Serializable {
        public String recruit_info;
        public String reply_count;
        public String live_info;
        public String market_info;
        public String mem_headpic;
        public String mem_name;
        public String content;
        public String add_time;
        public String like_count;
        public String id;
        public String house_seek_info;
        public String parent_info;
        public String is_like;
        public String setLikeCount;
        public String likeCount;
        public String op;
        public String getLikeCount() { return likeCount; }
        public String like;
        public boolean isLike() { return "1".equals(like); }
        public String canDelete;
        public boolean isCanDelete() { return "1".equals(canDelete); }
    }
}
