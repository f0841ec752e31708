/*
 * Static entry points for resale listing requests. Each method fills a request params object,
 * flattens it with toMap() and hands the map to the message API service taken from the ApiManager
 * singleton, then enqueues the call with the caller's ResponseCallback. Three methods instead
 * return an Observable unsubscribed: fetchResaleDetailObservable, fetchResaleTagsObservable and
 * uploadResaleImage. Listings are keyed by market_id, except in updateResaleStatus, which uses id.
 * AppConfig.cityId is read only by fetchResaleDetailByEvent; the other city-scoped calls take the
 * city id as an argument.
 */
package com.quanoto.news.http.impl;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.AppConfig;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.request.HouseReportParams;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.http.request.ResaleReleaseParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.HouseImage;
import com.quanoto.news.model.HouseReportModel;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.MyReleaseModel;
import com.quanoto.news.model.Resale;
import com.quanoto.news.model.ResaleCollect;
import com.quanoto.news.model.ResaleMoreFilterModel;
import com.quanoto.news.model.ResaleRecord;
import com.quanoto.news.model.ResaleTagModel;
import com.quanoto.news.model.ResaleTypeModel;
import com.quanoto.news.model.TrsadingCircle;
import com.quanoto.news.ui.house.http.FileUploadBody;
import com.quanoto.news.ui.house.http.UploadProgressListener;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class ResaleApi {

    /**
     * Keys the listing by id rather than market_id and passes status through unchanged.
     */
    public static void updateResaleStatus(String id, String status, ResponseCallback<Object> callback) {
        SingleParams params = new SingleParams();
        params.id = id;
        params.status = status;
        ApiManager.getInstance().getMessageApi().updateResaleStatus(params.toMap()).enqueue(callback);
    }

    public static void fetchResaleSummary(String marketId, ResponseCallback<String> callback) {
        SingleParams params = new SingleParams();
        params.market_id = marketId;
        ApiManager.getInstance().getMessageApi().getResaleSummary(params.toMap()).enqueue(callback);
    }

    /**
     * Sends only market_id, like fetchResaleSummary; any paging would have to come from elsewhere,
     * as none is set here.
     */
    public static void fetchResaleComments(String marketId, ResponseCallback<String> callback) {
        SingleParams params = new SingleParams();
        params.market_id = marketId;
        ApiManager.getInstance().getMessageApi().getResaleComments(params.toMap()).enqueue(callback);
    }

    public static void fetchResaleTypes(ResponseCallback<ResaleTypeModel> callback) {
        ApiManager.getInstance().getMessageApi().getResaleTypes().enqueue(callback);
    }

    public static void fetchResaleLifeType(ResaleReleaseParams params, ResponseCallback<LifeType> callback) {
        ApiManager.getInstance().getMessageApi().getResaleLifeType(params.toMap()).enqueue(callback);
    }

    public static void fetchMyResaleReleases(ResponseCallback<MyReleaseModel> callback) {
        ApiManager.getInstance().getMessageApi().getMyResaleReleases().enqueue(callback);
    }

    /**
     * Sends event and market_id but no city_id, to the getResaleDetailRx endpoint rather than
     * getResaleDetail. Nothing here subscribes to the result, so the caller chooses when the
     * request runs.
     */
    public static Observable<BaseResponse<Resale>> fetchResaleDetailObservable(int event, String marketId) {
        SingleParams params = new SingleParams();
        params.event = String.valueOf(event);
        params.market_id = marketId;
        return ApiManager.getInstance().getMessageApi().getResaleDetailRx(params.toMap());
    }

    /**
     * Same endpoint as fetchResaleDetail, but also sends city_id from AppConfig.cityId at call
     * time and the event as a string, e.g. event 2 becomes "2".
     */
    public static void fetchResaleDetailByEvent(int event, String marketId, ResponseCallback<Resale> callback) {
        SingleParams params = new SingleParams();
        params.market_id = marketId;
        params.city_id = AppConfig.cityId;
        params.event = String.valueOf(event);
        ApiManager.getInstance().getMessageApi().getResaleDetail(params.toMap()).enqueue(callback);
    }

    /**
     * Sends only market_id, with no event or city_id, to the same detail endpoint used by
     * fetchResaleDetailByEvent.
     */
    public static void fetchResaleDetail(String marketId, ResponseCallback<Resale> callback) {
        SingleParams params = new SingleParams();
        params.market_id = marketId;
        ApiManager.getInstance().getMessageApi().getResaleDetail(params.toMap()).enqueue(callback);
    }

    public static void fetchResaleHouse(ResaleReleaseParams params, ResponseCallback<LifeHouse> callback) {
        ApiManager.getInstance().getMessageApi().getResaleHouse(params.toMap()).enqueue(callback);
    }

    public static void fetchResaleFilters(ResponseCallback<ResaleMoreFilterModel> callback) {
        ApiManager.getInstance().getMessageApi().getResaleFilters().enqueue(callback);
    }

    public static void fetchResaleCollections(LifeTypeParams params, ResponseCallback<ResaleCollect> callback) {
        ApiManager.getInstance().getMessageApi().getResaleCollections(params.toMap()).enqueue(callback);
    }

    public static void fetchResaleRecords(LifeTypeParams params, ResponseCallback<ResaleRecord> callback) {
        ApiManager.getInstance().getMessageApi().getResaleRecords(params.toMap()).enqueue(callback);
    }

    /**
     * The city comes from the caller rather than AppConfig, so a city other than the current one
     * can be asked for; only city_id is set on the params.
     */
    public static void fetchTradingCircles(String cityId, ResponseCallback<TrsadingCircle> callback) {
        ResaleReleaseParams params = new ResaleReleaseParams();
        params.city_id = cityId;
        ApiManager.getInstance().getMessageApi().getTradingCircles(params.toMap()).enqueue(callback);
    }

    public static void fetchResaleTypesByCity(String cityId, ResponseCallback<ResaleTypeModel> callback) {
        ResaleReleaseParams params = new ResaleReleaseParams();
        params.city_id = cityId;
        ApiManager.getInstance().getMessageApi().getResaleTypesByCity(params.toMap()).enqueue(callback);
    }

    public static void fetchResaleReportOptions(ResponseCallback<HouseReportModel> callback) {
        ApiManager.getInstance().getMessageApi().getResaleReportOptions().enqueue(callback);
    }

    /**
     * Takes no parameters; the Observable is returned unsubscribed for the caller to run.
     */
    public static Observable<BaseResponse<ResaleTagModel>> fetchResaleTagsObservable() {
        return ApiManager.getInstance().getMessageApi().getResaleTags();
    }

    public static void fetchTradingCircleItem(ResaleReleaseParams params, ResponseCallback<TrsadingCircle.ListBean> callback) {
        ApiManager.getInstance().getMessageApi().getTradingCircleItem(params.toMap()).enqueue(callback);
    }

    public static void fetchTradingCircleList(ResaleReleaseParams params, ResponseCallback<TrsadingCircle> callback) {
        ApiManager.getInstance().getMessageApi().getTradingCircleList(params.toMap()).enqueue(callback);
    }

    /**
     * The caller builds the whole params object, so which key names the listing to delete depends
     * on what the caller sets before this call.
     */
    public static void deleteResale(ResaleReleaseParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getMessageApi().deleteResale(params.toMap()).enqueue(callback);
    }

    /**
     * Packs the listing under market_id, the report type under type_id and the free text under
     * content, the same layout reportRecruit uses with recruit_id.
     */
    public static void reportResale(String marketId, String typeId, String content, ResponseCallback<String> callback) {
        HouseReportParams params = new HouseReportParams();
        params.market_id = marketId;
        params.type_id = typeId;
        params.content = content;
        ApiManager.getInstance().getMessageApi().reportResale(params.toMap()).enqueue(callback);
    }

    /**
     * Sends one part whose field name comes from the index, e.g. i = 0 gives market_image_file1;
     * the listener on FileUploadBody reports progress for this file only, and the Observable is
     * returned unsubscribed.
     */
    public static Observable<BaseResponse<HouseImage>> uploadResaleImage(int i, File file, UploadProgressListener listener) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        FileUploadBody fileUploadBody = new FileUploadBody(file);
        fileUploadBody.setProgressListener(listener);
        // Form field names are numbered from 1
        parts.add(MultipartBody.Part.createFormData(String.format("market_image_file%s", i + 1), file.getName(), fileUploadBody));
        return ApiManager.getInstance().getMessageApi().uploadResaleImage(parts);
    }
}
