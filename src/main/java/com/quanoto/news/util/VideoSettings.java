package com.quanoto.news.util;

import java.io.File;

/** Settings of a circle video's transcoding before upload: where the output goes and the rotations it may apply. */
public class VideoSettings {

    public static final String TRANSCODE_FILE_PATH = new File(System.getProperty("java.io.tmpdir"), "transcoded.mp4").getAbsolutePath();

    public static final int[] TRANSCODE_ROTATIONS = {0, 90, 180, 270};
}
