/*
 * Static wrappers that turn a few arguments into request parameter objects and pass them to the
 * video endpoint group of the ApiManager singleton; one method uses the live group instead. Three
 * delivery styles are mixed. Most methods enqueue the call with a ResponseCallback. The delete,
 * confirm and cancel actions send an RxJava stream through RxHelper.subscribeWithCallback with a
 * RequestCallback. The image upload, config, detail and tag lookups return the Observable for the
 * caller to subscribe to. No state is kept here beyond reading AppConfig.cityId at the moment a
 * request is built.
 */
package com.quanoto.news.http.impl;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.AppConfig;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.request.HouseFilterParams;
import com.quanoto.news.http.request.HouseRentParams;
import com.quanoto.news.http.request.HouseReportParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.CityAreaModel;
import com.quanoto.news.model.House;
import com.quanoto.news.model.HouseAreaModel;
import com.quanoto.news.model.HouseConfigModel;
import com.quanoto.news.model.HouseFilterModel;
import com.quanoto.news.model.HouseImage;
import com.quanoto.news.model.HouseListModel;
import com.quanoto.news.model.HouseRegionModel;
import com.quanoto.news.model.HouseRentTypeModel;
import com.quanoto.news.model.HouseReportModel;
import com.quanoto.news.model.HouseSAreaModel;
import com.quanoto.news.model.HouseSortModel;
import com.quanoto.news.model.HouseSwitchCity;
import com.quanoto.news.model.HouseTagModel;
import com.quanoto.news.model.HouseTypeModel;
import com.quanoto.news.model.MyHouseListModel;
import com.quanoto.news.ui.house.http.FileUploadBody;
import com.quanoto.news.ui.house.http.RequestCallback;
import com.quanoto.news.ui.house.http.RxHelper;
import com.quanoto.news.ui.house.http.UploadProgressListener;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class HouseApi {

    /**
     * Only house_id is set on a fresh SingleParams. The reply reaches a RequestCallback through
     * RxHelper rather than an enqueued call, so its callback type differs from the
     * ResponseCallback taken by removeHouse and lookupHouseStatus.
     */
    public static void deleteHouse(String house_id, RequestCallback<BaseResponse<String>> callback) {
        SingleParams params = new SingleParams();
        params.house_id = house_id;
        RxHelper.subscribeWithCallback(ApiManager.getInstance().getVideoApi().deleteHouse(params.toMap()), callback);
    }

    /**
     * The zero-based index becomes the one-based suffix of the form field name, so index 0 is sent
     * as house_image_file1 and index 2 as house_image_file3. The part also carries the file's own
     * name.
     */
    public static Observable<BaseResponse<HouseImage>> uploadHouseImage(int index, File file, UploadProgressListener listener) {
        List<MultipartBody.Part> partList = new ArrayList<>();
        FileUploadBody fileRequestBody = new FileUploadBody(file);
        // Progress for this upload is reported to the listener through FileUploadBody. The method
        // only builds and returns the Observable, and subscribing is left to the caller.
        fileRequestBody.setProgressListener(listener);
        MultipartBody.Part uploadPart = MultipartBody.Part.createFormData(String.format("house_image_file%s", (index + 1)), file.getName(), fileRequestBody);
        partList.add(uploadPart);
        return ApiManager.getInstance().getVideoApi().uploadHouseImage(partList);
    }

    public static void confirmHouse(String house_id, RequestCallback<BaseResponse<String>> callback) {
        SingleParams params = new SingleParams();
        params.house_id = house_id;
        RxHelper.subscribeWithCallback(ApiManager.getInstance().getVideoApi().confirmHouse(params.toMap()), callback);
    }

    public static void lookupHouseStatus(String house_id, ResponseCallback<String> callback) {
        SingleParams params = new SingleParams();
        params.house_id = house_id;
        ApiManager.getInstance().getVideoApi().lookupHouseStatus(params.toMap()).enqueue(callback);
    }

    public static void removeHouse(String house_id, ResponseCallback<String> callback) {
        SingleParams params = new SingleParams();
        params.house_id = house_id;
        ApiManager.getInstance().getVideoApi().removeHouse(params.toMap()).enqueue(callback);
    }

    public static void cancelHouse(String house_id, RequestCallback<BaseResponse<String>> callback) {
        SingleParams params = new SingleParams();
        params.house_id = house_id;
        RxHelper.subscribeWithCallback(ApiManager.getInstance().getVideoApi().cancelHouse(params.toMap()), callback);
    }


    /**
     * Takes the city explicitly, unlike getHouseAreas, which reads the global AppConfig.cityId.
     */
    public static void getCityAreas(String city_id, ResponseCallback<CityAreaModel> callback) {
        SingleParams params = new SingleParams();
        params.city_id = city_id;
        ApiManager.getInstance().getVideoApi().getCityAreas(params.toMap()).enqueue(callback);
    }

    /**
     * Passes the caller's filter object through unchanged. The map search, nearby, my-houses,
     * collect and visit-record methods take the same HouseFilterParams type but call different
     * endpoints, so paging and filter fields are set entirely by the caller.
     */
    public static void searchHouses(HouseFilterParams params, ResponseCallback<HouseListModel> callback) {
        ApiManager.getInstance().getVideoApi().searchHouses(params.toMap()).enqueue(callback);
    }

    public static void getHouseAreas(ResponseCallback<HouseAreaModel> callback) {
        SingleParams params = new SingleParams();
        // The city id is read from AppConfig when the request is built, so a later city change
        // does not alter a request that has already been built.
        params.city_id = AppConfig.cityId;
        ApiManager.getInstance().getVideoApi().getHouseAreas(params.toMap()).enqueue(callback);
    }

    public static void getHouseSortOptions(ResponseCallback<HouseSortModel> callback) {
        ApiManager.getInstance().getVideoApi().getHouseSortOptions().enqueue(callback);
    }

    public static void searchHousesByMap(HouseFilterParams params, ResponseCallback<HouseListModel> callback) {
        ApiManager.getInstance().getVideoApi().searchHousesByMap(params.toMap()).enqueue(callback);
    }


    public static void getHouseRegions(ResponseCallback<HouseRegionModel> callback) {
        ApiManager.getInstance().getVideoApi().getHouseRegions().enqueue(callback);
    }

    public static Observable<BaseResponse<HouseConfigModel>> getHouseConfig() {
        return ApiManager.getInstance().getVideoApi().getHouseConfig();
    }

    /**
     * The int event is converted with String.valueOf, so 1 is sent as "1". The Observable is
     * returned unsubscribed.
     */
    public static Observable<BaseResponse<House>> getHouseDetail(int event, String house_id) {
        SingleParams params = new SingleParams();
        params.event = String.valueOf(event);
        params.house_id = house_id;
        return ApiManager.getInstance().getVideoApi().getHouseDetail(params.toMap());
    }


    /**
     * Sends the house id together with the current AppConfig.cityId, whereas getHouseDetail sends
     * an event code instead of a city.
     */
    public static void getHouseById(String house_id, ResponseCallback<House> callback) {
        SingleParams params = new SingleParams();
        params.house_id = house_id;
        params.city_id = AppConfig.cityId;
        ApiManager.getInstance().getVideoApi().getHouseById(params.toMap()).enqueue(callback);
    }

    public static void searchNearbyHouses(HouseFilterParams params, ResponseCallback<HouseListModel> callback) {
        ApiManager.getInstance().getVideoApi().searchNearbyHouses(params.toMap()).enqueue(callback);
    }

    public static Observable<BaseResponse<HouseTagModel>> getHouseTags() {
        return ApiManager.getInstance().getVideoApi().getHouseTags();
    }

    public static void getRentTypes(ResponseCallback<HouseRentTypeModel> callback) {
        ApiManager.getInstance().getVideoApi().getRentTypes().enqueue(callback);
    }

    /**
     * op is sent as its decimal string; for example, 2 becomes "2".
     */
    public static void getHouseTypes(int op, ResponseCallback<HouseTypeModel> callback) {
        SingleParams params = new SingleParams();
        params.op = String.valueOf(op);
        ApiManager.getInstance().getVideoApi().getHouseTypes(params.toMap()).enqueue(callback);
    }

    public static void getHouseReportReasons(ResponseCallback<HouseReportModel> callback) {
        ApiManager.getInstance().getVideoApi().getHouseReportReasons().enqueue(callback);
    }

    public static void getMyHouses(HouseFilterParams params, ResponseCallback<MyHouseListModel> callback) {
        ApiManager.getInstance().getVideoApi().getMyHouses(params.toMap()).enqueue(callback);
    }

    public static void getSwitchCities(ResponseCallback<HouseSwitchCity> callback) {
        // This is the only method here that uses the live endpoint group. It sends the map of a
        // SingleParams with no fields set.
        ApiManager.getInstance().getLiveApi().loadHouseCity(new SingleParams().toMap()).enqueue(callback);
    }

    public static void getHouseFilters(ResponseCallback<HouseFilterModel> callback) {
        ApiManager.getInstance().getVideoApi().getHouseFilters().enqueue(callback);
    }


    public static void rentHouse(HouseRentParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getVideoApi().rentHouse(params.toMap()).enqueue(callback);
    }

    public static void publishHouseRent(HouseRentParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getVideoApi().rentHouse(params.toMap()).enqueue(callback);
    }

    public static void unpublishHouse(String house_id, ResponseCallback<Object> callback) {
        SingleParams params = new SingleParams();
        params.house_id = house_id;
        ApiManager.getInstance().getVideoApi().unpublishHouse(params.toMap()).enqueue(callback);
    }

    public static void getSubAreasByKey(String key, ResponseCallback<HouseSAreaModel> callback) {
        SingleParams params = new SingleParams();
        params.key = key;
        ApiManager.getInstance().getVideoApi().getSubAreasByKey(params.toMap()).enqueue(callback);
    }

    /**
     * Bundles the house id, a reason type_id and free text into one HouseReportParams, so a report
     * is sent as a single request.
     */
    public static void reportHouse(String house_id, String type_id, String content, ResponseCallback<String> callback) {
        HouseReportParams params = new HouseReportParams();
        params.house_id = house_id;
        params.type_id = type_id;
        params.content = content;
        ApiManager.getInstance().getVideoApi().reportHouse(params.toMap()).enqueue(callback);
    }


    public static void getCollectHouseList(HouseFilterParams params, ResponseCallback<HouseListModel> callback) {
        ApiManager.getInstance().getVideoApi().getCollectHouseList(params.toMap()).enqueue(callback);
    }

    public static void getVisitRecordList(HouseFilterParams params, ResponseCallback<HouseListModel> callback) {
        ApiManager.getInstance().getVideoApi().getVisitRecordList(params.toMap()).enqueue(callback);
    }

    /**
     * Removes a visit record by house id, the same key used by the house actions above.
     */
    public static void deleteVisitRecord(String house_id, ResponseCallback<String> callback) {
        SingleParams params = new SingleParams();
        params.house_id = house_id;
        ApiManager.getInstance().getVideoApi().deleteVisitRecord(params.toMap()).enqueue(callback);
    }
}
