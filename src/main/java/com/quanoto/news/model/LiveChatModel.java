/*
 * Models a batch of chat messages as nested Lombok beans. Each LiveChat carries sender, time and
 * sequence fields plus a msg_body list. Each body pairs a MsgType with content that holds plain
 * Text or a Data block made of a Command, a Value and a Platform.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LiveChatModel implements Serializable{
    private List<LiveChat> list;

    @Data
    public static class LiveChat implements Serializable{

        private String id;
        private String content;
        private String image_url;
        private String msg_time;
        private String from_account;
        private String from_nickname;
        private int show_time;
        private String msg_seq;
        private List<MsgBodyBean> msg_body;

        @Data
        public static class MsgBodyBean implements Serializable{

            /**
             * Lombok keeps the capital letter, so the accessors are named getMsgType, setMsgType
             * and so on.
             */
            private String MsgType;
            private MsgContentBean MsgContent;

            @Data
            public static class MsgContentBean implements Serializable{

                private DataBean Data;
                private String Text;

                @Data
                public static class DataBean implements Serializable{

                    private String Command;
                    private ValueBean Value;
                    private String Platform;

                    @Data
                    public static class ValueBean implements Serializable{

                        /**
                         * Value can carry text, a member's id and name, and a Money amount, all
                         * stored as strings.
                         */
                        private String Text;
                        private String MemberId;
                        private String MemberName;
                        private String Money;

                    }
                }
            }
        }
    }
}
