/*
 * Forwards circle requests from pages to the service that ApiManager returns from
 * getCirclePostApi, one static method per call, with no state of its own. Each method turns its
 * parameter object into a map with toMap, enqueues the call asynchronously and returns at once, so
 * results and errors arrive only through the callback. Several public methods share one endpoint,
 * and the endpoint called in the body, not the method name, decides which request is sent. The
 * first call of any method also triggers ApiManager's lazy creation.
 */
package com.quanoto.news.http.impl;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.request.CircleParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.CircleCommentModel;
import com.quanoto.news.model.CircleHomeModel;
import com.quanoto.news.model.CircleIndexTopic;
import com.quanoto.news.model.CircleList;
import com.quanoto.news.model.CircleMessage;
import com.quanoto.news.model.CircleMessageModel;
import com.quanoto.news.model.CircleMine;
import com.quanoto.news.model.CirclePhoto;
import com.quanoto.news.model.CircleReleaseLink;
import com.quanoto.news.model.CircleReleaseUpload;
import com.quanoto.news.model.CircleSearchKeyword;
import com.quanoto.news.model.CircleSearchModel;
import com.quanoto.news.model.CircleTopicList;
import com.quanoto.news.model.CircleTopicRecommendModel;
import com.quanoto.news.model.CircleTypeModel;
import com.quanoto.news.model.CircleUserList;
import com.quanoto.news.model.CircleUserModel;
import com.quanoto.news.model.UserLabelModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 圈子的请求入口：每个方法把参数交给 api.CircleApi 的一个接口，结果只回到传入的 callback。
 * 同一个接口有几个名字的（如 likePost / submitCircleReport）是各页面的叫法。
 */
public class CircleApiClient {

    /**
     * A null params fails with a NullPointerException on toMap before any request is made; the
     * same holds for every method here that takes params.
     */
    public static void fetchCircleHome(CircleParams params, ResponseCallback<CircleHomeModel> callback) {
        ApiManager.getInstance().getCirclePostApi().getCircleHome(params.toMap()).enqueue(callback);
    }

    /**
     * Sends no caller parameters; headers still come from ApiManager's interceptor.
     */
    public static void fetchCircleTypes(ResponseCallback<CircleTypeModel> callback) {
        ApiManager.getInstance().getCirclePostApi().getCircleTypes().enqueue(callback);
    }

    public static void fetchCircleSearch(CircleParams params, ResponseCallback<CircleSearchModel> callback) {
        ApiManager.getInstance().getCirclePostApi().search(params.toMap()).enqueue(callback);
    }

    public static void fetchCircleSearchKeywords(ResponseCallback<CircleSearchKeyword> callback) {
        ApiManager.getInstance().getCirclePostApi().getSearchKeywords().enqueue(callback);
    }

    /**
     * fetchCircleList and getCircleList both go to getPostList with the same arguments, so either
     * gives the same result.
     */
    public static void fetchCircleList(CircleParams params, ResponseCallback<CircleList> callback) {
        ApiManager.getInstance().getCirclePostApi().getPostList(params.toMap()).enqueue(callback);
    }

    public static void getCircleList(CircleParams params, ResponseCallback<CircleList> callback) {
        ApiManager.getInstance().getCirclePostApi().getPostList(params.toMap()).enqueue(callback);
    }

    /**
     * Returns a single post, typed as one DataBean of the list model; getCircleDetail below sends
     * the same getPostDetail request.
     */
    public static void fetchCircleListItem(CircleParams params, ResponseCallback<CircleList.ListBean.DataBean> callback) {
        ApiManager.getInstance().getCirclePostApi().getPostDetail(params.toMap()).enqueue(callback);
    }

    public static void getCircleDetail(CircleParams params, ResponseCallback<CircleList.ListBean.DataBean> callback) {
        ApiManager.getInstance().getCirclePostApi().getPostDetail(params.toMap()).enqueue(callback);
    }

    /**
     * Routed to parseLink, which yields CircleReleaseLink.
     */
    public static void fetchCircleReleaseLink(CircleParams params, ResponseCallback<CircleReleaseLink> callback) {
        ApiManager.getInstance().getCirclePostApi().parseLink(params.toMap()).enqueue(callback);
    }

    public static void likePost(CircleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().likePost(params.toMap()).enqueue(callback);
    }

    /**
     * Sends the params to the deletePost endpoint.
     */
    public static void submitCircleLike(CircleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().deletePost(params.toMap()).enqueue(callback);
    }

    public static void submitCircleReport(CircleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().likePost(params.toMap()).enqueue(callback);
    }

    /**
     * Routed to the vote endpoint.
     */
    public static void submitCircleOperation(CircleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().vote(params.toMap()).enqueue(callback);
    }

    /**
     * Routed to shareCallback.
     */
    public static void submitCircleFollow(CircleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().shareCallback(params.toMap()).enqueue(callback);
    }

    /**
     * Both this and fetchCircleUserProfile yield CircleUserModel, but this one reads getVoteUsers
     * and the next reads getLikeUsers.
     */
    public static void fetchCircleUserModel(CircleParams params, ResponseCallback<CircleUserModel> callback) {
        ApiManager.getInstance().getCirclePostApi().getVoteUsers(params.toMap()).enqueue(callback);
    }

    public static void fetchCircleUserProfile(CircleParams params, ResponseCallback<CircleUserModel> callback) {
        ApiManager.getInstance().getCirclePostApi().getLikeUsers(params.toMap()).enqueue(callback);
    }

    /**
     * submitCircleRequest and submitCircleReply both post to comment, so any difference between a
     * comment and a reply has to come from the params.
     */
    public static void submitCircleRequest(CircleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().comment(params.toMap()).enqueue(callback);
    }

    public static void submitCircleReply(CircleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().comment(params.toMap()).enqueue(callback);
    }

    /**
     * fetchCircleComments and getCommentList share getComments; getCommentReplies below yields a
     * single CircleComment instead of the page model.
     */
    public static void fetchCircleComments(CircleParams params, ResponseCallback<CircleCommentModel> callback) {
        ApiManager.getInstance().getCirclePostApi().getComments(params.toMap()).enqueue(callback);
    }

    public static void getCommentList(CircleParams params, ResponseCallback<CircleCommentModel> callback) {
        ApiManager.getInstance().getCirclePostApi().getComments(params.toMap()).enqueue(callback);
    }

    public static void getCommentReplies(CircleParams params, ResponseCallback<CircleCommentModel.CircleComment> callback) {
        ApiManager.getInstance().getCirclePostApi().getCommentReplies(params.toMap()).enqueue(callback);
    }

    public static void likeComment(CircleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().likeComment(params.toMap()).enqueue(callback);
    }

    /**
     * Goes to likeComment with the params unchanged, the same request likeComment sends.
     */
    public static void submitCircleEdit(CircleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().likeComment(params.toMap()).enqueue(callback);
    }

    public static void deleteComment(CircleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().deleteComment(params.toMap()).enqueue(callback);
    }

    /**
     * Goes to deleteComment, the same request deleteComment sends.
     */
    public static void submitCircleCollect(CircleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().deleteComment(params.toMap()).enqueue(callback);
    }

    /**
     * Routed to the report endpoint.
     */
    public static void submitCircleVote(CircleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().report(params.toMap()).enqueue(callback);
    }

    /**
     * This reads getTopics and fetchCircleTopics reads getFollowedTopics; both yield
     * CircleTopicList.
     */
    public static void fetchCircleTopicList(CircleParams params, ResponseCallback<CircleTopicList> callback) {
        ApiManager.getInstance().getCirclePostApi().getTopics(params.toMap()).enqueue(callback);
    }

    public static void fetchCircleTopics(CircleParams params, ResponseCallback<CircleTopicList> callback) {
        ApiManager.getInstance().getCirclePostApi().getFollowedTopics(params.toMap()).enqueue(callback);
    }

    public static void fetchCircleTopicRecommend(CircleParams params, ResponseCallback<CircleTopicRecommendModel> callback) {
        ApiManager.getInstance().getCirclePostApi().getTopicRecommend(params.toMap()).enqueue(callback);
    }

    public static void fetchCircleIndexTopic(CircleParams params, ResponseCallback<CircleIndexTopic> callback) {
        ApiManager.getInstance().getCirclePostApi().getTopicDetail(params.toMap()).enqueue(callback);
    }

    /**
     * Routed to topicShareCallback.
     */
    public static void submitCircleAction(CircleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().topicShareCallback(params.toMap()).enqueue(callback);
    }

    /**
     * Reads the message count with no parameters, while fetchCircleMessages fetches the messages
     * themselves with params.
     */
    public static void fetchCircleMessage(ResponseCallback<CircleMessage> callback) {
        ApiManager.getInstance().getCirclePostApi().getMessageCount().enqueue(callback);
    }

    public static void fetchCircleMessages(CircleParams params, ResponseCallback<CircleMessageModel> callback) {
        ApiManager.getInstance().getCirclePostApi().getMessages(params.toMap()).enqueue(callback);
    }

    /**
     * Routed to readMessages.
     */
    public static void submitCircleShare(CircleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().readMessages(params.toMap()).enqueue(callback);
    }

    /**
     * Routed to getMemberHome.
     */
    public static void fetchCircleMine(CircleParams params, ResponseCallback<CircleMine> callback) {
        ApiManager.getInstance().getCirclePostApi().getMemberHome(params.toMap()).enqueue(callback);
    }

    public static void fetchCirclePhoto(CircleParams params, ResponseCallback<CirclePhoto> callback) {
        ApiManager.getInstance().getCirclePostApi().getPhotos(params.toMap()).enqueue(callback);
    }

    /**
     * Reads getFollows; fetchCircleUserInfo below reads getFans with the same model type.
     */
    public static void fetchCircleUserFollowers(CircleParams params, ResponseCallback<CircleUserModel> callback) {
        ApiManager.getInstance().getCirclePostApi().getFollows(params.toMap()).enqueue(callback);
    }

    public static void fetchCircleUserInfo(CircleParams params, ResponseCallback<CircleUserModel> callback) {
        ApiManager.getInstance().getCirclePostApi().getFans(params.toMap()).enqueue(callback);
    }

    /**
     * Routed to getMemberCircles, typed as CircleUserList.
     */
    public static void fetchCircleUsers(CircleParams params, ResponseCallback<CircleUserList> callback) {
        ApiManager.getInstance().getCirclePostApi().getMemberCircles(params.toMap()).enqueue(callback);
    }

    public static void fetchUserLabels(ResponseCallback<UserLabelModel> callback) {
        ApiManager.getInstance().getCirclePostApi().getLabels().enqueue(callback);
    }

    /**
     * Routed to setHomeBackground with a map rather than a file; uploadCircleFile below does the
     * multipart upload.
     */
    public static void uploadCircleRelease(CircleParams params, ResponseCallback<CircleReleaseUpload> callback) {
        ApiManager.getInstance().getCirclePostApi().setHomeBackground(params.toMap()).enqueue(callback);
    }

    /**
     * The only method taking SingleParams; it goes to followMember.
     */
    public static void submitSingleAction(SingleParams params, ResponseCallback<Object> callback) {
        ApiManager.getInstance().getCirclePostApi().followMember(params.toMap()).enqueue(callback);
    }

    /**
     * 上传一个文件，source 说明用途（post_pic、post_video、vote_pic、home）
     */
    public static void uploadCircleFile(String source, File file, ResponseCallback<CircleReleaseUpload> callback) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The purpose goes as a plain form field named source, sent exactly as passed.
        parts.add(MultipartBody.Part.createFormData("source", source));
        // The file part keeps the file's own name. A null file throws on getName before anything
        // is sent, and OkHttp reads the contents only when the body is written, so the file must
        // still exist when the queued request runs.
        parts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(file, MediaType.parse("multipart/form-data"))));
        // upload takes the list of parts instead of a toMap result; results still arrive only
        // through the callback.
        ApiManager.getInstance().getCirclePostApi().upload(parts).enqueue(callback);
    }
}
