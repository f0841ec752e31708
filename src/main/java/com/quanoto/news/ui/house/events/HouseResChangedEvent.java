/*
 * Carries one status code for a house listing. MyHouseResFragment posts it with TOP, CLOSE or
 * DELETE after a successful request.
 */
package com.quanoto.news.ui.house.events;

/**
 * 房产发布、编辑、关闭后通知事件
 */
public class HouseResChangedEvent {
    public static final int TOP = 19;
    public static final int CLOSE = 20;
    public static final int DELETE = 21;
    public static final int EDIT = 22;

    /**
     * 房子状态
     */
    public int status;
}
