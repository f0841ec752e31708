/*
 * Holds one picture or video entry with original, compressed, remote and thumbnail paths plus a
 * local video file and duration.
 */
package com.quanoto.news.model;

import android.text.TextUtils;

public class AddPicDisplayModel {
    /**
     * 原图路径
     */
    public String path;
    /**
     * 压缩图路径
     */
    public String compressPath;
    /**
     * 	地址 视频的地址
     */
    public String url;
    /**
     * 	缩略图 视频的缩略图
     */
    public String thumb;
    /**
     * 视频的本地文件
     */
    public String videoPath;
    /**
     * 视频的时长
     */
    public long duration;

    public AddPicDisplayModel() {
    }

    /**
     * True when path is null or empty, so an instance from the no-argument constructor counts as
     * the add marker.
     */
    public boolean isAddMark() {
        return TextUtils.isEmpty(path);
    }
    public  AddPicDisplayModel(String path) {
        this.path = path;
    }
    public AddPicDisplayModel(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }
}
