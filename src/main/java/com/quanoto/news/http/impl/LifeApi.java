/*
 * Static wrappers for life posts that build parameter objects and enqueue calls on the ApiManager
 * singleton with a ResponseCallback; the image upload instead returns an Observable. Most requests
 * go to the circle endpoint group, while comment publishing, comment loading and status updates go
 * to the live group. The house report parameters and the HouseImage model are reused here, keyed
 * by live_id instead of house_id.
 */
package com.quanoto.news.http.impl;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.AppConfig;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.request.CommentListParams;
import com.quanoto.news.http.request.HouseReportParams;
import com.quanoto.news.http.request.LifeReleaseParams;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.CommentModel;
import com.quanoto.news.model.HouseImage;
import com.quanoto.news.model.HouseReportModel;
import com.quanoto.news.model.Life;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.MyReleaseModel;
import com.quanoto.news.model.NewLifeType;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.ui.house.http.FileUploadBody;
import com.quanoto.news.ui.house.http.UploadProgressListener;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class LifeApi {

    /**
     * The fixed first argument "Live" is passed along with the params; getCommentList passes the
     * same literal when loading comments.
     */
    public static void publishComment(PublishCommentParams params, ResponseCallback<PublishModel> callback) {
        ApiManager.getInstance().getLiveApi().publishComment("Live", params.toMap()).enqueue(callback);
    }

    /**
     * Posts only id and status through the live group's generic postSingleRequest rather than a
     * dedicated life endpoint. The reply body is typed as Object.
     */
    public static void updateLifeStatus(String id, String status, ResponseCallback<Object> callback) {
        SingleParams params = new SingleParams();
        params.id = id;
        params.status = status;
        ApiManager.getInstance().getLiveApi().postSingleRequest(params.toMap()).enqueue(callback);
    }

    public static void getLifeSummary(String live_id, ResponseCallback<String> callback) {
        SingleParams params = new SingleParams();
        params.live_id = live_id;
        ApiManager.getInstance().getCircleApi().getLifeSummary(params.toMap()).enqueue(callback);
    }


    public static void getLifeExtra(String live_id, ResponseCallback<String> callback) {
        SingleParams params = new SingleParams();
        params.live_id = live_id;
        ApiManager.getInstance().getCircleApi().getLifeExtra(params.toMap()).enqueue(callback);
    }

    public static void getCommentList(CommentListParams params, ResponseCallback<CommentModel> callback) {
        ApiManager.getInstance().getLiveApi().loadCommentByKey("Live", params.toMap()).enqueue(callback);
    }

    public static void getLifeHouseList(LifeTypeParams params, ResponseCallback<LifeHouse> callback) {
        ApiManager.getInstance().getCircleApi().getLifeHouseList(params.toMap()).enqueue(callback);
    }

    public static void getLifeHouseDetail(LifeTypeParams params, ResponseCallback<LifeHouse> callback) {
        ApiManager.getInstance().getCircleApi().getLifeHouseDetail(params.toMap()).enqueue(callback);
    }

    public static void getLifeReportReasons(ResponseCallback<HouseReportModel> callback) {
        ApiManager.getInstance().getCircleApi().getLifeReportReasons().enqueue(callback);
    }

    public static void getLifeHouseByType(LifeTypeParams params, ResponseCallback<LifeHouse> callback) {
        ApiManager.getInstance().getCircleApi().getLifeHouseByType(params.toMap()).enqueue(callback);
    }

    /**
     * Besides the post id and the event code, converted with String.valueOf, this attaches the
     * AppConfig.cityId current at the moment the request is built.
     */
    public static void getLifeById(int event, String live_id, ResponseCallback<Life> callback) {
        SingleParams params = new SingleParams();
        params.live_id = live_id;
        params.city_id = AppConfig.cityId;
        params.event = String.valueOf(event);
        ApiManager.getInstance().getCircleApi().getLifeById(params.toMap()).enqueue(callback);
    }

    public static void getLifeTypes(LifeTypeParams params, ResponseCallback<LifeType> callback) {
        ApiManager.getInstance().getCircleApi().getLifeTypes(params.toMap()).enqueue(callback);
    }

    /**
     * Comment detail is fetched from the circle group with a caller-built SingleParams, while
     * getCommentList uses the live group.
     */
    public static void getCommentDetail(SingleParams params, ResponseCallback<CommentModel> callback) {
        ApiManager.getInstance().getCircleApi().getCommentDetail(params.toMap()).enqueue(callback);
    }

    public static void getLifeHouses(LifeTypeParams params, ResponseCallback<LifeHouse> callback) {
        ApiManager.getInstance().getCircleApi().getLifeHouses(params.toMap()).enqueue(callback);
    }

    public static void getMyReleases(LifeTypeParams params, ResponseCallback<MyReleaseModel> callback) {
        ApiManager.getInstance().getCircleApi().getMyReleases(params.toMap()).enqueue(callback);
    }

    public static void getNewLifeTypes(LifeTypeParams params, ResponseCallback<NewLifeType> callback) {
        ApiManager.getInstance().getCircleApi().getNewLifeTypes(params.toMap()).enqueue(callback);
    }

    public static void releaseLife(LifeReleaseParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCircleApi().releaseLife(params.toMap()).enqueue(callback);
    }

    /**
     * HouseReportParams is reused with live_id in place of house_id, and house_id is left unset.
     */
    public static void reportLife(String live_id, String type_id, String content, ResponseCallback<String> callback) {
        HouseReportParams params = new HouseReportParams();
        params.live_id = live_id;
        params.type_id = type_id;
        params.content = content;
        ApiManager.getInstance().getCircleApi().reportLife(params.toMap()).enqueue(callback);
    }

    /**
     * Works like HouseApi.uploadHouseImage but uses the live_image_file prefix and the circle
     * group, so index 0 is sent as live_image_file1. Progress goes to the listener through
     * FileUploadBody, and the returned Observable is left for the caller to subscribe to.
     */
    public static Observable<BaseResponse<HouseImage>> uploadLifeImage(int index, File file, UploadProgressListener listener) {
        List<MultipartBody.Part> partList = new ArrayList<>();
        FileUploadBody fileRequestBody = new FileUploadBody(file);
        fileRequestBody.setProgressListener(listener);
        MultipartBody.Part uploadPart = MultipartBody.Part.createFormData(String.format("live_image_file%s", (index + 1)), file.getName(), fileRequestBody);
        partList.add(uploadPart);
        return ApiManager.getInstance().getCircleApi().uploadLifeImage(partList);
    }
}
