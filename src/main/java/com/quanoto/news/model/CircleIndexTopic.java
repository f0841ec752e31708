/*
 * Holds one topic page as read from the response: private text fields and counters, nested circle
 * and creator beans, and share data, each exposed through a getter only.
 */
package com.quanoto.news.model;

/** A circle topic's page: name, description, background, counters, its circle, its creator and share data. */
public class CircleIndexTopic {

    private String topic_name;
    private String topic_desc;
    private String bg_image;
    /**
     * The counts are strings returned unchanged; nothing here parses or formats them.
     */
    private String join_count;
    private String post_count;
    private String read_count_str;
    private CircleInfoBean circle_info;
    private CreatorInfoBean creator_info;
    private ShareInfo share_info;

    public String getTopic_name() {
        return topic_name;
    }

    public String getTopic_desc() {
        return topic_desc;
    }

    public String getBg_image() {
        return bg_image;
    }

    public String getJoin_count() {
        return join_count;
    }

    public String getPost_count() {
        return post_count;
    }

    public String getRead_count_str() {
        return read_count_str;
    }

    public CircleInfoBean getCircle_info() {
        return circle_info;
    }

    public CreatorInfoBean getCreator_info() {
        return creator_info;
    }

    public ShareInfo getShare_info() {
        return share_info;
    }

    /**
     * Neither this bean nor CircleIndexTopic implements Serializable, unlike most models here, so
     * a topic cannot go through Java serialization as it stands.
     */
    public static class CircleInfoBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Only the creator's member id and avatar are kept.
     */
    public static class CreatorInfoBean {
        private String mem_id;
        private String headpic;

        public String getMem_id() {
            return mem_id;
        }

        public String getHeadpic() {
            return headpic;
        }
    }
}
