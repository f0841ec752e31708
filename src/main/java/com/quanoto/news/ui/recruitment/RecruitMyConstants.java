/*
 * Four public string constants for the recruitment screens, each set to exactly its own field
 * name, so any comparison against them uses those literal values.
 */
package com.quanoto.news.ui.recruitment;

public class RecruitMyConstants {

    public static final String RECRUIT_MY_APPLY = "RECRUIT_MY_APPLY";
    public static final String RECRUIT_MY_COLLECT = "RECRUIT_MY_COLLECT";
    public static final String RECRUIT_MY_RESUME = "RECRUIT_MY_RESUME";
    public static final String RECRUIT_MY_HIRING = "RECRUIT_MY_HIRING";
}
