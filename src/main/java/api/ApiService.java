/*
 * Declares the app's HTTP client contract for a Retrofit instance: each method maps one server
 * endpoint under the "Api/" prefix to a Call whose JSON body is parsed into BaseResponse wrapping
 * a model type. Nothing is sent until the caller executes or enqueues the returned Call, and a
 * Call can be run only once, so a retry needs a clone. Most endpoints are POSTs that send a
 * caller-built Map as form fields; the rest post an empty body, upload multipart parts, fill a
 * path segment, take a full URL, or use a GET with query parameters. No state is shared between
 * methods.
 */
package api;

import com.dev.base.http.response.BaseResponse;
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

import java.util.List;
import java.util.Map;

import model.AppUpdateModel;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * 获取App启动时的导航数据
     */
    @POST("Api/App/onStart")
    Call<BaseResponse<MainNavModel>> loadMainNav();

    /**
     * 悬浮窗配置
     */
    @FormUrlEncoded
    @POST("Api/App/fixed")
    Call<BaseResponse<FloatConfigModel>> loadRedPacketConfig(@FieldMap Map<String, Object> params);

    /**
     * 直播栏目接口
     */
    @POST("Api/LiveStream/categoryList")
    Call<BaseResponse<LiveCategoryModel>> loadLiveCategory();

    /**
     * 直播分页数据
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/index")
    Call<BaseResponse<LiveListModel>> loadLiveList(@FieldMap Map<String, Object> params);

    /**
     * 直播详情
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/detail")
    Call<BaseResponse<LiveDetail>> loadLiveDetail(@FieldMap Map<String, Object> params);

    /**
     * 直播收藏
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/collect")
    Call<BaseResponse<Object>> loadLiveById(@FieldMap Map<String, Object> params);

    /**
     * 我收藏的直播
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/myCollect")
    Call<BaseResponse<CollectLiveModel>> loadCollectLive(@FieldMap Map<String, Object> params);

    /**
     * 资讯栏目列表
     */
    @FormUrlEncoded
    @POST("Api/News/getCategoryList")
    Call<BaseResponse<CategoryModel>> loadCategoryModel(@FieldMap Map<String, Object> params);

    /**
     * 频道设置获得提交状态
     */
    @FormUrlEncoded
    @POST("Api/News/getMyCategoryList")
    Call<BaseResponse<ChannelModel>> loadChannelList(@FieldMap Map<String, Object> params);

    /**
     * 频道设置提交数据
     */
    @FormUrlEncoded
    @POST("Api/News/saveMyCategoryList")
    Call<BaseResponse<ChannelModel>> loadChannelSet(@FieldMap Map<String, Object> params);

    /**
     * 直播打赏接口
     */
    @FormUrlEncoded
    @POST("Api/LiveStreamOrder/getOrder")
    Call<BaseResponse<LiveRewardOrderModel>> sendLiveReward(@FieldMap Map<String, Object> params);


    /**
     * 首页新闻列表
     */
    @FormUrlEncoded
    @POST("Api/News/getList")
    Call<BaseResponse<NewsDataModel>> loadNewsListData(@FieldMap Map<String, Object> params);

    /**
     * 首页专题
     */
    @FormUrlEncoded
    @POST("Api/News/getList")
    Call<BaseResponse<NewsSpecialModel>> loadNewsSpecialList(@FieldMap Map<String, Object> params);

    /**
     * 首页搜索历史
     */
    @POST("Api/News/searchHistory")
    Call<BaseResponse<HistoryModel>> loadHistory();

    /**
     * 首页搜索数据
     */
    @FormUrlEncoded
    @POST("Api/News/search")
    Call<BaseResponse<NewsDataModel>> loadNewsDataList(@FieldMap Map<String, Object> params);


    /**
     * 清除资讯搜索历史
     */
    @POST("Api/News/searchClear")
    Call<BaseResponse<Object>> loadUnreadCount();


    /**
     * 城市列表
     */
    @FormUrlEncoded
    @POST("Api/Public/getCityList")
    Call<BaseResponse<List<AreaModel>>> loadAreaList(@FieldMap Map<String, Object> params);


    /**
     * 优惠列表
     */
    @FormUrlEncoded
    @POST("Api/Discount/getList")
    Call<BaseResponse<DiscountModel>> loadDiscountList(@FieldMap Map<String, Object> params);


    /**
     * 获取优惠分类
     */
    @POST("Api/Discount/getCategoryList")
    Call<BaseResponse<CategoryModel>> loadCategoryList();

    /**
     * 优惠详情
     */
    @FormUrlEncoded
    @POST("Api/Discount/getDetail")
    Call<BaseResponse<DiscountDetailModel>> loadDiscountDetailList(@FieldMap Map<String, Object> params);



    /**
     * 上传头像
     */
    @Multipart
    @POST("Api/Member/uploadHeadpic")
    Call<BaseResponse<UserModel>> uploadHeadPic(
            @Part MultipartBody.Part file,
            @Part MultipartBody.Part fileName);



    /**
     * 提交密爆
     */
    @Multipart
    @POST("Api/Member/cite")
    Call<BaseResponse<String>> submitDisclose(@Part List<MultipartBody.Part> files);


    /**
     * 意见反馈
     */
    @Multipart
    @POST("Api/Member/feedback")
    Call<BaseResponse<String>> submitFeedback(@Part List<MultipartBody.Part> list);

    /**
     * 上传视频
     */
    @Multipart
    @POST("Api/Video/uploadVideo")
    Call<BaseResponse<String>> submitVideo(@Part List<MultipartBody.Part> files);


    /**
     * 绑定或更换手机号
     */
    @FormUrlEncoded
    @POST("Api/Member/bindOrChangeMobile")
    Call<BaseResponse<UserBind>> loadUserBind(@FieldMap Map<String, Object> params);




    /**
     * 资讯详情内容
     */
    @FormUrlEncoded
    @POST("Api/News/getContent")
    Call<BaseResponse<NewsItem.NewsContent>> sendNewsContent(@FieldMap Map<String, Object> params);

    /**
     * 资讯详情
     */
    @FormUrlEncoded
    @POST("Api/News/getDetail")
    Call<BaseResponse<NewsItem>> loadNewsItemDetail(@FieldMap Map<String, Object> params);

    /**
     * 检查版本更新
     */
    @FormUrlEncoded
    @POST("Api/Version/update")
    Call<BaseResponse<AppUpdateModel>> loadUserPopup(@FieldMap Map<String, Object> params);

    /**
     * APP启动初始化
     */
    @POST("Api/Public/appInit")
    Call<BaseResponse<AppConfigModel>> loadAppConfig();




    /**
     * 钱包首页
     */
    @POST("Api/MemberWallet/index")
    Call<BaseResponse<MyWalletModel>> loadWalletModel();

    /**
     * 账户余额（余额、今日可提现次数、客服说明）
     */
    @POST("Api/MemberWallet/info")
    Call<BaseResponse<com.quanoto.news.model.WalletModel>> getWalletInfo();

    /**
     * 钱包绑定银行卡
     */
    @FormUrlEncoded
    @POST("Api/MemberWallet/bindCard")
    Call<BaseResponse<MyWalletBindBankModel>> bindBankCard(@FieldMap Map<String, Object> params);

    /**
     * 钱包解绑银行卡
     */
    @FormUrlEncoded
    @POST("Api/MemberWallet/unBindCard")
    Call<BaseResponse<Void>> submitIdWithToken(@FieldMap Map<String, Object> params);

    /**
     * 钱包银行卡信息
     */
    @POST("Api/MemberWallet/cardInfo")
    Call<BaseResponse<MyWalletBankInfoModel>> loadWalletBank();

    /**
     * 钱包提现
     */
    @FormUrlEncoded
    @POST("Api/MemberWallet/withdraw")
    Call<BaseResponse<MyWithdrawResultModel>> withdrawMoney(@FieldMap Map<String, Object> params);

    /**
     * 钱包提现前置信息
     */
    @POST("Api/MemberWallet/withdrawPre")
    Call<BaseResponse<MyWithdrawResultModel>> loadWithdrawResult();

    /**
     * 钱包提现详情
     */
    @FormUrlEncoded
    @POST("Api/MemberWallet/withdrawDetail")
    Call<BaseResponse<MyWithdrawDetailModel>> loadWithdrawDetail(@FieldMap Map<String, Object> params);

    /**
     * 钱包明细
     */
    @FormUrlEncoded
    @POST("Api/MemberWallet/record")
    Call<BaseResponse<MyWalletDetailModel>> loadWalletDetail(@FieldMap Map<String, Object> params);

    /**
     * 钱包短信验证
     */
    @FormUrlEncoded
    @POST("Api/MemberWallet/smsVerify")
    Call<BaseResponse<MyWalletVerifyModel>> loadWalletVerify(@FieldMap Map<String, Object> params);

    /**
     * 钱包设置密码
     */
    @FormUrlEncoded
    @POST("Api/MemberWallet/setPwd")
    Call<BaseResponse<MyWalletVerifyModel>> changeWalletPassword(@FieldMap Map<String, Object> params);

    /**
     * 钱包校验密码
     */
    @FormUrlEncoded
    @POST("Api/MemberWallet/validatePwd")
    Call<BaseResponse<MyWalletVerifyModel>> verifyWalletPassword(@FieldMap Map<String, Object> params);




    /**
     * 安装回调统计
     */
    @POST("Api/Tg/callback_install")
    Call<BaseResponse<Object>> clearNotifications();




    /**
     * 微信授权
     */
    @FormUrlEncoded
    @POST("Api/Wechat/oauth")
    Call<BaseResponse<WechatAuthModel>> loginWechat(@FieldMap Map<String, Object> params);

    /**
     * 直播banner
     */
    @POST("Api/LiveStream/bannerList")
    Call<BaseResponse<LiveBannerModel>> loadLiveBanner();




    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("Api/Member/login")
    Call<BaseResponse<UserModel>> loginByPassword(@FieldMap Map<String, Object> params);

    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("Api/Member/login2")
    Call<BaseResponse<UserModel>> loginMemberV2(@FieldMap Map<String, Object> params);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("Api/Member/register")
    Call<BaseResponse<UserModel>> registerUser(@FieldMap Map<String, Object> params);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("Api/Member/forgotPwd")
    Call<BaseResponse<Void>> resetPassword(@FieldMap Map<String, Object> params);

    /**
     * 申请注销账号
     */
    @FormUrlEncoded
    @POST("Api/Account/applyCancellation")
    Call<BaseResponse<Object>> reportReason(@FieldMap Map<String, Object> params);

    /**
     * 公共弹窗
     */
    @POST("Api/Public/dialog")
    Call<BaseResponse<UserModel.Popups>> loadUserPopups();

    /**
     * 通用发送验证码
     */
    @FormUrlEncoded
    @POST("Api/Public/sendCode")
    Call<BaseResponse<Object>> postSingleAction(@FieldMap Map<String, Object> params);

    /**
     * 登出
     */
    @POST("Api/Member/logout")
    Call<BaseResponse<String>> queryTextByKey(@Header("sessionid") String sessionid);

    /**
     * 获取用户信息
     */
    @POST("Api/Member/getInfo")
    Call<BaseResponse<UserModel>> loadCurrentUser();

    /**
     * 个人中心提交数据
     */
    @FormUrlEncoded
    @POST("Api/Member/updateInfo")
    Call<BaseResponse<UserModel>> loadUserInfo(@FieldMap Map<String, Object> params);

    /**
     * 个人中心看过各种列表数据
     */
    @FormUrlEncoded
    @POST("Api/Public/getVisitList")
    Call<BaseResponse<BrowseRecordModel>> loadBrowseRecord(@FieldMap Map<String, Object> params);

    /**
     * 删除浏览记录
     */
    @FormUrlEncoded
    @POST("Api/Public/deleteVisit")
    Call<BaseResponse<String>> loadHouseSeekLongText(@FieldMap Map<String, Object> params);

    /**
     * 公共收藏
     */
    @FormUrlEncoded
    @POST("Api/Public/collect")
    Call<BaseResponse<String>> loadTextPost(@FieldMap Map<String, Object> params);

    /**
     * 城市有用反馈
     */
    @FormUrlEncoded
    @POST("Api/Public/cityHelpful")
    Call<BaseResponse<Object>> loadCityData(@FieldMap Map<String, Object> params);

    /**
     * 个人中心收藏 删除 单条提交数据
     */
    @FormUrlEncoded
    @POST("Api/Member/deleteOneCollect")
    Call<BaseResponse<String>> loadOrderText(@FieldMap Map<String, Object> params);

    /**
     * 个人中心收藏各种 删除 数据
     */
    @POST("Api/Member/deleteAllCollect")
    Call<BaseResponse<String>> loadIdentifier();

    /**
     * 我的发布 删除 单条提交数据
     */
    @FormUrlEncoded
    @POST("Api/Member/deleteOneLivePublish")
    Call<BaseResponse<String>> loadTopicSummary(@FieldMap Map<String, Object> params);

    /**
     * 我的话题 删除 单条提交数据
     */
    @FormUrlEncoded
    @POST("Api/Member/deleteOneTopic")
    Call<BaseResponse<String>> loadTopicDetailText(@FieldMap Map<String, Object> params);

    /**
     * 个人中心各种粉丝列表数据
     *
     * @param route Api路径
     */
    @FormUrlEncoded
    @POST("Api/{path}/fans")
    Call<BaseResponse<AttentionModel>> loadAttention(@Path("path") String route, @FieldMap Map<String, Object> params);
    /**
     * 个人中心各种列表添加黑名单操作
     */
    @FormUrlEncoded
    @POST("Api/Public/blacklist")
    Call<BaseResponse<String>> loadStringByParams(@FieldMap Map<String, Object> params);

    /**
     * 个人中心收藏直播列表
     */
    @FormUrlEncoded
    @POST("Api/Member/getLiveCollects")
    Call<BaseResponse<MyCollectLifeModel>> loadCollectLifeList(@FieldMap Map<String, Object> params);

    /**
     * 个人中心 我的发布直播列表
     */
    @FormUrlEncoded
    @POST("Api/Member/getLivePublish")
    Call<BaseResponse<List<MyReleaseLife>>> loadMyReleaseLife(@FieldMap Map<String, Object> params);

    /**
     * 个人中心 修改直播状态
     */
    @FormUrlEncoded
    @POST("Api/Member/changeLiveStatus")
    Call<BaseResponse<Object>> postSingleRequest(@FieldMap Map<String, Object> params);



    /**
     * 个人中心看过直播列表
     */
    @FormUrlEncoded
    @POST("Api/Member/getLiveVisit")
    Call<BaseResponse<MyCollectLifeModel>> loadCollectNewsPage(@FieldMap Map<String, Object> params);

    /**
     * 个人中心提交密爆 列表
     */
    @FormUrlEncoded
    @POST("Api/Member/getCites")
    Call<BaseResponse<List<MyDisclose>>> loadMyDisclose(@FieldMap Map<String, Object> params);

    /**
     * 个人中心收藏新闻列表
     */
    @FormUrlEncoded
    @POST("Api/Member/getZixunCollects")
    Call<BaseResponse<List<MyCollectNews>>> loadCollectNewsList(@FieldMap Map<String, Object> params);

    /**
     * 个人中心看过新闻列表
     */
    @FormUrlEncoded
    @POST("Api/Member/getZixunVisit")
    Call<BaseResponse<List<MyCollectNews>>> loadCollectNewsAll(@FieldMap Map<String, Object> params);

    /**
     * 资讯分类
     */
    @POST("Api/Public/getZixunCategory")
    Call<BaseResponse<List<MyCollectNewsType>>> loadMyCollectTypes();

    /**
     * 个人中心直播分类
     */
    @POST("Api/Public/getCenterLiveCategory")
    Call<BaseResponse<List<MyCollectNewsType>>> loadCollectTypeList();

    /**
     * 个人中心看过各种 删除 单条提交数据
     */
    @FormUrlEncoded
    @POST("Api/Member/deleteOneVisit")
    Call<BaseResponse<String>> loadTopicText(@FieldMap Map<String, Object> params);

    /**
     * 个人中心看过 删除 全部提交数据
     */
    @POST("Api/Member/deleteAllVisit")
    Call<BaseResponse<String>> loadVersionText();

    /**
     * 公共点赞操作
     */
    @FormUrlEncoded
    @POST("Api/{path}/like")
    Call<BaseResponse<String>> loadDraftByKey(@Path("path") String path,@FieldMap Map<String, Object> params);


    /**
     * 评论点赞操作
     */
    @FormUrlEncoded
    @POST("Api/{path}/discussLike")
    Call<BaseResponse<String>> loadKeyedText(@Path("path") String path,@FieldMap Map<String, Object> params);

    /**
     * 我的评论
     */
    @FormUrlEncoded
    @POST("Api/Member/getZixunDiscussAndLike")
    Call<BaseResponse<List<MyCommentNews>>> loadMyCommentList(@FieldMap Map<String, Object> params);


    /**
     * 音频资讯
     */
    @FormUrlEncoded
    @POST("Api/News/getAudioNews")
    Call<BaseResponse<NewsItem>> loadNewsItem(@FieldMap Map<String, Object> params);

    /**
     * 回复评论
     */
    @FormUrlEncoded
    @POST("Api/Member/getDiscussList")
    Call<BaseResponse<ReplyModel>> loadReplyModel(@FieldMap Map<String, Object> params);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("Api/{path}/discussRemove")
    Call<BaseResponse<String>> loadSpecialText(@Path("path") String path,@FieldMap Map<String, Object> params);

    /**
     * 发布评论
     */
    @FormUrlEncoded
    @POST("Api/{path}/discuss")
    Call<BaseResponse<PublishModel>> publishComment(@Path("path") String path,@FieldMap Map<String, Object> params);

    /**
     * 个人中心我的评论
     */
    @FormUrlEncoded
    @POST("Api/Member/getLiveDiscuss")
    Call<BaseResponse<List<MyCommentNews>>> loadMyCommentNews(@FieldMap Map<String, Object> params);

    /**
     * 帖子评论点赞删除操作
     */
    @FormUrlEncoded
    @POST("Api/Member/deleteOneDiscussOrLike")
    Call<BaseResponse<String>> loadStringByType(@FieldMap Map<String, Object> params);

    /**
     * 个人中心 密爆详情
     */
    @FormUrlEncoded
    @POST("Api/Cite/detail")
    Call<BaseResponse<MyDisclose>> loadDisclose(@FieldMap Map<String, Object> params);

    /**
     * 我的评论
     */
    @FormUrlEncoded
    @POST("Api/{path}/getMyDiscussList")
    Call<BaseResponse<CommentModel>> loadCommentModelByKey(@Path("path") String path,@FieldMap Map<String, Object> params);


    /**
     * 评论通知
     */
    @POST("Api/Public/getDiscussNotice")
    Call<BaseResponse<DiscussNotice>> loadDiscussNotice();

    /**
     * 公共中心评论列表
     */
    @FormUrlEncoded
    @POST("Api/Public/getDiscussList")
    Call<BaseResponse<CommentModel>> loadCommentList(@FieldMap Map<String, Object> params);


    /**
     * 公共中心评论列表
     */
    @FormUrlEncoded
    @POST("Api/Public/getDiscussList")
    Call<BaseResponse<NewsCommentModel>> loadNewsCommentPage(@FieldMap Map<String, Object> params);

    /**
     * 公共中心 全部关注
     */
    @FormUrlEncoded
    @POST("Api/Public/fansAll")
    Call<BaseResponse<String>> loadFeedBackHolderText(@FieldMap Map<String, Object> params);

    /**
     * 评论列表
     *
     * @param route Api路径
     */
    @FormUrlEncoded
    @POST("Api/{path}/getDiscussList")
    Call<BaseResponse<NewsCommentModel>> loadNewsCommentsByKey(@Path("path") String route, @FieldMap Map<String, Object> params);

    /**
     * 评论列表
     *
     * @param route Api路径
     */
    @FormUrlEncoded
    @POST("Api/{path}/getDiscussList")
    Call<BaseResponse<CommentModel>> loadCommentByKey(@Path("path") String route, @FieldMap Map<String, Object> params);


    /**
     * 获取广告
     */
    @FormUrlEncoded
    @POST("Api/Ad/index")
    Call<BaseResponse<AdModel>> loadAdBanner(@FieldMap Map<String, Object> params);


    /**
     * 广告弹窗
     */
    @POST("Api/Ad/dialog")
    Call<BaseResponse<AdModel>> loadAdList();

    /**
     * 我的福利
     */
    @FormUrlEncoded
    @POST("Api/RedpackActivity/prizes")
    Call<BaseResponse<MyRedPacketModel>> loadMyRedPacket(@FieldMap Map<String, Object> params);

    /**
     * 兑换记录
     */
    @FormUrlEncoded
    @POST("Api/RedpackActivity/exchangeRecord")
    Call<BaseResponse<WithdrawRecordModel>> loadWithdrawRecords(@FieldMap Map<String, Object> params);

    /**
     * 红包转入钱包
     */
    @POST("/Api/RedpackActivity/intoWallet")
    Call<BaseResponse<Object>> loadUserState();

    /**
     * 保存房源信息
     */
    @FormUrlEncoded
    @POST("Api/HouseSeek/save")
    Call<BaseResponse<Object>> postHouseSeek(@FieldMap Map<String, Object> params);

    /**
     * 租房板块房源列表
     */
    @FormUrlEncoded
    @POST("Api/HouseSeek/index")
    Call<BaseResponse<List<HouseSeek>>> loadHouseSeekListPage(@FieldMap Map<String, Object> params);

    /**
     * 我发布的房源
     */
    @FormUrlEncoded
    @POST("Api/HouseSeek/myPubList")
    Call<BaseResponse<MyReleaseModel>> loadMyHouseRelease(@FieldMap Map<String, Object> params);

    /**
     * 房源收藏
     */
    @FormUrlEncoded
    @POST("Api/HouseSeek/collect")
    Call<BaseResponse<String>> loadTextById(@FieldMap Map<String, Object> params);

    /**
     * 房源收藏列表
     */
    @FormUrlEncoded
    @POST("Api/HouseSeekCollect/index")
    Call<BaseResponse<HouseSeekModel>> loadHouseSeekList(@FieldMap Map<String, Object> params);

    /**
     * 房源浏览列表
     */
    @FormUrlEncoded
    @POST("Api/HouseSeekVisit/index")
    Call<BaseResponse<HouseSeekModel>> loadHouseSeekByLife(@FieldMap Map<String, Object> params);

    /**
     * 删除房源浏览记录
     */
    @FormUrlEncoded
    @POST("Api/HouseSeekVisit/del")
    Call<BaseResponse<String>> loadHouseSeekText(@FieldMap Map<String, Object> params);

    /**
     * 房源停租出租
     */
    @FormUrlEncoded
    @POST("Api/HouseSeek/changeStatus")
    Call<BaseResponse<Object>> updateStatus(@FieldMap Map<String, Object> params);

    /**
     * 房源详情
     */
    @FormUrlEncoded
    @POST("Api/HouseSeek/read")
    Call<BaseResponse<HouseSeekDetail>> loadHouseSeekDetail(@FieldMap Map<String, Object> params);

    /**
     * 房源举报内容
     */
    @POST("Api/HouseSeekComplaint/index")
    Call<BaseResponse<HouseReportModel>> loadHouseReportModel();

    /**
     * 房源提交举报
     */
    @FormUrlEncoded
    @POST("Api/HouseSeekComplaint/save")
    Call<BaseResponse<String>> reportHouse(@FieldMap Map<String, Object> params);

    /**
     * 房源切换城市数据
     */

    @FormUrlEncoded
    @POST("Api/Public/getCities")
    Call<BaseResponse<HouseSwitchCity>> loadHouseCity(@FieldMap Map<String, Object> params);

    /**
     * 活动规则 >> 邀请列表
     */
    @FormUrlEncoded
    @POST("Api/InviteMemberActivity/inviteList")
    Call<BaseResponse<NewPersonModel>> loadNewPerson(@FieldMap Map<String, Object> params);

    /**
     * 直播间专栏列表
     */
    @FormUrlEncoded
    @POST("Api/LiveStreamSet/getList")
    Call<BaseResponse<LiveSpecialListModel>> loadLiveSpecialList(@FieldMap Map<String, Object> params);

    /**
     * 幸运抽奖中奖状态
     */
    @POST("Api/Member/checkIsWin")
    Call<BaseResponse<CheckPrize>> loadCheckPrize();

    /**
     * 幸运抽奖分享
     */
    @FormUrlEncoded
    @POST("Api/Activity/luckyShare")
    Call<BaseResponse<LotteryShare>> loadLotteryShare(@FieldMap Map<String, Object> params);

    /**
     * 吃喝玩乐
     */
    @FormUrlEncoded
    @POST("Api/Tour/getList")
    Call<BaseResponse<DiscountModel>> loadDiscountModel(@FieldMap Map<String, Object> params);

    /**
     * 吃喝玩乐详情
     */
    @FormUrlEncoded
    @POST("Api/Tour/getDetail")
    Call<BaseResponse<DiscountDetailModel>> loadDiscountDetail(@FieldMap Map<String, Object> params);

    /**
     * 资讯状态（三合一）
     */
    @FormUrlEncoded
    @POST("Api/Public/three_in_one")
    Call<BaseResponse<NewsStateModel>> loadNewsStateById(@FieldMap Map<String, Object> params);

    /**
     * 视频
     */
    @FormUrlEncoded
    @POST("Api/Video/getList")
    Call<BaseResponse<NewsDataModel>> loadNewsDataFeed(@FieldMap Map<String, Object> params);

    /**
     * 视频搜索
     */
    @FormUrlEncoded
    @POST("Api/Video/search")
    Call<BaseResponse<NewsDataModel>> loadNewsFeed(@FieldMap Map<String, Object> params);

    /**
     * 视频详情
     */
    @FormUrlEncoded
    @POST("Api/Video/getDetail")
    Call<BaseResponse<NewsItem>> loadNewsItemSingle(@FieldMap Map<String, Object> params);

    /**
     * 短视频
     */
    @FormUrlEncoded
    @POST("Api/SVideo/getList")
    Call<BaseResponse<NewsDataModel>> loadNewsPage(@FieldMap Map<String, Object> params);
    /**
     * 短视频详情
     */
    @FormUrlEncoded
    @POST("Api/SVideo/getDetail")
    Call<BaseResponse<NewsItem>> loadNewsItemInfo(@FieldMap Map<String, Object> params);

    /**
     * 短视频搜索
     */
    @FormUrlEncoded
    @POST("Api/SVideo/search")
    Call<BaseResponse<NewsDataModel>> loadNewsDataPage(@FieldMap Map<String, Object> params);

    /**
     * 分享回调
     */
    @FormUrlEncoded
    @POST("Api/Public/callback_share")
    Call<BaseResponse<String>> loadTextBySingle(@FieldMap Map<String, Object> params);

    /**
     * 直播间实时信息
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/realTimeInfo")
    Call<BaseResponse<LiveInfo>> loadLiveInfo(@FieldMap Map<String, Object> params);

    /**
     * 音频资讯回调
     */
    @FormUrlEncoded
    @POST("Api/News/callbackAudioNews")
    Call<BaseResponse<Object>> submitNewsAction(@FieldMap Map<String, Object> params);



    /**
     * 优惠券扫码详情
     */
    @GET("Api/Coupon/scan")
    Call<BaseResponse<CouponInfo>> loadCouponInfo(@Query("business_id") String storeId, @Query("bk") String token);

    /**
     * 获取im使用的用户信息id
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/imUserSign")
    Call<BaseResponse<UserSign>> loadUserSign(@FieldMap Map<String, Object> params);

    /**
     * 获取福袋奖品
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/prizes")
    Call<BaseResponse<FudaiRewardModel>> loadFudaiReward(@FieldMap Map<String, Object> params);

    /**
     * 福袋绑定手机号
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/fudaiBindPhone")
    Call<BaseResponse<Object>> submitLivePhone(@FieldMap Map<String, Object> params);

    /**
     * 优惠券开关
     */
    @POST("Api/Coupon/tempSwitch")
    Call<BaseResponse<CouponSwitchModel>> loadCouponSwitch();

    /**
     * 我的优惠券列表
     */
    @POST("Api/Coupon/myCouponList")
    Call<BaseResponse<DiscountCouponModel>> loadDiscountCoupons();

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("Api/Coupon/receive")
    Call<BaseResponse<CouponDetail>> loadCouponByBusiness(@FieldMap Map<String, Object> params);

    /**
     * 优惠券详情
     */
    @FormUrlEncoded
    @POST("Api/Coupon/read")
    Call<BaseResponse<CouponDetail>> loadCouponById(@FieldMap Map<String, Object> params);

    /**
     * 优惠券使用
     */
    @FormUrlEncoded
    @POST("Api/Coupon/useCoupon")
    Call<BaseResponse<CouponDetail>> loadCouponDetail(@FieldMap Map<String, Object> params);

    /**
     * 直播邀请二维码
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/inviteQrcode")
    Call<BaseResponse<LiveInviteQrcode>> loadLiveInviteQrcode(@FieldMap Map<String, Object> params);

    /**
     * 公共绑定外部openid
     */
    @FormUrlEncoded
    @POST("Api/Member/bandOpenid")
    Call<BaseResponse<Object>> loginThirdParty(@FieldMap Map<String, Object> params);

    /**
     * 邀请好友排行
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/inviteFriendRank")
    Call<BaseResponse<LiveInviteModel>> loadLiveInvite(@FieldMap Map<String, Object> params);

    /**
     * 直播间关注
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/fans")
    Call<BaseResponse<Object>> loadAnchorInfo(@FieldMap Map<String, Object> params);

    /**
     * 直播聊天消息
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/chatMsg")
    Call<BaseResponse<LiveChatModel>> loadLiveChat(@FieldMap Map<String, Object> params);

    /**
     * 记录直播点击量
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/clickCallback")
    Call<BaseResponse<Object>> cancelLive(@FieldMap Map<String, Object> params);

    /**
     * 红包兑换
     */
    @FormUrlEncoded
    @POST("Api/RedpackActivity/exchange")
    Call<BaseResponse<MyWithdrawResultModel>> loadWithdrawByType(@FieldMap Map<String, Object> params);
    /**
     * 开屏广告
     */
    @POST("Api/Public/openScreen")
    Call<BaseResponse<AdModel>> loadSplashAd();

    /**
     * 直播推荐链接
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/link")
    Call<BaseResponse<LiveRecommend>> loadLiveRecommend(@FieldMap Map<String, Object> params);

    /**
     * 直播预约
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/booking")
    Call<BaseResponse<Object>> deleteLive(@FieldMap Map<String, Object> params);
    /**
     * 直播抽奖
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/fudaiLottery")
    Call<BaseResponse<Object>> sendCommentWithText(@FieldMap Map<String, Object> params);

    /**
     * 直播分享回调
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/shareCallBack")
    Call<BaseResponse<Object>> cancelLiveRecord(@FieldMap Map<String, Object> params);

    /**
     * 直播推荐搜索关键词
     */
    @POST("Api/LiveStream/recSearchKeywords")
    Call<BaseResponse<LiveSearchModel>> loadLiveSearch();

    /**
     * 直播活动信息
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/activity")
    Call<BaseResponse<LiveActivityInfo>> loadLiveActivity(@FieldMap Map<String, Object> params);

    /**
     * 直播打赏票据
     */
    @FormUrlEncoded
    @POST("Api/LiveStreamOrder/ticket")
    Call<BaseResponse<LiveRewardOrderModel>> loadLiveRewardOrders(@FieldMap Map<String, Object> params);

    /**
     * 直播广告回调
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/adCallback")
    Call<BaseResponse<Object>> submitLivePos(@FieldMap Map<String, Object> params);

    /**
     * 直播PK信息
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/pkInfo")
    Call<BaseResponse<LivePkInfo>> loadLivePk(@FieldMap Map<String, Object> params);

    /**
     * 直播PK投票
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/pkVote")
    Call<BaseResponse<LivePkModel>> loadLivePkBySide(@FieldMap Map<String, Object> params);

    /**
     * 直播打赏列表
     */
    @FormUrlEncoded
    @POST("Api/LiveStream/reward_order_list")
    Call<BaseResponse<LiveRewardModel>> loadLiveReward(@FieldMap Map<String, Object> params);
    /**
     * 话题详情
     */
    @FormUrlEncoded
    @POST("Api/Topic/getDetail")
    Call<BaseResponse<TopicContentItem>> loadTopicContent(@FieldMap Map<String, Object> params);

    /**
     * 话题评论列表
     */
    @FormUrlEncoded
    @POST("Api/Topic/getDiscussList")
    Call<BaseResponse<NewsCommentModel>> postCommentList(@FieldMap Map<String, Object> params);

    /**
     * 话题关注列表
     */
    @FormUrlEncoded
    @POST("Api/Topic/getCareList")
    Call<BaseResponse<TopicAttentionModel>> loadTopicAttention(@FieldMap Map<String, Object> params);

    /**
     * 话题搜索（用户）
     */
    @FormUrlEncoded
    @POST("Api/Topic/search")
    Call<BaseResponse<TopicUserModel>> loadTopicUserInfo(@FieldMap Map<String, Object> params);

    /**
     * 话题搜索（广场）
     */
    @FormUrlEncoded
    @POST("Api/Topic/search")
    Call<BaseResponse<TopicSquareModel>> loadTopicSquareByLike(@FieldMap Map<String, Object> params);

    /**
     * 话题用户详情
     */
    @FormUrlEncoded
    @POST("Api/Topic/getMemberDetail")
    Call<BaseResponse<TopicSquareModel>> loadTopicSquareTopId(@FieldMap Map<String, Object> params);

    /**
     * 话题广场详情
     */
    @FormUrlEncoded
    @POST("Api/Topic/getTopicDetail")
    Call<BaseResponse<TopicSquareModel>> loadTopicSquareSearch(@FieldMap Map<String, Object> params);

    /**
     * 话题评论列表
     */
    @FormUrlEncoded
    @POST("Api/Topic/getDiscussList")
    Call<BaseResponse<CommentModel>> loadCommentDetail(@FieldMap Map<String, Object> params);

    /**
     * 幸运抽奖分享信息
     */
    @POST("Api/Public/luckyShareInfo")
    Call<BaseResponse<LotteryShareInfo>> loadLotteryShareInfo();

    /**
     * 话题列表
     */
    @FormUrlEncoded
    @POST("Api/Topic/getTopicList")
    Call<BaseResponse<TopicListModel>> loadTopicListPage(@FieldMap Map<String, Object> params);

    /**
     * 话题搜索
     */
    @FormUrlEncoded
    @POST("Api/Topic/search")
    Call<BaseResponse<TopicListModel>> loadTopicList(@FieldMap Map<String, Object> params);

    /**
     * 话题粉丝全部关注
     */
    @FormUrlEncoded
    @POST("Api/Topic/fansAll")
    Call<BaseResponse<String>> loadSingleText(@FieldMap Map<String, Object> params);

    /**
     * 话题类别
     */
    @POST("Api/Topic/getCategoryList")
    Call<BaseResponse<CategoryModel>> loadCategoryAll();


    /**
     * 发布评论
     */
    @FormUrlEncoded
    @POST("Api/{path}/discuss")
    Call<BaseResponse<PublishModel>> getDiscuss(@Path("path") String path, @FieldMap Map<String, Object> params);

    /**
     * 发布话题广场
     */
    @Multipart
    @POST("Api/Topic/publishTopicSquare")
    Call<BaseResponse<String>> submitTopic(@Part List<MultipartBody.Part> list);

    /**
     * 删除话题广场
     */
    @FormUrlEncoded
    @POST("Api/Topic/deleteTopicSquare")
    Call<BaseResponse<String>> loadTextBySingleId(@FieldMap Map<String, Object> params);

    /**
     * 话题广场列表
     */
    @FormUrlEncoded
    @POST("Api/Topic/getTopicSquareList")
    Call<BaseResponse<TopicSquareModel>> loadTopicSquare(@FieldMap Map<String, Object> param);

    /**
     * 我的话题广场
     */
    @FormUrlEncoded
    @POST("Api/Member/getTopicSquare")
    Call<BaseResponse<List<MyReleaseLife>>> loadMyReleaseLifeItems(@FieldMap Map<String, Object> params);

    /**
     * 攻略评论列表
     */
    @FormUrlEncoded
    @POST("Api/Strategy/getDiscussList")
    Call<BaseResponse<NewsCommentModel>> loadNewsCommentList(@FieldMap Map<String, Object> params);

    /**
     * 攻略分类
     */
    @POST("Api/Strategy/getCategoryList")
    Call<BaseResponse<ChannelModel>> loadDefaultChannelList();

    /**
     * 攻略列表
     */
    @FormUrlEncoded
    @POST("Api/Strategy/getList")
    Call<BaseResponse<StrategyModel>> loadStrategyModel(@FieldMap Map<String, Object> params);

    /**
     * 攻略详情
     */
    @FormUrlEncoded
    @POST("Api/Strategy/getDetail")
    Call<BaseResponse<StrategyDetailModel>> loadStrategyDetail(@FieldMap Map<String, Object> params);
    /**
     * 攻略点赞
     */
    @FormUrlEncoded
    @POST("Api/Strategy/liking")
    Call<BaseResponse<String>> loadCollectText(@FieldMap Map<String, Object> params);
    /**
     * 攻略作者条目列表
     */
    @FormUrlEncoded
    @POST("Api/Strategy/upInfoItemList")
    Call<BaseResponse<StrategyModel>>  loadAreaCategoryList(@FieldMap Map<String, Object> params);
    /**
     * 攻略作者信息
     */
    @FormUrlEncoded
    @POST("Api/Strategy/upInfo")
    Call<BaseResponse<StrategyMemberInfo>>  loadStrategyMemberInfo(@FieldMap Map<String, Object> params);
    /**
     * 播放统计
     */
    @FormUrlEncoded
    @POST("Api/Public/play")
    Call<BaseResponse<Void>> deleteCollect(@FieldMap Map<String, Object> params);

    /**
     * 会员主题
     */
    @POST("Api/MemberTheme/index")
    Call<BaseResponse<MemberThemeModel>> loadMemberTheme();

    /**
     * 语言事件回调
     */
    @FormUrlEncoded
    @POST("Api/Event/langCallback")
    Call<BaseResponse<Void>> setLanguage(@FieldMap Map<String, Object> params);

    /**
     * banner事件回调
     */
    @FormUrlEncoded
    @POST("Api/Event/bannerCallback")
    Call<BaseResponse<Void>> deleteById(@FieldMap Map<String, Object> params);

    /**
     * 直播间专栏，热门推荐列表
     */
    @POST("Api/LiveStreamSet/getHotList")
    Call<BaseResponse<Object>> loadInitialData();

    /**
     * 首页直播专栏
     */
    @POST("Api/LiveStreamSet/indexSets")
    Call<BaseResponse<LiveIndexSpecialModel>> loadLiveIndexSpecial();

    /**
     * 直播间专栏详情
     */
    @FormUrlEncoded
    @POST("Api/LiveStreamSet/detail")
    Call<BaseResponse<LiveSpecialDetail>> loadLiveSpecialDetail(@FieldMap Map<String, Object> params);

    /**
     * 直播间专栏，收藏
     */
    @FormUrlEncoded
    @POST("Api/LiveStreamSet/collect")
    Call<BaseResponse<Object>> clearLiveItem(@FieldMap Map<String, Object> params);

    /**
     * 专题详情
     */
    @FormUrlEncoded
    @POST("Api/News/getZhuantiDetail")
    Call<BaseResponse<NewsSpecialDetail>> loadNewsSpecial(@FieldMap Map<String, Object> params);

    /**
     * 按地址提交
     */
    @FormUrlEncoded
    @POST
    Call<BaseResponse<Object>> reportLiveEvent(@Url String url, @FieldMap Map<String, Object> params);
    /**
     * 按地址提交
     */
    @FormUrlEncoded
    @POST
    Call<BaseResponse<Object>> reportParamsEvent(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * 直播商家认证提交
     */
    @FormUrlEncoded
    @POST("Api/LiveBusinessVerify/save")
    Call<BaseResponse<String>> verifyCode(@FieldMap Map<String, Object> params);

    /**
     * 直播商家认证信息
     */
    @POST("Api/LiveBusinessVerify/read")
    Call<BaseResponse<VerifyParams>> loadVerifyParams();
}
