// Qiniu short-video stand-in (see PLShortVideoUploader): outcome of an upload; success carries the storage's JSON reply.
package com.qiniu.pili.droid.shortvideo;

import org.json.JSONObject;

public interface PLUploadResultListener {
    void onUploadVideoSuccess(JSONObject response);

    void onUploadVideoFailed(int statusCode, String error);
}
