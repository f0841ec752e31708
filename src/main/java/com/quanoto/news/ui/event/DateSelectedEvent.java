package com.quanoto.news.ui.event;

/** A day tapped in one page of a day grid: the page, the cell and the date it stands for. */
public class DateSelectedEvent {
    public int dataId;
    public int position;
    public String date;
}
