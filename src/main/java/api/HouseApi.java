package api;

import com.dev.base.http.response.BaseResponse;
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
import com.quanoto.news.model.HouseTagModel;
import com.quanoto.news.model.HouseTypeModel;
import com.quanoto.news.model.MyHouseListModel;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 房源（出租/出售）接口
 */
public interface HouseApi {

    /** 置顶房源 */
    @FormUrlEncoded
    @POST("Api/House/top")
    Observable<BaseResponse<String>> deleteHouse(@FieldMap Map<String, Object> params);

    /** 上传房源图片 */
    @Multipart
    @POST("Api/House/upload")
    Observable<BaseResponse<HouseImage>> uploadHouseImage(@Part List<MultipartBody.Part> parts);

    /** 关闭房源 */
    @FormUrlEncoded
    @POST("Api/House/close")
    Observable<BaseResponse<String>> confirmHouse(@FieldMap Map<String, Object> params);

    /** 收藏/取消收藏 */
    @FormUrlEncoded
    @POST("Api/House/collect")
    Call<BaseResponse<String>> lookupHouseStatus(@FieldMap Map<String, Object> params);

    /** 删除收藏 */
    @FormUrlEncoded
    @POST("Api/HouseCollect/del")
    Call<BaseResponse<String>> removeHouse(@FieldMap Map<String, Object> params);

    /** 删除房源 */
    @FormUrlEncoded
    @POST("Api/House/del")
    Observable<BaseResponse<String>> cancelHouse(@FieldMap Map<String, Object> params);

    /** 城市区域 */
    @FormUrlEncoded
    @POST("Api/House/getAreaList")
    Call<BaseResponse<CityAreaModel>> getCityAreas(@FieldMap Map<String, Object> params);

    /** 房源列表（筛选、搜索） */
    @FormUrlEncoded
    @POST("Api/House/index")
    Call<BaseResponse<HouseListModel>> searchHouses(@FieldMap Map<String, Object> params);

    /** 区域筛选 */
    @FormUrlEncoded
    @POST("Api/House/getAreaFilterList")
    Call<BaseResponse<HouseAreaModel>> getHouseAreas(@FieldMap Map<String, Object> params);

    /** 排序筛选 */
    @POST("Api/House/getSortFilterList")
    Call<BaseResponse<HouseSortModel>> getHouseSortOptions();

    /** 地图找房 */
    @FormUrlEncoded
    @POST("Api/House/mapIndex")
    Call<BaseResponse<HouseListModel>> searchHousesByMap(@FieldMap Map<String, Object> params);

    /** 地区列表 */
    @POST("Api/House/getRegionList")
    Call<BaseResponse<HouseRegionModel>> getHouseRegions();

    /** 发布房源的配置 */
    @POST("Api/House/config")
    Observable<BaseResponse<HouseConfigModel>> getHouseConfig();

    /** 房源详情（编辑） */
    @FormUrlEncoded
    @POST("Api/House/read")
    Observable<BaseResponse<House>> getHouseDetail(@FieldMap Map<String, Object> params);

    /** 房源详情 */
    @FormUrlEncoded
    @POST("Api/House/read")
    Call<BaseResponse<House>> getHouseById(@FieldMap Map<String, Object> params);

    /** 附近房源 */
    @FormUrlEncoded
    @POST("Api/House/nearby")
    Call<BaseResponse<HouseListModel>> searchNearbyHouses(@FieldMap Map<String, Object> params);

    /** 房源标签 */
    @POST("Api/HouseTag/index")
    Observable<BaseResponse<HouseTagModel>> getHouseTags();

    /** 租赁方式 */
    @POST("Api/House/getRentTypeList")
    Call<BaseResponse<HouseRentTypeModel>> getRentTypes();

    /** 户型 */
    @FormUrlEncoded
    @POST("Api/House/getHouseTypeList")
    Call<BaseResponse<HouseTypeModel>> getHouseTypes(@FieldMap Map<String, Object> params);

    /** 举报原因 */
    @POST("Api/HouseComplaint/index")
    Call<BaseResponse<HouseReportModel>> getHouseReportReasons();

    /** 我发布的房源 */
    @FormUrlEncoded
    @POST("Api/House/myPubList")
    Call<BaseResponse<MyHouseListModel>> getMyHouses(@FieldMap Map<String, Object> params);

    /** 更多筛选 */
    @POST("Api/House/getMoreFilterList")
    Call<BaseResponse<HouseFilterModel>> getHouseFilters();

    /** 发布/修改房源 */
    @FormUrlEncoded
    @POST("Api/House/save")
    Call<BaseResponse<Object>> rentHouse(@FieldMap Map<String, Object> params);

    /** 浏览记录 */
    @FormUrlEncoded
    @POST("Api/HouseVisit/save")
    Call<BaseResponse<Object>> unpublishHouse(@FieldMap Map<String, Object> params);

    /** 下级区域 */
    @FormUrlEncoded
    @POST("Api/House/getSubAreaList")
    Call<BaseResponse<HouseSAreaModel>> getSubAreasByKey(@FieldMap Map<String, Object> params);

    /** 举报房源 */
    @FormUrlEncoded
    @POST("Api/HouseComplaint/save")
    Call<BaseResponse<String>> reportHouse(@FieldMap Map<String, Object> params);
    /** 我收藏的房源 */
    @FormUrlEncoded
    @POST("Api/HouseCollect/index")
    Call<BaseResponse<HouseListModel>> getCollectHouseList(@FieldMap Map<String, Object> params);

    /** 房源浏览记录 */
    @FormUrlEncoded
    @POST("Api/HouseVisit/index")
    Call<BaseResponse<HouseListModel>> getVisitRecordList(@FieldMap Map<String, Object> params);

    /** 删除浏览记录 */
    @FormUrlEncoded
    @POST("Api/HouseVisit/del")
    Call<BaseResponse<String>> deleteVisitRecord(@FieldMap Map<String, Object> params);
}
