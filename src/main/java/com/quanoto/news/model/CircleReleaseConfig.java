/*
 * Carries the publishing options: link_text and pc_publish_url strings plus a ToolsBean that
 * groups per-tool settings. ToolsBean mixes plain string switches with five nested beans, each
 * exposing an is_open string; the photo and video beans also hold numeric limits. All classes here
 * implement Serializable and none validate input. A missing tool bean therefore reads back as
 * null, and callers must null-check it before asking for its is_open value.
 */
package com.quanoto.news.model;

import java.io.Serializable;

public class CircleReleaseConfig implements Serializable{

    private String link_text;
    private String pc_publish_url;
    /**
     * Null until set, and every tool lookup goes through this reference, so calling
     * getTools().getPhoto() on an unset config throws NullPointerException.
     */
    private ToolsBean tools;

    public String getLink_text() {
        return link_text;
    }

    public String getPc_publish_url() {
        return pc_publish_url;
    }

    public ToolsBean getTools() {
        return tools;
    }

    public void setLink_text(String link_text) {
        this.link_text = link_text;
    }

    public void setPc_publish_url(String pc_publish_url) {
        this.pc_publish_url = pc_publish_url;
    }

    public void setTools(ToolsBean tools) {
        this.tools = tools;
    }

    public static class ToolsBean implements Serializable{

        /**
         * link_open, pc_publish_open and vote_open are bare strings on ToolsBean itself. The live
         * stream, photo, smile, topic and video settings each wrap their switch in a nested bean
         * instead.
         */
        private String link_open;
        private LiveStreamBean live_stream;
        private String pc_publish_open;
        private PhotoBean photo;
        private SmileBean smile;
        private TopicBean topic;
        private VideoBean video;
        private String vote_open;

        public String getLink_open() {
            return link_open;
        }

        public LiveStreamBean getLive_stream() {
            return live_stream;
        }

        public String getPc_publish_open() {
            return pc_publish_open;
        }

        public PhotoBean getPhoto() {
            return photo;
        }

        public SmileBean getSmile() {
            return smile;
        }

        public TopicBean getTopic() {
            return topic;
        }

        public VideoBean getVideo() {
            return video;
        }

        public String getVote_open() {
            return vote_open;
        }

        public void setLink_open(String link_open) {
            this.link_open = link_open;
        }

        public void setLive_stream(LiveStreamBean live_stream) {
            this.live_stream = live_stream;
        }

        public void setPc_publish_open(String pc_publish_open) {
            this.pc_publish_open = pc_publish_open;
        }

        public void setPhoto(PhotoBean photo) {
            this.photo = photo;
        }

        public void setSmile(SmileBean smile) {
            this.smile = smile;
        }

        public void setTopic(TopicBean topic) {
            this.topic = topic;
        }

        public void setVideo(VideoBean video) {
            this.video = video;
        }

        public void setVote_open(String vote_open) {
            this.vote_open = vote_open;
        }

        /**
         * Photo settings: is_open is a string switch (sample "1"), and max_number is an int
         * (sample 9) that reads as 0 if never set.
         */
        public static class PhotoBean implements Serializable{
            /**
             * is_open : 1
             * max_number : 9
             */
            private String is_open;
            private int max_number;

            public String getIs_open() {
                return is_open;
            }

            public int getMax_number() {
                return max_number;
            }

            public void setIs_open(String is_open) {
                this.is_open = is_open;
            }

            public void setMax_number(int max_number) {
                this.max_number = max_number;
            }
        }

        /**
         * Video settings: max_number and max_time are ints, but max_size is a String even though
         * its sample is a number (30), so it must be parsed before any numeric comparison.
         */
        public static class VideoBean implements Serializable{
            /**
             * is_open : 1
             * max_time : 30
             * max_size : 30
             * max_number : 1
             */
            private String is_open;
            private int max_number;
            private String max_size;
            private int max_time;

            public String getIs_open() {
                return is_open;
            }

            public int getMax_number() {
                return max_number;
            }

            public String getMax_size() {
                return max_size;
            }

            public int getMax_time() {
                return max_time;
            }

            public void setIs_open(String is_open) {
                this.is_open = is_open;
            }

            public void setMax_number(int max_number) {
                this.max_number = max_number;
            }

            public void setMax_size(String max_size) {
                this.max_size = max_size;
            }

            public void setMax_time(int max_time) {
                this.max_time = max_time;
            }
        }

        /**
         * TopicBean, LiveStreamBean and SmileBean each hold only an is_open string; the samples
         * show "1" and "0", and nothing here converts them to booleans.
         */
        public static class TopicBean implements Serializable{
            /**
             * is_open : 1
             */
            private String is_open;

            public String getIs_open() {
                return is_open;
            }

            public void setIs_open(String is_open) {
                this.is_open = is_open;
            }
        }

        public static class LiveStreamBean implements Serializable{
            /**
             * is_open : 0
             */
            private String is_open;

            public String getIs_open() {
                return is_open;
            }

            public void setIs_open(String is_open) {
                this.is_open = is_open;
            }
        }

        public static class SmileBean implements Serializable{
            /**
             * is_open : 1
             */
            private String is_open;

            public String getIs_open() {
                return is_open;
            }

            public void setIs_open(String is_open) {
                this.is_open = is_open;
            }
        }
    }
}
