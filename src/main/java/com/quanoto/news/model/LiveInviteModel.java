/*
 * Holds an invite ranking: the caller's own RankInfo entry and a list of ranked RankInfo entries,
 * each set and read through plain accessors with no checks.
 */
package com.quanoto.news.model;

import java.util.List;

public class LiveInviteModel {
    private RankInfo my_info;
    private List<RankInfo> rank_list;

    public RankInfo getMy_info() {
        return my_info;
    }

    public void setMy_info(RankInfo my_info) {
        this.my_info = my_info;
    }

    public List<RankInfo> getRank_list() {
        return rank_list;
    }

    public void setRank_list(List<RankInfo> rank_list) {
        this.rank_list = rank_list;
    }

    /**
     * One ranking row with head picture, nickname, rank and score. rank and score are Strings, so
     * sorting them as text puts "10" before "9"; the list keeps whatever order it was given.
     */
    public static class RankInfo {
        private String head_pic;
        private String nick_name;
        private String rank;
        private String score;

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
