/*
 * Bare id and name pair exposed as public String fields with no accessors.
 */
package com.quanoto.news.model;

public class CityArea {
	public String id;
	public String name;
}
