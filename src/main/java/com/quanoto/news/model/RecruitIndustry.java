/*
 * Pairs an integer id with a name string, with no methods.
 */
package com.quanoto.news.model;

public class RecruitIndustry {

    public int id;
    public String name;
}
