/*
 * Declares an empty type with no fields or methods.
 */
package com.quanoto.news.model;

public class RecruitmentResume {
}
