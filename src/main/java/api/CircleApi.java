package api;

import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.model.CircleCommentModel;
import com.quanoto.news.model.CircleHomeModel;
import com.quanoto.news.model.CircleIndexTopic;
import com.quanoto.news.model.CircleList;
import com.quanoto.news.model.CircleMessage;
import com.quanoto.news.model.CircleMessageModel;
import com.quanoto.news.model.CircleMine;
import com.quanoto.news.model.CirclePhoto;
import com.quanoto.news.model.CircleReleaseConfig;
import com.quanoto.news.model.CircleReleaseLink;
import com.quanoto.news.model.CircleReleaseResult;
import com.quanoto.news.model.CircleReleaseUpload;
import com.quanoto.news.model.CircleSearchKeyword;
import com.quanoto.news.model.CircleSearchModel;
import com.quanoto.news.model.CircleTopicList;
import com.quanoto.news.model.CircleTopicRecommendModel;
import com.quanoto.news.model.CircleTypeModel;
import com.quanoto.news.model.CircleUserList;
import com.quanoto.news.model.CircleUserModel;
import com.quanoto.news.model.QiNiuUploadModel;
import com.quanoto.news.model.UserLabelModel;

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
 * 圈子接口（帖子、评论、话题、消息、用户）
 */
public interface CircleApi {

    /** 圈子主页 */
    @FormUrlEncoded
    @POST("Api/Circle/home")
    Call<BaseResponse<CircleHomeModel>> getCircleHome(@FieldMap Map<String, Object> params);

    /** 圈子分类 */
    @POST("Api/Circle/index")
    Call<BaseResponse<CircleTypeModel>> getCircleTypes();

    /** 搜索帖子、用户、圈子 */
    @FormUrlEncoded
    @POST("Api/Circle/search")
    Call<BaseResponse<CircleSearchModel>> search(@FieldMap Map<String, Object> params);

    /** 热门搜索词 */
    @POST("Api/Circle/searchKeywords")
    Call<BaseResponse<CircleSearchKeyword>> getSearchKeywords();

    /** 上传图片、视频 */
    @Multipart
    @POST("Api/Circle/upload")
    Call<BaseResponse<CircleReleaseUpload>> upload(@Part List<MultipartBody.Part> parts);

    /** 视频上传凭证 */
    @FormUrlEncoded
    @POST("Api/Circle/qiniuToken")
    Call<BaseResponse<QiNiuUploadModel>> getQiNiuToken(@FieldMap Map<String, Object> params);

    /** 帖子列表 */
    @FormUrlEncoded
    @POST("Api/CirclePost/index")
    Call<BaseResponse<CircleList>> getPostList(@FieldMap Map<String, Object> params);

    /** 帖子详情 */
    @FormUrlEncoded
    @POST("Api/CirclePost/detail")
    Call<BaseResponse<CircleList.ListBean.DataBean>> getPostDetail(@FieldMap Map<String, Object> params);

    /** 发帖配置 */
    @FormUrlEncoded
    @POST("Api/CirclePost/releaseConfig")
    Call<BaseResponse<CircleReleaseConfig>> getReleaseConfig(@FieldMap Map<String, Object> params);

    /** 发帖 */
    @FormUrlEncoded
    @POST("Api/CirclePost/save")
    Call<BaseResponse<CircleReleaseResult>> releasePost(@FieldMap Map<String, Object> params);

    /** 解析网页链接 */
    @FormUrlEncoded
    @POST("Api/CirclePost/parseLink")
    Call<BaseResponse<CircleReleaseLink>> parseLink(@FieldMap Map<String, Object> params);

    /** 删除帖子 */
    @FormUrlEncoded
    @POST("Api/CirclePost/del")
    Call<BaseResponse<Object>> deletePost(@FieldMap Map<String, Object> params);

    /** 点赞帖子 */
    @FormUrlEncoded
    @POST("Api/CirclePost/like")
    Call<BaseResponse<Object>> likePost(@FieldMap Map<String, Object> params);

    /** 投票 */
    @FormUrlEncoded
    @POST("Api/CirclePost/vote")
    Call<BaseResponse<Object>> vote(@FieldMap Map<String, Object> params);

    /** 分享回调 */
    @FormUrlEncoded
    @POST("Api/CirclePost/shareCallback")
    Call<BaseResponse<Object>> shareCallback(@FieldMap Map<String, Object> params);

    /** 投票用户 */
    @FormUrlEncoded
    @POST("Api/CirclePost/voteUsers")
    Call<BaseResponse<CircleUserModel>> getVoteUsers(@FieldMap Map<String, Object> params);

    /** 点赞用户 */
    @FormUrlEncoded
    @POST("Api/CirclePost/likeUsers")
    Call<BaseResponse<CircleUserModel>> getLikeUsers(@FieldMap Map<String, Object> params);

    /** 评论、回复 */
    @FormUrlEncoded
    @POST("Api/CirclePost/discuss")
    Call<BaseResponse<Object>> comment(@FieldMap Map<String, Object> params);

    /** 评论列表 */
    @FormUrlEncoded
    @POST("Api/CirclePost/getDiscussList")
    Call<BaseResponse<CircleCommentModel>> getComments(@FieldMap Map<String, Object> params);

    /** 评论的回复 */
    @FormUrlEncoded
    @POST("Api/CirclePost/getDiscussReplies")
    Call<BaseResponse<CircleCommentModel.CircleComment>> getCommentReplies(@FieldMap Map<String, Object> params);

    /** 点赞评论 */
    @FormUrlEncoded
    @POST("Api/CirclePost/discussLike")
    Call<BaseResponse<Object>> likeComment(@FieldMap Map<String, Object> params);

    /** 删除评论 */
    @FormUrlEncoded
    @POST("Api/CirclePost/discussRemove")
    Call<BaseResponse<Object>> deleteComment(@FieldMap Map<String, Object> params);

    /** 举报 */
    @FormUrlEncoded
    @POST("Api/CircleComplaint/save")
    Call<BaseResponse<Object>> report(@FieldMap Map<String, Object> params);

    /** 话题列表、搜索 */
    @FormUrlEncoded
    @POST("Api/CircleTopic/index")
    Call<BaseResponse<CircleTopicList>> getTopics(@FieldMap Map<String, Object> params);

    /** 关注的话题 */
    @FormUrlEncoded
    @POST("Api/CircleTopic/followList")
    Call<BaseResponse<CircleTopicList>> getFollowedTopics(@FieldMap Map<String, Object> params);

    /** 推荐话题 */
    @FormUrlEncoded
    @POST("Api/CircleTopic/recommend")
    Call<BaseResponse<CircleTopicRecommendModel>> getTopicRecommend(@FieldMap Map<String, Object> params);

    /** 话题详情 */
    @FormUrlEncoded
    @POST("Api/CircleTopic/detail")
    Call<BaseResponse<CircleIndexTopic>> getTopicDetail(@FieldMap Map<String, Object> params);

    /** 话题分享回调 */
    @FormUrlEncoded
    @POST("Api/CircleTopic/shareCallback")
    Call<BaseResponse<Object>> topicShareCallback(@FieldMap Map<String, Object> params);

    /** 消息数 */
    @POST("Api/CircleMessage/index")
    Call<BaseResponse<CircleMessage>> getMessageCount();

    /** 消息列表 */
    @FormUrlEncoded
    @POST("Api/CircleMessage/getList")
    Call<BaseResponse<CircleMessageModel>> getMessages(@FieldMap Map<String, Object> params);

    /** 消息已读 */
    @FormUrlEncoded
    @POST("Api/CircleMessage/read")
    Call<BaseResponse<Object>> readMessages(@FieldMap Map<String, Object> params);

    /** 用户主页 */
    @FormUrlEncoded
    @POST("Api/CircleMember/home")
    Call<BaseResponse<CircleMine>> getMemberHome(@FieldMap Map<String, Object> params);

    /** 用户相册 */
    @FormUrlEncoded
    @POST("Api/CircleMember/photos")
    Call<BaseResponse<CirclePhoto>> getPhotos(@FieldMap Map<String, Object> params);

    /** 粉丝 */
    @FormUrlEncoded
    @POST("Api/CircleMember/fans")
    Call<BaseResponse<CircleUserModel>> getFans(@FieldMap Map<String, Object> params);

    /** 关注 */
    @FormUrlEncoded
    @POST("Api/CircleMember/follows")
    Call<BaseResponse<CircleUserModel>> getFollows(@FieldMap Map<String, Object> params);

    /** 加入的圈子 */
    @FormUrlEncoded
    @POST("Api/CircleMember/circles")
    Call<BaseResponse<CircleUserList>> getMemberCircles(@FieldMap Map<String, Object> params);

    /** 用户标签 */
    @POST("Api/CircleMember/labels")
    Call<BaseResponse<UserLabelModel>> getLabels();

    /** 主页背景 */
    @FormUrlEncoded
    @POST("Api/CircleMember/setHomeBg")
    Call<BaseResponse<CircleReleaseUpload>> setHomeBackground(@FieldMap Map<String, Object> params);

    /** 关注、取消关注用户 */
    @FormUrlEncoded
    @POST("Api/CircleMember/follow")
    Call<BaseResponse<Object>> followMember(@FieldMap Map<String, Object> params);
}
