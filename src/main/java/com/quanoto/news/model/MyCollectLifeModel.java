/*
 * Wraps a public list of MyCollectLife items, null when never set.
 */
package com.quanoto.news.model;

import java.util.List;

public class MyCollectLifeModel {
    public List<MyCollectLife> list;

}
