/*
 * Static entry points for the post page: three methods turn CircleParams into a map and enqueue
 * the matching call on the API that ApiManager provides, and uploadFile hands off to
 * CircleApiClient. None of them returns a value; the outcome reaches the caller only through the
 * callback.
 */
package com.quanoto.news.http.impl;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.request.CircleParams;
import com.quanoto.news.model.CircleReleaseConfig;
import com.quanoto.news.model.CircleReleaseResult;
import com.quanoto.news.model.CircleReleaseUpload;
import com.quanoto.news.model.QiNiuUploadModel;

import java.io.File;

/**
 * 发帖页的请求入口（发帖配置、视频上传凭证、上传文件、发帖），走 api.CircleApi
 */
public class HttpApi {

    /**
     * params must not be null, because toMap is called on it directly.
     */
    public static void getReleaseConfig(CircleParams params, ResponseCallback<CircleReleaseConfig> callback) {
        ApiManager.getInstance().getCirclePostApi().getReleaseConfig(params.toMap()).enqueue(callback);
    }

    public static void getQiNiuToken(CircleParams params, ResponseCallback<QiNiuUploadModel> callback) {
        ApiManager.getInstance().getCirclePostApi().getQiNiuToken(params.toMap()).enqueue(callback);
    }

    /**
     * This is the only method that takes no CircleParams.
     */
    public static void uploadFile(String source, File file, ResponseCallback<CircleReleaseUpload> callback) {
        CircleApiClient.uploadCircleFile(source, file, callback);
    }

    public static void releasePost(CircleParams params, ResponseCallback<CircleReleaseResult> callback) {
        ApiManager.getInstance().getCirclePostApi().releasePost(params.toMap()).enqueue(callback);
    }
}
