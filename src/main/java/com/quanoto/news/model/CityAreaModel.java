/*
 * Holds a public list of CityArea entries, null until assigned.
 */
package com.quanoto.news.model;

import java.util.List;

public class CityAreaModel {
	public List<CityArea> list;
}
