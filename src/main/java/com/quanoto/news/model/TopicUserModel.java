/*
 * Holds a list of user items whose is_fans text flag isAttention turns into a boolean.
 */
package com.quanoto.news.model;

import java.util.List;

public class TopicUserModel {

    public List<TopicUserItem> data;

    public class TopicUserItem {
        public String nick_name;
        public String signature;
        public String is_fans;// 1 是	0否
        public String id;
        public String headpic;

        public boolean isAttention() {
            // Null or any text other than "1" gives false.
            return "1".equals(is_fans);
        }

    }
}
