/*
 * Holds a single headpic string, with no logic.
 */
package com.quanoto.news.model;

public class Header {
    public String headpic;
}
