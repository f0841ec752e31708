package com.quanoto.news.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/** A page of comments: the comments of one item, or the user's own comments with the items they were made on. */
public class CommentModel implements Serializable {
    public List<CommentItem> data;
    public String dataTotal;
    public int pageSize;
    public int pageTotal;

    /** The item a comment was made on (a life service, listing, job or house-seek post). */
    public static class CommentTarget implements Serializable {
        public String id;
        public String title;
        public String image;
    }

    public static class CommentItem implements MultiItemEntity, Serializable {
        public String id;
        public String pid;
        public String item_id;
        public String mem_id;
        public String mem_name;
        public String mem_headpic;
        public String content;
        public String add_time;
        public String like_count;
        public String reply_count;
        public String is_like;
        public int can_delete;
        public String op;
        public CommentItem parent_info;
        public CommentTarget live_info;
        public CommentTarget market_info;
        public CommentTarget recruit_info;
        public CommentTarget house_seek_info;
        /** 1 for a comment row; the placeholder row is 0. */
        public int viewType = 1;

        /** The row a list shows when it has no comments. */
        public static CommentItem createEmptyInstance() {
            CommentItem item = new CommentItem();
            item.viewType = 0;
            return item;
        }

        @Override
        public int getItemType() {
            return viewType;
        }

        public int getLikeCount() {
            try {
                return Integer.parseInt(like_count);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public void setLikeCount(int count) {
            like_count = String.valueOf(count);
        }

        public boolean isLike() {
            return "1".equals(is_like);
        }

        public boolean isCanDelete() {
            return can_delete == 1;
        }
    }
}
