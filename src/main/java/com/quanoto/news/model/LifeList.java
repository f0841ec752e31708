/*
 * Declares an empty class with no fields or behaviour.
 */
package com.quanoto.news.model;

public class LifeList {

}
