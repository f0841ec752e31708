/*
 * Declares the shop module's HTTP endpoints as a Retrofit interface, where each method maps to one
 * POST path under Shop/ and Retrofit builds the request from the annotations. Most methods send a
 * form-encoded body built from a caller-supplied map; a few take no arguments, and uploadOrderFile
 * sends multipart parts. Each result comes wrapped in BaseResponse, with the payload type given by
 * its generic argument, so callers unwrap the envelope before reading the data. Some paths appear
 * twice under different method names, such as Shop/member/coupon. The interface holds no state and
 * imposes no call order.
 */
package api;

import com.dev.base.http.response.BaseResponse;
import com.quanoto.news.model.MallCoupon;
import com.quanoto.news.model.MallSearchKeyword;
import com.quanoto.news.model.MyOrder;
import com.quanoto.news.ui.mall.model.MallAddOrder;
import com.quanoto.news.ui.mall.model.MallBankPay;
import com.quanoto.news.ui.mall.model.MallBanner;
import com.quanoto.news.ui.mall.model.MallConfig;
import com.quanoto.news.ui.mall.model.MallConfirmOrder;
import com.quanoto.news.ui.mall.model.MallDetail;
import com.quanoto.news.ui.mall.model.MallDivideModel;
import com.quanoto.news.ui.mall.model.MallExchangeCode;
import com.quanoto.news.ui.mall.model.MallExchangeDetail;
import com.quanoto.news.ui.mall.model.MallGoodsAttrs;
import com.quanoto.news.ui.mall.model.MallList;
import com.quanoto.news.ui.mall.model.MallOrderDetail;
import com.quanoto.news.ui.mall.model.MallPayModel;
import com.quanoto.news.ui.mall.model.MallPayOrder;
import com.quanoto.news.ui.mall.model.MallPayOrderModel;
import com.quanoto.news.ui.mall.model.MallShoppingCartModel;
import com.quanoto.news.ui.mall.model.MallTicketAddress;
import com.quanoto.news.ui.mall.model.MallType;
import com.quanoto.news.ui.mall.model.PayModel;
import com.quanoto.news.ui.mall.model.PrePayModel;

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
 * Retrofit.create turns this interface into a proxy, and nothing goes over the network until the
 * returned Call is executed or enqueued. A Call runs only once, so a retry needs clone(). Paths
 * have no leading slash, so Retrofit resolves them against the configured base URL.
 */
public interface MallApi {
    /**
     * Each map entry becomes one form field, with its value converted to a string (toString by
     * default). A null map, key or value makes Retrofit throw IllegalArgumentException while
     * building the request, and an empty map sends an empty form. The payload type is shared with
     * getExchangeCodeByNo, which reads from the DctOrder branch instead.
     */
    @FormUrlEncoded
    @POST("Shop/order/viewExchangeCode")
    Call<BaseResponse<MallExchangeCode>> getExchangeCode(
            @FieldMap Map<String, Object> map
    );

    /**
     * Belongs to the Shop/order family (add, detail, cancel, confirmReceipt), which is separate
     * from the Shop/DctOrder family used by addOrder, getPayOrderStatus and the
     * verification-status calls.
     */
    @FormUrlEncoded
    @POST("Shop/order/confirmOrder")
    Call<BaseResponse<MallConfirmOrder>> confirmOrder(@FieldMap Map<String, Object> map);

    /**
     * 可使用的优惠券列表-购物
     */
    @FormUrlEncoded
    @POST("Shop/member/coupon")
    Call<BaseResponse<List<MallCoupon>>> getProductCoupons(@FieldMap Map<String, Object> map);

    /**
     * 商城可用优惠券列表
     */
    @FormUrlEncoded
    @POST("Shop/member/coupon")
    Call<BaseResponse<List<MallCoupon>>> getMemberCouponList(@FieldMap Map<String, Object> map);

    /**
     * 多文件上传
     */
    @Multipart
    @POST("Shop/order/uploadVoucher")
    Call<BaseResponse<Object>> uploadOrderFile(
            @Part List<MultipartBody.Part> list
    );

    /**
     * 确认收迖
     */
    @FormUrlEncoded
    @POST("Shop/order/confirmReceipt")
    Call<BaseResponse<String>> getOrderStatusText(
            @FieldMap Map<String, Object> map
    );

    /**
     * 获取推荐商品列表
     */
    @FormUrlEncoded
    @POST("Shop/product/recommend")
    Call<BaseResponse<List<MallList>>> getMallList(@FieldMap Map<String, Object> maps);

    /**
     * 商城配置
     */
    @POST("Shop/Config/index")
    Call<BaseResponse<MallConfig>> getMallConfig();

    /**
     * 商城分类
     */
    @POST("Shop/product/category")
    Call<BaseResponse<List<MallType>>> getMallTypes();

    /**
     * 商城订单信息
     */
    @FormUrlEncoded
    @POST("Shop/order/exchangeInfo")
    Call<BaseResponse<MallExchangeDetail>> getExchangeDetail(@FieldMap Map<String, Object> map);

    /**
     * 商城首页
     */
    @FormUrlEncoded
    @POST("Shop/product/index")
    Call<BaseResponse<MallDivideModel>> getDivideInfo(@FieldMap Map<String, Object> map);

    /**
     * 待缴费订单-根据类型获取订单
     */
    @FormUrlEncoded
    @POST("Shop/DctOrder/lists")
    Call<BaseResponse<MallPayOrderModel>> getPayOrderModel(@FieldMap Map<String, Object> map);

    /**
     * 优惠券领取
     */
    @FormUrlEncoded
    @POST("Shop/member/collectCoupon")
    Call<BaseResponse<String>> getMallItemInfo(@FieldMap Map<String, Object> map);

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("Shop/DctOrder/create")
    Call<BaseResponse<MallAddOrder>> addOrder(@FieldMap Map<String, Object> map);

    /**
     * 商城订单详情
     */
    @FormUrlEncoded
    @POST("Shop/order/detail")
    Call<BaseResponse<MallOrderDetail>> getOrderDetail(@FieldMap Map<String, Object> map);

    /**
     * 购物车增加
     */
    @FormUrlEncoded
    @POST("Shop/Cart/add")
    Call<BaseResponse<String>> checkOrderStock(
            @FieldMap Map<String, Object> map
    );

    /**
     * 检查订单核销状态
     */
    @FormUrlEncoded
    @POST("Shop/DctOrder/checkVerificationStatus")
    Call<BaseResponse<MallPayOrder>> getPayOrderByNo(
            @FieldMap Map<String, Object> map
    );

    /**
     * 核销码信息
     */
    @FormUrlEncoded
    @POST("Shop/DctOrder/qrInfo")
    Call<BaseResponse<MallExchangeCode>> getExchangeCodeByNo(
            @FieldMap Map<String, Object> map
    );

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("Shop/order/add")
    Call<BaseResponse<MallAddOrder>> createOrder(
            @FieldMap Map<String, Object> map
    );

    /**
     * 商城 - 首页Banner列表
     */
    @POST("Shop/banner/getList")
    Call<BaseResponse<List<MallBanner>>> getMallBanners();

    /**
     * 购物车删除
     */
    @FormUrlEncoded
    @POST("Shop/Cart/remove")
    Call<BaseResponse<String>> removeCartItems(
            @FieldMap Map<String, Object> map
    );

    /*
      获取订单列表
     */
    @FormUrlEncoded
    @POST("Shop/order/index")
    Call<BaseResponse<List<MyOrder>>> getMyOrders(
            @FieldMap Map<String, Object> map
    );

    /**
     * Reads from the Shop/DctPay branch and returns a PayModel payload; getPrePayInfo is the only
     * other method on that branch.
     */
    @FormUrlEncoded
    @POST("Shop/DctPay/lists")
    Call<BaseResponse<PayModel>> getMallPayInfo(
            @FieldMap Map<String, Object> map
    );

    /**
     * 搜索商品
     */
    @FormUrlEncoded
    @POST("Shop/search/product")
    Call<BaseResponse<MallPayModel>> getPayModel(
            @FieldMap Map<String, Object> map
    );


    /**
     * 获取待缴费订单详情
     */
    @FormUrlEncoded
    @POST("Shop/DctOrder/info")
    Call<BaseResponse<MallPayOrder>> getPayOrderStatus(
            @FieldMap Map<String, Object> map
    );

    /**
     * 过期票和退款票退货地扯
     */
    @FormUrlEncoded
    @POST("Shop/product/getTicketAddress")
    Call<BaseResponse<List<MallTicketAddress>>> getTicketAddresses(
            @FieldMap Map<String, Object> map
    );

    /**
     * 我的优惠券
     */
    @FormUrlEncoded
    @POST("Shop/coupon/index")
    Call<BaseResponse<List<MallCoupon>>> getMallCouponList(
            @FieldMap Map<String, Object> map
    );

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("Shop/order/cancel")
    Call<BaseResponse<String>> getOrderPayStatus(
            @FieldMap Map<String, Object> map
    );

    /**
     * 银行转账信息
     */
    @FormUrlEncoded
    @POST("Shop/order/viewTransfer")
    Call<BaseResponse<MallBankPay>> getOrderBankPay(
            @FieldMap Map<String, Object> map
    );

    /**
     * 银行支付
     */
    @FormUrlEncoded
    @POST("Shop/pay/payByBank")
    Call<BaseResponse<MallBankPay>> getBankPayInfo(
            @FieldMap Map<String, Object> map
    );

    /*
      获取商品详情
     */
    @FormUrlEncoded
    @POST("Shop/product/read")
    Call<BaseResponse<MallDetail>> getMallDetail(
            @FieldMap Map<String, Object> map
    );

    /*
      修改购物车数量
     */
    @FormUrlEncoded
    @POST("Shop/Cart/changeNum")
    Call<BaseResponse<String>> updateCartCount(
            @FieldMap Map<String, Object> map
    );

    /**
     * 根据商品规格ID获取商品属性
     */
    @FormUrlEncoded
    @POST("Shop/product/getAttrList")
    Call<BaseResponse<MallGoodsAttrs>> getGoodsAttrs(
            @FieldMap Map<String, Object> map
    );

    /*
     密码核销
     */
    @FormUrlEncoded
    @POST("Shop/order/exchangeByPassword")
    Call<BaseResponse<Object>> verifyExchangePassword(
            @FieldMap Map<String, Object> map
    );

    /*
      购物车列表
     */
    @POST("Shop/Cart/getMyCart")
    Call<BaseResponse<MallShoppingCartModel>> getShoppingCart();

    /**
     * Has no form annotation and no parameters, so Retrofit sends a POST with a zero-length body
     * to the search keyword-deletion path. The request carries nothing that selects a keyword, and
     * the payload is read as a String.
     */
    @POST("Shop/search/deleteKeyword")
    Call<BaseResponse<String>> getCartSummary();

    /**
     * Works like the other map-based methods; the parameter name maps has no effect on the
     * request.
     */
    @FormUrlEncoded
    @POST("Shop/DctPay/preBuy")
    Call<BaseResponse<PrePayModel>> getPrePayInfo(@FieldMap Map<String, Object> maps);

    /**
     * Takes no arguments and posts an empty body to the search branch, the same branch whose
     * deleteKeyword path is used by getCartSummary.
     */
    @POST("Shop/search/keyword")
    Call<BaseResponse<MallSearchKeyword>> getSearchKeywords();
}
