/*
 * Static entry points for recruitment requests. Each method packs its arguments into a request
 * params object, flattens it with toMap() and passes the map to the push API service taken from
 * the ApiManager singleton. All methods but two then enqueue the returned call with the caller's
 * ResponseCallback, so results arrive through the callback and nothing is returned.
 * uploadRecruitImage returns an Observable for the caller to subscribe to, and
 * fetchRecruitEditInfo subscribes through RxHelper with a RequestCallback. The class keeps no
 * state; apart from the ApiManager singleton, the only shared value it reads is AppConfig.cityId,
 * in fetchRecruitDetail.
 */
package com.quanoto.news.http.impl;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.AppConfig;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.request.HouseReportParams;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.http.request.RecruitParams;
import com.quanoto.news.http.request.RecruitReleaseParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.Header;
import com.quanoto.news.model.HouseImage;
import com.quanoto.news.model.HouseReportModel;
import com.quanoto.news.model.MyReleaseModel;
import com.quanoto.news.model.PersonInformation;
import com.quanoto.news.model.Recruit;
import com.quanoto.news.model.RecruitDetail;
import com.quanoto.news.model.RecruitEdit;
import com.quanoto.news.model.RecruitList;
import com.quanoto.news.model.RecruitListModel;
import com.quanoto.news.model.RecruitmentHome;
import com.quanoto.news.model.RecruitmentHot;
import com.quanoto.news.ui.house.http.FileUploadBody;
import com.quanoto.news.ui.house.http.RequestCallback;
import com.quanoto.news.ui.house.http.RxHelper;
import com.quanoto.news.ui.house.http.UploadProgressListener;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RecruitApi {

    /**
     * The listing is identified under the recruit_id key, as in closeRecruit and
     * fetchRecruitSummary; updateRecruitStatus and followRecruit put their id under id instead.
     */
    public static void deleteRecruit(String recruitId, ResponseCallback<String> callback) {
        SingleParams params = new SingleParams();
        params.recruit_id = recruitId;
        ApiManager.getInstance().getPushApi().deleteRecruit(params.toMap()).enqueue(callback);
    }

    /**
     * The caller builds the whole release payload; this method only flattens it and sends it, so
     * every field the server needs must already be set.
     */
    public static void releaseRecruit(RecruitReleaseParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getPushApi().releaseRecruit(params.toMap()).enqueue(callback);
    }

    public static void fetchRecruitOptions(ResponseCallback<Object> callback) {
        ApiManager.getInstance().getPushApi().getRecruitOptions().enqueue(callback);
    }

    /**
     * Takes a raw callback, so the response type it receives is fixed by whoever creates the
     * callback, not by this signature.
     */
    public static void fetchRecruitConfig(ResponseCallback callback) {
        ApiManager.getInstance().getPushApi().getRecruitConfig().enqueue(callback);
    }

    public static void fetchPersonInformation(ResponseCallback<PersonInformation> callback) {
        ApiManager.getInstance().getPushApi().getPersonInformation().enqueue(callback);
    }

    public static void fetchRecruitList(RecruitParams params, ResponseCallback callback) {
        ApiManager.getInstance().getPushApi().getRecruitList(params.toMap()).enqueue(callback);
    }

    public static void fetchRecruitStatistics(RecruitParams params, ResponseCallback callback) {
        ApiManager.getInstance().getPushApi().getRecruitStatistics(params.toMap()).enqueue(callback);
    }

    public static void fetchRecruitPage(RecruitParams params, ResponseCallback callback) {
        ApiManager.getInstance().getPushApi().getRecruitPage(params.toMap()).enqueue(callback);
    }

    /**
     * Sends three values through HouseReportParams: the listing under recruit_id, the chosen
     * report type under type_id and the free text under content; ResaleApi.reportResale uses the
     * same class with market_id instead.
     */
    public static void reportRecruit(String recruitId, String typeId, String content, ResponseCallback<String> callback) {
        HouseReportParams params = new HouseReportParams();
        params.recruit_id = recruitId;
        params.type_id = typeId;
        params.content = content;
        ApiManager.getInstance().getPushApi().reportRecruit(params.toMap()).enqueue(callback);
    }

    /**
     * Uploads the whole file as one multipart part named resume_headpic_file, using the file's own
     * name as the uploaded file name. Unlike uploadRecruitImage it attaches no progress listener
     * and enqueues the call at once instead of returning it.
     */
    public static void uploadResumeHeadpic(File file, ResponseCallback<Header> callback) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        ApiManager.getInstance().getPushApi().uploadResumeHeadpic(MultipartBody.Part.createFormData("resume_headpic_file", file.getName(), requestBody)).enqueue(callback);
    }

    /**
     * The list holds a single part; the index i only chooses the form field name, so when several
     * images are sent one by one each call passes its own position, e.g. i = 2 gives
     * recruit_image_file3. Nothing here subscribes to the returned Observable, so the caller
     * decides when and on which thread the upload runs.
     */
    public static Observable<BaseResponse<HouseImage>> uploadRecruitImage(int i, File file, UploadProgressListener listener) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        FileUploadBody fileUploadBody = new FileUploadBody(file);
        // FileUploadBody wraps this one file and carries the listener, so any progress reported
        // concerns only this image.
        fileUploadBody.setProgressListener(listener);
        // Form field names are numbered from 1
        parts.add(MultipartBody.Part.createFormData(String.format("recruit_image_file%s", i + 1), file.getName(), fileUploadBody));
        return ApiManager.getInstance().getPushApi().uploadRecruitImage(parts);
    }

    /**
     * Keys the listing by id rather than recruit_id and passes status through as given, with no
     * check of its value.
     */
    public static void updateRecruitStatus(String recruitId, String status, ResponseCallback<Object> callback) {
        SingleParams params = new SingleParams();
        params.id = recruitId;
        params.status = status;
        ApiManager.getInstance().getPushApi().updateRecruitStatus(params.toMap()).enqueue(callback);
    }

    public static void fetchRecruitSummary(String recruitId, ResponseCallback<String> callback) {
        SingleParams params = new SingleParams();
        params.recruit_id = recruitId;
        ApiManager.getInstance().getPushApi().getRecruitSummary(params.toMap()).enqueue(callback);
    }

    public static void fetchRecruitComments(RecruitParams params, ResponseCallback callback) {
        ApiManager.getInstance().getPushApi().getRecruitComments(params.toMap()).enqueue(callback);
    }

    public static void fetchRecruitApplicants(RecruitParams params, ResponseCallback callback) {
        ApiManager.getInstance().getPushApi().getRecruitApplicants(params.toMap()).enqueue(callback);
    }

    public static void closeRecruit(String recruitId, ResponseCallback<String> callback) {
        SingleParams params = new SingleParams();
        params.recruit_id = recruitId;
        ApiManager.getInstance().getPushApi().closeRecruit(params.toMap()).enqueue(callback);
    }

    /**
     * Sends the id under the id key, not recruit_id.
     */
    public static void followRecruit(String id, ResponseCallback<String> callback) {
        SingleParams params = new SingleParams();
        params.id = id;
        ApiManager.getInstance().getPushApi().followRecruit(params.toMap()).enqueue(callback);
    }

    /**
     * The callback expects a single education entry, the inner list item type of
     * PersonInformation, rather than the whole profile.
     */
    public static void fetchEduExperienceItem(RecruitParams params, ResponseCallback<PersonInformation.EduExpListBean.ListBean> callback) {
        ApiManager.getInstance().getPushApi().getEduExperienceItem(params.toMap()).enqueue(callback);
    }

    /**
     * Sends only the from value. This method, fetchMyRecruitList and fetchRecruitListByOwner wrap
     * it in RecruitParams, while fetchRecruitListSimple uses SingleParams, so the map keys come
     * from each class's own toMap().
     */
    public static void fetchRecruitListByFrom(String from, ResponseCallback<RecruitListModel<RecruitList>> callback) {
        RecruitParams params = new RecruitParams();
        params.from = from;
        ApiManager.getInstance().getPushApi().getRecruitListByFrom(params.toMap()).enqueue(callback);
    }

    public static void fetchRecruitListSimple(String from, ResponseCallback<RecruitListModel<RecruitList>> callback) {
        SingleParams params = new SingleParams();
        params.from = from;
        ApiManager.getInstance().getPushApi().getRecruitListSimple(params.toMap()).enqueue(callback);
    }

    public static void fetchMyRecruitList(String from, ResponseCallback<RecruitListModel<RecruitList>> callback) {
        RecruitParams params = new RecruitParams();
        params.from = from;
        ApiManager.getInstance().getPushApi().getMyRecruitList(params.toMap()).enqueue(callback);
    }

    public static void fetchHotRecruitment(RecruitParams params, ResponseCallback<RecruitmentHot> callback) {
        ApiManager.getInstance().getPushApi().getHotRecruitment(params.toMap()).enqueue(callback);
    }

    /**
     * An empty map is passed, so the endpoint receives no parameters from this side.
     */
    public static void fetchAllRecruits(ResponseCallback<RecruitListModel<RecruitList>> callback) {
        HashMap<String, Object> map = new HashMap<>();
        ApiManager.getInstance().getPushApi().getAllRecruits(map).enqueue(callback);
    }

    /**
     * Unlike fetchAllRecruits, this endpoint takes no map argument at all.
     */
    public static void fetchRecruitListDefault(ResponseCallback<RecruitListModel<RecruitList>> callback) {
        ApiManager.getInstance().getPushApi().getRecruitListDefault().enqueue(callback);
    }

    public static void fetchMyReleases(RecruitParams params, ResponseCallback<MyReleaseModel> callback) {
        ApiManager.getInstance().getPushApi().getMyReleases(params.toMap()).enqueue(callback);
    }

    /**
     * The event number is sent as a string, e.g. 1 becomes "1". city_id is read from
     * AppConfig.cityId when the method is called, so the request carries whichever city is set at
     * that moment.
     */
    public static void fetchRecruitDetail(int event, String recruitId, ResponseCallback<RecruitDetail> callback) {
        SingleParams params = new SingleParams();
        params.event = String.valueOf(event);
        params.city_id = AppConfig.cityId;
        params.recruit_id = recruitId;
        ApiManager.getInstance().getPushApi().getRecruitDetail(params.toMap()).enqueue(callback);
    }

    /**
     * Sends the same event and recruit_id as fetchRecruitDetail but no city_id. The callback type
     * names the full BaseResponse<RecruitEdit> envelope, and RxHelper.subscribeWithCallback
     * subscribes to the service's Observable in place of enqueue.
     */
    public static void fetchRecruitEditInfo(int event, String recruitId, RequestCallback<BaseResponse<RecruitEdit>> callback) {
        SingleParams params = new SingleParams();
        params.event = String.valueOf(event);
        params.recruit_id = recruitId;
        RxHelper.subscribeWithCallback(ApiManager.getInstance().getPushApi().getRecruitEditInfo(params.toMap()), callback);
    }

    public static void fetchRecruitmentHome(ResponseCallback<RecruitmentHome> callback) {
        ApiManager.getInstance().getPushApi().getRecruitmentHome().enqueue(callback);
    }

    public static void fetchRecruitInfo(RecruitParams params, ResponseCallback<Recruit> callback) {
        ApiManager.getInstance().getPushApi().getRecruitInfo(params.toMap()).enqueue(callback);
    }

    /**
     * The page number is sent as a decimal string, e.g. 3 becomes "3"; no other field is set here.
     */
    public static void fetchRecruitByPage(int pageNum, ResponseCallback<Recruit> callback) {
        RecruitParams params = new RecruitParams();
        params.page_num = String.valueOf(pageNum);
        ApiManager.getInstance().getPushApi().getRecruitByPage(params.toMap()).enqueue(callback);
    }

    public static void fetchRecruitByLifeType(LifeTypeParams params, ResponseCallback<Recruit> callback) {
        ApiManager.getInstance().getPushApi().getRecruitByLifeType(params.toMap()).enqueue(callback);
    }

    /**
     * Same params type and callback as fetchRecruitByLifeType, but a separate service endpoint.
     */
    public static void fetchRecruitByLifeTypeAlt(LifeTypeParams params, ResponseCallback<Recruit> callback) {
        ApiManager.getInstance().getPushApi().getRecruitByLifeTypeAlt(params.toMap()).enqueue(callback);
    }

    /**
     * Report type options come from a house-named endpoint on the push API and are shared in shape
     * with ResaleApi.fetchResaleReportOptions.
     */
    public static void fetchHouseReportOptions(ResponseCallback<HouseReportModel> callback) {
        ApiManager.getInstance().getPushApi().getHouseReportOptions().enqueue(callback);
    }

    public static void fetchRecruitListByOwner(String from, ResponseCallback<RecruitListModel<RecruitList>> callback) {
        RecruitParams params = new RecruitParams();
        params.from = from;
        ApiManager.getInstance().getPushApi().getRecruitListByOwner(params.toMap()).enqueue(callback);
    }

    public static void fetchWorkExperience(ResponseCallback<PersonInformation.WorkExpListBean> callback) {
        ApiManager.getInstance().getPushApi().getWorkExperience().enqueue(callback);
    }

    public static void fetchWorkExperienceItem(RecruitParams params, ResponseCallback<PersonInformation.WorkExpListBean.ListBeanX> callback) {
        ApiManager.getInstance().getPushApi().getWorkExperienceItem(params.toMap()).enqueue(callback);
    }

    public static void fetchEducationExperience(ResponseCallback<PersonInformation.EduExpListBean> callback) {
        ApiManager.getInstance().getPushApi().getEducationExperience().enqueue(callback);
    }

}
