/*
 * Holds only discuss_count, kept as a string that nothing here parses.
 */
package com.quanoto.news.model;

public class PublishModel {
    public String discuss_count;
}
