// Qiniu short-video stand-in (see PLShortVideoUploader): upload progress of one key (0..1).
package com.qiniu.pili.droid.shortvideo;

public interface PLUploadProgressListener {
    void onUploadProgress(String key, double percent);
}
