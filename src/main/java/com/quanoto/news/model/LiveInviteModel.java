package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** Live invite ranking: the list and the viewer's own rank. */
public class LiveInviteModel implements Serializable {
    public RankInfo my_info;
    public List<RankInfo> rank_list;
    public RankInfo getMy_info() { return my_info; }
    public List<RankInfo> getRank_list() { return rank_list; }

    public static class RankInfo implements Serializable {
        public String rank;
        public String nick_name;
        public String score;
        public String head_pic;
        public String getRank() { return rank; }
        public String getNick_name() { return nick_name; }
        public String getScore() { return score; }
        public String getHead_pic() { return head_pic; }
    }
}
