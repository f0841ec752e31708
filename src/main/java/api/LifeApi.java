package api;

import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.model.CommentModel;
import com.quanoto.news.model.HouseImage;
import com.quanoto.news.model.HouseReportModel;
import com.quanoto.news.model.Life;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.MyReleaseModel;
import com.quanoto.news.model.NewLifeType;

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
 * 生活服务接口（评论走 Api/Live/discuss、Api/Live/getDiscussList）
 */
public interface LifeApi {

    /** 收藏/取消收藏 */
    @FormUrlEncoded
    @POST("Api/Live/collect")
    Call<BaseResponse<String>> getLifeSummary(@FieldMap Map<String, Object> params);

    /** 删除浏览记录 */
    @FormUrlEncoded
    @POST("Api/LiveVisit/del")
    Call<BaseResponse<String>> getLifeExtra(@FieldMap Map<String, Object> params);

    /** 生活服务列表（首页） */
    @FormUrlEncoded
    @POST("Api/Live/index")
    Call<BaseResponse<LifeHouse>> getLifeHouseList(@FieldMap Map<String, Object> params);

    /** 我的收藏 */
    @FormUrlEncoded
    @POST("Api/LiveCollect/index")
    Call<BaseResponse<LifeHouse>> getLifeHouseDetail(@FieldMap Map<String, Object> params);

    /** 举报原因 */
    @POST("Api/LiveComplaint/index")
    Call<BaseResponse<HouseReportModel>> getLifeReportReasons();

    /** 分类列表、搜索 */
    @FormUrlEncoded
    @POST("Api/Live/categoryList")
    Call<BaseResponse<LifeHouse>> getLifeHouseByType(@FieldMap Map<String, Object> params);

    /** 详情 */
    @FormUrlEncoded
    @POST("Api/Live/read")
    Call<BaseResponse<Life>> getLifeById(@FieldMap Map<String, Object> params);

    /** 分类 */
    @FormUrlEncoded
    @POST("Api/LiveCategory/index")
    Call<BaseResponse<LifeType>> getLifeTypes(@FieldMap Map<String, Object> params);

    /** 评论详情 */
    @FormUrlEncoded
    @POST("Api/Live/getDiscussDetail")
    Call<BaseResponse<CommentModel>> getCommentDetail(@FieldMap Map<String, Object> params);

    /** 浏览记录 */
    @FormUrlEncoded
    @POST("Api/LiveVisit/index")
    Call<BaseResponse<LifeHouse>> getLifeHouses(@FieldMap Map<String, Object> params);

    /** 我的发布 */
    @FormUrlEncoded
    @POST("Api/Live/myPubList")
    Call<BaseResponse<MyReleaseModel>> getMyReleases(@FieldMap Map<String, Object> params);

    /** 首页分类宫格 */
    @FormUrlEncoded
    @POST("Api/LiveCategory/getList")
    Call<BaseResponse<NewLifeType>> getNewLifeTypes(@FieldMap Map<String, Object> params);

    /** 发布/修改 */
    @FormUrlEncoded
    @POST("Api/Live/save")
    Call<BaseResponse<Object>> releaseLife(@FieldMap Map<String, Object> params);

    /** 举报 */
    @FormUrlEncoded
    @POST("Api/LiveComplaint/save")
    Call<BaseResponse<String>> reportLife(@FieldMap Map<String, Object> params);

    /** 上传图片 */
    @Multipart
    @POST("Api/Live/upload")
    Observable<BaseResponse<HouseImage>> uploadLifeImage(@Part List<MultipartBody.Part> parts);
}
