/*
 * Pairs a total_count string with a list of CircleUser entries holding id, mem_id, is_vip,
 * vip_desc, headpic, signature and nick_name. CircleSearchModel reuses this CircleUser for its
 * users section.
 */
package com.quanoto.news.model;

import java.util.List;

public class CircleUserModel {

    /**
     * total_count is a String kept apart from list, so it is neither computed from list.size() nor
     * checked against it.
     */
    private String total_count;
    private List<CircleUser> list;

    public List<CircleUser> getList() {
        return list;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setList(List<CircleUser> list) {
        this.list = list;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public static class CircleUser {
        private String id;
        private String mem_id;
        /**
         * is_vip is a string flag rather than a boolean, so code must compare its text. Both id
         * and mem_id are held, and nothing here ties one to the other.
         */
        private String is_vip;
        private String vip_desc;
        private String headpic;
        private String signature;
        private String nick_name;

        public String getHeadpic() {
            return headpic;
        }

        public String getId() {
            return id;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public String getMem_id() {
            return mem_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getSignature() {
            return signature;
        }

        public String getVip_desc() {
            return vip_desc;
        }

        public void setHeadpic(String headpic) {
            this.headpic = headpic;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public void setMem_id(String mem_id) {
            this.mem_id = mem_id;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setVip_desc(String vip_desc) {
            this.vip_desc = vip_desc;
        }
    }
}
