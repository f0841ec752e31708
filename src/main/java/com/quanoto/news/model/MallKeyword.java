/*
 * A single search keyword held in a public field, with no accessors.
 */
package com.quanoto.news.model;

public class MallKeyword {

    public String keyword;
}
