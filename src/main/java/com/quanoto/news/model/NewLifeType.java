/*
 * Serializable holder for two lists of LifeType.ListBean, cats1 and cats2, each with a getter and
 * setter.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also writes both lists, so their elements must be serializable
 * too or writing fails.
 */
public class NewLifeType implements Serializable {

    private List<LifeType.ListBean> cats1;
    private List<LifeType.ListBean> cats2;

    public List<LifeType.ListBean> getCats1() {
        return cats1;
    }

    public List<LifeType.ListBean> getCats2() {
        return cats2;
    }

    public void setCats1(List<LifeType.ListBean> cats1) {
        this.cats1 = cats1;
    }

    public void setCats2(List<LifeType.ListBean> cats2) {
        this.cats2 = cats2;
    }

}
