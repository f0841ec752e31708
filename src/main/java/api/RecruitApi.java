/*
 * Declares Retrofit endpoints for recruitment under Api/: the résumé with its basic info,
 * education and work entries, upload and check; job listings and their filter lists; favourites,
 * applications and visit history; publishing and editing one's own posts; and complaints. Most
 * methods return Call, but getRecruitEditInfo and uploadRecruitImage return an RxJava Observable,
 * which needs an RxJava call adapter on the Retrofit instance, or Retrofit throws
 * IllegalArgumentException when the method is first used. Methods declared with a raw BaseResponse
 * leave the payload untyped, so only the envelope is meaningful to callers. Uploads are multipart:
 * the résumé upload takes a single part and the recruit image upload takes a list.
 */
package api;

import com.dev.base.http.response.BaseResponse;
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

/**
 * http请求接口
 */

public interface RecruitApi {

    /**
     * 招才聘——简历——基本信息
     */
    @POST("Api/Resume/read")
    Call<BaseResponse<PersonInformation>> getPersonInformation();

    /**
     * 保存简历信息
     */
    @FormUrlEncoded
    @POST("Api/Resume/save")
    Call<BaseResponse> getRecruitList(@FieldMap() Map<String, Object> parms);

    /**
     * 简历上传
     */
    @Multipart
    @POST("Api/Resume/upload")
    Call<BaseResponse<Header>> uploadResumeHeadpic(@Part MultipartBody.Part file);

    /*
    保存收藏
     */
    @FormUrlEncoded
    @POST("Api/RecruitCollect/save")
    Call<BaseResponse<String>> getRecruitSummary(@FieldMap() Map<String, Object> parms);


    /**
     * Argument-less POST, so the body is empty. The payload reuses the nested EduExpListBean type
     * from PersonInformation.
     */
    @POST("Api/Resume/eduExpIndex")
    Call<BaseResponse<PersonInformation.EduExpListBean>> getEducationExperience();

    /**
     * Work-history counterpart of getEducationExperience; the payload is the nested
     * WorkExpListBean type.
     */
    @POST("Api/Resume/workExpIndex")
    Call<BaseResponse<PersonInformation.WorkExpListBean>> getWorkExperience();

    /**
     * Reads a single education entry chosen by the map's fields; the payload is the inner
     * ListBean, one element of the list type above.
     */
    @FormUrlEncoded
    @POST("Api/Resume/eduExpRead")
    Call<BaseResponse<PersonInformation.EduExpListBean.ListBean>> getEduExperienceItem(@FieldMap() Map<String, Object> parms);

    /**
     * Saves an education entry. The raw BaseResponse means only the envelope's status fields are
     * usable.
     */
    @FormUrlEncoded
    @POST("Api/Resume/saveEduExp")
    Call<BaseResponse> getRecruitStatistics(@FieldMap() Map<String, Object> parms);

    /**
     * Reads a single work entry; its payload type is ListBeanX, distinct from the education
     * ListBean.
     */
    @FormUrlEncoded
    @POST("Api/Resume/workExpRead")
    Call<BaseResponse<PersonInformation.WorkExpListBean.ListBeanX>> getWorkExperienceItem(@FieldMap() Map<String, Object> parms);

    /**
     * Saves a work entry; like the education save, it returns an untyped envelope.
     */
    @FormUrlEncoded
    @POST("Api/Resume/saveWorkExp")
    Call<BaseResponse> getRecruitApplicants(@FieldMap() Map<String, Object> parms);


    /*
    获取招才聘首页信息
     */
    @POST("Api/Recruit/home")
    Call<BaseResponse<RecruitmentHome>> getRecruitmentHome();

    /*
    人才招聘列表接口
     */
    @FormUrlEncoded
    @POST("Api/Recruit/index")
    Call<BaseResponse<Recruit>> getRecruitInfo(@FieldMap() Map<String, Object> parms);

    /*
热门人才招聘列表及推荐项目接口
 */
    @FormUrlEncoded
    @POST("Api/RecruitIndustry/index")
    Call<BaseResponse<RecruitmentHot>> getHotRecruitment(@FieldMap() Map<String, Object> parms);

    /*
    人才招聘详情接口
     */
    @FormUrlEncoded
    @POST("Api/Recruit/read")
    Call<BaseResponse<RecruitDetail>> getRecruitDetail(@FieldMap() Map<String, Object> parms);

    /*
学历筛选接口
 */
    @FormUrlEncoded
    @POST("Api/Recruit/getEducationList")
    Call<BaseResponse<RecruitListModel<RecruitList>>> getRecruitListByFrom(@FieldMap() Map<String, Object> parms);

    /**
     * Fetches the gender filter list. It and the other filter lists share the
     * RecruitListModel<RecruitList> shape, so one handler can consume any of them.
     */
    @FormUrlEncoded
    @POST("Api/Recruit/getGenderList")
    Call<BaseResponse<RecruitListModel<RecruitList>>> getMyRecruitList(@FieldMap() Map<String, Object> parms);

    /**
     * The nature filter list takes no parameters, so it posts an empty body.
     */
    @POST("Api/Recruit/getNatureFilterList")
    Call<BaseResponse<RecruitListModel<RecruitList>>> getRecruitListDefault();

    /**
     * Experience filter list; the map's fields are sent as the form body.
     */
    @FormUrlEncoded
    @POST("Api/Recruit/getExperienceFilterList")
    Call<BaseResponse<RecruitListModel<RecruitList>>> getRecruitListSimple(@FieldMap() Map<String, Object> parms);

    /**
     * Posts to the same RecruitIndustry/index path as getHotRecruitment, but the response is read
     * as RecruitListModel<RecruitList> instead of RecruitmentHot.
     */
    @FormUrlEncoded
    @POST("Api/RecruitIndustry/index")
    Call<BaseResponse<RecruitListModel<RecruitList>>> getAllRecruits(@FieldMap() Map<String, Object> parms);

    /**
     * Visa filter list, parsed into the same list model as the other filters.
     */
    @FormUrlEncoded
    @POST("Api/Recruit/getVisaList")
    Call<BaseResponse<RecruitListModel<RecruitList>>> getRecruitListByOwner(@FieldMap() Map<String, Object> parms);

    /*
检查简历
 */
    @POST("Api/Resume/check")
    Call<BaseResponse> getRecruitConfig();

    /**
     * Shares the Api/Resume/check path with getRecruitConfig; this variant types the payload as
     * String, while the other leaves it raw.
     */
    @POST("Api/Resume/check")
    Call<BaseResponse<String>> checkResumeStatus();

    /*
    收藏夹
     */
    @FormUrlEncoded
    @POST("Api/RecruitCollect/index")
    Call<BaseResponse<Recruit>> getRecruitByLifeType(@FieldMap() Map<String, Object> parms);

    /*
    投递列表
     */
    @FormUrlEncoded
    @POST("Api/RecruitApply/index")
    Call<BaseResponse<Recruit>> getRecruitByPage(@FieldMap() Map<String, Object> parms);

    /*
浏览 列表
 */
    @FormUrlEncoded
    @POST("Api/RecruitVisit/index")
    Call<BaseResponse<Recruit>> getRecruitByLifeTypeAlt(@FieldMap() Map<String, Object> parms);

    /**
     * Posts to the application save path and returns a String payload; RecruitApply/index lists
     * applications and RecruitApply/cancel withdraws one.
     */
    @FormUrlEncoded
    @POST("Api/RecruitApply/save")
    Call<BaseResponse<String>> deleteRecruit(@FieldMap() Map<String, Object> parms);

    /*
    删除浏览记录
     */
    @FormUrlEncoded
    @POST("Api/RecruitVisit/del")
    Call<BaseResponse<String>> closeRecruit(@FieldMap() Map<String, Object> parms);

    /*
    取消投递
     */
    @FormUrlEncoded
    @POST("Api/RecruitApply/cancel")
    Call<BaseResponse<String>> followRecruit(@FieldMap() Map<String, Object> parms);

    /*
   马上发布 填写基本信息
    */
    @FormUrlEncoded
    @POST("Api/Recruit/save")
    Call<BaseResponse<Object>> releaseRecruit(@FieldMap() Map<String, Object> parms);

    /*
    进入编辑页面
     */
    @FormUrlEncoded
    @POST("Api/Recruit/read")
    Observable<BaseResponse<RecruitEdit>> getRecruitEditInfo(@FieldMap() Map<String, Object> parms);

    /*
    获取是否需要显示弹窗
     */
    @POST("Api/Recruit/recruitPop")
    Call<BaseResponse<Object>> getRecruitOptions();

    /*
    举报页面模块
     */
    @FormUrlEncoded
    @POST("Api/RecruitComplaint/save")
    Call<BaseResponse<String>> reportRecruit(@FieldMap() Map<String, Object> parms);

    /*
    修改招聘状态
     */
    @FormUrlEncoded
    @POST("Api/Recruit/recruitChangeStatus")
    Call<BaseResponse<Object>> updateRecruitStatus(@FieldMap() Map<String, Object> parms);

    /*
    举报模块
     */
    @POST("Api/MarketComplaint/index")
    Call<BaseResponse<HouseReportModel>> getHouseReportOptions();

    /*
    我发布的列表
     */
    @FormUrlEncoded
    @POST("Api/Recruit/myPubList")
    Call<BaseResponse<MyReleaseModel>> getMyReleases(@FieldMap() Map<String, Object> parms);

    /**
     * 多文件上传
     */
    @Multipart
    @POST("Api/Recruit/upload")
    Observable<BaseResponse<HouseImage>> uploadRecruitImage(@Part List<MultipartBody.Part> data);

    /**
     * Unlike getRecruitEdit and uploadRecruitImage, which return Observable, the delete calls return Call
     * with a raw BaseResponse, so only the envelope is typed.
     */
    @FormUrlEncoded
    @POST("Api/Resume/delWorkExp")
    Call<BaseResponse> getRecruitPage(@FieldMap() Map<String, Object> parms);

    /**
     * Education-entry counterpart of the work-entry delete above; it also returns an untyped
     * envelope.
     */
    @FormUrlEncoded
    @POST("Api/Resume/delEduExp")
    Call<BaseResponse> getRecruitComments(@FieldMap() Map<String, Object> parms);

}
