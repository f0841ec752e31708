/*
 * Generic wrapper pairing a list of T with a separately stored total count.
 */
package com.quanoto.news.model;

import java.util.List;

public class RecruitListModel<T> {
    public int total_count;
    public List<T> list;
}
