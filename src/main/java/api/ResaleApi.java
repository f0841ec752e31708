/*
 * Retrofit service interface for the resale market backend: every method is an HTTP POST to a
 * relative path, so the base URL comes from the Retrofit instance that creates the implementation.
 * Methods with a map parameter send its entries as form-encoded fields, methods without parameters
 * send no fields, and the image upload sends multipart parts. Each reply is parsed into
 * BaseResponse around a model type. It arrives either as a Retrofit Call, run once with execute or
 * enqueue, or as an RxJava Observable that issues the request when subscribed.
 */
package api;

import com.dev.base.http.response.BaseResponse;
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ResaleApi {

    /**
     * Same path as readResaleObservable. This variant returns a Call for execute or enqueue; the
     * other returns Observable.
     */
    @FormUrlEncoded
    @POST("Api/Market/read")
    Call<BaseResponse<Resale>> getResaleDetail(@FieldMap Map<String, Object> map);

    /**
     * Each subscription sends its own request. As with every FieldMap method here, Retrofit
     * rejects a null map, key or value when it builds the request.
     */
    @FormUrlEncoded
    @POST("Api/Market/read")
    Observable<BaseResponse<Resale>> getResaleDetailRx(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Api/Market/index")
    Call<BaseResponse<LifeHouse>> getResaleHouse(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Api/Market/marketChangeStatus")
    Call<BaseResponse<Object>> updateResaleStatus(@FieldMap Map<String, Object> map);

    @POST("Api/MarketTag/index")
    Observable<BaseResponse<ResaleTagModel>> getResaleTags();

    /**
     * Each MultipartBody.Part in the list is sent as its own part, so every part must already
     * carry its form name and body; the reply data is a HouseImage.
     */
    @POST("Api/Market/upload")
    @Multipart
    Observable<BaseResponse<HouseImage>> uploadResaleImage(@Part List<MultipartBody.Part> list);

    @POST("Api/Market/getMoreFilterList")
    Call<BaseResponse<ResaleMoreFilterModel>> getResaleFilters();

    @POST("Api/Market/getDeliveryFilterList")
    Call<BaseResponse<ResaleTypeModel>> getResaleTypes();

    @POST("Api/Market/myPubList")
    Call<BaseResponse<MyReleaseModel>> getMyResaleReleases();

    @FormUrlEncoded
    @POST("Api/Market/save")
    Call<BaseResponse<Object>> deleteResale(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Api/MarketCollect/save")
    Call<BaseResponse<String>> getResaleSummary(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Api/MarketCollect/index")
    Call<BaseResponse<ResaleCollect>> getResaleCollections(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Api/MarketVisit/index")
    Call<BaseResponse<ResaleRecord>> getResaleRecords(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Api/MarketVisit/del")
    Call<BaseResponse<String>> getResaleComments(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Api/MarketCategory/index")
    Call<BaseResponse<LifeType>> getResaleLifeType(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Api/MarketQuanzi/index")
    Call<BaseResponse<TrsadingCircle>> getTradingCircles(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Api/MarketQuanzi/hotList")
    Call<BaseResponse<TrsadingCircle>> getTradingCircleList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("Api/MarketQuanzi/read")
    Call<BaseResponse<TrsadingCircle.ListBean>> getTradingCircleItem(@FieldMap Map<String, Object> map);

    /**
     * Shares its path with getResaleLifeType, but the same reply is parsed as ResaleTypeModel, so
     * the two differ only in the model the converter fills.
     */
    @FormUrlEncoded
    @POST("Api/MarketCategory/index")
    Call<BaseResponse<ResaleTypeModel>> getResaleTypesByCity(@FieldMap Map<String, Object> map);

    @POST("Api/MarketComplaint/index")
    Call<BaseResponse<HouseReportModel>> getResaleReportOptions();

    @FormUrlEncoded
    @POST("Api/MarketComplaint/save")
    Call<BaseResponse<String>> reportResale(@FieldMap Map<String, Object> map);
}
