/*
 * Holds a list of comments, each a CircleComment that can also stand in as a placeholder row.
 * CircleComment implements MultiItemEntity so a multi-type adapter can pick a layout from
 * getItemType: real comments report 1, placeholders report the viewType they were created with.
 * Each comment carries its author in MemInfoBean, its like state in LikedDataBean and its replies
 * as CircleCommentItem entries.
 */
package com.quanoto.news.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CircleCommentModel {

    private List<CircleComment> list;

    public List<CircleComment> getList() {
        return list;
    }

    public void setList(List<CircleComment> list) {
        this.list = list;
    }

    public static class CircleComment implements MultiItemEntity {

        private LikedDataBean liked_data;
        /**
         * Separate from reply_list; setting either does not change the other, so nothing here
         * keeps the count and the list in step.
         */
        private int reply_count;
        private long add_time;
        private String device_model;
        private String location;
        private MemInfoBean mem_info;
        private String id;
        private String content;
        private String show_del_btn;
        private List<CircleCommentItem> reply_list;
        /**
         * Marks a placeholder row rather than a real comment; only createEmptyInstance sets it to
         * true in this class.
         */
        public boolean is_empty_view = false;
        /**
         * Read only when is_empty_view is true; the default -2 is returned only if is_empty_view
         * is set true by hand without also setting viewType.
         */
        public int viewType = -2;

        /**
         * Builds a placeholder with view type 0.
         */
        public static CircleComment createEmptyInstance() {
            return createEmptyInstance(0);
        }

        /**
         * Returns a new instance with every data field null or 0, flagged as empty, whose
         * getItemType yields the given viewType. Passing 1 would make the placeholder report the
         * same type as real comments, so the adapter could not tell them apart.
         */
        public static CircleComment createEmptyInstance(int viewType) {
            CircleComment circleComment = new CircleComment();
            circleComment.is_empty_view = true;
            circleComment.viewType = viewType;
            return circleComment;
        }

        public LikedDataBean getLiked_data() {
            return liked_data;
        }

        public void setLiked_data(LikedDataBean liked_data) {
            this.liked_data = liked_data;
        }

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public long getAdd_time() {
            return add_time;
        }

        public void setAdd_time(long add_time) {
            this.add_time = add_time;
        }

        public String getDevice_model() {
            return device_model;
        }

        public void setDevice_model(String device_model) {
            this.device_model = device_model;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public MemInfoBean getMem_info() {
            return mem_info;
        }

        public void setMem_info(MemInfoBean mem_info) {
            this.mem_info = mem_info;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getShow_del_btn() {
            return show_del_btn;
        }

        public void setShow_del_btn(String show_del_btn) {
            this.show_del_btn = show_del_btn;
        }

        public List<CircleCommentItem> getReply_list() {
            return reply_list;
        }

        public void setReply_list(List<CircleCommentItem> reply_list) {
            this.reply_list = reply_list;
        }

        @Override
        public int getItemType() {
            if (is_empty_view) return viewType;
            return 1;
        }

        public static class LikedDataBean {

            /**
             * is_liked is a string flag beside an int total; the two are independent and neither
             * updates the other.
             */
            private String is_liked;
            private int total;

            public String getIs_liked() {
                return is_liked;
            }

            public void setIs_liked(String is_liked) {
                this.is_liked = is_liked;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }

        public static class MemInfoBean {

            private String headpic;
            private String mem_id;
            private String vip_desc;
            private String nick_name;

            public String getHeadpic() {
                return headpic;
            }

            public void setHeadpic(String headpic) {
                this.headpic = headpic;
            }

            public String getMem_id() {
                return mem_id;
            }

            public void setMem_id(String mem_id) {
                this.mem_id = mem_id;
            }

            public String getVip_desc() {
                return vip_desc;
            }

            public void setVip_desc(String vip_desc) {
                this.vip_desc = vip_desc;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }
        }
    }
}
