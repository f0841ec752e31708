/*
 * Carries only the three vote counts of a PK contest (red side, blue side and the member's own);
 * unset counts read as 0.
 */
package com.quanoto.news.model;

public class LivePkModel{
    private int blue_side_ticket_num;
    /**
     * Same three names as the counts in LivePkInfo.Content, but without its camelCase alternates.
     */
    private int mem_ticket_num;
    private int red_side_ticket_num;

    public int getBlue_side_ticket_num() {
        return blue_side_ticket_num;
    }

    public int getMem_ticket_num() {
        return mem_ticket_num;
    }

    public int getRed_side_ticket_num() {
        return red_side_ticket_num;
    }

    public void setBlue_side_ticket_num(int blue_side_ticket_num) {
        this.blue_side_ticket_num = blue_side_ticket_num;
    }

    public void setMem_ticket_num(int mem_ticket_num) {
        this.mem_ticket_num = mem_ticket_num;
    }

    public void setRed_side_ticket_num(int red_side_ticket_num) {
        this.red_side_ticket_num = red_side_ticket_num;
    }
}
