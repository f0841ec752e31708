/*
 * Static request helpers turn app-level arguments into request data and queue it on the service
 * interface returned by ApiManager.getInstance().getLiveApi(). Most methods follow one of two
 * paths. Some forward a caller-filled params object through its toMap. Others first copy plain
 * arguments into a fresh SingleParams, LiveParams, HouseSeekParams, BindBankParams or
 * HouseReportParams and then call toMap on it. The upload methods instead build a list of
 * multipart parts by hand, sign the text values with SignUtils in the order they were added, and
 * only then attach any files. The class keeps no fields and every method returns void, so the
 * response or failure reaches the caller only through the callback it passed in.
 */
package com.quanoto.news.http.impl;

import android.text.TextUtils;

import com.dev.base.http.callback.CouponResponseCallback;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.SignUtils;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.request.BindBankParams;
import com.quanoto.news.http.request.CommentListParams;
import com.quanoto.news.http.request.HouseReportParams;
import com.quanoto.news.http.request.HouseSeekParams;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.http.request.LiveParams;
import com.quanoto.news.http.request.LoginParams;
import com.quanoto.news.http.request.NewsListParams;
import com.quanoto.news.http.request.PublishCommentParams;
import com.quanoto.news.http.request.RegisterParams;
import com.quanoto.news.http.request.ResetPwdParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.http.request.UserParams;
import com.quanoto.news.http.request.VerifyParams;
import com.quanoto.news.model.AdModel;
import com.quanoto.news.model.AppConfigModel;
import com.quanoto.news.model.AreaModel;
import com.quanoto.news.model.AttentionModel;
import com.quanoto.news.model.BrowseRecordModel;
import com.quanoto.news.model.CategoryModel;
import com.quanoto.news.model.ChannelModel;
import com.quanoto.news.model.CheckPrize;
import com.quanoto.news.model.CollectLiveModel;
import com.quanoto.news.model.CommentModel;
import com.quanoto.news.model.CouponDetail;
import com.quanoto.news.model.CouponInfo;
import com.quanoto.news.model.CouponSwitchModel;
import com.quanoto.news.model.DiscountCouponModel;
import com.quanoto.news.model.DiscountDetailModel;
import com.quanoto.news.model.DiscountModel;
import com.quanoto.news.model.DiscussNotice;
import com.quanoto.news.model.FloatConfigModel;
import com.quanoto.news.model.FudaiRewardModel;
import com.quanoto.news.model.HistoryModel;
import com.quanoto.news.model.HouseReportModel;
import com.quanoto.news.model.HouseSeek;
import com.quanoto.news.model.HouseSeekDetail;
import com.quanoto.news.model.HouseSeekModel;
import com.quanoto.news.model.HouseSwitchCity;
import com.quanoto.news.model.LiveActivityInfo;
import com.quanoto.news.model.LiveBannerModel;
import com.quanoto.news.model.LiveCategoryModel;
import com.quanoto.news.model.LiveChatModel;
import com.quanoto.news.model.LiveDetail;
import com.quanoto.news.model.LiveIndexSpecialModel;
import com.quanoto.news.model.LiveInfo;
import com.quanoto.news.model.LiveInviteModel;
import com.quanoto.news.model.LiveInviteQrcode;
import com.quanoto.news.model.LiveListModel;
import com.quanoto.news.model.LivePkInfo;
import com.quanoto.news.model.LivePkModel;
import com.quanoto.news.model.LiveRecommend;
import com.quanoto.news.model.LiveRewardModel;
import com.quanoto.news.model.LiveRewardOrderModel;
import com.quanoto.news.model.LiveSearchModel;
import com.quanoto.news.model.LiveSpecialDetail;
import com.quanoto.news.model.LiveSpecialListModel;
import com.quanoto.news.model.LotteryShare;
import com.quanoto.news.model.LotteryShareInfo;
import com.quanoto.news.model.MainNavModel;
import com.quanoto.news.model.MemberThemeModel;
import com.quanoto.news.model.MyCollectLifeModel;
import com.quanoto.news.model.MyCollectNews;
import com.quanoto.news.model.MyCollectNewsType;
import com.quanoto.news.model.MyCommentNews;
import com.quanoto.news.model.MyDisclose;
import com.quanoto.news.model.MyRedPacketModel;
import com.quanoto.news.model.MyReleaseLife;
import com.quanoto.news.model.MyReleaseModel;
import com.quanoto.news.model.MyWalletBankInfoModel;
import com.quanoto.news.model.MyWalletBindBankModel;
import com.quanoto.news.model.MyWalletDetailModel;
import com.quanoto.news.model.MyWalletModel;
import com.quanoto.news.model.MyWalletVerifyModel;
import com.quanoto.news.model.MyWithdrawDetailModel;
import com.quanoto.news.model.MyWithdrawResultModel;
import com.quanoto.news.model.NewPersonModel;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.model.NewsDataModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.model.NewsSpecialDetail;
import com.quanoto.news.model.NewsSpecialModel;
import com.quanoto.news.model.NewsStateModel;
import com.quanoto.news.model.PublishModel;
import com.quanoto.news.model.ReplyModel;
import com.quanoto.news.model.StrategyDetailModel;
import com.quanoto.news.model.StrategyMemberInfo;
import com.quanoto.news.model.StrategyModel;
import com.quanoto.news.model.TopicAttentionModel;
import com.quanoto.news.model.TopicContentItem;
import com.quanoto.news.model.TopicListModel;
import com.quanoto.news.model.TopicSquareModel;
import com.quanoto.news.model.TopicUserModel;
import com.quanoto.news.model.UserBind;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.model.UserSign;
import com.quanoto.news.model.WechatAuthModel;
import com.quanoto.news.model.WithdrawRecordModel;
import com.quanoto.news.ui.index.DiscloseOrFeedbackActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import model.AppUpdateModel;

/**
 * Only static methods and no state live here, so there is nothing to create, reset or share
 * between calls. Each method fetches the singleton service again rather than caching it. A params
 * object passed in must be non-null, because toMap is called on it directly with no check.
 */
public class NewsApi {

    /**
     * No request data is built; the interface method takes no arguments. loadAdList below also
     * yields an AdModel but goes through a separate interface method, so the two calls are not the
     * same request even though their result type matches.
     */
    public static void loadSplashAd(final ResponseCallback<AdModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadSplashAd().enqueue(responseCallback);
    }

    public static void loadMainNav(final ResponseCallback<MainNavModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadMainNav().enqueue(responseCallback);
    }

    public static void loadAdList(final ResponseCallback<AdModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadAdList().enqueue(responseCallback);
    }

    /**
     * The result type is Object, so no model class shapes this response. Whoever handles the
     * callback has to know what kind of value arrives and inspect or cast it.
     */
    public static void loadInitialData(final ResponseCallback<Object> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadInitialData().enqueue(responseCallback);
    }

    /**
     * The caller decides which LiveParams fields are set before this call. Nothing here adds or
     * overrides a field, so the request map is exactly what toMap makes of the object as passed.
     */
    public static void loadLiveList(final LiveParams liveParams, final ResponseCallback<LiveListModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadLiveList(liveParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Shares the loadAttention interface method with loadAttentionTopic. The fixed first argument,
     * "public" here and "topic" there, is the only thing that tells the two requests apart at this
     * level; the SingleParams map is forwarded unchanged in both.
     */
    public static void loadAttentionPublic(final SingleParams singleParams, final ResponseCallback<AttentionModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadAttention("public", singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Same path as loadAttentionPublic, but with the literal "topic" as the first argument and the
     * same AttentionModel result type.
     */
    public static void loadAttentionTopic(final SingleParams singleParams, final ResponseCallback<AttentionModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadAttention("topic", singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadLiveBanner(final ResponseCallback<LiveBannerModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadLiveBanner().enqueue(responseCallback);
    }

    public static void loadLiveCategory(final ResponseCallback<LiveCategoryModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadLiveCategory().enqueue(responseCallback);
    }

    public static void loadCollectLive(final SingleParams singleParams, final ResponseCallback<CollectLiveModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCollectLive(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadLiveSpecialList(final LiveParams liveParams, final ResponseCallback<LiveSpecialListModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadLiveSpecialList(liveParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Unlike loadLiveSpecialList above, this takes no params at all, and it returns a different
     * model, LiveIndexSpecialModel.
     */
    public static void loadLiveIndexSpecial(final ResponseCallback<LiveIndexSpecialModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadLiveIndexSpecial().enqueue(responseCallback);
    }

    /**
     * The QR-code request and loadLiveInvite below both forward a caller-filled LiveParams. They
     * differ only in the interface method and the model they produce.
     */
    public static void loadLiveInviteQrcode(final LiveParams liveParams, final ResponseCallback<LiveInviteQrcode> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadLiveInviteQrcode(liveParams.toMap()).enqueue(responseCallback);
    }

    public static void loadLiveInvite(final LiveParams liveParams, final ResponseCallback<LiveInviteModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadLiveInvite(liveParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Saves callers from building a SingleParams by hand. Only id is assigned on the new object
     * before it becomes the request map. loadLivePkBySide further down sends live_id and side
     * instead and yields a LivePkModel rather than a LivePkInfo.
     */
    public static void loadLivePk(final String id, final ResponseCallback<LivePkInfo> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.id = id;
        ApiManager.getInstance().getLiveApi().loadLivePk(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadLiveRecommend(final LiveParams liveParams, final ResponseCallback<LiveRecommend> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadLiveRecommend(liveParams.toMap()).enqueue(responseCallback);
    }

    public static void loadLiveDetail(final LiveParams liveParams, final ResponseCallback<LiveDetail> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadLiveDetail(liveParams.toMap()).enqueue(responseCallback);
    }

    /**
     * The WeChat login yields a WechatAuthModel, while loginByPassword below yields a UserModel
     * from the same LoginParams type. Callers therefore get different result shapes from the two
     * login routes.
     */
    public static void loginWechat(final LoginParams loginParams, final ResponseCallback<WechatAuthModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loginWechat(loginParams.toMap()).enqueue(responseCallback);
    }

    public static void loginByPassword(final LoginParams loginParams, final ResponseCallback<UserModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loginByPassword(loginParams.toMap()).enqueue(responseCallback);
    }

    /**
     * The response is typed as VerifyParams, the same class verifyCode takes as its input. A
     * loaded object of that type can therefore be passed to verifyCode, which calls toMap on it.
     */
    public static void loadVerifyParams(final ResponseCallback<VerifyParams> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadVerifyParams().enqueue(responseCallback);
    }

    /**
     * The result is a plain String, and the outcome is carried only in that value and the
     * callback's own handling.
     */
    public static void verifyCode(final VerifyParams verifyParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().verifyCode(verifyParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Both id and type are copied into a new SingleParams. A null argument is stored as null; no
     * check happens here.
     */
    public static void loadLiveActivity(final String id, final String type, final ResponseCallback<LiveActivityInfo> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.id = id;
        singleParams.type = type;
        ApiManager.getInstance().getLiveApi().loadLiveActivity(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Sets only group_id, while loadLiveChatSorted below also sets sort and msg_seq. Both go to
     * the same loadLiveChat interface method, so this is the form of that request without sort or
     * sequence fields.
     */
    public static void loadLiveChat(final String group_id, final ResponseCallback<LiveChatModel> responseCallback) {
        final LiveParams liveParams = new LiveParams();
        liveParams.group_id = group_id;
        ApiManager.getInstance().getLiveApi().loadLiveChat(liveParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Adds a fixed sort of "asc" plus the caller's msg_seq to the same chat request. For example,
     * group_id "g1" with msg_seq "120" builds a LiveParams holding group_id g1, sort asc and
     * msg_seq 120. The caller cannot choose a different sort order through this method.
     */
    public static void loadLiveChatSorted(final String group_id, final String msg_seq, final ResponseCallback<LiveChatModel> responseCallback) {
        final LiveParams liveParams = new LiveParams();
        liveParams.group_id = group_id;
        liveParams.sort = "asc";
        liveParams.msg_seq = msg_seq;
        ApiManager.getInstance().getLiveApi().loadLiveChat(liveParams.toMap()).enqueue(responseCallback);
    }

    public static void loadIdentifier(final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadIdentifier().enqueue(responseCallback);
    }

    public static void loadHistory(final ResponseCallback<HistoryModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadHistory().enqueue(responseCallback);
    }

    /**
     * The callback is typed Void, so a successful call carries no body to read; only success or
     * failure matters to the caller. resetPassword, deleteCollect, setLanguage and
     * submitIdWithToken use the same Void form.
     */
    public static void deleteById(final String id, final ResponseCallback<Void> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.id = id;
        ApiManager.getInstance().getLiveApi().deleteById(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadCollectText(final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCollectText(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Builds a SingleParams holding just id, and the result arrives as raw text rather than as a
     * model.
     */
    public static void loadTextById(final String id, final ResponseCallback<String> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.id = id;
        ApiManager.getInstance().getLiveApi().loadTextById(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Takes caller-built UserParams, unlike loadCurrentUser further down, which sends no params.
     * Both yield a UserModel through different interface methods.
     */
    public static void loadUserInfo(final UserParams userParams, final ResponseCallback<UserModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadUserInfo(userParams.toMap()).enqueue(responseCallback);
    }

    public static void loadLiveReward(final LiveParams liveParams, final ResponseCallback<LiveRewardModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadLiveReward(liveParams.toMap()).enqueue(responseCallback);
    }

    /**
     * loadMyCollectTypes below has the same result type, a List of MyCollectNewsType, and also
     * takes no params. It calls a different interface method, so the two are separate requests.
     */
    public static void loadCollectTypeList(final ResponseCallback<List<MyCollectNewsType>> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCollectTypeList().enqueue(responseCallback);
    }

    public static void loadCollectNewsList(final SingleParams singleParams, final ResponseCallback<List<MyCollectNews>> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCollectNewsList(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadMyCollectTypes(final ResponseCallback<List<MyCollectNewsType>> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadMyCollectTypes().enqueue(responseCallback);
    }

    /**
     * Returns a MyCollectLifeModel page even though the name mentions news. loadCollectNewsList
     * and loadCollectNewsAll return plain Lists of MyCollectNews instead.
     */
    public static void loadCollectNewsPage(final SingleParams singleParams, final ResponseCallback<MyCollectLifeModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCollectNewsPage(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadCollectNewsAll(final SingleParams singleParams, final ResponseCallback<List<MyCollectNews>> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCollectNewsAll(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadCollectLifeList(final SingleParams singleParams, final ResponseCallback<MyCollectLifeModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCollectLifeList(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Needs both group_id and live_id; both are copied into a fresh LiveParams and either may be
     * null, since no check happens here.
     */
    public static void loadLiveInfo(final String group_id, final String live_id, final ResponseCallback<LiveInfo> responseCallback) {
        final LiveParams liveParams = new LiveParams();
        liveParams.group_id = group_id;
        liveParams.live_id = live_id;
        ApiManager.getInstance().getLiveApi().loadLiveInfo(liveParams.toMap()).enqueue(responseCallback);
    }

    public static void loadFudaiReward(final SingleParams singleParams, final ResponseCallback<FudaiRewardModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadFudaiReward(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * money is an int and is turned into decimal text with String.valueOf before it joins the
     * LiveParams. For example, 50 becomes "50" and -5 becomes "-5", because the value goes through
     * unchanged.
     */
    public static void sendLiveReward(final String live_id, final int money, final ResponseCallback<LiveRewardOrderModel> responseCallback) {
        final LiveParams liveParams = new LiveParams();
        liveParams.live_id = live_id;
        liveParams.money = String.valueOf(money);
        ApiManager.getInstance().getLiveApi().sendLiveReward(liveParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Uses SingleParams rather than LiveParams to carry live_id. Switching the params class would
     * depend on how each class's toMap renders its fields.
     */
    public static void loadLiveRewardOrders(final String live_id, final ResponseCallback<LiveRewardOrderModel> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.live_id = live_id;
        ApiManager.getInstance().getLiveApi().loadLiveRewardOrders(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * loadLiveById, deleteLive and clearLiveItem each build a LiveParams holding only id. They
     * differ solely in the interface method they call, so picking the wrong one sends the same
     * data to a different operation.
     */
    public static void loadLiveById(final String id, final ResponseCallback<Object> responseCallback) {
        final LiveParams liveParams = new LiveParams();
        liveParams.id = id;
        ApiManager.getInstance().getLiveApi().loadLiveById(liveParams.toMap()).enqueue(responseCallback);
    }

    /**
     * The position argument is stored in the pos field, not a field named position. Callers pass
     * the value and this method maps it to the field name.
     */
    public static void submitLivePos(final String position, final String live_id, final ResponseCallback<Object> responseCallback) {
        final LiveParams liveParams = new LiveParams();
        liveParams.pos = position;
        liveParams.live_id = live_id;
        ApiManager.getInstance().getLiveApi().submitLivePos(liveParams.toMap()).enqueue(responseCallback);
    }

    /**
     * cancelLive and cancelLiveRecord below build identical SingleParams objects carrying only
     * live_id. Only the interface method differs.
     */
    public static void cancelLive(final String live_id, final ResponseCallback<Object> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.live_id = live_id;
        ApiManager.getInstance().getLiveApi().cancelLive(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void deleteLive(final String id, final ResponseCallback<Object> responseCallback) {
        final LiveParams liveParams = new LiveParams();
        liveParams.id = id;
        ApiManager.getInstance().getLiveApi().deleteLive(liveParams.toMap()).enqueue(responseCallback);
    }

    public static void cancelLiveRecord(final String live_id, final ResponseCallback<Object> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.live_id = live_id;
        ApiManager.getInstance().getLiveApi().cancelLiveRecord(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadLiveSearch(final ResponseCallback<LiveSearchModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadLiveSearch().enqueue(responseCallback);
    }

    public static void loadLiveSpecialDetail(final LiveParams liveParams, final ResponseCallback<LiveSpecialDetail> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadLiveSpecialDetail(liveParams.toMap()).enqueue(responseCallback);
    }

    public static void clearLiveItem(final String id, final ResponseCallback<Object> responseCallback) {
        final LiveParams liveParams = new LiveParams();
        liveParams.id = id;
        ApiManager.getInstance().getLiveApi().clearLiveItem(liveParams.toMap()).enqueue(responseCallback);
    }

    public static void clearNotifications(final ResponseCallback<Object> responseCallback) {
        ApiManager.getInstance().getLiveApi().clearNotifications().enqueue(responseCallback);
    }

    /**
     * The user id travels in a LiveParams here, not in a SingleParams or UserParams, and the
     * result is a UserSign.
     */
    public static void loadUserSign(final String user_id, final ResponseCallback<UserSign> responseCallback) {
        final LiveParams liveParams = new LiveParams();
        liveParams.user_id = user_id;
        ApiManager.getInstance().getLiveApi().loadUserSign(liveParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Pairs the live id with a phone string in one SingleParams. Neither value is checked or
     * reformatted before it is sent.
     */
    public static void submitLivePhone(final String live_id, final String phone, final ResponseCallback<Object> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.live_id = live_id;
        singleParams.phone = phone;
        ApiManager.getInstance().getLiveApi().submitLivePhone(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Loads a single disclosure by id. loadMyDisclose further down pages through the user's list
     * by page number and yields a List instead.
     */
    public static void loadDisclose(final String id, final ResponseCallback<MyDisclose> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.id = id;
        ApiManager.getInstance().getLiveApi().loadDisclose(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadWalletModel(final ResponseCallback<MyWalletModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadWalletModel().enqueue(responseCallback);
    }

    /**
     * The model type is written with its full package name because WalletModel is not among the
     * imports. Its result type differs from loadWalletModel's MyWalletModel, though both requests
     * take no params.
     */
    public static void getWalletInfo(final ResponseCallback<com.quanoto.news.model.WalletModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().getWalletInfo().enqueue(responseCallback);
    }

    public static void loadWalletBank(final ResponseCallback<MyWalletBankInfoModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadWalletBank().enqueue(responseCallback);
    }

    public static void loadBrowseRecord(final SingleParams singleParams, final ResponseCallback<BrowseRecordModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadBrowseRecord(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * loadCommentDetail further down takes the same CommentListParams and yields the same
     * CommentModel through a different interface method.
     */
    public static void loadCommentList(final CommentListParams commentListParams, final ResponseCallback<CommentModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCommentList(commentListParams.toMap()).enqueue(responseCallback);
    }

    public static void loadReplyModel(final SingleParams singleParams, final ResponseCallback<ReplyModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadReplyModel(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadAppConfig(final ResponseCallback<AppConfigModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadAppConfig().enqueue(responseCallback);
    }

    public static void loadMyCommentList(final SingleParams singleParams, final ResponseCallback<List<MyCommentNews>> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadMyCommentList(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadMyCommentNews(final SingleParams singleParams, final ResponseCallback<List<MyCommentNews>> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadMyCommentNews(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadCheckPrize(final ResponseCallback<CheckPrize> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCheckPrize().enqueue(responseCallback);
    }

    public static void loadUserBind(final SingleParams singleParams, final ResponseCallback<UserBind> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadUserBind(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Copies all five arguments into a new BindBankParams in one go. token is sent alongside the
     * card number, account number and account name, and no value is validated or trimmed here, so
     * empty strings are sent as given.
     */
    public static void bindBankCard(final String no, final String account_no,
                                    final String account_name, final String id, final String token,
                                    final ResponseCallback<MyWalletBindBankModel> responseCallback) {
        final BindBankParams bindBankParams = new BindBankParams();
        bindBankParams.no = no;
        bindBankParams.account_no = account_no;
        bindBankParams.account_name = account_name;
        bindBankParams.id = id;
        bindBankParams.token = token;
        ApiManager.getInstance().getLiveApi().bindBankCard(bindBankParams.toMap()).enqueue(responseCallback);
    }

    public static void loadWithdrawRecords(final SingleParams singleParams, final ResponseCallback<WithdrawRecordModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadWithdrawRecords(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadWalletDetail(final SingleParams singleParams, final ResponseCallback<MyWalletDetailModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadWalletDetail(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Wraps a single pwd into a SingleParams. loadWalletVerify below reaches a different interface
     * method with a caller-built SingleParams but yields the same MyWalletVerifyModel.
     */
    public static void verifyWalletPassword(final String pwd, final ResponseCallback<MyWalletVerifyModel> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.pwd = pwd;
        ApiManager.getInstance().getLiveApi().verifyWalletPassword(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadWalletVerify(final SingleParams singleParams, final ResponseCallback<MyWalletVerifyModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadWalletVerify(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * The int amount becomes text through String.valueOf, so withdrawing 100 sends money "100"
     * together with the caller's token. No bounds are applied here.
     */
    public static void withdrawMoney(final int money, final String token, final ResponseCallback<MyWithdrawResultModel> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.money = String.valueOf(money);
        singleParams.token = token;
        ApiManager.getInstance().getLiveApi().withdrawMoney(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Only news_id is set. Other SingleParams fields stay at whatever a new SingleParams holds.
     */
    public static void submitNewsAction(final String news_id, final ResponseCallback<Object> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.news_id = news_id;
        ApiManager.getInstance().getLiveApi().submitNewsAction(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * postSingleAction and postSingleRequest take the same SingleParams and yield Object. They
     * differ only in the interface method they call.
     */
    public static void postSingleAction(final SingleParams singleParams, final ResponseCallback<Object> responseCallback) {
        ApiManager.getInstance().getLiveApi().postSingleAction(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void postSingleRequest(final SingleParams singleParams, final ResponseCallback<Object> responseCallback) {
        ApiManager.getInstance().getLiveApi().postSingleRequest(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadCategoryModel(final SingleParams singleParams, final ResponseCallback<CategoryModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCategoryModel(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void resetPassword(final ResetPwdParams resetPwdParams, final ResponseCallback<Void> responseCallback) {
        ApiManager.getInstance().getLiveApi().resetPassword(resetPwdParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Registration yields a UserModel, the same type as loginByPassword. Whatever is in
     * RegisterParams is sent exactly as its toMap renders it.
     */
    public static void registerUser(final RegisterParams registerParams, final ResponseCallback<UserModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().registerUser(registerParams.toMap()).enqueue(responseCallback);
    }

    public static void loadCurrentUser(final ResponseCallback<UserModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCurrentUser().enqueue(responseCallback);
    }

    public static void postHouseSeek(final HouseSeekParams houseSeekParams, final ResponseCallback<Object> responseCallback) {
        ApiManager.getInstance().getLiveApi().postHouseSeek(houseSeekParams.toMap()).enqueue(responseCallback);
    }

    public static void loadDiscountDetail(final SingleParams singleParams, final ResponseCallback<DiscountDetailModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadDiscountDetail(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadNewPerson(final SingleParams singleParams, final ResponseCallback<NewPersonModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadNewPerson(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * loadHouseSeekList and loadHouseSeekByLife take the same LifeTypeParams and yield the same
     * HouseSeekModel through two different interface methods.
     */
    public static void loadHouseSeekList(final LifeTypeParams lifeTypeParams, final ResponseCallback<HouseSeekModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadHouseSeekList(lifeTypeParams.toMap()).enqueue(responseCallback);
    }

    public static void loadHouseSeekByLife(final LifeTypeParams lifeTypeParams, final ResponseCallback<HouseSeekModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadHouseSeekByLife(lifeTypeParams.toMap()).enqueue(responseCallback);
    }

    public static void loadMyReleaseLife(final SingleParams singleParams, final ResponseCallback<List<MyReleaseLife>> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadMyReleaseLife(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadAreaList(final SingleParams singleParams, final ResponseCallback<List<AreaModel>> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadAreaList(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadAdBanner(final SingleParams singleParams, final ResponseCallback<AdModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadAdBanner(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Takes HouseSeekParams but yields a MyReleaseModel. The params class alone does not decide
     * which model comes back.
     */
    public static void loadMyHouseRelease(final HouseSeekParams houseSeekParams, final ResponseCallback<MyReleaseModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadMyHouseRelease(houseSeekParams.toMap()).enqueue(responseCallback);
    }

    /**
     * key goes to the interface as the only argument, with no params map. loadSpecialText and
     * loadKeyedText below send both a key and a SingleParams map.
     */
    public static void queryTextByKey(final String key, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().queryTextByKey(key).enqueue(responseCallback);
    }

    public static void loadSpecialText(final String key, final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadSpecialText(key, singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadKeyedText(final String key, final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadKeyedText(key, singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadTextBySingle(final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTextBySingle(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void deleteCollect(final SingleParams singleParams, final ResponseCallback<Void> responseCallback) {
        ApiManager.getInstance().getLiveApi().deleteCollect(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadDiscountDetailList(final SingleParams singleParams, final ResponseCallback<DiscountDetailModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadDiscountDetailList(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * The coupon switch and the discount coupons are fetched with no params and produce separate
     * models.
     */
    public static void loadCouponSwitch(final ResponseCallback<CouponSwitchModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCouponSwitch().enqueue(responseCallback);
    }

    public static void loadDiscountCoupons(final ResponseCallback<DiscountCouponModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadDiscountCoupons().enqueue(responseCallback);
    }

    /**
     * Looks a coupon up by business_id. loadCouponById and loadCouponDetail below look one up by
     * id.
     */
    public static void loadCouponByBusiness(final String business_id, final ResponseCallback<CouponDetail> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.business_id = business_id;
        ApiManager.getInstance().getLiveApi().loadCouponByBusiness(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * loadCouponById and loadCouponDetail build the same SingleParams holding only id and yield
     * the same CouponDetail type. Only the interface method differs.
     */
    public static void loadCouponById(final String id, final ResponseCallback<CouponDetail> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.id = id;
        ApiManager.getInstance().getLiveApi().loadCouponById(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * The only method here that takes a CouponResponseCallback instead of a ResponseCallback. Its
     * type and id reach the interface as separate arguments rather than through a params map.
     */
    public static void loadCouponInfo(final String type, final String id, final CouponResponseCallback<CouponInfo> couponResponseCallback) {
        ApiManager.getInstance().getLiveApi().loadCouponInfo(type, id).enqueue(couponResponseCallback);
    }

    public static void loadCouponDetail(final String id, final ResponseCallback<CouponDetail> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.id = id;
        ApiManager.getInstance().getLiveApi().loadCouponDetail(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadDiscountList(final SingleParams singleParams, final ResponseCallback<DiscountModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadDiscountList(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadDiscountModel(final SingleParams singleParams, final ResponseCallback<DiscountModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadDiscountModel(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Reaches publishComment with exactly the same arguments as publishContent further down. The
     * two methods produce the same request.
     */
    public static void publishCommentWithKey(final String key, final PublishCommentParams publishCommentParams, final ResponseCallback<PublishModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().publishComment(key, publishCommentParams.toMap()).enqueue(responseCallback);
    }

    public static void loadCategoryList(final ResponseCallback<CategoryModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCategoryList().enqueue(responseCallback);
    }

    /**
     * The three report fields go into a HouseReportParams. loadHouseReportModel below yields the
     * HouseReportModel type, a separate request with no params.
     */
    public static void reportHouse(final String item_id, final String type_id, final String content, final ResponseCallback<String> responseCallback) {
        final HouseReportParams houseReportParams = new HouseReportParams();
        houseReportParams.item_id = item_id;
        houseReportParams.type_id = type_id;
        houseReportParams.content = content;
        ApiManager.getInstance().getLiveApi().reportHouse(houseReportParams.toMap()).enqueue(responseCallback);
    }

    /**
     * house_seek_id is the field set here. loadHouseSeekDetail further down sets id on the same
     * params class instead, so the two lookups are not interchangeable.
     */
    public static void loadHouseSeekText(final String house_seek_id, final ResponseCallback<String> responseCallback) {
        final HouseSeekParams houseSeekParams = new HouseSeekParams();
        houseSeekParams.house_seek_id = house_seek_id;
        ApiManager.getInstance().getLiveApi().loadHouseSeekText(houseSeekParams.toMap()).enqueue(responseCallback);
    }

    public static void loadHouseReportModel(final ResponseCallback<HouseReportModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadHouseReportModel().enqueue(responseCallback);
    }

    public static void loadChannelSet(SingleParams singleParams, ResponseCallback<ChannelModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadChannelSet(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Sends id and status together. Both are plain strings, so any status value the caller passes
     * is forwarded unchanged.
     */
    public static void updateStatus(final String id, final String status, final ResponseCallback<Object> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.id = id;
        singleParams.status = status;
        ApiManager.getInstance().getLiveApi().updateStatus(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadUnreadCount(final ResponseCallback<Object> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadUnreadCount().enqueue(responseCallback);
    }

    public static void loadMyReleaseLifeItems(final SingleParams singleParams, final ResponseCallback<List<MyReleaseLife>> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadMyReleaseLifeItems(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadDiscussNotice(final ResponseCallback<DiscussNotice> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadDiscussNotice().enqueue(responseCallback);
    }

    /**
     * Yields the nested UserModel.Popups type with no params. loadUserPopup further down takes a
     * SingleParams and yields an AppUpdateModel instead.
     */
    public static void loadUserPopups(final ResponseCallback<UserModel.Popups> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadUserPopups().enqueue(responseCallback);
    }

    /**
     * The upload is built by hand as multipart parts instead of a params map, because it carries
     * files. Text fields are signed first and the two files are attached afterwards.
     */
    public static void submitVideo(final String id, final String video_title, final String video_second,
                                   final File cover, final File video, final ResponseCallback<String> responseCallback) {

        // parts and signKeys grow side by side. parts holds named form fields for the request,
        // while signKeys holds only the values, in the same order, as the input to the signature.
        final List<MultipartBody.Part> parts = new ArrayList<>();
        final List<String> signKeys = new ArrayList<>();

        // The values are added in the order title, second, id. Reordering these three adds changes
        // the list passed to signParams and so can change api_sign.
        signKeys.add(video_title);
        parts.add(MultipartBody.Part.createFormData("video_title", video_title));


        signKeys.add(video_second);
        parts.add(MultipartBody.Part.createFormData("video_second", video_second));

        signKeys.add(id);
        parts.add(MultipartBody.Part.createFormData("id", id));

        // The signature is computed once all three text values are in and before any file is
        // attached, so the files are never part of the signed input. api_sign itself is then sent
        // as an ordinary form field.
        final String api_sign = SignUtils.signParams(signKeys);
        parts.add(MultipartBody.Part.createFormData("api_sign", api_sign));

        // Files go in only when both are non-null. If either is null, neither is attached and the
        // request carries just four parts, the three text fields plus api_sign; with both files
        // present it carries six.
        if (cover != null && video != null) {
            //封面
            final RequestBody cover_file = RequestBody.create(MediaType.parse("multipart/form-data"), cover);
            // The part name is video_image_file, and the file's own name is kept as its filename
            // in the form data.
            parts.add(MultipartBody.Part.createFormData("video_image_file", cover.getName(), cover_file));
            //视频
            final RequestBody video_file = RequestBody.create(MediaType.parse("multipart/form-data"), video);
            parts.add(MultipartBody.Part.createFormData("video_file", video.getName(), video_file));
        }

        // The whole part list goes to submitVideo in the order built above: text fields, api_sign,
        // then any files.
        ApiManager.getInstance().getLiveApi().submitVideo(parts).enqueue(responseCallback);
    }

    /**
     * id goes to the interface as its own argument, while type is stored as event_type inside the
     * map. The two values travel by different routes.
     */
    public static void reportLiveEvent(final String type, final String id, final ResponseCallback<Object> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.event_type = type;
        ApiManager.getInstance().getLiveApi().reportLiveEvent(id, singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Same shape as reportLiveEvent, but the caller's string is stored in the params field instead
     * of event_type.
     */
    public static void reportParamsEvent(final String params, final String id, final ResponseCallback<Object> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.params = params;
        ApiManager.getInstance().getLiveApi().reportParamsEvent(id, singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Only reason is set on a fresh SingleParams before the call is queued.
     */
    public static void reportReason(final String reason, final ResponseCallback<Object> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.reason = reason;
        ApiManager.getInstance().getLiveApi().reportReason(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadTopicSummary(final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTopicSummary(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadTopicText(final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTopicText(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Equivalent to calling loadDraftByKey with the key "topic". The literal is fixed here, so
     * this method cannot load drafts of any other kind.
     */
    public static void loadTopicDraft(final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadDraftByKey("topic", singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Takes no params and yields raw text. The callback receives that String unparsed.
     */
    public static void loadVersionText(final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadVersionText().enqueue(responseCallback);
    }

    public static void loadTopicDetailText(final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTopicDetailText(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * These text loaders each forward a caller-built SingleParams and yield a String through their
     * own interface method. What a call returns depends on the endpoint chosen, not on the params
     * class.
     */
    public static void loadSingleText(final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadSingleText(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadOrderText(final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadOrderText(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadStringByParams(final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadStringByParams(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadTextPost(final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTextPost(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadStringByType(final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadStringByType(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * loadTopicSquare, loadTopicSquareSearch, loadTopicSquareTopId and loadTopicSquareByLike all
     * share the SingleParams to TopicSquareModel shape. Which variant is fetched is set only by
     * the interface method called.
     */
    public static void loadTopicSquare(final SingleParams singleParams, final ResponseCallback<TopicSquareModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTopicSquare(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadTopicSquareSearch(final SingleParams singleParams, final ResponseCallback<TopicSquareModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTopicSquareSearch(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadTextBySingleId(final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTextBySingleId(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Sends the comment as id plus text. The text is copied as given, so trimming or empty checks
     * are the caller's job.
     */
    public static void sendCommentWithText(final String id, final String text, final ResponseCallback<Object> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.id = id;
        singleParams.text = text;
        ApiManager.getInstance().getLiveApi().sendCommentWithText(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadCategoryAll(final ResponseCallback<CategoryModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCategoryAll().enqueue(responseCallback);
    }

    /**
     * The area category list yields a StrategyModel, the same type as loadStrategyModel further
     * down, through a different interface method.
     */
    public static void loadAreaCategoryList(final SingleParams singleParams, final ResponseCallback<StrategyModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadAreaCategoryList(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * The type argument is stored in the from field and cityId in city_id. loadHouseCity below
     * sends a city name instead of an id.
     */
    public static void loadCityData(final String type, final String cityId, final ResponseCallback<Object> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.from = type;
        singleParams.city_id = cityId;
        ApiManager.getInstance().getLiveApi().loadCityData(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadTopicList(final SingleParams singleParams, final ResponseCallback<TopicListModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTopicList(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadTopicUserInfo(final SingleParams singleParams, final ResponseCallback<TopicUserModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTopicUserInfo(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadTopicAttention(final SingleParams singleParams, final ResponseCallback<TopicAttentionModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTopicAttention(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * page is an int turned into text, so page 1 is sent as "1". Nothing stops 0 or a negative
     * page from being sent unchanged.
     */
    public static void loadMyDisclose(final int page, final ResponseCallback<List<MyDisclose>> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.page = String.valueOf(page);
        ApiManager.getInstance().getLiveApi().loadMyDisclose(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadStrategyModel(final SingleParams singleParams, final ResponseCallback<StrategyModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadStrategyModel(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadStrategyDetail(final SingleParams singleParams, final ResponseCallback<StrategyDetailModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadStrategyDetail(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Several methods here forward NewsListParams and yield NewsDataModel, among them
     * loadNewsDataFeed, loadNewsDataList, loadNewsPage, loadNewsFeed, loadNewsDataPage and
     * loadNewsListData. They differ only in the interface method they call.
     */
    public static void loadNewsDataFeed(final NewsListParams newsListParams, final ResponseCallback<NewsDataModel> retrofitCallback) {
        ApiManager.getInstance().getLiveApi().loadNewsDataFeed(newsListParams.toMap()).enqueue(retrofitCallback);
    }

    /**
     * Takes a caller-built SingleParams. loadNewsItem further down builds one itself from id and
     * category_id, and loadNewsItemSingle and loadNewsItemInfo also yield NewsItem through their
     * own interface methods.
     */
    public static void loadNewsItemDetail(final SingleParams singleParams, final ResponseCallback<NewsItem> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadNewsItemDetail(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadNewsDataList(final NewsListParams newsListParams, final ResponseCallback<NewsDataModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadNewsDataList(newsListParams.toMap()).enqueue(responseCallback);
    }

    public static void loadNewsPage(final NewsListParams newsListParams, final ResponseCallback<NewsDataModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadNewsPage(newsListParams.toMap()).enqueue(responseCallback);
    }

    public static void loadNewsFeed(final NewsListParams newsListParams, final ResponseCallback<NewsDataModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadNewsFeed(newsListParams.toMap()).enqueue(responseCallback);
    }

    public static void loadTopicSquareTopId(final SingleParams singleParams, final ResponseCallback<TopicSquareModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTopicSquareTopId(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadTopicSquareByLike(final SingleParams singleParams, final ResponseCallback<TopicSquareModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTopicSquareByLike(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Uses HouseSeekParams with id set, and yields a HouseSeekDetail.
     */
    public static void loadHouseSeekDetail(final String id, final ResponseCallback<HouseSeekDetail> responseCallback) {
        final HouseSeekParams houseSeekParams = new HouseSeekParams();
        houseSeekParams.id = id;
        ApiManager.getInstance().getLiveApi().loadHouseSeekDetail(houseSeekParams.toMap()).enqueue(responseCallback);
    }

    //切换城市
    public static void loadHouseCity(final String from, final String strCity, final ResponseCallback<HouseSwitchCity> responseCallback) {
        // strCity is a city name and is sent as city_name, while loadCityData sends an id as
        // city_id. Both methods put the caller's source tag into from.
        final SingleParams singleParams = new SingleParams();
        singleParams.from = from;
        singleParams.city_name = strCity;
        ApiManager.getInstance().getLiveApi().loadHouseCity(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Yields a List of HouseSeek directly, unlike loadHouseSeekList, whose result is wrapped in a
     * HouseSeekModel.
     */
    public static void loadHouseSeekListPage(final HouseSeekParams houseSeekParams, final ResponseCallback<List<HouseSeek>> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadHouseSeekListPage(houseSeekParams.toMap()).enqueue(responseCallback);
    }

    public static void loadHouseSeekLongText(final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadHouseSeekLongText(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadNewsSpecialList(final NewsListParams newsListParams, final ResponseCallback<NewsSpecialModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadNewsSpecialList(newsListParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Looks a news special up by id alone. loadNewsSpecialList above pages them with
     * NewsListParams.
     */
    public static void loadNewsSpecial(final String id, final ResponseCallback<NewsSpecialDetail> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.id = id;
        ApiManager.getInstance().getLiveApi().loadNewsSpecial(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadCommentDetail(final CommentListParams commentListParams, final ResponseCallback<CommentModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCommentDetail(commentListParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Both id and category_id are set on one SingleParams, so a lookup here carries the category
     * along with the item id.
     */
    public static void loadNewsItem(final String id, final String category_id, final ResponseCallback<NewsItem> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.id = id;
        singleParams.category_id = category_id;
        ApiManager.getInstance().getLiveApi().loadNewsItem(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * postCommentList, loadNewsCommentPage, loadNewsCommentsByKey and loadNewsCommentList all
     * yield NewsCommentModel from CommentListParams. Only loadNewsCommentsByKey adds a separate
     * key argument.
     */
    public static void postCommentList(final CommentListParams commentListParams, final ResponseCallback<NewsCommentModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().postCommentList(commentListParams.toMap()).enqueue(responseCallback);
    }

    public static void loadNewsCommentPage(final CommentListParams commentListParams, final ResponseCallback<NewsCommentModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadNewsCommentPage(commentListParams.toMap()).enqueue(responseCallback);
    }

    public static void loadNewsCommentsByKey(final String key, final CommentListParams commentListParams, final ResponseCallback<NewsCommentModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadNewsCommentsByKey(key, commentListParams.toMap()).enqueue(responseCallback);
    }

    public static void loadNewsDataPage(final NewsListParams newsListParams, final ResponseCallback<NewsDataModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadNewsDataPage(newsListParams.toMap()).enqueue(responseCallback);
    }

    /**
     * The key is passed as its own argument next to the comment params map. loadCommentModelByKey
     * further down does the same with a SingleParams instead of CommentListParams.
     */
    public static void loadCommentByKey(final String key, final CommentListParams commentListParams, final ResponseCallback<CommentModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCommentByKey(key, commentListParams.toMap()).enqueue(responseCallback);
    }

    public static void publishContent(final String key, final PublishCommentParams publishCommentParams, final ResponseCallback<PublishModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().publishComment(key, publishCommentParams.toMap()).enqueue(responseCallback);
    }

    /**
     * The result type is the nested NewsItem.NewsContent, not a whole NewsItem.
     */
    public static void sendNewsContent(final SingleParams singleParams, final ResponseCallback<NewsItem.NewsContent> responseCallback) {
        ApiManager.getInstance().getLiveApi().sendNewsContent(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * The red-packet request is typed as FloatConfigModel. Callers read the float configuration
     * from that model.
     */
    public static void loadRedPacketConfig(final SingleParams singleParams, final ResponseCallback<FloatConfigModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadRedPacketConfig(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadUserPopup(final SingleParams singleParams, final ResponseCallback<AppUpdateModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadUserPopup(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadFeedBackHolderText(final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadFeedBackHolderText(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Takes no params, while loadChannelList below and loadChannelSet above send a SingleParams.
     * All three yield a ChannelModel.
     */
    public static void loadDefaultChannelList(final ResponseCallback<ChannelModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadDefaultChannelList().enqueue(responseCallback);
    }

    public static void loadChannelList(final SingleParams singleParams, final ResponseCallback<ChannelModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadChannelList(singleParams.toMap()).enqueue(responseCallback);
    }

    //爆料或意见反馈，可附带多张图片
    public static void submitFeedback(final String type, final String title, final String content,
                                      final String contact, final List<File> images, final ResponseCallback<String> responseCallback) {
        // Text parts and their signature values are collected first. Title and contact are
        // optional, while content is always sent.
        final List<MultipartBody.Part> parts = new ArrayList<>();
        final List<String> sign = new ArrayList<>();
        // TextUtils.isEmpty is true for both null and "", so a blank title is left out of the
        // parts and the signed values alike. This keeps the two lists aligned.
        if (!TextUtils.isEmpty(title)) {
            sign.add(title);
            parts.add(MultipartBody.Part.createFormData("title", title));
        }

        // content is added with no check, so with neither title nor contact present the signature
        // is computed over content alone.
        sign.add(content);
        parts.add(MultipartBody.Part.createFormData("content", content));

        if (!TextUtils.isEmpty(contact)) {
            sign.add(contact);
            parts.add(MultipartBody.Part.createFormData("contact", contact));
        }

        // Signing happens before the images are added, so image files never enter signParams. With
        // title, content and contact all present, the signed list is title, content, contact in
        // that order.
        final String api_sign = SignUtils.signParams(sign);
        parts.add(MultipartBody.Part.createFormData("api_sign", api_sign));

        // images is read with size(), so the list must be non-null. An empty list adds no file
        // parts, and the text-only request is still sent.
        int length = images.size();

        for (int i = 0; i < length; ++i) {
            final File file = images.get(i);

            final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Field names are numbered from 1, not 0. With three images the parts are
            // cite_image_file1, cite_image_file2 and cite_image_file3, in list order.
            parts.add(MultipartBody.Part.createFormData(String.format("cite_image_file%s", i + 1), file.getName(), requestBody));
        }

        // type picks the endpoint by comparing against the two DiscloseOrFeedbackActivity
        // constants, and it must be non-null because equals is called on it. A value matching
        // neither constant sends nothing, so the callback is then never invoked.
        if (type.equals(DiscloseOrFeedbackActivity.typeDisclose)) {
            ApiManager.getInstance().getLiveApi().submitDisclose(parts).enqueue(responseCallback);
        } else if (type.equals(DiscloseOrFeedbackActivity.typeFeedback)) {
            ApiManager.getInstance().getLiveApi().submitFeedback(parts).enqueue(responseCallback);
        }
    }

    //提交话题,包含图片的话题，多张图片
    public static void submitTopic(final String topicId, final String content,
                                   final List<File> images, final ResponseCallback<String> responseCallback) {
        final List<MultipartBody.Part> parts = new ArrayList<>();
        final List<String> sign = new ArrayList<>();
        // topicId is sent under the topic_id field name. When it is empty it is left out of both
        // the parts and the signature.
        if (!TextUtils.isEmpty(topicId)) {
            sign.add(topicId);
            parts.add(MultipartBody.Part.createFormData("topic_id", topicId));
        }

        // Unlike topicId, content is always sent and always included in the signed values.
        sign.add(content);
        parts.add(MultipartBody.Part.createFormData("content", content));

        // The signature covers topic_id when present and content, and nothing from the images.
        final String api_sign = SignUtils.signParams(sign);
        parts.add(MultipartBody.Part.createFormData("api_sign", api_sign));

        int length = images.size();

        for (int i = 0; i < length; ++i) {
            final File file = images.get(i);

            final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Image fields are numbered from 1. Two images become topic_image_file1 and
            // topic_image_file2, in the order the list holds them.
            parts.add(MultipartBody.Part.createFormData(String.format("topic_image_file%s", i + 1), file.getName(), requestBody));
        }

        ApiManager.getInstance().getLiveApi().submitTopic(parts).enqueue(responseCallback);
    }

    //提交话题视频，附带封面
    public static void submitTopicVideo(final String topicId, final String content,
                                        final File cover, final File video, final ResponseCallback<String> responseCallback) {
        // Builds the same text parts and signature as submitTopic and goes to the same submitTopic
        // interface method. Only the names of the attached file parts differ.
        final List<MultipartBody.Part> parts = new ArrayList<>();
        final List<String> sign = new ArrayList<>();
        if (!TextUtils.isEmpty(topicId)) {
            sign.add(topicId);
            parts.add(MultipartBody.Part.createFormData("topic_id", topicId));
        }

        sign.add(content);
        parts.add(MultipartBody.Part.createFormData("content", content));

        final String api_sign = SignUtils.signParams(sign);
        parts.add(MultipartBody.Part.createFormData("api_sign", api_sign));

        // Unless both cover and video are present, neither file is attached and the text-only
        // parts go out through submitTopic. The return stops the file code below from running with
        // a null file.
        if (cover == null || video == null) {
            ApiManager.getInstance().getLiveApi().submitTopic(parts).enqueue(responseCallback);
            return;
        }

        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody coverBody = RequestBody.create(MediaType.parse("multipart/form-data"), cover);
        // The cover is sent as topic_video_image_file and the video as topic_video_file, each
        // keeping its own filename.
        parts.add(MultipartBody.Part.createFormData("topic_video_image_file", cover.getName(), coverBody));
        RequestBody videoBody = RequestBody.create(MediaType.parse("multipart/form-data"), video);
        parts.add(MultipartBody.Part.createFormData("topic_video_file", video.getName(), videoBody));
        ApiManager.getInstance().getLiveApi().submitTopic(parts).enqueue(responseCallback);
    }

    /**
     * Sends live_id and side. loadLivePk sends only id and yields a different model, LivePkInfo.
     */
    public static void loadLivePkBySide(final String live_id, final String side, final ResponseCallback<LivePkModel> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.live_id = live_id;
        singleParams.side = side;
        ApiManager.getInstance().getLiveApi().loadLivePkBySide(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadNewsStateById(final SingleParams singleParams, final ResponseCallback<NewsStateModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadNewsStateById(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadLotteryShare(final SingleParams singleParams, final ResponseCallback<LotteryShare> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadLotteryShare(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * op is always "2" here, so the caller cannot change it. type, openid and unionid come from
     * the caller, and an empty unionid is sent as given.
     */
    public static void loginThirdParty(final String type, final String openid, final String unionid, final ResponseCallback<Object> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.type = type;
        singleParams.openid = openid;
        singleParams.op = "2";
        singleParams.unionid = unionid;
        ApiManager.getInstance().getLiveApi().loginThirdParty(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadTopicContent(final SingleParams singleParams, final ResponseCallback<TopicContentItem> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTopicContent(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadNewsItemSingle(final SingleParams singleParams, final ResponseCallback<NewsItem> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadNewsItemSingle(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * anchor_id travels in a LiveParams, and the result is untyped Object.
     */
    public static void loadAnchorInfo(final String anchor_id, final ResponseCallback<Object> responseCallback) {
        final LiveParams liveParams = new LiveParams();
        liveParams.anchor_id = anchor_id;
        ApiManager.getInstance().getLiveApi().loadAnchorInfo(liveParams.toMap()).enqueue(responseCallback);
    }

    public static void loadNewsListData(final NewsListParams newsListParams, final ResponseCallback<NewsDataModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadNewsListData(newsListParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Only lang is set, and the callback carries no body.
     */
    public static void setLanguage(final String lang, final ResponseCallback<Void> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.lang = lang;
        ApiManager.getInstance().getLiveApi().setLanguage(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Like loadCommentByKey but with a SingleParams map in place of CommentListParams. Both yield
     * a CommentModel.
     */
    public static void loadCommentModelByKey(final String key, final SingleParams singleParams, final ResponseCallback<CommentModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadCommentModelByKey(key, singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadLotteryShareInfo(final ResponseCallback<LotteryShareInfo> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadLotteryShareInfo().enqueue(responseCallback);
    }

    public static void loadMemberTheme(final ResponseCallback<MemberThemeModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadMemberTheme().enqueue(responseCallback);
    }

    public static void loadNewsCommentList(final CommentListParams commentListParams, final ResponseCallback<NewsCommentModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadNewsCommentList(commentListParams.toMap()).enqueue(responseCallback);
    }

    /**
     * The member info request and loadMyRedPacket below each forward a caller-built SingleParams
     * to their own interface methods.
     */
    public static void loadStrategyMemberInfo(final SingleParams singleParams, final ResponseCallback<StrategyMemberInfo> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadStrategyMemberInfo(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadMyRedPacket(final SingleParams singleParams, final ResponseCallback<MyRedPacketModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadMyRedPacket(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadTopicListPage(final SingleParams singleParams, final ResponseCallback<TopicListModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadTopicListPage(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * The new pwd, old_pwd and token are all sent together in one SingleParams. The result type is
     * the same MyWalletVerifyModel that verifyWalletPassword yields.
     */
    public static void changeWalletPassword(final String pwd, final String old_pwd, final String token, final ResponseCallback<MyWalletVerifyModel> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.pwd = pwd;
        singleParams.old_pwd = old_pwd;
        singleParams.token = token;
        ApiManager.getInstance().getLiveApi().changeWalletPassword(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Looks a withdrawal up by id alone and yields MyWithdrawDetailModel.
     */
    public static void loadWithdrawDetail(final String id, final ResponseCallback<MyWithdrawDetailModel> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.id = id;
        ApiManager.getInstance().getLiveApi().loadWithdrawDetail(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Sends id with token and expects no body back.
     */
    public static void submitIdWithToken(final String id, final String token, final ResponseCallback<Void> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.id = id;
        singleParams.token = token;
        ApiManager.getInstance().getLiveApi().submitIdWithToken(singleParams.toMap()).enqueue(responseCallback);
    }

    public static void loadWithdrawResult(final ResponseCallback<MyWithdrawResultModel> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadWithdrawResult().enqueue(responseCallback);
    }

    //上传头像
    public static void uploadHeadPic(final File file, final ResponseCallback<UserModel> responseCallback) {
        // Unlike the other uploads, api_sign comes from SignUtils.defaultSignature() rather than
        // from signParams over field values, and no text fields go with the image. file must be
        // non-null because getName is called on it.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The two parts are passed as separate arguments, signature first and image second, rather
        // than as a list as the other multipart methods do.
        ApiManager.getInstance().getLiveApi()
                .uploadHeadPic(MultipartBody.Part.createFormData("api_sign", SignUtils.defaultSignature()),
                        MultipartBody.Part.createFormData("headpic_file", file.getName(), requestBody))
                .enqueue(responseCallback);
    }

    public static void loadUserState(final ResponseCallback<Object> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadUserState().enqueue(responseCallback);
    }

    public static void loadNewsItemInfo(final SingleParams singleParams, final ResponseCallback<NewsItem> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadNewsItemInfo(singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * The general form of loadTopicDraft. The caller picks the key that loadTopicDraft fixes to
     * "topic".
     */
    public static void loadDraftByKey(final String key, final SingleParams singleParams, final ResponseCallback<String> responseCallback) {
        ApiManager.getInstance().getLiveApi().loadDraftByKey(key, singleParams.toMap()).enqueue(responseCallback);
    }

    /**
     * Only type is set. loadWithdrawResult above yields the same MyWithdrawResultModel with no
     * params at all.
     */
    public static void loadWithdrawByType(final String type, final ResponseCallback<MyWithdrawResultModel> responseCallback) {
        final SingleParams singleParams = new SingleParams();
        singleParams.type = type;
        ApiManager.getInstance().getLiveApi().loadWithdrawByType(singleParams.toMap()).enqueue(responseCallback);
    }
}
